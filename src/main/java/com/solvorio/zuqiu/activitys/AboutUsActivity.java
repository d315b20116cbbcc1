/*
 * Fills the about screen once from the app's own package data. The application label becomes the
 * name, and the package's version name follows a fixed prefix. The title bar's back arrow closes
 * the screen, and the status bar is white with dark icons.
 */
package com.solvorio.zuqiu.activitys;

import android.content.pm.PackageManager;
import android.view.View;
import android.widget.TextView;

import com.gyf.immersionbar.ImmersionBar;
import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.base.BaseActivity;
import com.solvorio.zuqiu.widget.TitleBar;

/**
 * Shows the app's name and the version of its package.
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    protected int getResLayout() {
        return R.layout.activity_about_us;
    }

    @Override
    protected void initData() {
        TextView tvAppName = findViewById(R.id.tv_app_name);
        TextView tvVersion = findViewById(R.id.tv_version);
        tvAppName.setText(getApplicationInfo().loadLabel(getPackageManager()));
        try {
            // Flag 0 asks for no extra package details; only versionName is read.
            tvVersion.setText("版本号：" + getPackageManager().getPackageInfo(getPackageName(), 0).versionName);
        } catch (PackageManager.NameNotFoundException e) {
            // If the lookup of this package fails, the version line is cleared, so no bare prefix
            // is left showing.
            tvVersion.setText("");
        }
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
