package com.solvorio.zuqiu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solvorio.zuqiu.R;

/**
 * A screen's title bar: a back control on the left and the title, from the layout's app:title or
 * from setTitle, in the middle.
 */
public class TitleBar extends FrameLayout {
    private final TextView tvBack;
    private final TextView tvTitle;

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_title_bar, this);
        tvBack = findViewById(R.id.tv_back);
        tvTitle = findViewById(R.id.tv_title);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        tvTitle.setText(a.getString(R.styleable.TitleBar_title));
        a.recycle();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }

    public void setBackClick(OnClickListener listener) {
        tvBack.setOnClickListener(listener);
    }
}
