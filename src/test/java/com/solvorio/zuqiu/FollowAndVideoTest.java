/*
 * Robolectric tests of the follow tab's toggle and loading dialog, and of the video tab's rows and
 * players.
 */
package com.solvorio.zuqiu;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.CheckBox;

import com.solvorio.zuqiu.dialog.LoadDialog;
import com.solvorio.zuqiu.fragment.C2Fragment;
import com.solvorio.zuqiu.fragment.CFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import cn.jzvd.JzvdStd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class FollowAndVideoTest {

    @Test
    public void followLabelAndLoadingDialog() throws InterruptedException {
        View root = Ui.tab(2, CFragment.class).getView();
        CheckBox follow = root.findViewById(R.id.cb_attention);
        // Each click flips the checkbox, and its label must follow the checked state both ways.
        Ui.click(follow);
        assertEquals("已关注", follow.getText().toString());
        Ui.click(follow);
        assertEquals("+关注", follow.getText().toString());

        long start = System.currentTimeMillis();
        Ui.click(root.findViewById(R.id.btn1));
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof LoadDialog && dialog.isShowing());
        // The loop sleeps in 50 ms steps and calls Ui.idle between them, giving up after five
        // seconds; the later check wants at least 600 ms, so the dialog must not close at once.
        while (dialog.isShowing() && System.currentTimeMillis() - start < 5000) {
            Thread.sleep(50);
            Ui.idle();
        }
        assertFalse(dialog.isShowing());
        assertTrue(System.currentTimeMillis() - start >= 600);
    }

    @Test
    public void videoRowsShowTheirVideos() {
        RecyclerView list = Ui.tab(3, C2Fragment.class).getView().findViewById(R.id.rcv_video);
        assertEquals(3, list.getAdapter().getItemCount());
        View row = Ui.row(list, 1);
        assertEquals("本周最佳扑救", Ui.text(row, R.id.tv_video_title));
        assertEquals("2020-03-05", Ui.text(row, R.id.tv_video_date));
        // Row 1's player must hold its video's address, checked by the file name at its end.
        JzvdStd player = row.findViewById(R.id.mJzvdStd);
        assertTrue(player.jzDataSource.getCurrentUrl().toString().endsWith("38154973_268744177252434_6729544961999503360_n.mp4"));
    }
}
