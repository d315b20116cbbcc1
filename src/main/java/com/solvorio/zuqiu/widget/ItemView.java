package com.solvorio.zuqiu.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.solvorio.zuqiu.R;

/**
 * One row of the profile list: its label, from the layout's app:title, and an arrow.
 */
public class ItemView extends FrameLayout {

    public ItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        inflate(context, R.layout.layout_item_view, this);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.ItemView);
        ((TextView) findViewById(R.id.tv_item_title)).setText(a.getString(R.styleable.ItemView_title));
        a.recycle();
    }
}
