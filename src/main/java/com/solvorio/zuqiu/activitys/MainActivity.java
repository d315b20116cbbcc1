/*
 * Builds the launcher screen. initView creates the tab fragments in the order of tabText and hands
 * both lists to EasyNavigationBar, which pairs title i with fragment i. initData then reads the
 * stored isAgree flag and, while it is false, shows the agreement dialog. Choosing No there closes
 * the screen; choosing Yes stores consent. setStatusBar is left empty.
 */
package com.solvorio.zuqiu.activitys;

import android.support.v4.app.Fragment;

import com.next.easynavigation.view.EasyNavigationBar;
import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.base.BaseActivity;
import com.solvorio.zuqiu.dialog.AgreementDialog;
import com.solvorio.zuqiu.fragment.AFragment;
import com.solvorio.zuqiu.fragment.BFragment;
import com.solvorio.zuqiu.fragment.C2Fragment;
import com.solvorio.zuqiu.fragment.CFragment;
import com.solvorio.zuqiu.fragment.DFragment;
import com.solvorio.zuqiu.fragment.EFragment;
import com.solvorio.zuqiu.utils.SPUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Launcher: six bottom tabs. Until the user consents, each start shows AgreementDialog.
 */
public class MainActivity extends BaseActivity {
    /**
     * The order must match the fragment list built in initView; the fourth title goes to
     * C2Fragment, so a new tab must be added to both.
     */
    private String[] tabText = {"首页", "赛程", "关注", "视频", "数据", "我的"};
    private List<Fragment> fragments = new ArrayList<>();

    @Override
    protected int getResLayout() {
        return R.layout.activity_main;
    }

    @Override
    protected void initView() {
        fragments.add(new AFragment());
        fragments.add(new BFragment());
        fragments.add(new CFragment());
        fragments.add(new C2Fragment());
        fragments.add(new DFragment());
        fragments.add(new EFragment());
        EasyNavigationBar mEasyNavigationBar = findViewById(R.id.mEasyNavigationBar);
        mEasyNavigationBar.titleItems(tabText)
                .fragmentList(fragments)
                .fragmentManager(getSupportFragmentManager())
                .build();
    }

    @Override
    protected void initData() {
        // The default false covers the first launch, when no flag is stored yet. The cast holds
        // because a Boolean default makes SPUtils.get read and return a Boolean.
        if (!(Boolean) SPUtils.get(this, "isAgree", false)) {
            final AgreementDialog dialog = new AgreementDialog(this);
            dialog.setOnClickConfirmListener(new AgreementDialog.OnClickConfirmListener() {
                @Override
                public void No() {
                    dialog.dismiss();
                    // Declining stores nothing, so the dialog appears again on the next start.
                    finish();
                }

                @Override
                public void Yes() {
                    // The flag is stored before the dialog is dismissed, so later starts skip the
                    // dialog.
                    SPUtils.put(MainActivity.this, "isAgree", true);
                    dialog.dismiss();
                }
            });
            dialog.show();
        }
    }

    /**
     * Left empty. BaseFragment instead calls each fragment's initImmersionBar when that fragment
     * is shown.
     */
    @Override
    public void setStatusBar() {

    }
}
