/*
 * Stand-in for the Banner library 1.x (com.youth.banner): the tap on a banner item.
 */
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
