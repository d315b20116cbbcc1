/*
 * Robolectric tests of the profile tab and the simple screens it leads to. The tab depends on the
 * stored isLogin flag: logged out, its entries lead to login; logged in, each item opens its own
 * screen and logout asks first. assertOpens clicks a view and compares the class of the intent
 * from Ui.next with the expected screen.
 */
package com.solvorio.zuqiu;

import android.app.Activity;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.EditText;

import com.solvorio.zuqiu.activitys.AboutUsActivity;
import com.solvorio.zuqiu.activitys.CommonWebViewActivity;
import com.solvorio.zuqiu.activitys.FeedBackActivity;
import com.solvorio.zuqiu.activitys.LoginActivity;
import com.solvorio.zuqiu.activitys.MessageActivity;
import com.solvorio.zuqiu.activitys.PushActivity;
import com.solvorio.zuqiu.activitys.UserAgreementActivity;
import com.solvorio.zuqiu.activitys.UserInfoActivity;
import com.solvorio.zuqiu.fragment.EFragment;
import com.solvorio.zuqiu.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class ProfileTest {

    private static void assertOpens(View view, Class<?> screen) {
        Ui.click(view);
        assertEquals(screen.getName(), Ui.next().getComponent().getClassName());
    }

    @Test
    public void loggedOutHeaderOpensLogin() {
        // With no stored flag the header shows the login prompt and hides logout.
        View root = Ui.tab(5, EFragment.class).getView();
        assertEquals("登录/注册", Ui.text(root, R.id.tv_user_name));
        assertEquals(View.GONE, root.findViewById(R.id.tv_logout).getVisibility());
        assertOpens(root.findViewById(R.id.ll_login), LoginActivity.class);
        // Even item1, which has its own screen, goes to login while logged out.
        assertOpens(root.findViewById(R.id.item1), LoginActivity.class);
    }

    @Test
    public void loggedInItemsOpenTheirScreensAndLogoutAsks() {
        // The flag is stored before the tab is built, so it is in place when the fragment sets up
        // its views.
        SPUtils.put(RuntimeEnvironment.getApplication(), "isLogin", true);
        EFragment profile = Ui.tab(5, EFragment.class);
        View root = profile.getView();
        assertEquals("宝贝007", Ui.text(root, R.id.tv_user_name));
        // item1 is an ItemView, so its label comes from app:title into tv_item_title.
        assertEquals("个人信息", Ui.text(root.findViewById(R.id.item1), R.id.tv_item_title));
        int[] items = {R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5, R.id.item6, R.id.item7};
        // Items and screens are index-aligned: item6 goes to the web screen, the others to their
        // own screens.
        Class<?>[] screens = {UserInfoActivity.class, MessageActivity.class, PushActivity.class, UserAgreementActivity.class,
                AboutUsActivity.class, CommonWebViewActivity.class, FeedBackActivity.class};
        for (int i = 0; i < items.length; i++) {
            assertOpens(root.findViewById(items[i]), screens[i]);
        }

        Ui.click(root.findViewById(R.id.tv_logout));
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Ui.click(dialog.getButton(DialogInterface.BUTTON_NEGATIVE));
        // The default false makes a missing flag fail this check, so cancelling must leave true
        // stored, and the app stays open.
        assertTrue((Boolean) SPUtils.get(profile.getContext(), "isLogin", false));
        assertFalse(profile.getActivity().isFinishing());

        Ui.click(root.findViewById(R.id.tv_logout));
        dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        Ui.click(dialog.getButton(DialogInterface.BUTTON_POSITIVE));
        // Here the default is true, so the check only passes if confirming stores false;
        // confirming also finishes the activity and starts login.
        assertFalse((Boolean) SPUtils.get(profile.getContext(), "isLogin", true));
        assertTrue(profile.getActivity().isFinishing());
        assertEquals(LoginActivity.class.getName(), Ui.next().getComponent().getClassName());
    }

    @Test
    public void plainScreensShowTitlesAndGoBack() {
        Class<?>[] screens = {MessageActivity.class, PushActivity.class, UserAgreementActivity.class,
                AboutUsActivity.class, FeedBackActivity.class, UserInfoActivity.class};
        // Titles are aligned with the screens above; each screen's title bar shows its title and
        // its back control finishes it.
        String[] titles = {"消息中心", "推送设置", "用户协议", "关于我们", "意见反馈", "个人信息"};
        for (int i = 0; i < screens.length; i++) {
            Activity activity = Robolectric.setupActivity(screens[i].asSubclass(Activity.class));
            View root = activity.getWindow().getDecorView();
            assertEquals(titles[i], Ui.text(root, R.id.tv_title));
            Ui.click(root.findViewById(R.id.tv_back));
            assertTrue(activity.isFinishing());
        }
        View about = Robolectric.setupActivity(AboutUsActivity.class).getWindow().getDecorView();
        assertEquals("足球", Ui.text(about, R.id.tv_app_name));
        assertEquals("版本号：1.0", Ui.text(about, R.id.tv_version));
    }

    @Test
    public void feedbackNeedsTextAndThenCloses() {
        FeedBackActivity feedback = Robolectric.setupActivity(FeedBackActivity.class);
        Ui.click(feedback.findViewById(R.id.btn_submit));
        // Empty feedback is refused with a message and the screen stays open; any text is accepted
        // and closes it.
        assertEquals("请输入反馈内容", Ui.toast());
        assertFalse(feedback.isFinishing());
        ((EditText) feedback.findViewById(R.id.et_feedback)).setText("比分更新很及时");
        Ui.click(feedback.findViewById(R.id.btn_submit));
        assertEquals("感谢您的反馈", Ui.toast());
        assertTrue(feedback.isFinishing());
    }
}
