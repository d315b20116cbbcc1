/*
 * Login screen that checks a phone number and password against the rows of a local SQLite user
 * table. On a match it stores an isLogin flag of true through SPUtils and opens MainActivity.
 * initView creates the DatabaseHelper that login reads from, so login depends on initView having
 * run first. onViewClicked handles all bound clicks by view id. Besides login, it opens
 * registration, the user agreement, or a web-view page titled as the privacy policy.
 */
package com.solvorio.zuqiu.activitys;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.base.BaseActivity;
import com.solvorio.zuqiu.db.DatabaseHelper;
import com.solvorio.zuqiu.utils.ActivityCollector;
import com.solvorio.zuqiu.utils.SPUtils;
import com.solvorio.zuqiu.utils.ToastUtils;
import com.solvorio.zuqiu.utils.Validator;

public class LoginActivity extends BaseActivity {


    @BindView(R.id.iv_back)
    ImageView ivBack;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.et_password)
    EditText etPassword;
    @BindView(R.id.tv_btn_login)
    TextView tvBtnLogin;
    @BindView(R.id.tv_btn_register)
    TextView tvBtnRegister;
    @BindView(R.id.tv_user_agreement)
    TextView tvUserAgreement;
    @BindView(R.id.tv_privacy_policy)
    TextView tvPrivacyPolicy;

    /**
     * Created in initView and null before that. login dereferences it without a check.
     */
    private DatabaseHelper dbHelper;

    @Override
    protected int getResLayout() {
        return R.layout.activity_login;
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initView() {
        dbHelper = new DatabaseHelper(this);
    }

    @Override
    public void setStatusBar() {
        ImmersionBar.with(this).init();
    }

    /**
     * The two edit fields are listed here too, so taps on them reach this method. No case matches
     * their ids, so those taps pass through the switch and do nothing.
     */
    @OnClick({R.id.iv_back, R.id.et_phone, R.id.et_password, R.id.tv_btn_login, R.id.tv_btn_register, R.id.tv_user_agreement, R.id.tv_privacy_policy})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_btn_login:
                // The checks run in order and stop at the first failure, each with its own toast:
                // empty phone, then the phone format through Validator.isMobileNO, then empty
                // password. The database is queried only when all three pass.
                if (etPhone.getText().toString().isEmpty()){
                    ToastUtils.showToast(this,"请输入手机号码");
                    break;
                }
                if (!Validator.isMobileNO(etPhone.getText().toString())) {
                    ToastUtils.showToast(this,"手机号码格式不正确");
                    break;
                }
                if (etPassword.getText().toString().isEmpty()){
                    ToastUtils.showToast(this,"请输入密码");
                    break;
                }
                if (login(etPhone.getText().toString(), etPassword.getText().toString())) {
                    SPUtils.put(this, "isLogin", true);
                    ToastUtils.showToast(this,"登录成功");
                    // After a match, the flag is stored, a toast is shown,
                    // ActivityCollector.removeAll is called and the keyboard is hidden, all before
                    // MainActivity is started.
                    ActivityCollector.removeAll();
                    InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
                    // peekDecorView can return null when no decor view exists yet. The keyboard is
                    // hidden only when there is a window token to pass.
                    View localView = getWindow().peekDecorView();
                    if (null != localView)
                        inputMethodManager.hideSoftInputFromWindow(localView.getWindowToken(), 0);

                    startActivity(new Intent(this, MainActivity.class));
                } else {
                    // Shown for any failed match, including a phone number with no row. The query
                    // cannot tell these two cases apart.
                    ToastUtils.showToast(this,"登录密码错误！");
                }
                break;
            case R.id.tv_btn_register:
                startActivity(new Intent(this, RegisterActivity.class));
                break;
            case R.id.tv_privacy_policy:
                Intent mIntent = new Intent(this,CommonWebViewActivity.class);
                mIntent.putExtra("title","隐私政策");
                mIntent.putExtra("url","http://docs.example:8090/docs/privacy.html");
                startActivity(mIntent);
                break;
            case R.id.tv_user_agreement:
                startActivity(new Intent(this, UserAgreementActivity.class));
                break;
        }
    }

    /**
     * Returns true when at least one row has both PhoneNumber and Password equal to the arguments.
     * A row with the right phone but a different password gives false. The values are passed as
     * bound arguments for the ? placeholders rather than joined into the SQL text. The cursor is
     * closed on both return paths.
     */
    public boolean login(String phone, String password) {
        SQLiteDatabase db = dbHelper.getReadableDatabase();
        String sql = "select * from user_table where PhoneNumber=? and Password=?";
        Cursor cursor = db.rawQuery(sql, new String[]{phone, password});
        if (cursor.moveToFirst()) {
            cursor.close();
            return true;
        }
        cursor.close();
        return false;
    }
}
