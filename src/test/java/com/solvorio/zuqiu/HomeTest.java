/*
 * Robolectric tests of the home tab and the shared web screen. The home test opens a news row,
 * each banner child, a match bar and a menu icon in turn, checking the screen or tab each leads
 * to; the web test builds the web screen from a title and a url extra.
 */
package com.solvorio.zuqiu;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.webkit.WebView;

import com.solvorio.zuqiu.activitys.CommonWebViewActivity;
import com.solvorio.zuqiu.activitys.GameDetalisActivity;
import com.solvorio.zuqiu.activitys.NewsDetailsActivity;
import com.solvorio.zuqiu.fragment.AFragment;
import com.solvorio.zuqiu.fragment.BFragment;
import com.youth.banner.Banner;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.HashSet;
import java.util.Set;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    @Test
    public void homeTabOpensNewsBannerMatchesAndTabs() {
        AFragment home = Ui.tab(0, AFragment.class);
        View root = home.getView();
        RecyclerView news = root.findViewById(R.id.rcv_news);
        assertEquals(5, news.getAdapter().getItemCount());
        View row = Ui.row(news, 1);
        assertEquals("发布于：2020-03-02 08:30", Ui.text(row, R.id.tv_news_time));
        Ui.click(row);
        Intent intent = Ui.next();
        assertEquals(NewsDetailsActivity.class.getName(), intent.getComponent().getClassName());
        // A news row passes a fixed title and the article's own url to the detail screen.
        assertEquals("资讯详情", intent.getStringExtra("title"));
        assertEquals("https://news.example/zuqiu/1002.html", intent.getStringExtra("url"));

        Banner banner = root.findViewById(R.id.mBanner);
        // The banner is moved and Ui.idle called before its children are clicked.
        banner.setCurrentItem(1);
        Ui.idle();
        Set<String> urls = new HashSet<>();
        for (int i = 0; i < banner.getChildCount(); i++) {
            Ui.click(banner.getChildAt(i));
            intent = Ui.next();
            assertEquals(CommonWebViewActivity.class.getName(), intent.getComponent().getClassName());
            // Urls go into a set, so children that open the same page count once; three distinct
            // urls must come out.
            urls.add(intent.getStringExtra("url"));
        }
        assertEquals(3, urls.size());

        Ui.click(root.findViewById(R.id.ll_bar2));
        intent = Ui.next();
        assertEquals(GameDetalisActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals("莱斯特", intent.getStringExtra("name1"));

        // The menu icon switches tabs within the same activity instead of starting a screen: home
        // is hidden and a visible BFragment must be among the manager's fragments.
        Ui.click(root.findViewById(R.id.iv_menu1));
        assertTrue(home.isHidden());
        boolean fixturesShown = false;
        for (Fragment fragment : home.getFragmentManager().getFragments()) {
            fixturesShown |= fragment instanceof BFragment && fragment.isVisible();
        }
        assertTrue(fixturesShown);
    }

    @Test
    public void webScreenShowsTitleAndLoadsUrl() {
        Intent intent = new Intent().putExtra("title", "隐私政策").putExtra("url", "http://docs.example:8090/docs/privacy.html");
        CommonWebViewActivity activity = Robolectric.buildActivity(CommonWebViewActivity.class, intent).setup().get();
        assertEquals("隐私政策", Ui.text(activity.getWindow().getDecorView(), R.id.tv_title));
        WebView webView = activity.findViewById(R.id.mWebView);
        // The url extra must be loaded as given, which Robolectric's WebView shadow records as the
        // last loaded url.
        assertEquals("http://docs.example:8090/docs/privacy.html", shadowOf(webView).getLastLoadedUrl());
        Ui.click(activity.findViewById(R.id.tv_back));
        assertTrue(activity.isFinishing());
    }
}
