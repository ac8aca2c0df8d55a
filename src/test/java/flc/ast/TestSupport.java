package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.youth.banner.Banner;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import contentserver.ContentServer;
import stark.common.api.StkResApi;

/** The local content server for the tests, and waiting for the answers it sends. */
public final class TestSupport {
    private static ContentServer server;

    public static void startContentServer() throws Exception {
        if (server == null) {
            server = new ContentServer("stubs/content.json", 0);
        }
        System.setProperty(StkResApi.HOST_PROPERTY, server.host());
    }

    /**
     * Runs the main looper, its clock following real time, until the condition holds, as answers
     * arrive from other threads and animations run.
     */
    public static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Lays the view out at a phone's size, so lists bind their rows. */
    public static <V extends View> V layOut(V view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, 1080, 1920);
        return view;
    }

    /** The view of the banner's current page. */
    public static View bannerPage(Banner banner) {
        return layOut((ViewGroup) banner.getViewPager2().getChildAt(0)).getChildAt(0);
    }
}
