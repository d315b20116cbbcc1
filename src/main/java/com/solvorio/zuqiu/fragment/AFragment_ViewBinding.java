/*
 * Binds AFragment's two match rows by id under the fragment's root view and sends their clicks
 * through debouncing listeners to onViewClicked. A missing row, or one that is not a LinearLayout,
 * makes construction throw with a message naming the field. unbind nulls the fields, detaches both
 * listeners and throws if called a second time.
 */
package com.solvorio.zuqiu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvorio.zuqiu.R;

public class AFragment_ViewBinding implements Unbinder {
    private AFragment target;

    private View llBar1View;
    private View llBar2View;

    @UiThread
    public AFragment_ViewBinding(final AFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.ll_bar1, "field 'llBar1' and method 'onViewClicked'");
        target.llBar1 = Utils.castView(view, R.id.ll_bar1, "field 'llBar1'", LinearLayout.class);
        llBar1View = view;
        // Both listeners call the same method, which tells the rows apart by the clicked view's
        // id.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_bar2, "field 'llBar2' and method 'onViewClicked'");
        target.llBar2 = Utils.castView(view, R.id.ll_bar2, "field 'llBar2'", LinearLayout.class);
        llBar2View = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @CallSuper
    @Override
    public void unbind() {
        AFragment target = this.target;
        // Clearing target first makes a repeated unbind fail at once instead of touching views
        // already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.llBar1 = null;
        target.llBar2 = null;

        // Detaching the listeners drops the views' references to the fragment.
        llBar1View.setOnClickListener(null);
        llBar1View = null;
        llBar2View.setOnClickListener(null);
        llBar2View = null;
    }
}
