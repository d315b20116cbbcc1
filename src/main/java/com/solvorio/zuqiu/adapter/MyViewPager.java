/*
 * Hands the fragment manager and fragment list straight to easynavigation's ViewPagerAdapter and
 * adds no behaviour.
 */
package com.solvorio.zuqiu.adapter;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;

import com.next.easynavigation.adapter.ViewPagerAdapter;

import java.util.List;

public class MyViewPager extends ViewPagerAdapter {

    public MyViewPager(FragmentManager fragmentManager, List<Fragment> fragments) {
        super(fragmentManager, fragments);
    }
}
