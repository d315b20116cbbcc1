/*
 * Match list tab. Seven FootBallFragment pages, created with the strings "0" to "6", sit in a
 * ViewPager labelled by a sliding tab strip. initView uses mSlidingTabLayout and mViewPager
 * directly, so both must already be bound when it runs. initData does nothing.
 */
package com.solvorio.zuqiu.fragment;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.BindView;

import com.flyco.tablayout.SlidingTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.adapter.MyViewPager;
import com.solvorio.zuqiu.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class BFragment extends BaseFragment {
    /**
     * Titles pair with pages by position, so this array and fragments must keep the same length
     * and order; both have seven entries.
     */
    private String[] titles = {"全部", "英超", "西甲", "意甲", "德甲", "法甲", "欧冠"};
    private List<Fragment> fragments = new ArrayList<>();
    @BindView(R.id.mSlidingTabLayout)
    SlidingTabLayout mSlidingTabLayout;
    @BindView(R.id.mViewPager)
    ViewPager mViewPager;

    @Override
    protected void initView(View view) {
        fragments.add(FootBallFragment.newInstance("0"));
        fragments.add(FootBallFragment.newInstance("1"));
        fragments.add(FootBallFragment.newInstance("2"));
        fragments.add(FootBallFragment.newInstance("3"));
        fragments.add(FootBallFragment.newInstance("4"));
        fragments.add(FootBallFragment.newInstance("5"));
        fragments.add(FootBallFragment.newInstance("6"));
        // A limit of 7 with seven pages keeps every page alive once created, so switching tabs
        // does not rebuild them.
        mViewPager.setOffscreenPageLimit(fragments.size());
        // The child fragment manager scopes the pages to this fragment instead of the activity.
        mViewPager.setAdapter(new MyViewPager(getChildFragmentManager(), fragments));
        // Must follow setAdapter, because the strip reads the pager's adapter when it is attached.
        mSlidingTabLayout.setViewPager(mViewPager, titles);
    }

    @Override
    protected void initData() {

    }

    @Override
    protected int getResLayoutId() {
        return R.layout.fragment_b;
    }

    @Override
    public void initImmersionBar() {
        // Pads the content below the status bar and paints the bar white with dark icons so they
        // stay visible.
        ImmersionBar.with(this)
                .reset()
                .fitsSystemWindows(true)
                .statusBarColor(R.color.colorWhite)
                .statusBarDarkFont(true)
                .init();
    }
}
