/*
 * Connects AgreementDialog's annotated fields to views found by id under a source view, and routes
 * clicks on the two buttons to OnClicks through debouncing listeners. Each lookup throws with a
 * message naming the field if the view is missing or of the wrong type. unbind clears the fields
 * and listeners and may run only once.
 */
package com.solvorio.zuqiu.dialog;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.solvorio.zuqiu.R;

public class AgreementDialog_ViewBinding implements Unbinder {
    private AgreementDialog target;

    private View tvNoView;
    private View tvYesView;

    @UiThread
    public AgreementDialog_ViewBinding(AgreementDialog target) {
        // Uses the dialog window's decor view as the search root, so the content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AgreementDialog_ViewBinding(final AgreementDialog target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_no, "field 'tvNo' and method 'OnClicks'");
        target.tvNo = Utils.castView(view, R.id.tv_no, "field 'tvNo'", TextView.class);
        tvNoView = view;
        // The debouncing listener ignores clicks that arrive before its posted re-enable runs, so
        // a quick double tap reaches OnClicks once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.OnClicks(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yes, "field 'tvYes' and method 'OnClicks'");
        target.tvYes = Utils.castView(view, R.id.tv_yes, "field 'tvYes'", TextView.class);
        tvYesView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override public void doClick(View p0) {
                target.OnClicks(p0);
            }
        });
        // Only a field binding; taps on this text go to its spans through the movement method, not
        // to a click listener.
        target.tvAgreementLink = Utils.findRequiredViewAsType(source, R.id.tv_agreement_link, "field 'tvAgreementLink'", TextView.class);
    }

    @CallSuper
    @Override
    public void unbind() {
        AgreementDialog target = this.target;
        // Reading target into a local before nulling it lets this call clear everything, while a
        // second call finds null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvNo = null;
        target.tvYes = null;
        target.tvAgreementLink = null;

        // Removing the listeners drops their references to the dialog held by the views.
        tvNoView.setOnClickListener(null);
        tvNoView = null;
        tvYesView.setOnClickListener(null);
        tvYesView = null;
    }
}
