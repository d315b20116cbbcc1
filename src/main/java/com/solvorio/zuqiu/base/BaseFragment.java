/*
 * Gives each fragment a fixed start-up order. onCreateView inflates the layout, binds it with
 * ButterKnife, then calls initView with the new root and then initData, so both can use bound
 * fields. The status bar hook runs from onResume only when the fragment is neither hidden nor
 * marked invisible, and again each time it is unhidden. onDestroyView drops the bindings.
 */
package com.solvorio.zuqiu.base;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Inflates the layout, binds its views, then runs initView and initData. The status bar is set
 * each time the fragment is shown.
 */
public abstract class BaseFragment extends Fragment {
    private Unbinder unbinder;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View view = inflater.inflate(getResLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, view);
        initView(view);
        initData();
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // isHidden covers fragments switched by hide and show, while getUserVisibleHint covers
        // those a pager marks invisible. With both checks, a background fragment that resumes
        // along with its activity does not restyle the bar.
        if (!isHidden() && getUserVisibleHint()) {
            initImmersionBar();
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            initImmersionBar();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinds after super, once the view is gone. A later onCreateView binds again and stores
        // a fresh Unbinder.
        unbinder.unbind();
    }

    protected abstract int getResLayoutId();

    protected abstract void initView(View view);

    protected abstract void initData();

    public abstract void initImmersionBar();
}
