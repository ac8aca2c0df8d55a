package com.huawei.hms.ads.reward;

/** Stand-in for HMS Ads (not to be had here): reward load events. */
public class RewardAdLoadListener {
    public void onRewardAdFailedToLoad(int errorCode) {
    }

    public void onRewardedLoaded() {
    }
}
