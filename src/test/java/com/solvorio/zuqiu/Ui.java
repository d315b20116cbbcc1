/*
 * Helpers for Robolectric UI tests that drain the main looper before or after they act, so that
 * taps, toasts and tab switches are read only after the work they queued has run. tab() is the
 * usual entry point: it writes the isAgree preference as true, builds MainActivity, selects a tab
 * and hands back that tab's fragment for the other helpers to inspect.
 */
package com.solvorio.zuqiu;

import android.content.Intent;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.next.easynavigation.view.EasyNavigationBar;
import com.solvorio.zuqiu.activitys.MainActivity;
import com.solvorio.zuqiu.utils.SPUtils;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import static org.robolectric.Shadows.shadowOf;

/** Test helpers: run the main looper, tap, read what was started or toasted. */
final class Ui {

    /**
     * Runs the tasks that are due on the main looper's shadow. Several helpers call this so that
     * posted work has finished before they read state.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps and lets ButterKnife's debouncing listener re-arm. */
    static void click(View view) {
        idle();
        view.performClick();
        // Draining again lets the handlers that the click posted run before the caller asserts.
        idle();
    }

    /**
     * Takes the oldest intent started since the previous call, so each call consumes one. It
     * returns null when none is left.
     */
    static Intent next() {
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String toast() {
        // A toast shown from posted work is recorded only once that work runs, so the looper is
        // drained before the latest toast is read.
        idle();
        return ShadowToast.getTextOfLatestToast();
    }

    static String text(View root, int id) {
        // Throws ClassCastException if the view with that id is not a TextView, and
        // NullPointerException if no view under root has that id.
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The row at position of a list, laid out. */
    static View row(RecyclerView list, int position) {
        // A RecyclerView creates view holders only during layout, so the list is measured and laid
        // out over a fixed 1080 by 20000 pixel area first. A row that falls outside that area has
        // no holder, and the call then fails with a NullPointerException.
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** MainActivity after consent, showing the given tab. */
    static <T extends Fragment> T tab(int position, Class<T> type) {
        // The preference is written before setupActivity creates, starts and resumes MainActivity,
        // so the flag is in place for the whole startup.
        SPUtils.put(RuntimeEnvironment.getApplication(), "isAgree", true);
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ((EasyNavigationBar) activity.findViewById(R.id.mEasyNavigationBar)).selectTab(position);
        idle();
        // Returns the first fragment of the requested type among all the fragments the manager
        // holds, hidden ones included, so the type must be unique there for the result to be the
        // shown tab.
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment)) {
                return type.cast(fragment);
            }
        }
        throw new AssertionError(type.getSimpleName() + " is not shown");
    }
}
