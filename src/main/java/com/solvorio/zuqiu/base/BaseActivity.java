package com.solvorio.zuqiu.base;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.solvorio.zuqiu.utils.ActivityCollector;

/**
 * Sets the layout, binds its views, sets the status bar and registers with ActivityCollector, so
 * that removeAll finishes every open screen.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder unbinder;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getResLayout());
        unbinder = ButterKnife.bind(this);
        ActivityCollector.addActivity(this);
        setStatusBar();
        initView();
        initData();
    }

    @Override
    protected void onDestroy() {
        ActivityCollector.removeActivity(this);
        unbinder.unbind();
        super.onDestroy();
    }

    protected abstract int getResLayout();

    protected abstract void initView();

    protected abstract void initData();

    public abstract void setStatusBar();
}
