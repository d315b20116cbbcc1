/*
 * Robolectric tests of the first-start consent dialog over MainActivity: accepting keeps the app
 * open and is remembered, refusing closes it, and the dialog's two links open the agreement and
 * privacy screens.
 */
package com.solvorio.zuqiu;

import android.app.Dialog;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.ViewGroup;
import android.widget.TextView;

import com.solvorio.zuqiu.activitys.CommonWebViewActivity;
import com.solvorio.zuqiu.activitys.MainActivity;
import com.solvorio.zuqiu.activitys.UserAgreementActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void consentIsAskedUntilGiven() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        // The navigation bar's child 1 holds the tab labels; joined in order they must read the
        // six tab names.
        ViewGroup tabs = (ViewGroup) ((ViewGroup) activity.findViewById(R.id.mEasyNavigationBar)).getChildAt(1);
        StringBuilder titles = new StringBuilder();
        for (int i = 0; i < tabs.getChildCount(); i++) {
            titles.append(((TextView) tabs.getChildAt(i)).getText());
        }
        assertEquals("首页赛程关注视频数据我的", titles.toString());
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        Ui.click(dialog.findViewById(R.id.tv_yes));
        assertFalse(dialog.isShowing());
        assertFalse(activity.isFinishing());

        // Clearing Robolectric's dialog record lets the second start show whether a new dialog
        // appears; none must, since consent was already given.
        ShadowDialog.reset();
        Robolectric.setupActivity(MainActivity.class);
        assertNull(ShadowDialog.getLatestDialog());
    }

    @Test
    public void refusingConsentClosesTheApp() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Ui.click(dialog.findViewById(R.id.tv_no));
        assertFalse(dialog.isShowing());
        // Refusal finishes the activity as well as closing the dialog.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void consentLinksOpenAgreementAndPrivacy() {
        Robolectric.setupActivity(MainActivity.class);
        TextView link = ShadowDialog.getLatestDialog().findViewById(R.id.tv_agreement_link);
        ClickableSpan[] spans = ((Spanned) link.getText()).getSpans(0, link.length(), ClickableSpan.class);
        // The spans are used in the order getSpans returns them: the first must open the user
        // agreement, the second the web screen.
        spans[0].onClick(link);
        assertEquals(UserAgreementActivity.class.getName(), Ui.next().getComponent().getClassName());
        spans[1].onClick(link);
        assertEquals(CommonWebViewActivity.class.getName(), Ui.next().getComponent().getClassName());
    }
}
