package com.solvorio.zuqiu.activitys;

import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.base.BaseActivity;

public class NewsDetailsActivity extends BaseActivity {


    @Override
    protected int getResLayout() {
        return R.layout.activity_news_details;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {

    }

    @Override
    public void setStatusBar() {

    }
}
