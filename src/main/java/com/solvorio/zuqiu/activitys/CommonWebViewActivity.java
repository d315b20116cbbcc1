package com.solvorio.zuqiu.activitys;

/**
 * The web screen its callers start with "title" and "url": the same screen as the news details.
 */
public class CommonWebViewActivity extends NewsDetailsActivity {
}
