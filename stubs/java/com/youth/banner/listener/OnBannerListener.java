package com.youth.banner.listener;

/**
 * Stand-in for the banner library's tap listener, which no registry serves here.
 */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
