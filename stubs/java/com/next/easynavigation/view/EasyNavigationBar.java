/*
 * Lays a content frame above a row of text tabs; build() needs the titles, the fragment list and
 * the fragment manager set first, and each selection adds or shows the chosen fragment and hides
 * the rest in one transaction.
 */
package com.next.easynavigation.view;

import android.content.Context;
import android.graphics.Color;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentTransaction;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.List;

/**
 * Stand-in for EasyNavigation's bottom bar, which no registry serves here: a row of tabs under a
 * content area that shows the fragment of the selected tab and hides the others.
 */
public class EasyNavigationBar extends LinearLayout {
    private final FrameLayout content;
    private final LinearLayout tabs;
    private String[] titleItems;
    private List<Fragment> fragmentList;
    private FragmentManager fragmentManager;

    public EasyNavigationBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        content = new FrameLayout(context);
        content.setId(android.R.id.tabcontent);
        addView(content, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        tabs = new LinearLayout(context);
        tabs.setBackgroundColor(Color.WHITE);
        addView(tabs, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public EasyNavigationBar titleItems(String[] titleItems) {
        this.titleItems = titleItems;
        return this;
    }

    public EasyNavigationBar fragmentList(List<Fragment> fragmentList) {
        this.fragmentList = fragmentList;
        return this;
    }

    public EasyNavigationBar fragmentManager(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        return this;
    }

    public void build() {
        for (int i = 0; i < titleItems.length; i++) {
            final int position = i;
            TextView tab = new TextView(getContext());
            tab.setText(titleItems[i]);
            tab.setGravity(Gravity.CENTER);
            tab.setPadding(0, 24, 0, 24);
            tab.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectTab(position);
                }
            });
            tabs.addView(tab, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
        }
        selectTab(0);
    }

    public void selectTab(int position) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        for (int i = 0; i < fragmentList.size(); i++) {
            Fragment fragment = fragmentList.get(i);
            if (i == position) {
                if (fragment.isAdded()) {
                    transaction.show(fragment);
                } else {
                    transaction.add(content.getId(), fragment);
                }
            } else if (fragment.isAdded()) {
                transaction.hide(fragment);
            }
            View tab = tabs.getChildAt(i);
            tab.setSelected(i == position);
            ((TextView) tab).setTextColor(i == position ? Color.rgb(0x1E, 0x88, 0xE5) : Color.DKGRAY);
        }
        transaction.commitNow();
    }
}
