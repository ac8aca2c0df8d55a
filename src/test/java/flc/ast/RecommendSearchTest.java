/*
 * Covers the recommend page and the search screen. The first test waits for RecommendFragment's
 * banner, checks a page's score and tag captions against the film it shows, taps it to open
 * BaseWebviewActivity, switches tab to load another set, feeds showBanner a film without tags and
 * taps the search field. The second checks that SearchActivity's clear control is visible only
 * while the search text is non-empty and sits within the field's height.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import flc.ast.activity.HomeActivity;
import flc.ast.activity.SearchActivity;
import flc.ast.fragment.RecommendFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

@RunWith(RobolectricTestRunner.class)
public class RecommendSearchTest {

    @Test
    public void recommendShowsABannerPerTabAndOpensWebAndSearch() throws Exception {
        // Started before the activity is built so that loads begun during setup() can reach it.
        TestSupport.startContentServer();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.tvRecommend).performClick();
        RecommendFragment page = (RecommendFragment) home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // The adapter stays null until the first result arrives.
        TestSupport.waitFor(() -> page.mDataBinding.banner.getAdapter() != null);
        BannerAdapter first = page.mDataBinding.banner.getAdapter();
        // Five banner items across four tabs.
        assertEquals(5, first.getRealCount());
        assertEquals(4, page.mDataBinding.tabLayout.getTabCount());

        View item = TestSupport.bannerPage(page.mDataBinding.banner);
        // Maps the ViewPager2 position back to the data index before reading the shown film.
        int shown = first.getRealPosition(page.mDataBinding.banner.getViewPager2().getCurrentItem());
        StkResBeanExtraData<StkResMovieExtra> film = (StkResBeanExtraData<StkResMovieExtra>) first.getData(shown);
        // The average keeps one decimal, e.g. 85/10 gives "评分 8.5"; the cast to double prevents
        // integer division.
        assertEquals(String.format("评分 %.1f", (double) film.getScore_total() / film.getScore_count()),
                ((TextView) item.findViewById(R.id.tvScore)).getText().toString());
        // The tag caption is the release year (first four characters), a space, then tags 1 and 2
        // joined by "/"; tag 0 is not shown. For example, "2019-05-01" with tags [x, y, z] gives
        // "2019 y/z".
        assertEquals(film.getExtraData().releaseDate.substring(0, 4) + " " + film.getTagNameList().get(1) + "/"
                + film.getTagNameList().get(2), ((TextView) item.findViewById(R.id.tvTag)).getText().toString());
        item.performClick();
        Intent web = shadowOf(home).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(film.getUrl(), web.getStringExtra("url"));
        // The web intent carries both the film's url and its name as title.
        assertEquals(film.getName(), web.getStringExtra("title"));

        page.mDataBinding.tabLayout.getTabAt(1).select();
        // Selecting a tab installs a new adapter once that tab's data arrives, so the test waits
        // until it differs from the captured one.
        TestSupport.waitFor(() -> page.mDataBinding.banner.getAdapter() != first);
        // Tab 1 loads panel_arr[1], "new": films 13 to 24 of the data file.
        assertEquals("北方的雪", ((StkResBeanExtraData) page.mDataBinding.banner.getAdapter().getData(0)).getName());
        // With an empty tag list the caption keeps the year and the trailing space and leaves the
        // tag part empty.
        RecommendFragment.showBanner(page, new Gson().fromJson("[{tagNameList:[],extraData:{releaseDate:'2010-01-01'}}]",
                new TypeToken<List<StkResBeanExtraData<StkResMovieExtra>>>() { }.getType()));
        assertEquals("2010 ", ((TextView) TestSupport.bannerPage(page.mDataBinding.banner).findViewById(R.id.tvTag)).getText().toString());

        // The search field opens SearchActivity.
        page.mDataBinding.flSearch.performClick();
        assertEquals(SearchActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchClearIconFollowsTheText() {
        // Built without the content server, since this test only uses local views.
        SearchActivity search = Robolectric.buildActivity(SearchActivity.class).setup().get();
        // INVISIBLE rather than GONE, so the control keeps its layout space while hidden.
        assertEquals(View.INVISIBLE, search.mDataBinding.ivClear.getVisibility());
        search.mDataBinding.etSearch.setText("星河");
        assertEquals(View.VISIBLE, search.mDataBinding.ivClear.getVisibility());
        // Laying out the decor view gives real sizes and positions for the geometry checks below.
        TestSupport.layOut(search.getWindow().getDecorView());
        // ivClear is a container; its second child is a text label that must be shown, have width
        // and have text.
        TextView word = (TextView) search.mDataBinding.ivClear.getChildAt(1);
        assertTrue(word.isShown() && word.getWidth() > 0 && word.getText().length() > 0);
        // The clear control's vertical midpoint must fall strictly between the field's top and
        // bottom.
        int clearMiddle = (search.mDataBinding.ivClear.getTop() + search.mDataBinding.ivClear.getBottom()) / 2;
        assertTrue(clearMiddle > search.mDataBinding.etSearch.getTop() && clearMiddle < search.mDataBinding.etSearch.getBottom());
        // Clearing empties the text, which hides the control again.
        search.mDataBinding.ivClear.performClick();
        assertEquals("", search.mDataBinding.etSearch.getText().toString());
        assertEquals(View.INVISIBLE, search.mDataBinding.ivClear.getVisibility());
        search.mDataBinding.ivBack.performClick();
        assertTrue(search.isFinishing());
    }
}
