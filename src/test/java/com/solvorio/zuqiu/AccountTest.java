/*
 * Robolectric tests of the login and registration screens. submit fills the phone and password
 * boxes on either screen and clicks the given button, so each check reads the message for one
 * attempt; loggedIn reads the stored isLogin flag with false as its default. The third test chains
 * registration and login, so the account registered on one screen is the one login must accept.
 */
package com.solvorio.zuqiu;

import android.app.Activity;
import android.content.Intent;
import android.widget.EditText;

import com.solvorio.zuqiu.activitys.CommonWebViewActivity;
import com.solvorio.zuqiu.activitys.LoginActivity;
import com.solvorio.zuqiu.activitys.MainActivity;
import com.solvorio.zuqiu.activitys.RegisterActivity;
import com.solvorio.zuqiu.activitys.UserAgreementActivity;
import com.solvorio.zuqiu.utils.SPUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    /** Fills the phone and password, taps the button and returns the toast. */
    private static String submit(Activity activity, int button, String phone, String password) {
        ((EditText) activity.findViewById(R.id.et_phone)).setText(phone);
        ((EditText) activity.findViewById(R.id.et_password)).setText(password);
        Ui.click(activity.findViewById(button));
        return Ui.toast();
    }

    private static boolean loggedIn(Activity activity) {
        return (Boolean) SPUtils.get(activity, "isLogin", false);
    }

    @Test
    public void loginRefusesBadInputAndUnregisteredAccount() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // The expected messages show the order of checks: empty phone, then phone format, then
        // empty password, then the password itself. 12812345678 fails Validator's rule, whose
        // second digit must be 3 to 9.
        assertEquals("请输入手机号码", submit(login, R.id.tv_btn_login, "", "x"));
        assertEquals("手机号码格式不正确", submit(login, R.id.tv_btn_login, "12812345678", "x"));
        assertEquals("请输入密码", submit(login, R.id.tv_btn_login, "13812345678", ""));
        // No account is registered in this test, so a well-formed pair gets the same
        // wrong-password message.
        assertEquals("登录密码错误！", submit(login, R.id.tv_btn_login, "13812345678", "wrong"));
        assertEquals("登录密码错误！", submit(login, R.id.tv_btn_login, "13900000000", "PASSWORD_PLACEHOLDER"));
        // Neither refused attempt may set the login flag.
        assertFalse(loggedIn(login));
    }

    @Test
    public void loginLinks() {
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        // The two arrays are index-aligned: each link must open the screen at the same position.
        int[] links = {R.id.tv_btn_register, R.id.tv_user_agreement, R.id.tv_privacy_policy};
        Class<?>[] screens = {RegisterActivity.class, UserAgreementActivity.class, CommonWebViewActivity.class};
        for (int i = 0; i < links.length; i++) {
            Ui.click(login.findViewById(links[i]));
            assertEquals(screens[i].getName(), Ui.next().getComponent().getClassName());
        }
    }

    @Test
    public void registeredUserLogsInAndPhoneIsTakenOnce() {
        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        // 1381234567 has only ten digits, so registration applies the same format check as login.
        assertEquals("手机号码格式不正确", submit(register, R.id.tv_btn_register, "1381234567", "secret"));
        assertEquals("请输入密码", submit(register, R.id.tv_btn_register, "13812345678", ""));
        assertEquals("注册成功", submit(register, R.id.tv_btn_register, "13812345678", "secret"));
        assertTrue(register.isFinishing());

        RegisterActivity again = Robolectric.setupActivity(RegisterActivity.class);
        // A second registration of the same phone is refused whatever the password, and the screen
        // stays open.
        assertEquals("该手机号已注册", submit(again, R.id.tv_btn_register, "13812345678", "other"));
        assertFalse(again.isFinishing());

        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        assertEquals("登录密码错误！", submit(login, R.id.tv_btn_login, "13812345678", "other"));
        // Only the registered password succeeds; success sets the flag, closes login and opens
        // MainActivity.
        assertEquals("登录成功", submit(login, R.id.tv_btn_login, "13812345678", "secret"));
        assertTrue(loggedIn(login));
        assertTrue(login.isFinishing());
        assertEquals(MainActivity.class.getName(), Ui.next().getComponent().getClassName());
    }
}
