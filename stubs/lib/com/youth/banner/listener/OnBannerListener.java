package com.youth.banner.listener;

/**
 * Stand-in for Banner version 1's click listener (com.youth.banner, not served here; the served
 * newer major version has another API): told the index of the image that was tapped.
 */
public interface OnBannerListener {

    void OnBannerClick(int position);
}
