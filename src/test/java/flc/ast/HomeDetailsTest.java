/*
 * Drives the home page and the film details screen under Robolectric against the content server
 * that TestSupport starts. The first test waits for the home fragment's banner and list to fill,
 * taps a banner page, then builds DetailsActivity from the intent that tap started and checks its
 * texts and links. The second test feeds HomeDataListener hand-built group lists and checks that
 * banner items and the fragment's hash-id list stay index-aligned. The tap hands the film over
 * through the static fields DetailsActivity.sData and sHashId, so it must come before the details
 * activity is built.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.youth.banner.adapter.BannerAdapter;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import app.listener.HomeDataListener;
import flc.ast.activity.DetailsActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.bean.StkResMovieExtra2;
import flc.ast.fragment.HomeFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkTagResBeanExtraData;

@RunWith(RobolectricTestRunner.class)
public class HomeDetailsTest {
    /**
     * The fragment hosted in flContainer of a HomeActivity that setUp builds anew before each
     * test.
     */
    private HomeFragment home;

    @Before
    public void setUp() throws Exception {
        // Started before the activity is built so that loads begun during setup() can reach it.
        TestSupport.startContentServer();
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home = (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.flContainer);
    }

    /**
     * Read live each time rather than cached, because the adapter stays null until the fragment's
     * first result sets it; the waits below poll it.
     */
    private BannerAdapter banner() {
        return home.mDataBinding.banner.getAdapter();
    }

    @Test
    public void homeLoadsAndABannerTapOpensDetailsForThatFilm() {
        // Both conditions are polled together: the banner adapter must exist and the list must
        // hold the 12 films the server returns.
        TestSupport.waitFor(() -> banner() != null && HomeFragment.getListAdapter(home).getData().size() == 12);
        assertEquals(5, banner().getRealCount());
        // One hash id per banner item, so the list size matches getRealCount.
        assertEquals(5, HomeFragment.getHashIdList(home).size());

        View page = TestSupport.bannerPage(home.mDataBinding.banner);
        // getCurrentItem is a ViewPager2 position, which can differ from the data index in a
        // looping banner; getRealPosition maps it back to the index used by getData and the
        // hash-id list.
        int shown = banner().getRealPosition(home.mDataBinding.banner.getViewPager2().getCurrentItem());
        StkResBeanExtraData<StkResMovieExtra2> film = (StkResBeanExtraData<StkResMovieExtra2>) banner().getData(shown);
        assertEquals(film.getName(), ((TextView) page.findViewById(R.id.tvName)).getText().toString());
        // The tap fills the static hand-off fields and starts DetailsActivity; the shadow then
        // yields the queued intent.
        page.performClick();
        Intent details = shadowOf(home.getActivity()).getNextStartedActivity();
        assertEquals(DetailsActivity.class.getName(), details.getComponent().getClassName());
        // assertSame checks that the very object is passed on, not an equal copy.
        assertSame(film, DetailsActivity.sData);
        assertEquals(HomeFragment.getHashIdList(home).get(shown), DetailsActivity.sHashId);

        // Built from the captured intent, so it reads the statics the tap just set.
        DetailsActivity activity = Robolectric.buildActivity(DetailsActivity.class, details).setup().get();
        assertEquals(film.getName(), activity.mDataBinding.tvName.getText().toString());
        assertEquals(film.getDesc(), activity.mDataBinding.tvDesc.getText().toString());
        assertEquals(String.join("/", film.getTagNameList()), activity.mDataBinding.tvTag.getText().toString());
        assertEquals("演员: " + String.join("、", film.getExtraData().actorList), activity.mDataBinding.tvActor.getText().toString());
        // substring(3) drops the three-character label in front of the number; the parsed score
        // must lie between 7.0 and 9.0.
        double score = Double.parseDouble(activity.mDataBinding.tvScore.getText().toString().substring(3));
        assertTrue(score >= 7.0 && score <= 9.0);

        RecyclerView related = activity.mDataBinding.recyclerView;
        // The related list loads asynchronously, so the test waits for all 12 rows before reading
        // any.
        TestSupport.waitFor(() -> DetailsActivity.getRankingAdapter(activity).getData().size() == 12);
        // layOut forces measure and layout so that child 0 exists to inspect.
        View row = TestSupport.layOut(related).getChildAt(0);
        StkResBeanExtraData first = DetailsActivity.getRankingAdapter(activity).getItem(0);
        assertEquals(first.getName(), ((TextView) row.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(View.GONE, row.findViewById(R.id.tv_num).getVisibility());
        List<String> tags = first.getTagNameList();
        // The label joins only the last two tags, e.g. tags [a, b, c] give "b/c".
        assertEquals(tags.get(tags.size() - 2) + "/" + tags.get(tags.size() - 1),
                ((TextView) row.findViewById(R.id.tv_lable)).getText().toString());

        activity.findViewById(R.id.llPlay).performClick();
        Intent web = shadowOf(activity).getNextStartedActivity();
        assertEquals(BaseWebviewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(film.getUrl(), web.getStringExtra("url"));
        row.performClick();
        assertEquals(first.getUrl(), shadowOf(activity).getNextStartedActivity().getStringExtra("url"));

        // A film with a single tag makes the label fall back to that tag alone instead of reading
        // two from the end.
        DetailsActivity.getRankingAdapter(activity).setList((List) List.of(new Gson().fromJson("{tagNameList:['电影']}", StkResBeanExtraData.class)));
        assertEquals("电影", ((TextView) TestSupport.layOut(related).getChildAt(0).findViewById(R.id.tv_lable)).getText().toString());
    }

    /**
     * The anonymous TypeToken subclass keeps the generic element type, so Gson builds movie extras
     * inside each group.
     */
    private List<StkTagResBeanExtraData<StkResMovieExtra2>> groups(String json) {
        return new Gson().fromJson(json, new TypeToken<List<StkTagResBeanExtraData<StkResMovieExtra2>>>() { }.getType());
    }

    @Test
    public void bannerItemsStayPairedWithTheirGroupsHashIds() {
        // Only the adapter is awaited: the fragment's own first result must have landed so the
        // hand-fed results below replace it.
        TestSupport.waitFor(() -> banner() != null);
        // Cleared so that the ids this result adds start at index 0.
        HomeFragment.getHashIdList(home).clear();
        // Three groups, each with one film: the loop expects item i's name lowercased to equal
        // hash id i, e.g. "B" at index 1 with "b".
        new HomeDataListener(home, 1).onResult(true, "", groups("[{hashid:'a',dataList:[{name:'A'}]},{hashid:'b',dataList:[{name:'B'}]},"
                + "{hashid:'c',dataList:[{name:'C'}]}]"));
        for (int i = 0; i < 3; i++) {
            String name = ((StkResBeanExtraData) banner().getData(i)).getName();
            assertEquals(name.toLowerCase(), HomeFragment.getHashIdList(home).get(i));
        }

        // A single group whose film has one tag shows just that tag on the banner page.
        new HomeDataListener(home, 1).onResult(true, "", groups("[{hashid:'a',dataList:[{name:'A',tagNameList:['电影']}]}]"));
        assertEquals("电影", ((TextView) TestSupport.bannerPage(home.mDataBinding.banner).findViewById(R.id.tvTag)).getText().toString());

        HomeFragment.getHashIdList(home).clear();
        // An empty group list leaves the banner with no items and adds no ids.
        new HomeDataListener(home, 1).onResult(true, "", groups("[]"));
        assertEquals(0, banner().getRealCount());
        assertTrue(HomeFragment.getHashIdList(home).isEmpty());
    }
}
