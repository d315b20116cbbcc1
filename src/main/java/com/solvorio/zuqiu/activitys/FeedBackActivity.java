/*
 * Checks only that the feedback box is not empty. An empty box keeps the screen open and shows a
 * prompt toast. Any other text gets a thank-you toast and closes the screen. The title bar's back
 * arrow also closes it.
 */
package com.solvorio.zuqiu.activitys;

import android.view.View;
import android.widget.EditText;

import com.gyf.immersionbar.ImmersionBar;
import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.base.BaseActivity;
import com.solvorio.zuqiu.utils.ToastUtils;
import com.solvorio.zuqiu.widget.TitleBar;

/**
 * Feedback box. Submitting thanks the user and closes the screen; the text is sent nowhere.
 */
public class FeedBackActivity extends BaseActivity {

    @Override
    protected int getResLayout() {
        return R.layout.activity_feedback;
    }

    /**
     * Empty because the screen loads nothing; its only input is what the user types.
     */
    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        TitleBar mTitleBar = findViewById(R.id.mTitleBar);
        mTitleBar.setBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Declared final so the anonymous click listener below can read it.
        final EditText etFeedback = findViewById(R.id.et_feedback);
        findViewById(R.id.btn_submit).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only the empty string is rejected. The text is not trimmed, so a box holding
                // only spaces passes and counts as feedback.
                if (etFeedback.getText().toString().isEmpty()) {
                    ToastUtils.showToast(FeedBackActivity.this, "请输入反馈内容");
                } else {
                    ToastUtils.showToast(FeedBackActivity.this, "感谢您的反馈");
                    finish();
                }
            }
        });
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
    }
}
