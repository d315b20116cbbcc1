/*
 * Registers an account. onClick checks the phone and password in a fixed order and shows a toast
 * for the first failure only. register then looks up the phone in user_table and inserts the pair
 * only when the number is new. Success shows a toast and closes the screen; a taken number leaves
 * the screen open. One listener serves both the back icon and the register button, told apart by
 * view id.
 */
package com.solvorio.zuqiu.activitys;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.widget.EditText;

import com.gyf.immersionbar.ImmersionBar;
import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.base.BaseActivity;
import com.solvorio.zuqiu.db.DatabaseHelper;
import com.solvorio.zuqiu.utils.ToastUtils;
import com.solvorio.zuqiu.utils.Validator;

/**
 * Adds a phone number and password to user_table, then returns to login.
 */
public class RegisterActivity extends BaseActivity implements View.OnClickListener {
    private EditText etPhone;
    private EditText etPassword;
    private DatabaseHelper dbHelper;

    @Override
    protected int getResLayout() {
        return R.layout.activity_register;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        // Created here so it exists before any click can reach register.
        dbHelper = new DatabaseHelper(this);
        etPhone = findViewById(R.id.et_phone);
        etPassword = findViewById(R.id.et_password);
        findViewById(R.id.iv_back).setOnClickListener(this);
        findViewById(R.id.tv_btn_register).setOnClickListener(this);
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this).init();
    }

    @Override
    public void onClick(View view) {
        // The back icon is handled first and returns; any other id is treated as the register
        // button.
        if (view.getId() == R.id.iv_back) {
            finish();
            return;
        }
        String phone = etPhone.getText().toString();
        String password = etPassword.getText().toString();
        if (phone.isEmpty()) {
            ToastUtils.showToast(this, "请输入手机号码");
        } else if (!Validator.isMobileNO(phone)) {
            ToastUtils.showToast(this, "手机号码格式不正确");
        } else if (password.isEmpty()) {
            ToastUtils.showToast(this, "请输入密码");
        } else if (register(phone, password)) {
            ToastUtils.showToast(this, "注册成功");
            finish();
        } else {
            ToastUtils.showToast(this, "该手机号已注册");
        }
    }

    private boolean register(String phone, String password) {
        SQLiteDatabase db = dbHelper.getWritableDatabase();
        // The phone is passed as a bound argument, not joined into the SQL text. Any row found
        // means the number is already taken.
        Cursor cursor = db.rawQuery("select * from user_table where PhoneNumber=?", new String[]{phone});
        boolean exists = cursor.moveToFirst();
        // Closed before the insert; only the existence flag is kept.
        cursor.close();
        if (exists) {
            return false;
        }
        ContentValues values = new ContentValues();
        values.put("PhoneNumber", phone);
        values.put("Password", password);
        db.insert(DatabaseHelper.TABLE_NAME, null, values);
        return true;
    }
}
