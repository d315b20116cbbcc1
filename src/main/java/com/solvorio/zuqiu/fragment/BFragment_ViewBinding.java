/*
 * Finds BFragment's tab strip and view pager by id under the given root and assigns them to its
 * fields. It throws with the field name if either is absent or of another type. With no click
 * bindings, unbind only nulls both fields, and it throws on a second call.
 */
package com.solvorio.zuqiu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.flyco.tablayout.SlidingTabLayout;
import com.solvorio.zuqiu.R;

public class BFragment_ViewBinding implements Unbinder {
    private BFragment target;

    @UiThread
    public BFragment_ViewBinding(BFragment target, View source) {
        this.target = target;

        target.mSlidingTabLayout = Utils.findRequiredViewAsType(source, R.id.mSlidingTabLayout, "field 'mSlidingTabLayout'", SlidingTabLayout.class);
        target.mViewPager = Utils.findRequiredViewAsType(source, R.id.mViewPager, "field 'mViewPager'", ViewPager.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        // The local copy lets this call clear the fields after target is nulled, which is what
        // makes a second call throw.
        BFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mSlidingTabLayout = null;
        target.mViewPager = null;
    }
}
