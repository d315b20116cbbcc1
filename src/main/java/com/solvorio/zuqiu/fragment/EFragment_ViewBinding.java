/*
 * Connects EFragment's fields to the views in its layout and sends clicks back to the fragment.
 * The constructor looks up each required id in source, casts the view to the field's type and
 * stores it in the fragment. For the nine clickable views, it also keeps the view here and sets a
 * debouncing listener that calls onViewClicked with the clicked view. unbind reverses all of this
 * once, and a second call throws.
 */
package com.solvorio.zuqiu.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.utils.CircleImageView;
import com.solvorio.zuqiu.widget.ItemView;

/**
 * Binds EFragment. The header, the logout text and the seven items share onViewClicked, while the
 * avatar and the name are bound without listeners.
 */
public class EFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, which uses it to tell whether the bindings are
   * still live.
   */
  private EFragment target;

  /**
   * Kept only so unbind can remove the listeners. unbind nulls the fragment's fields first, so
   * these are its only remaining handles to the clickable views.
   */
  private View llLoginView;
  private View tvLogoutView;
  private View item1View;
  private View item2View;
  private View item3View;
  private View item4View;
  private View item5View;
  private View item6View;
  private View item7View;

  /**
   * target is final because every listener created below captures it.
   */
  @UiThread
  public EFragment_ViewBinding(final EFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is not found in source or the view is not a
    // CircleImageView. The description string names the field in that error.
    target.civUser = Utils.findRequiredViewAsType(source, R.id.civ_user, "field 'civUser'", CircleImageView.class);
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    // Reused for each clickable view. It holds the lookup result long enough to cast it into the
    // field, keep it for unbind and attach the listener.
    View view;
    // findRequiredView only checks that the id exists; castView then checks the type. That lets
    // one lookup serve both the field and the listener.
    view = Utils.findRequiredView(source, R.id.ll_login, "field 'llLogin' and method 'onViewClicked'");
    target.llLogin = Utils.castView(view, R.id.ll_login, "field 'llLogin'", LinearLayout.class);
    llLoginView = view;
    // DebouncingOnClickListener ignores a click that follows another before clicks are re-enabled,
    // so a fast double tap reaches onViewClicked once. p0 is the tapped view, which lets the
    // shared handler tell the controls apart.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Same pattern as ll_login: the field is set, the view is kept, and the shared handler is
    // attached.
    view = Utils.findRequiredView(source, R.id.tv_logout, "field 'tvLogout' and method 'onViewClicked'");
    target.tvLogout = Utils.castView(view, R.id.tv_logout, "field 'tvLogout'", TextView.class);
    tvLogoutView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // item1 to item7 repeat the pattern with ItemView. Each kept view must be assigned here,
    // because unbind calls setOnClickListener on all of them.
    view = Utils.findRequiredView(source, R.id.item1, "field 'item1' and method 'onViewClicked'");
    target.item1 = Utils.castView(view, R.id.item1, "field 'item1'", ItemView.class);
    item1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item2, "field 'item2' and method 'onViewClicked'");
    target.item2 = Utils.castView(view, R.id.item2, "field 'item2'", ItemView.class);
    item2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item3, "field 'item3' and method 'onViewClicked'");
    target.item3 = Utils.castView(view, R.id.item3, "field 'item3'", ItemView.class);
    item3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item4, "field 'item4' and method 'onViewClicked'");
    target.item4 = Utils.castView(view, R.id.item4, "field 'item4'", ItemView.class);
    item4View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item5, "field 'item5' and method 'onViewClicked'");
    target.item5 = Utils.castView(view, R.id.item5, "field 'item5'", ItemView.class);
    item5View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item6, "field 'item6' and method 'onViewClicked'");
    target.item6 = Utils.castView(view, R.id.item6, "field 'item6'", ItemView.class);
    item6View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.item7, "field 'item7' and method 'onViewClicked'");
    target.item7 = Utils.castView(view, R.id.item7, "field 'item7'", ItemView.class);
    item7View = view;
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
    // Copied to a local so the fragment's fields can still be cleared through it after this.target
    // is nulled.
    EFragment target = this.target;
    // A second unbind after one bind fails here instead of touching views already dropped.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else, so any later call fails the check above.
    this.target = null;

    // Nulling the fragment's fields lets the old view tree be freed while the fragment object
    // itself lives on.
    target.civUser = null;
    target.tvUserName = null;
    target.llLogin = null;
    target.tvLogout = null;
    target.item1 = null;
    target.item2 = null;
    target.item3 = null;
    target.item4 = null;
    target.item5 = null;
    target.item6 = null;
    target.item7 = null;

    // Each listener captures the fragment, so each is removed before its view is dropped. Without
    // this, a tap could still call onViewClicked after the fields above are null.
    llLoginView.setOnClickListener(null);
    llLoginView = null;
    tvLogoutView.setOnClickListener(null);
    tvLogoutView = null;
    item1View.setOnClickListener(null);
    item1View = null;
    item2View.setOnClickListener(null);
    item2View = null;
    item3View.setOnClickListener(null);
    item3View = null;
    item4View.setOnClickListener(null);
    item4View = null;
    item5View.setOnClickListener(null);
    item5View = null;
    item6View.setOnClickListener(null);
    item6View = null;
    item7View.setOnClickListener(null);
    item7View = null;
  }
}
