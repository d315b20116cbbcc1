/*
 * Feeds a RecyclerView of video rows, each with a JzvdStd player, a title and a date.
 * onCreateViewHolder inflates item_videoview once per holder. onBindViewHolder then points that
 * holder's player at the item's url, title and cover. The list is read by position at bind time.
 */
package com.solvorio.zuqiu.adapter;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import cn.jzvd.Jzvd;
import cn.jzvd.JzvdStd;

import com.bumptech.glide.Glide;
import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.bean.VideoBean;

import java.util.List;

public class VideoAdapter extends RecyclerView.Adapter<VideoAdapter.MyViewHolder> {

    private Context context;
    /**
     * Held by reference and read on every bind and count, so changes to the list need the matching
     * notify calls.
     */
    private List<VideoBean.DataListBean> videoList;

    public VideoAdapter(Context context, List<VideoBean.DataListBean> videoList) {
        this.context = context;
        this.videoList = videoList;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_videoview, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        VideoBean.DataListBean video = videoList.get(position);
        // setUp is called on every bind, so a recycled holder's player is re-pointed at the new
        // video in normal screen mode.
        holder.mJzvdStd.setUp(video.getUrl(), video.getTitle(), Jzvd.SCREEN_NORMAL);
        // The cover is loaded into the player's own thumbnail view, so it shows before playback.
        Glide.with(context).load(video.getCover()).into(holder.mJzvdStd.thumbImageView);
        //设置视频显示类型铺满或者适应
        Jzvd.setVideoImageDisplayType(Jzvd.VIDEO_IMAGE_DISPLAY_TYPE_FILL_SCROP);
        // Jzvd.setVideoImageDisplayType above is static, so it sets the display type for all
        // players, not just this row.
        holder.tv_date.setText(video.getDate());
        holder.tv_title.setText(video.getTitle());
    }

    @Override
    public int getItemCount() {
        // The list must not be null, or this call throws.
        return videoList.size();
    }

    /**
     * Finds the player and text views once per inflated row, so binding does not search the view
     * tree again.
     */
    class MyViewHolder extends RecyclerView.ViewHolder{

        JzvdStd mJzvdStd;
        TextView tv_title;
        TextView tv_date;

        public MyViewHolder(View itemView) {
            super(itemView);
            // These ids must exist in item_videoview, or the fields stay null and binding throws.
            mJzvdStd = itemView.findViewById(R.id.mJzvdStd);
            tv_title = itemView.findViewById(R.id.tv_video_title);
            tv_date = itemView.findViewById(R.id.tv_video_date);
        }
    }
}
