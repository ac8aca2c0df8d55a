/*
 * Shows Huawei banner, interstitial and reward ads through the shared AdProvider interface. In
 * test mode, each show method swaps the caller's ad id for a fixed test id before building the ad.
 * Interstitials and rewards are not shown directly: a listener is attached that shows the ad once
 * it has loaded, reports success or error, and runs the caller's callback when the ad ends. init
 * must run first, since it stores the ad config and initialises the ads SDK.
 */
package app.ads;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.BannerAdSize;
import com.huawei.hms.ads.HwAds;
import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.reward.RewardAd;

import advert.AdProvider;
import stark.common.basic.event.IEventStat;
import stark.common.basic.utils.LogUtil;
import stark.common.core.appconfig.AppConfigManager;

public final class HuaweiAdProvider extends AdProvider {

    @Override // advert.AdProvider
    public final void init(Context context, AppConfigManager.ADConfig adConfig) {
        this.adConfig = adConfig;
        HwAds.init(context);
        // Logs the configured app id, or the fixed text when testMode is on.
        LogUtil.e("init ret = ", this.testMode ? "YOUR_APP_ID" : adConfig.idApp());
    }

    @Override // advert.AdProvider
    public final void showNative(Activity activity, String adId, ViewGroup viewGroup, float width, float height, IEventStat.IStatEventCallback iStatEventCallback) {
    }

    @Override // advert.AdProvider
    public final void showBanner(Activity activity, String adId, ViewGroup container, float width, float height) {
        if (this.testMode) {
            adId = "testw6vs28auh3";
        }
        BannerView bannerView = new BannerView(activity);
        bannerView.setAdId(adId);
        bannerView.setBannerAdSize(BannerAdSize.BANNER_SIZE_360_57);
        // The container is emptied first, so repeated calls leave only the newest banner in it.
        container.removeAllViews();
        container.addView(bannerView);
        // The listener is attached before loadAd, so a load failure still clears the container.
        bannerView.setAdListener(new BannerAdListener(container));
        bannerView.loadAd(new AdParam.Builder().build());
    }

    @Override // advert.AdProvider
    public final void showInterstitial(Activity activity, String adId, IEventStat.IStatEventCallback iStatEventCallback) {
        if (this.testMode) {
            adId = "testb4znbuh3n2";
        }
        InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdId(adId);
        interstitialAd.loadAd(new AdParam.Builder().build());
        // "ID_AD_FullVideo" is the statistics event name, which keeps this placement's counts
        // apart from showInterstitialAlt's.
        interstitialAd.setAdListener(new InterstitialListener(this, interstitialAd, activity, "ID_AD_FullVideo", iStatEventCallback));
    }

    @Override // advert.AdProvider
    public final void showInterstitialAlt(Activity activity, String adId, IEventStat.IStatEventCallback iStatEventCallback) {
        if (this.testMode) {
            adId = "testb4znbuh3n2";
        }
        InterstitialAd interstitialAd = new InterstitialAd(activity);
        interstitialAd.setAdId(adId);
        interstitialAd.loadAd(new AdParam.Builder().build());
        // Same flow as showInterstitial; only the event name "ID_AD_Interstitial" differs.
        interstitialAd.setAdListener(new InterstitialListener(this, interstitialAd, activity, "ID_AD_Interstitial", iStatEventCallback));
    }

    @Override // advert.AdProvider
    public final void showReward(Activity activity, String adId, IEventStat.IStatEventCallback iStatEventCallback) {
        if (this.testMode) {
            adId = "testx9dtjwj8hp";
        }
        RewardAd rewardAd = new RewardAd(activity, adId);
        // The load listener shows the ad as soon as it has loaded, so loading and showing happen
        // in one call.
        rewardAd.loadAd(new AdParam.Builder().build(), new RewardLoadListener(this, activity, iStatEventCallback, rewardAd));
    }
}
