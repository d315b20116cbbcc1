/*
 * Shows each DataBean.ResultBean.ListBean as one row through BaseQuickAdapter, which calls convert
 * for every position it binds, with the row layout passed in by the caller as layoutResId.
 */
package com.solvorio.zuqiu.adapter;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.bean.DataBean;

import java.util.List;

public class DataAdapter extends BaseQuickAdapter<DataBean.ResultBean.ListBean, BaseViewHolder> {
    public DataAdapter(int layoutResId, @Nullable List<DataBean.ResultBean.ListBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, DataBean.ResultBean.ListBean item) {
        // Only the two team texts and the date get a fixed label in front. String concatenation
        // turns a null field into the text "null" in those three rows.
        helper.setText(R.id.tv_team1, "主队："+item.getC4T1());
        helper.setText(R.id.tv_team2, "客队："+item.getC4T2());
        helper.setText(R.id.tv_classify, item.getC1());
        helper.setText(R.id.tv_date, "比赛时间: "+item.getC2());
        helper.setText(R.id.tv_time, item.getC3());
        helper.setText(R.id.tv_score, item.getC4R());
    }
}
