/*
 * Shows a match list from GameBean.DatalistBean items and opens GameDetalisActivity when a row is
 * tapped. BaseQuickAdapter calls convert for each bound row, which fills six text views and loads
 * both team logos with Glide. The same item's fields are then copied into the Intent extras, so
 * the detail screen gets its data from the extras rather than from this list.
 */
package com.solvorio.zuqiu.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.activitys.GameDetalisActivity;
import com.solvorio.zuqiu.bean.GameBean;

import java.util.List;

public class GameAdapter extends BaseQuickAdapter<GameBean.DatalistBean, BaseViewHolder> {

    /**
     * Used both for Glide loads and for starting the detail activity.
     */
    private Context context;

    public GameAdapter(Context context, int layoutResId,  @Nullable List<GameBean.DatalistBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, GameBean.DatalistBean item) {
        helper.setText(R.id.tv_time, item.getDate());
        helper.setText(R.id.tv_week, item.getWeek());
        helper.setText(R.id.tv_team1, item.getTeam1());
        helper.setText(R.id.tv_team2, item.getTeam2());
        helper.setText(R.id.tv_game, item.getScore());
        helper.setText(R.id.tv_lun, item.getLun());
        // Glide ties each load to its ImageView, so when a row is recycled, the new load replaces
        // the old one.
        Glide.with(context).load(item.getLogo1()).into((ImageView) helper.getView(R.id.iv_logo1));
        Glide.with(context).load(item.getLogo2()).into((ImageView) helper.getView(R.id.iv_logo2));

        // A new listener is set on every bind and replaces the old one, so a tap always uses the
        // item bound last.
        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, GameDetalisActivity.class);
                // The date gets a label prefix, and week and lun are joined with two spaces, so
                // "W" and "R3" become "W  R3".
                intent.putExtra("date", "比赛时间："+item.getDate());
                intent.putExtra("name1", item.getTeam1());
                intent.putExtra("name2", item.getTeam2());
                intent.putExtra("weeklun", item.getWeek()+"  "+item.getLun());
                intent.putExtra("logo1", item.getLogo1());
                intent.putExtra("logo2", item.getLogo2());
                intent.putExtra("score", item.getScore());
                // No FLAG_ACTIVITY_NEW_TASK is added, so context should be an Activity.
                context.startActivity(intent);
            }
        });
    }
}
