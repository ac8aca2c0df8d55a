/*
 * Checks the launch path: once the splash's ad answers, the splash finishes, logs an ad error
 * event and starts HomeActivity, which is then built from that intent; its fragment must show 12
 * rows from the local content server, with the home tab selected.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SplashActivity;
import flc.ast.fragment.HomeFragment;
import stark.common.basic.event.EventStatProxy;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void launcherHandsOverToHomeOnceTheSplashAdAnswers() throws Exception {
        TestSupport.startContentServer();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // Drains the main looper so posted callbacks, such as the ad's answer, run before the
        // checks.
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(splash.isFinishing());
        assertTrue(EventStatProxy.getInstance().events.contains("ID_AD_Splash:error"));
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, next).setup().get();
        HomeFragment page = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // Rows arrive from an HTTP answer on another thread, so the test polls with waitFor rather
        // than idling once.
        TestSupport.waitFor(() -> HomeFragment.getListAdapter(page).getData().size() == 12);
        assertTrue(home.findViewById(R.id.tvHome).isSelected());
    }
}
