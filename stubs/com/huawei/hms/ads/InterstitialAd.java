package com.huawei.hms.ads;

import android.app.Activity;
import android.content.Context;

/** Stand-in for HMS Ads (not to be had here): a load answers no fill through onAdFailed. */
public class InterstitialAd {
    private String adId;
    private AdListener listener;

    public InterstitialAd(Context context) {
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdParam param) {
        AdParam.answerNoFill(() -> listener.onAdFailed(AdParam.NO_AD));
    }

    public void show(Activity activity) {
    }
}
