/*
 * Uses a bare FrameLayout as the whole screen, readies the shared ad provider, then has the splash
 * provider load its ad into that frame.
 */
package flc.ast.activity;

import android.os.Bundle;
import android.widget.FrameLayout;

import app.ads.AdProviderHolder;
import app.ads.HuaweiSplashProvider;
import listener.SplashCallback;
import stark.common.core.appconfig.AppConfigManager;
import stark.common.core.splash.ADBaseSplashActivity;

/** Launcher: shows the splash ad, then home once the ad is dismissed or fails. */
public class SplashActivity extends ADBaseSplashActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        setContentView(container);
        // Has to run before the next line, which reads the splash id from the same provider's
        // adConfig.
        AdProviderHolder.provider.init(this, new AppConfigManager.ADConfig());
        new HuaweiSplashProvider().loadSplash(this, container, AdProviderHolder.provider.adConfig.idSplash(), new SplashCallback(this, 2));
    }
}
