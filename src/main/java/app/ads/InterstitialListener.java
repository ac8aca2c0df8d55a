/*
 * Runs an interstitial from load to close. It shows the ad as soon as it loads and counts success
 * when it opens. On failure or close it runs the caller's callback, so the caller always continues
 * whether or not an ad appeared.
 */
package app.ads;

import android.app.Activity;

import com.huawei.hms.ads.AdListener;
import com.huawei.hms.ads.InterstitialAd;

import advert.AdProvider;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;

/**
 * Drives one interstitial from load to close. eventName is the statistics event, so the two
 * interstitial placements are counted apart.
 */
public final class InterstitialListener extends AdListener {
    public final InterstitialAd ad;
    public final Activity activity;
    public final String eventName;
    public final IEventStat.IStatEventCallback callback;
    public final HuaweiAdProvider owner;

    public InterstitialListener(HuaweiAdProvider huaweiAdProvider, InterstitialAd interstitialAd, Activity activity, String eventName, IEventStat.IStatEventCallback iStatEventCallback) {
        this.owner = huaweiAdProvider;
        this.ad = interstitialAd;
        this.activity = activity;
        this.eventName = eventName;
        this.callback = iStatEventCallback;
    }

    @Override // com.huawei.hms.ads.AdListener
    public final void onAdClosed() {
        super.onAdClosed();
        // The callback runs when the ad closes, not when it opens, so the caller resumes once the
        // user is done.
        AdProvider.invokeCallback(this.callback);
    }

    @Override // com.huawei.hms.ads.AdListener
    public final void onAdFailed(int errorCode) {
        super.onAdFailed(errorCode);
        // An error is reported and the callback still runs, so a failed load does not leave the
        // caller waiting.
        AdProvider.reportEvent(this.activity, this.eventName, "error");
        AdProvider.invokeCallback(this.callback);
        LogUtil.e("onAdFailed: showInterstitialAd " + errorCode);
    }

    @Override // com.huawei.hms.ads.AdListener
    public final void onAdLoaded() {
        super.onAdLoaded();
        this.ad.show(this.activity);
    }

    @Override // com.huawei.hms.ads.AdListener
    public final void onAdOpened() {
        super.onAdOpened();
        // Success is counted when the ad is on screen, not when it loads.
        AdProvider.reportEvent(this.activity, this.eventName, "success");
    }
}
