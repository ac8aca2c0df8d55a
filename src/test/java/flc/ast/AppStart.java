package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SplashActivity;
import flc.ast.fragment.HomeFragment;
import stark.common.bean.StkResBeanExtraData;

/**
 * Starts the app as a user would (README): the content server, the launcher, and the home activity it
 * opens; prints what the Home page shows. Not part of the test suite.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        TestSupport.startContentServer();
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        TestSupport.waitFor(splash::isFinishing);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class, shadowOf(splash).getNextStartedActivity()).setup().get();
        HomeFragment page = (HomeFragment) home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        TestSupport.waitFor(() -> !HomeFragment.getListAdapter(page).getData().isEmpty() && !HomeFragment.getHashIdList(page).isEmpty());
        System.out.println("Home page, banner: " + ((TextView) TestSupport.bannerPage(page.mDataBinding.banner).findViewById(R.id.tvName)).getText());
        for (StkResBeanExtraData film : HomeFragment.getListAdapter(page).getData()) {
            System.out.println("Home page, film: " + film.getName());
        }
    }
}
