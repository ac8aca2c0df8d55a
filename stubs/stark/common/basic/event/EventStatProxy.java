package stark.common.basic.event;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

import app.ads.AdProviderHolder;
import app.ads.HuaweiAdProvider;

/**
 * Stand-in for the app SDK's statistics and ad placement proxy (the SDK cannot be had): it records
 * each event as "name:value", and hands a page's ad containers to the shared ad provider.
 */
public class EventStatProxy {
    private static final EventStatProxy INSTANCE = new EventStatProxy();
    public final List<String> events = new ArrayList<>();

    public static EventStatProxy getInstance() {
        return INSTANCE;
    }

    public void onEvent(Context context, String name, String value) {
        events.add(name + ":" + value);
    }

    public void statEvent1(Activity activity, ViewGroup container) {
        HuaweiAdProvider provider = AdProviderHolder.provider;
        provider.showBanner(activity, provider.adConfig.idBanner(), container, 360, 57);
    }

    public void statEvent5(Activity activity, ViewGroup container) {
        HuaweiAdProvider provider = AdProviderHolder.provider;
        provider.showNative(activity, provider.adConfig.idNative(), container, 360, 0, null);
    }
}
