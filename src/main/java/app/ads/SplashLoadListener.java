/*
 * Handles a splash ad's load results. It reports a splash event and calls onSplashFinish when the
 * ad is dismissed or cannot load, so the splash screen always moves on. A successful load only
 * reports success; the splash then waits until the ad is dismissed.
 */
package app.ads;

import com.huawei.hms.ads.splash.SplashView;

import splash.SplashProvider;
import stark.common.basic.utils.LogUtil;
import stark.common.core.splash.ADBaseSplashActivity;
import util.StringUtil;
import listener.SplashCallback;

public final class SplashLoadListener extends SplashView.SplashAdLoadListener {
    public final ADBaseSplashActivity activity;
    public final SplashCallback callback;
    public final HuaweiSplashProvider owner;

    public SplashLoadListener(HuaweiSplashProvider huaweiSplashProvider, ADBaseSplashActivity aDBaseSplashActivity, SplashCallback splashCallback) {
        this.owner = huaweiSplashProvider;
        this.activity = aDBaseSplashActivity;
        this.callback = splashCallback;
    }

    @Override // com.huawei.hms.ads.splash.SplashView.SplashAdLoadListener
    public final void onAdDismissed() {
        super.onAdDismissed();
        // Dismissal is the normal exit, after the user skips or the ad's time runs out.
        this.callback.onSplashFinish();
    }

    @Override // com.huawei.hms.ads.splash.SplashView.SplashAdLoadListener
    public final void onAdFailedToLoad(int errorCode) {
        super.onAdFailedToLoad(errorCode);
        LogUtil.e(StringUtil.concat(errorCode, "onAdFailedToLoad: "));
        SplashProvider.reportSplashEvent(this.activity, "error");
        // Finishing on failure stops the app from hanging on an empty splash screen.
        this.callback.onSplashFinish();
    }

    @Override // com.huawei.hms.ads.splash.SplashView.SplashAdLoadListener
    public final void onAdLoaded() {
        super.onAdLoaded();
        // Success is reported at load time, so a loaded ad that the user never sees still counts.
        SplashProvider.reportSplashEvent(this.activity, "success");
    }
}
