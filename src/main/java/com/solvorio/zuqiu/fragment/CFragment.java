/*
 * Shows a screen with a follow check box and three tappable views. The check box relabels itself
 * whenever its state changes. Each tap on the three views opens a loading dialog that closes
 * itself 600 ms later. getResLayoutId names the layout, and initView wires the check box listener
 * onto the field that CFragment_ViewBinding fills in.
 */
package com.solvorio.zuqiu.fragment;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.base.BaseFragment;
import com.solvorio.zuqiu.dialog.LoadDialog;

import java.util.Timer;
import java.util.TimerTask;

public class CFragment extends BaseFragment {
    @BindView(R.id.cb_attention)
    CheckBox cbAttention;
    @BindView(R.id.ll_next)
    LinearLayout llNext;
    @BindView(R.id.btn1)
    Button btn1;
    @BindView(R.id.btn2)
    Button btn2;

    @Override
    protected int getResLayoutId() {
        return R.layout.fragment_c;
    }

    @Override
    protected void initView(View view) {
        // The label tracks the checked state itself, so it changes on user taps and also on any
        // programmatic setChecked call.
        cbAttention.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                if (isChecked){
                    cbAttention.setText("已关注");
                }else {
                    cbAttention.setText("+关注");
                }
            }
        });

    }

    @Override
    protected void initData() {

    }

    @Override
    public void initImmersionBar() {
        // reset() drops settings left by an earlier screen before the white bar with dark icons is
        // applied; fitsSystemWindows keeps content from drawing under the bar.
        ImmersionBar.with(this).reset().fitsSystemWindows(true).statusBarColor(R.color.colorWhite).statusBarDarkFont(true).init();

    }

    /**
     * All three views share one handler and every branch takes the same action, so adding a
     * different action for one view only needs its own case.
     */
    @OnClick({R.id.ll_next, R.id.btn1, R.id.btn2})
    public void onClickListener(View v) {
        switch (v.getId()) {
            case R.id.ll_next:
                showDialog();
                break;
            case R.id.btn1:
                showDialog();
                break;
            case R.id.btn2:
                showDialog();
                break;
        }
    }

    /**
     * Each call makes its own dialog and Timer. Overlapping calls each get a separate dialog,
     * which closes 600 ms after it opened, and its Timer is cancelled then.
     */
    private void showDialog() {

        LoadDialog dialog = new LoadDialog(getContext());
        dialog.show();
        Timer timer = new Timer();
        // The task runs once on the Timer's own background thread, not on the thread that called
        // showDialog.
        timer.schedule(new TimerTask() {
            @Override
            public void run() {
                dialog.dismiss();
                // Cancelling lets the Timer's thread end once this single task has finished.
                timer.cancel();
            }
        }, 600);


    }
}
