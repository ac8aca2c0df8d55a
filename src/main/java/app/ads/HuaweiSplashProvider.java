/*
 * Loads a full-screen Huawei splash ad into the splash activity's container and passes the result
 * to a listener that ends the splash through the callback.
 */
package app.ads;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.huawei.hms.ads.AdParam;
import com.huawei.hms.ads.splash.SplashView;

import splash.SplashProvider;
import listener.SplashCallback;
import stark.common.core.splash.ADBaseSplashActivity;

public final class HuaweiSplashProvider extends SplashProvider {
    @Override // splash.SplashProvider
    public final void loadSplash(ADBaseSplashActivity activity, FrameLayout container, String adId, SplashCallback callback) {
        SplashView splashView = new SplashView(activity);
        // The view is only attached while the activity is alive, but load still runs, so the
        // listener can still report and finish.
        if (!activity.isFinishing()) {
            container.removeAllViews();
            splashView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT));
            container.addView(splashView);
        }
        // A landscape configuration asks for a landscape ad; any other orientation, including
        // undefined, asks for portrait.
        splashView.load(AdProviderHolder.provider.testMode ? "testq6zq98hecj" : adId,
                activity.getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE
                        ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT,
                new AdParam.Builder().build(), new SplashLoadListener(this, activity, callback));
    }
}
