package advert;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;
import stark.common.core.appconfig.AppConfigManager;

/**
 * Base of the ad providers: the ad configuration, the test mode switch, and the statistics and
 * callback helpers their listeners share.
 */
public abstract class AdProvider {
    public AppConfigManager.ADConfig adConfig = new AppConfigManager.ADConfig();
    public boolean testMode;

    public abstract void init(Context context, AppConfigManager.ADConfig adConfig);

    public abstract void showNative(Activity activity, String adId, ViewGroup container, float width, float height, IEventStat.IStatEventCallback callback);

    public abstract void showBanner(Activity activity, String adId, ViewGroup container, float width, float height);

    public abstract void showInterstitial(Activity activity, String adId, IEventStat.IStatEventCallback callback);

    public abstract void showInterstitialAlt(Activity activity, String adId, IEventStat.IStatEventCallback callback);

    public abstract void showReward(Activity activity, String adId, IEventStat.IStatEventCallback callback);

    /** Lets the caller go on; a null callback is skipped. */
    public static void invokeCallback(IEventStat.IStatEventCallback callback) {
        if (callback != null) {
            callback.onStatDone();
        }
    }

    /** Records an ad event, such as ID_AD_Rewarded with "success" or "error". */
    public static void reportEvent(Activity activity, String event, String result) {
        EventStatProxy.getInstance().onEvent(activity, event, result);
    }
}
