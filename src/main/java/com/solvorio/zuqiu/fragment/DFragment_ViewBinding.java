/*
 * Binds DFragment's seven view fields from an inflated layout and sends clicks on the search
 * button and the four tag views to onViewClicked. Lookups go through Utils, which throws and names
 * the field when an id is missing or the view has another type. The five clickable views are kept
 * in their own fields so that unbind can detach their listeners. unbind may run only once per
 * instance.
 */
package com.solvorio.zuqiu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvorio.zuqiu.R;

public class DFragment_ViewBinding implements Unbinder {
  private DFragment target;

  /**
   * Kept separately because unbind nulls the fragment's fields before it uses these to remove
   * listeners.
   */
  private View btnSearchView;
  private View tvTag1View;
  private View tvTag2View;
  private View tvTag3View;
  private View tvTag4View;

  @UiThread
  public DFragment_ViewBinding(final DFragment target, View source) {
    this.target = target;

    // Views that are only read or displayed, such as the search text and the list, are cast
    // directly and get no listener.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    View view;
    // Clickable views are first found as plain Views, so the same reference can be cast into the
    // field, stored for unbind and given a listener.
    view = Utils.findRequiredView(source, R.id.btn_search, "field 'btnSearch' and method 'onViewClicked'");
    target.btnSearch = Utils.castView(view, R.id.btn_search, "field 'btnSearch'", Button.class);
    btnSearchView = view;
    // Debouncing collapses a burst of rapid taps into one onViewClicked call, which keeps a double
    // tap from starting two searches.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rcvSearch = Utils.findRequiredViewAsType(source, R.id.rcv_search, "field 'rcvSearch'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_tag1, "field 'tvTag1' and method 'onViewClicked'");
    target.tvTag1 = Utils.castView(view, R.id.tv_tag1, "field 'tvTag1'", TextView.class);
    tvTag1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tag2, "field 'tvTag2' and method 'onViewClicked'");
    target.tvTag2 = Utils.castView(view, R.id.tv_tag2, "field 'tvTag2'", TextView.class);
    tvTag2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tag3, "field 'tvTag3' and method 'onViewClicked'");
    target.tvTag3 = Utils.castView(view, R.id.tv_tag3, "field 'tvTag3'", TextView.class);
    tvTag3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_tag4, "field 'tvTag4' and method 'onViewClicked'");
    target.tvTag4 = Utils.castView(view, R.id.tv_tag4, "field 'tvTag4'", TextView.class);
    tvTag4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DFragment target = this.target;
    // A repeated unbind throws rather than silently doing nothing, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, DFragment code that reads these fields sees null, so no handler should run
    // after unbind.
    target.etSearch = null;
    target.btnSearch = null;
    target.rcvSearch = null;
    target.tvTag1 = null;
    target.tvTag2 = null;
    target.tvTag3 = null;
    target.tvTag4 = null;

    // Each listener is removed before its reference is dropped, so the views no longer reach the
    // fragment through it.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    tvTag1View.setOnClickListener(null);
    tvTag1View = null;
    tvTag2View.setOnClickListener(null);
    tvTag2View = null;
    tvTag3View.setOnClickListener(null);
    tvTag3View = null;
    tvTag4View.setOnClickListener(null);
    tvTag4View = null;
  }
}
