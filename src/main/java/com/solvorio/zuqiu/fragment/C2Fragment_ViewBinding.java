/*
 * Fills C2Fragment's rcvVideo field with the RecyclerView found by id under the given root,
 * throwing with the field name if it is missing or of another type. unbind nulls the field and
 * rejects a second call with IllegalStateException.
 */
package com.solvorio.zuqiu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.solvorio.zuqiu.R;

public class C2Fragment_ViewBinding implements Unbinder {
    private C2Fragment target;

    @UiThread
    public C2Fragment_ViewBinding(C2Fragment target, View source) {
        this.target = target;

        target.rcvVideo = Utils.findRequiredViewAsType(source, R.id.rcv_video, "field 'rcvVideo'", RecyclerView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        C2Fragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rcvVideo = null;
    }
}
