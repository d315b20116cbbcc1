/*
 * Builds a profile screen whose header and logout entry depend on a stored isLogin flag, and sends
 * each list item to another activity. initView reads the flag through SPUtils and caches it in
 * isLogin. onViewClicked uses that cached value, so a change made elsewhere shows only after
 * initView runs again. Logging out writes false to the same key, calls
 * ActivityCollector.removeAll, then opens LoginActivity.
 */
package com.solvorio.zuqiu.fragment;

import android.content.DialogInterface;
import android.content.Intent;
import android.support.v7.app.AlertDialog;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.activitys.AboutUsActivity;
import com.solvorio.zuqiu.activitys.CommonWebViewActivity;
import com.solvorio.zuqiu.activitys.FeedBackActivity;
import com.solvorio.zuqiu.activitys.LoginActivity;
import com.solvorio.zuqiu.activitys.MessageActivity;
import com.solvorio.zuqiu.activitys.PushActivity;
import com.solvorio.zuqiu.activitys.UserAgreementActivity;
import com.solvorio.zuqiu.activitys.UserInfoActivity;
import com.solvorio.zuqiu.base.BaseFragment;
import com.solvorio.zuqiu.utils.ActivityCollector;
import com.solvorio.zuqiu.utils.CircleImageView;
import com.solvorio.zuqiu.utils.SPUtils;
import com.solvorio.zuqiu.widget.ItemView;

public class EFragment extends BaseFragment {
    @BindView(R.id.civ_user)
    CircleImageView civUser;
    @BindView(R.id.tv_user_name)
    TextView tvUserName;
    @BindView(R.id.ll_login)
    LinearLayout llLogin;
    @BindView(R.id.tv_logout)
    TextView tvLogout;
    @BindView(R.id.item1)
    ItemView item1;
    @BindView(R.id.item2)
    ItemView item2;
    @BindView(R.id.item3)
    ItemView item3;
    @BindView(R.id.item4)
    ItemView item4;
    @BindView(R.id.item5)
    ItemView item5;
    @BindView(R.id.item6)
    ItemView item6;
    @BindView(R.id.item7)
    ItemView item7;

    /**
     * Snapshot taken in initView; nothing in this class refreshes it after logout or after
     * returning from LoginActivity.
     */
    boolean isLogin;

    @Override
    protected int getResLayoutId() {
        return R.layout.fragment_e;
    }

    @Override
    protected void initView(View view) {
         // With the default false, a missing key reads as logged out; the cast expects SPUtils to
         // return a Boolean for a boolean default.
         isLogin = (Boolean) SPUtils.get(getContext(),"isLogin",false);
        if (isLogin) {
            tvUserName.setText("宝贝007");
            tvLogout.setVisibility(View.VISIBLE);
            // Disabling the header stops taps from opening login again while logged in; the logout
            // entry is shown instead.
            llLogin.setEnabled(false);
            civUser.setImageResource(R.drawable.head);
        }else {
            // No image is set in this branch, so the avatar keeps whatever it already shows.
            tvUserName.setText("登录/注册");
            tvLogout.setVisibility(View.GONE);
            llLogin.setEnabled(true);
        }

    }

    @Override
    protected void initData() {

    }

    @Override
    public void initImmersionBar() {
        // Unlike the other tabs, this sets no bar colour or fitsSystemWindows, only light status
        // bar icons.
        ImmersionBar.with(this).reset().statusBarDarkFont(false).init();

    }

    @OnClick({R.id.ll_login, R.id.item1, R.id.item2, R.id.item3, R.id.item4, R.id.item5, R.id.item6, R.id.item7,R.id.tv_logout})
    public void onViewClicked(View v) {
        switch (v.getId()) {
            case R.id.ll_login:
                startActivity(new Intent(getContext(), LoginActivity.class));
                break;
            case R.id.item1:
                // Profile details need a login; when logged out, the same item opens the login
                // screen.
                if (isLogin) {
                    startActivity(new Intent(getContext(), UserInfoActivity.class));
                }else {
                    startActivity(new Intent(getContext(), LoginActivity.class));
                }
                break;
            case R.id.item2:
                startActivity(new Intent(getContext(), MessageActivity.class));
                break;
            case R.id.item3:
                startActivity(new Intent(getContext(), PushActivity.class));
                break;
            case R.id.item4:
                startActivity(new Intent(getContext(), UserAgreementActivity.class));
                break;
            case R.id.item5:
                startActivity(new Intent(getContext(), AboutUsActivity.class));
                break;
            case R.id.item6:
                // The page title and its address travel to CommonWebViewActivity as the title and
                // url extras.
                Intent intent = new Intent(getContext(), CommonWebViewActivity.class);
                intent.putExtra("title", "隐私政策");
                intent.putExtra("url","http://docs.example:8090/docs/privacy.html");
                startActivity(intent);
                break;
            case R.id.item7:
                startActivity(new Intent(getContext(), FeedBackActivity.class));
                break;
            case R.id.tv_logout:
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setTitle("温馨提示");
                builder.setMessage("确定退出登录吗？");
                builder.setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                        // The flag is saved first so that LoginActivity, and any later initView,
                        // reads the logged-out state.
                        SPUtils.put(getContext(),"isLogin",false);
                        ActivityCollector.removeAll();
                        startActivity(new Intent(getContext(), LoginActivity.class));
                    }
                });
                // The handler is empty, so this button only closes the dialog and changes nothing.
                builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {

                    }
                });
                builder.show();
                break;
        }
    }
}
