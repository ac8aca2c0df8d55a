package splash;

import android.app.Activity;
import android.widget.FrameLayout;

import listener.SplashCallback;
import stark.common.basic.event.EventStatProxy;
import stark.common.core.splash.ADBaseSplashActivity;

/** Base of the splash ad providers. */
public abstract class SplashProvider {
    public abstract void loadSplash(ADBaseSplashActivity activity, FrameLayout container, String adId, SplashCallback callback);

    /** Records the splash ad's outcome, "success" or "error". */
    public static void reportSplashEvent(Activity activity, String result) {
        EventStatProxy.getInstance().onEvent(activity, "ID_AD_Splash", result);
    }
}
