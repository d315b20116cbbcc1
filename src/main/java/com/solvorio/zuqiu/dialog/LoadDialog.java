/*
 * Builds a plain loading dialog in the MyDialog style, 86% of the screen width wide and as tall as
 * its content. Unlike the agreement dialog, a touch outside closes it.
 */
package com.solvorio.zuqiu.dialog;

import android.app.Dialog;
import android.content.Context;
import android.support.annotation.NonNull;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.solvorio.zuqiu.R;

public class LoadDialog extends Dialog {

    public LoadDialog(@NonNull Context context) {
        super(context, R.style.MyDialog);
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_load, null);
        setContentView(view);
        getWindow().setLayout((int) (context.getResources().getDisplayMetrics().widthPixels * 0.86), ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);
    }
}
