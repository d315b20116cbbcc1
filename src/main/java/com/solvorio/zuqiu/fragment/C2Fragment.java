/*
 * Video tab. Reads "video.json" through FileUtil, parses it with Gson into VideoBean and shows the
 * entries in a vertical list through VideoAdapter. A child-detach listener stops playback when the
 * row holding the active player scrolls off, unless that player is fullscreen. Jzvd.CURRENT_JZVD
 * is the shared state the rows and this listener both read.
 */
package com.solvorio.zuqiu.fragment;

import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.adapter.VideoAdapter;
import com.solvorio.zuqiu.base.BaseFragment;
import com.solvorio.zuqiu.bean.VideoBean;
import com.solvorio.zuqiu.utils.FileUtil;

import java.util.ArrayList;
import java.util.List;

public class C2Fragment extends BaseFragment {

    @BindView(R.id.rcv_video)
    RecyclerView rcvVideo;
    private List<VideoBean.DataListBean> videoList;
    private VideoAdapter adapter;

    @Override
    protected void initView(View view) {
        videoList = new ArrayList<>();
        String json = FileUtil.getJson(getContext(), "video.json");
        Gson gson = new Gson();
        VideoBean videoBean = gson.fromJson(json, VideoBean.class);
        // Entries are copied into the list the adapter is given.
        videoList.addAll(videoBean.getDataList());
        rcvVideo.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new VideoAdapter(getContext(), videoList);
        rcvVideo.setAdapter(adapter);
        rcvVideo.addOnChildAttachStateChangeListener(new RecyclerView.OnChildAttachStateChangeListener() {
            @Override
            public void onChildViewAttachedToWindow(View view) {

            }

            @Override
            public void onChildViewDetachedFromWindow(View view) {
                // Rows with no player view give null here and are skipped.
                Jzvd jzvd = view.findViewById(R.id.mJzvdStd);
                // Matches by address rather than by view: the detached row's data source must
                // contain the current URL of the active player, as when a playing row scrolls
                // away.
                if (jzvd != null && Jzvd.CURRENT_JZVD != null && jzvd.jzDataSource.containsTheUrl(Jzvd.CURRENT_JZVD.jzDataSource.getCurrentUrl())) {
                    // Fullscreen playback is left alone, so scrolling the list behind it does not
                    // stop it. releaseAllVideos stops every player, not only this row's.
                    if (Jzvd.CURRENT_JZVD != null && Jzvd.CURRENT_JZVD.screen != Jzvd.SCREEN_FULLSCREEN)
                        Jzvd.releaseAllVideos();
                }
            }
        });
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getResLayoutId() {
        return R.layout.fragment_c2;
    }

    @Override
    public void initImmersionBar() {
        // Same bar setup as the match list tab: padded content, white status bar, dark icons.
        ImmersionBar.with(this)
                .reset()
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
    }
}
