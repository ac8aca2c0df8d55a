package com.huawei.hms.ads.splash;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;

/** Stand-in for HMS Ads (not to be had here): an empty splash whose load answers no fill. */
public class SplashView extends FrameLayout {
    public String adId;

    public SplashView(Context context) {
        super(context);
    }

    public void load(String adId, int orientation, AdParam param, SplashAdLoadListener listener) {
        this.adId = adId;
        AdParam.answerNoFill(() -> listener.onAdFailedToLoad(AdParam.NO_AD));
    }

    public static class SplashAdLoadListener {
        public void onAdDismissed() {
        }

        public void onAdFailedToLoad(int errorCode) {
        }

        public void onAdLoaded() {
        }
    }
}
