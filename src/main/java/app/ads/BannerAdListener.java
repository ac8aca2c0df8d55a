/*
 * Listens to one banner view's events and clears the banner's container when the ad is closed or
 * fails to load, so no empty or dead slot stays on screen.
 */
package app.ads;

import android.view.ViewGroup;

import com.huawei.hms.ads.AdListener;

import stark.common.basic.utils.LogUtil;

public final class BannerAdListener extends AdListener {
    public final ViewGroup container;

    public BannerAdListener(ViewGroup viewGroup) {
        this.container = viewGroup;
    }

    @Override // com.huawei.hms.ads.AdListener
    public final void onAdClosed() {
        // Removing every child also drops the BannerView that showBanner added, so the slot
        // collapses.
        this.container.removeAllViews();
    }

    @Override // com.huawei.hms.ads.AdListener
    public final void onAdFailed(int errorCode) {
        this.container.removeAllViews();
        LogUtil.e("onAdFailed: showBannerAd " + errorCode);
    }
}
