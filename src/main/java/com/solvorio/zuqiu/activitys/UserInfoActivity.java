/*
 * Inflates the fixed profile layout and wires only the back arrow to finish. No user data is read
 * or set in this class's own code, and the status bar is white with dark icons.
 */
package com.solvorio.zuqiu.activitys;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;
import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.base.BaseActivity;
import com.solvorio.zuqiu.widget.TitleBar;

/**
 * Plain screen: shows the avatar and name of the logged-in user, as the profile header does.
 */
public class UserInfoActivity extends BaseActivity {

    @Override
    protected int getResLayout() {
        return R.layout.activity_user_info;
    }

    /**
     * Empty because nothing is loaded at run time.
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
