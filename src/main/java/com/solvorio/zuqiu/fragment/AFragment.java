/*
 * Home tab. A three-image banner opens a web page screen with a fixed video address per page.
 * Three menu icons switch the hosting activity's navigation tab, and two match rows open a match
 * detail screen with fixed extras. A news list is parsed from "news.json" read through FileUtil.
 * initView wires the banner and menus, initData fills the list, and the ButterKnife binding sends
 * the match-row taps to onViewClicked.
 */
package com.solvorio.zuqiu.fragment;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.bumptech.glide.Glide;
import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.activitys.CommonWebViewActivity;
import com.solvorio.zuqiu.activitys.GameDetalisActivity;
import com.solvorio.zuqiu.adapter.NewsAdapter;
import com.solvorio.zuqiu.base.BaseFragment;
import com.solvorio.zuqiu.bean.NewsBean;
import com.solvorio.zuqiu.utils.FileUtil;
import com.next.easynavigation.view.EasyNavigationBar;
import com.youth.banner.Banner;
import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class AFragment extends BaseFragment implements View.OnClickListener {
    /**
     * The order of these addresses defines banner positions 0 to 2, which OnBannerClick maps to
     * videos.
     */
    private List<String> images = new ArrayList<>();
    private Banner mBanner;
    private ImageView iv_menu1;
    private ImageView iv_menu2;
    private ImageView iv_menu3;
    private RecyclerView rcv_news;
    private NewsAdapter adapter;
    /**
     * Set in initView from the activity's layout, not this fragment's.
     */
    public EasyNavigationBar mEasyNavigationBar;
    @BindView(R.id.ll_bar1)
    LinearLayout llBar1;
    @BindView(R.id.ll_bar2)
    LinearLayout llBar2;
    Unbinder unbinder;

    @Override
    protected void initView(View view) {
        // The first and third entries are the same picture; the three entries still give three
        // banner pages.
        images.add("http://img.zcool.cn/community/01b2fb554278810000019ae90857c1.jpg@2o.jpg");
        images.add("http://img.zcool.cn/community/01c6fd5541b150000001e78c055daa.jpg@2o.jpg");
        images.add("http://img.zcool.cn/community/01b2fb554278810000019ae90857c1.jpg@2o.jpg");
        mBanner = view.findViewById(R.id.mBanner);
        iv_menu1 = view.findViewById(R.id.iv_menu1);
        iv_menu2 = view.findViewById(R.id.iv_menu2);
        iv_menu3 = view.findViewById(R.id.iv_menu3);
        rcv_news = view.findViewById(R.id.rcv_news);

        // Looked up on the activity, so this fragment must be attached to an activity whose layout
        // contains this bar.
        mEasyNavigationBar = getActivity().findViewById(R.id.mEasyNavigationBar);

        iv_menu1.setOnClickListener(this);
        iv_menu2.setOnClickListener(this);
        iv_menu3.setOnClickListener(this);

        // The loader and image list are set before start(), which builds the pages from them; each
        // page is drawn through GlideImageLoader.
        mBanner.setImageLoader(new GlideImageLoader());
        mBanner.setImages(images);
        mBanner.start();
        mBanner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                Intent intent = new Intent(getContext(), CommonWebViewActivity.class);
                // Only positions 0 to 2 have cases, one for each of the three images; each case
                // sets the same title and a different video address.
                switch (position) {
                    case 0:
                        intent.putExtra("title", "详情");
                        intent.putExtra("url", "https://picserver2.oss-cn-hangzhou.aliyuncs.com/videos/201808/38154316_518567145283015_5024525825471414272_n.mp4");
                        break;
                    case 1:
                        intent.putExtra("title", "详情");
                        intent.putExtra("url", "https://picserver2.oss-cn-hangzhou.aliyuncs.com/videos/201808/38154973_268744177252434_6729544961999503360_n.mp4");
                        break;
                    case 2:
                        intent.putExtra("title", "详情");
                        intent.putExtra("url", "https://picserver2.oss-cn-hangzhou.aliyuncs.com/videos/201808/38767542_342075316331543_5178263819054481408_n.mp4");
                        break;
                }
                getActivity().startActivity(intent);
            }
        });
    }

    @Override
    protected void initData() {
        // With nested scrolling disabled, the list does not dispatch nested scroll events to a
        // scrolling parent.
        rcv_news.setLayoutManager(new LinearLayoutManager(getContext()));
        rcv_news.setNestedScrollingEnabled(false);
        List<NewsBean.NewslistBean> newslist = new ArrayList<>();
        // Gson maps the text onto NewsBean, and its news entries are copied into the fresh list
        // handed to the adapter.
        String json = FileUtil.getJson(getContext(), "news.json");
        Gson gson = new Gson();
        NewsBean newsBean = gson.fromJson(json, NewsBean.class);
        newslist.addAll(newsBean.getNewslist());
        adapter = new NewsAdapter(getContext(), R.layout.item_news, newslist);
        // Inflated with no parent, so the root's layout params from layout_nodata are dropped; it
        // is installed as the adapter's empty view.
        View view = getLayoutInflater().inflate(R.layout.layout_nodata, null);
        adapter.setEmptyView(view);
        rcv_news.setAdapter(adapter);
    }

    @Override
    public void initImmersionBar() {
        // reset() clears settings left by another tab before setting light status bar icons for
        // this one.
        ImmersionBar.with(this)
                .reset()
                .statusBarDarkFont(false)
                .init();
    }

    @Override
    protected int getResLayoutId() {
        return R.layout.fragment_a;
    }

    /**
     * Bridges the banner library's ImageLoader to Glide; path is whatever the images list holds,
     * here an address string.
     */
    public class GlideImageLoader extends ImageLoader {

        @Override
        public void displayImage(Context context, Object path, ImageView imageView) {
            Glide.with(context).load(path).into(imageView);
        }
    }

    @Override
    public void onClick(View v) {
        // Each icon selects a fixed tab index of the activity's bar: 1, 2 and 3 respectively.
        switch (v.getId()) {
            case R.id.iv_menu1:
                mEasyNavigationBar.selectTab(1);
                break;
            case R.id.iv_menu2:
                mEasyNavigationBar.selectTab(2);
                break;
            case R.id.iv_menu3:
                mEasyNavigationBar.selectTab(3);
                break;
        }
    }

    @OnClick({R.id.ll_bar1, R.id.ll_bar2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_bar1:
                // Both rows send the same seven string extras to the detail screen, and only the
                // values differ.
                Intent intent = new Intent(getContext(), GameDetalisActivity.class);
                intent.putExtra("date", "比赛时间：" + "03-01 01:30");
                intent.putExtra("name1", "沃特福德");
                intent.putExtra("name2", "利物浦");
                intent.putExtra("weeklun", "星期日" + "  " + "第28轮");
                intent.putExtra("logo1", "https://b3.hoopchina.com.cn/material/games/gdc/football/team/87x87/46270.jpg");
                intent.putExtra("logo2", "https://b3.hoopchina.com.cn/material/games/gdc/football/team/87x87/118.jpg");
                // Values are joined here into display text, so score arrives as "3 - 0" and
                // weeklun as the weekday, two spaces, then the round.
                intent.putExtra("score", "3" + " - " + "0");
                getActivity().startActivity(intent);
                break;
            case R.id.ll_bar2:
                // Reuses the intent variable declared in the first case, since all switch cases
                // share one scope.
                intent = new Intent(getContext(), GameDetalisActivity.class);
                intent.putExtra("date", "比赛时间：" + "03-10 04:00");
                intent.putExtra("name1", "莱斯特");
                intent.putExtra("name2", "维拉");
                intent.putExtra("weeklun", "星期二" + "  " + "第29轮");
                intent.putExtra("logo1", "https://b3.hoopchina.com.cn/material/games/gdc/football/team/87x87/8682.jpg");
                intent.putExtra("logo2", "https://b3.hoopchina.com.cn/material/games/gdc/football/team/87x87/123.jpg");
                intent.putExtra("score", "2" + " - " + "0");
                getActivity().startActivity(intent);
                break;
        }
    }
}
