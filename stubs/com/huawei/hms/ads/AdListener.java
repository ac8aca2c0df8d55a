package com.huawei.hms.ads;

/** Stand-in for HMS Ads (not to be had here): ad events; every load answers no fill. */
public class AdListener {
    public void onAdClosed() {
    }

    public void onAdFailed(int errorCode) {
    }

    public void onAdLoaded() {
    }

    public void onAdOpened() {
    }
}
