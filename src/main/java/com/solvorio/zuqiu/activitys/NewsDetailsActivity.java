/*
 * Shows a web page inside the app, using the title and URL passed as the "title" and "url" intent
 * extras. The title bar's back action finishes the activity. Views are looked up with findViewById
 * instead of field binding.
 */
package com.solvorio.zuqiu.activitys;

import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.base.BaseActivity;
import com.solvorio.zuqiu.widget.TitleBar;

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
        TitleBar mTitleBar = findViewById(R.id.mTitleBar);
        mTitleBar.setTitle(getIntent().getStringExtra("title"));
        mTitleBar.setBackClick(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        WebView mWebView = findViewById(R.id.mWebView);
        mWebView.getSettings().setJavaScriptEnabled(true);
        // Setting a plain WebViewClient makes links followed in the page load inside this WebView
        // instead of being handed to another app.
        mWebView.setWebViewClient(new WebViewClient());
        // The page shown depends entirely on the "url" extra set by the activity that started this
        // one.
        mWebView.loadUrl(getIntent().getStringExtra("url"));
    }

    /**
     * Left empty, so this screen makes no status bar changes of its own here.
     */
    @Override
    public void setStatusBar() {

    }
}
