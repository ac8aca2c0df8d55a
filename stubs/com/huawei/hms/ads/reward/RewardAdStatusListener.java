package com.huawei.hms.ads.reward;

/** Stand-in for HMS Ads (not to be had here): reward show events. */
public class RewardAdStatusListener {
    public void onRewardAdClosed() {
    }

    public void onRewardAdFailedToShow(int errorCode) {
    }

    public void onRewardAdOpened() {
    }
}
