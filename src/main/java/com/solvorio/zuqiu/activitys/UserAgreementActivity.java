/*
 * Inflates the fixed agreement layout and wires the title bar's back arrow to finish. setStatusBar
 * makes the bar white with dark icons; BaseActivity calls it before initView.
 */
package com.solvorio.zuqiu.activitys;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.base.BaseActivity;
import com.solvorio.zuqiu.widget.TitleBar;

/**
 * Plain screen: shows the user agreement, whose text the layout takes from a string resource.
 */
public class UserAgreementActivity extends BaseActivity {

    @Override
    protected int getResLayout() {
        return R.layout.activity_user_agreement;
    }

    /**
     * Empty because nothing is fetched at run time.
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
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
    }
}
