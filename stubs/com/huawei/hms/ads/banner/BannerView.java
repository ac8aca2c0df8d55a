/*
 * Size and param change nothing here; loadAd just posts onAdFailed to the main looper.
 */
package com.huawei.hms.ads.banner;

import android.content.Context;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;

/** Stand-in for HMS Ads (not to be had here): an empty banner whose load answers no fill. */
public class BannerView extends FrameLayout {
    private String adId;
    private BannerAdSize size;
    private AdListener listener;

    public BannerView(Context context) {
        super(context);
    }

    public void setAdId(String adId) {
        this.adId = adId;
    }

    public String getAdId() {
        return adId;
    }

    public void setBannerAdSize(BannerAdSize size) {
        this.size = size;
    }

    public void setAdListener(AdListener listener) {
        this.listener = listener;
    }

    public void loadAd(AdParam param) {
        AdParam.answerNoFill(() -> listener.onAdFailed(AdParam.NO_AD));
    }
}
