package app.ads;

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
        // The view is attached only while the activity is not finishing. The load below still runs
        // either way.
        if (!activity.isFinishing()) {
            container.removeAllViews();
            // Both values are -1 (MATCH_PARENT), so the splash fills the container.
            splashView.setLayoutParams(new ViewGroup.LayoutParams(-1, -1));
            container.addView(splashView);
        }
        // Test mode is read from the shared AdProviderHolder provider, so splash and the other ads
        // switch together.
        AdParam build = new AdParam.Builder().build();
        // landscape uses orientation 0, otherwise portrait (1)
        splashView.load(AdProviderHolder.provider.testMode ? "testq6zq98hecj" : adId, activity.getResources().getConfiguration().orientation == 2 ? 0 : 1, build, new SplashLoadListener(this, activity, callback));
    }
}
