package com.huawei.hms.ads.reward;

import android.app.Activity;
import android.content.Context;

import com.huawei.hms.ads.AdParam;

/** Stand-in for HMS Ads (not to be had here): a load answers no fill through onRewardAdFailedToLoad. */
public class RewardAd {
    public final String adId;

    public RewardAd(Context context, String adId) {
        this.adId = adId;
    }

    public void loadAd(AdParam param, RewardAdLoadListener listener) {
        AdParam.answerNoFill(() -> listener.onRewardAdFailedToLoad(AdParam.NO_AD));
    }

    public void show(Activity activity, RewardAdStatusListener listener) {
    }
}
