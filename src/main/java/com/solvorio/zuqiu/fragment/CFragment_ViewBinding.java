/*
 * Connects CFragment's annotated fields to views in an inflated layout and routes clicks on three
 * of them to onClickListener. The constructor looks up each id in source; Utils throws if an id is
 * missing or the view has the wrong type. It keeps its own references to the clickable views.
 * unbind reverses all of this exactly once.
 */
package com.solvorio.zuqiu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvorio.zuqiu.R;

public class CFragment_ViewBinding implements Unbinder {
  private CFragment target;

  /**
   * Held apart from the fragment's fields because unbind nulls those first and still needs these
   * to detach the listeners.
   */
  private View llNextView;
  private View btn1View;
  private View btn2View;

  @UiThread
  public CFragment_ViewBinding(final CFragment target, View source) {
    this.target = target;

    target.cbAttention = Utils.findRequiredViewAsType(source, R.id.cb_attention, "field 'cbAttention'", CheckBox.class);
    View view;
    // The description string appears in the exception thrown when this id is absent from the
    // layout.
    view = Utils.findRequiredView(source, R.id.ll_next, "field 'llNext' and method 'onClickListener'");
    target.llNext = Utils.castView(view, R.id.ll_next, "field 'llNext'", LinearLayout.class);
    llNextView = view;
    // The debouncing listener swallows rapid repeat taps, so a double tap reaches onClickListener
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn1, "field 'btn1' and method 'onClickListener'");
    target.btn1 = Utils.castView(view, R.id.btn1, "field 'btn1'", Button.class);
    btn1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn2, "field 'btn2' and method 'onClickListener'");
    target.btn2 = Utils.castView(view, R.id.btn2, "field 'btn2'", Button.class);
    btn2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClickListener(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CFragment target = this.target;
    // target doubles as the bound flag, so a second unbind throws instead of repeating the
    // cleanup.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once these fields are null, any fragment code that still touches them will fail, so unbind
    // belongs with view teardown.
    target.cbAttention = null;
    target.llNext = null;
    target.btn1 = null;
    target.btn2 = null;

    // Removing listeners drops each anonymous listener's hold on the fragment.
    llNextView.setOnClickListener(null);
    llNextView = null;
    btn1View.setOnClickListener(null);
    btn1View = null;
    btn2View.setOnClickListener(null);
    btn2View = null;
  }
}
