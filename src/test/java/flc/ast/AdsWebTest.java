/*
 * Robolectric tests of the ad and splash flows through the provider instance shared in
 * AdProviderHolder, checked by the "event:result" strings EventStatProxy collects and by how often
 * the callback runs. Ad results arrive on the main looper, so tests call idle() before asserting
 * on them. Because the provider is shared, setUp clears the event list and tearDown switches test
 * mode back off.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.widget.FrameLayout;

import com.huawei.hms.ads.InterstitialAd;
import com.huawei.hms.ads.banner.BannerView;
import com.huawei.hms.ads.reward.RewardAd;
import com.huawei.hms.ads.splash.SplashView;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.List;

import app.ads.AdProviderHolder;
import app.ads.HuaweiAdProvider;
import app.ads.HuaweiSplashProvider;
import app.ads.InterstitialListener;
import app.ads.RewardLoadListener;
import app.ads.RewardStatusListener;
import app.ads.SplashLoadListener;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.SplashActivity;
import flc.ast.fragment.RecommendFragment;
import listener.SplashCallback;
import stark.common.basic.event.EventStatProxy;
import stark.common.basic.event.IEventStat;

@RunWith(RobolectricTestRunner.class)
public class AdsWebTest {
    /**
     * The same instance in every test, so any setting a test changes carries over unless it is
     * reset.
     */
    private final HuaweiAdProvider provider = AdProviderHolder.provider;
    private final List<String> events = EventStatProxy.getInstance().events;
    private Activity activity;
    private int callbacks;
    /**
     * Counts runs of the callback; tests compare exact totals to show when it runs.
     */
    private final IEventStat.IStatEventCallback callback = () -> callbacks++;

    @Before
    public void setUp() {
        // Cleared so index-based checks such as events.get(2) count from this test's first event.
        events.clear();
        activity = Robolectric.buildActivity(Activity.class).setup().get();
    }

    @After
    public void tearDown() {
        provider.testMode = false;
    }

    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aPagesBannerRequestReachesTheProviderAndNoFillEmptiesItsContainer() throws Exception {
        TestSupport.startContentServer();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The click goes through HomeActivity.onClick to showPage(1), whose commitNow makes the
        // page findable on the next line.
        home.findViewById(R.id.tvRecommend).performClick();
        RecommendFragment page = (RecommendFragment) home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        assertTrue(page.mDataBinding.event1Container.getChildAt(0) instanceof BannerView);
        assertEquals("banner-id", ((BannerView) page.mDataBinding.event1Container.getChildAt(0)).getAdId());
        assertEquals(0, page.mDataBinding.event5Container.getChildCount());
        // Before idling the banner view is in place; once queued work runs the container is empty,
        // the no-fill outcome the test name describes.
        idle();
        assertEquals(0, page.mDataBinding.event1Container.getChildCount());
    }

    @Test
    public void repeatedBannersLeaveOneViewAndTestModePicksTestIds() {
        FrameLayout container = new FrameLayout(activity);
        provider.showBanner(activity, "banner-id", container, 360, 57);
        provider.testMode = true;
        // The second call on the same container still leaves one child, and with test mode on its
        // id is the provider's test id rather than "banner-id".
        provider.showBanner(activity, "banner-id", container, 360, 57);
        assertEquals(1, container.getChildCount());
        assertEquals("testw6vs28auh3", ((BannerView) container.getChildAt(0)).getAdId());

        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        FrameLayout splashContainer = new FrameLayout(splash);
        // Test mode is still on, so the splash view also gets a test id instead of "splash-id".
        new HuaweiSplashProvider().loadSplash(splash, splashContainer, "splash-id", new SplashCallback(splash, 2));
        assertEquals("testq6zq98hecj", ((SplashView) splashContainer.getChildAt(0)).adId);
    }

    @Test
    public void interstitialsReportUnderTheirOwnNamesAndRunTheCallbackOnce() {
        provider.showInterstitial(activity, "id", callback);
        provider.showInterstitialAlt(activity, "id", callback);
        idle();
        // Both loads fail in the test environment: showInterstitial reports ID_AD_FullVideo and
        // showInterstitialAlt ID_AD_Interstitial, each running the callback once, for a total of
        // 2.
        assertEquals(Arrays.asList("ID_AD_FullVideo:error", "ID_AD_Interstitial:error"), events);
        assertEquals(2, callbacks);

        InterstitialListener listener = new InterstitialListener(provider, new InterstitialAd(activity), activity, "ID_AD_FullVideo", callback);
        // Opening reports success without running the callback; only closing raises the count to
        // 3.
        listener.onAdOpened();
        assertEquals("ID_AD_FullVideo:success", events.get(2));
        assertEquals(2, callbacks);
        listener.onAdClosed();
        assertEquals(3, callbacks);
    }

    @Test
    public void rewardsReportTheirEventsAndRunTheCallbackOnce() {
        provider.showReward(activity, "id", callback);
        idle();
        assertEquals(Arrays.asList("ID_AD_Rewarded:error"), events);
        assertEquals(1, callbacks);

        RewardStatusListener status = new RewardStatusListener(new RewardLoadListener(provider, activity, callback, new RewardAd(activity, "id")));
        status.onRewardAdOpened();
        assertEquals("ID_AD_Rewarded:success", events.get(1));
        assertEquals(1, callbacks);
        // Failing to show reports an error and runs the callback, and closing runs it again: 1
        // from the failed load, then 2, then 3.
        status.onRewardAdFailedToShow(1);
        assertEquals("ID_AD_Rewarded:error", events.get(2));
        assertEquals(2, callbacks);
        status.onRewardAdClosed();
        assertEquals(3, callbacks);
    }

    @Test
    public void splashLoadOnlyReportsWhileDismissalEndsTheSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).create().get();
        // Cleared after create() so only the listener's own events are checked.
        events.clear();
        SplashLoadListener listener = new SplashLoadListener(new HuaweiSplashProvider(), splash, new SplashCallback(splash, 2));
        listener.onAdLoaded();
        assertEquals(Arrays.asList("ID_AD_Splash:success"), events);
        assertFalse(splash.isFinishing());
        // Loading only reports success; dismissal goes through SplashCallback.onSplashFinish,
        // which starts HomeActivity and finishes the splash.
        listener.onAdDismissed();
        assertTrue(splash.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
    }
}
