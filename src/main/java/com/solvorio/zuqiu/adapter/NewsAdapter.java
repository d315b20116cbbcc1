/*
 * Shows news rows with a title, a labelled time and a rounded picture, and opens
 * NewsDetailsActivity with the item's url when a row is tapped. BaseQuickAdapter calls convert for
 * each bound row. Each picture is loaded through Glide with an error fallback and a corner
 * transform.
 */
package com.solvorio.zuqiu.adapter;

import android.content.Context;
import android.content.Intent;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.solvorio.zuqiu.R;
import com.solvorio.zuqiu.activitys.NewsDetailsActivity;
import com.solvorio.zuqiu.bean.NewsBean;

import java.util.List;

public class NewsAdapter extends BaseQuickAdapter<NewsBean.NewslistBean, BaseViewHolder> {

    private Context context;

    /**
     * context both loads images and starts NewsDetailsActivity, so it should be an Activity context.
     */
    public NewsAdapter(Context context,int layoutResId,  @Nullable List<NewsBean.NewslistBean> data) {
        super(layoutResId, data);
        this.context=context;
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewsBean.NewslistBean item) {
        helper.setText(R.id.tv_news_title, item.getTitle());
        helper.setText(R.id.tv_news_time, "发布于："+item.getCtime());
        // If the load fails, the row shows the no_banner drawable instead of an empty image.
        RequestOptions options = new RequestOptions()
                .error(R.drawable.no_banner);
        // Rounds the bitmap's corners with a radius of 20 pixels.
        RequestOptions optionsTransform = RequestOptions.bitmapTransform(new RoundedCorners(20));
        Glide.with(context).load("http:"+item.getPicUrl()).apply(options).apply(optionsTransform).into((ImageView) helper.getView(R.id.iv_news_picture));

        helper.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(context, NewsDetailsActivity.class);
                // The screen title is a fixed string, and only the url comes from the item.
                intent.putExtra("title","资讯详情");
                intent.putExtra("url",item.getUrl());
                context.startActivity(intent);
            }
        });
    }
}
