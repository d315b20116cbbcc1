/*
 * Push screen that shows a title bar whose back action finishes the activity. It sets a white
 * status bar with dark icons. initView uses mTitleBar and relies on it already being bound from
 * the layout returned by getResLayout.
 */
package com.solvorio.zuqiu.activitys;

import android.view.View;

import butterknife.BindView;

import com.gyf.immersionbar.ImmersionBar;
import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.base.BaseActivity;
import com.solvorio.zuqiu.widget.TitleBar;

public class PushActivity extends BaseActivity {


    @BindView(R.id.mTitleBar)
    TitleBar mTitleBar;

    @Override
    protected int getResLayout() {
        return R.layout.activity_push;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        mTitleBar.setBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    @Override
    public void setStatusBar() {
        // fitsSystemWindows(true) keeps the content below the status bar. Dark font keeps the
        // icons readable on the white status bar colour.
        ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();
    }
}
