/*
 * Exercises the ranking tab of HomeActivity, the RankingActivity opened from its see-more link,
 * the category list ClazzRankingActivity and RankingComparator, with content served by
 * TestSupport. Each tab position orders the films by a different metric; the top three fill the
 * podium posters, names and captions, and RankingActivity lists the rest from rank four. Screens
 * hand data over through static fields (RankingActivity.sTitle, sType, sData and
 * ClazzRankingActivity.sPos) that a tap sets and the next activity reads during setup(), so each
 * test sets or triggers them before building that activity. RankingFragment.setPos changes the
 * position that the callbacks and the comparator consult.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.listener.RankingComparator;
import app.listener.ResponseCallback;
import flc.ast.activity.ClazzRankingActivity;
import flc.ast.activity.HomeActivity;
import flc.ast.activity.RankingActivity;
import flc.ast.adapter.RankingAdapter;
import flc.ast.fragment.RankingFragment;
import listener.SplashCallback;
import stark.common.bean.StkResBeanExtraData;

@RunWith(RobolectricTestRunner.class)
public class RankingTest {
    /**
     * A fresh HomeActivity per test; its fragment container switches pages when its tabs are
     * tapped.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        TestSupport.startContentServer();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /**
     * Casts and reads the displayed text of a TextView found through a binding or findViewById.
     */
    private String text(View view) {
        return ((TextView) view).getText().toString();
    }

    /**
     * Pops the next started intent from the home activity's shadow; each call consumes one intent.
     */
    private String nextUrl() {
        return shadowOf(home).getNextStartedActivity().getStringExtra("url");
    }

    @Test
    public void eachTabReordersThePodiumAndMoreListsTheRestFromRankFour() {
        // Switching to the ranking page replaces the fragment in flContainer.
        home.findViewById(R.id.tvRanking).performClick();
        RankingFragment page = (RankingFragment) home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // The url list reaches three once the first tab's podium is filled.
        TestSupport.waitFor(() -> RankingFragment.getUrlList(page).size() == 3);
        assertEquals(3, page.mDataBinding.tabLayout.getTabCount());
        // Tab 0 ranks the "hot" films by likes, tab 1 the "new" ones by heat, tab 2 the "classic" ones by average.
        assertEquals("沙漠玫瑰", text(page.mDataBinding.tvName1));
        assertEquals("8542人喜欢", text(page.mDataBinding.tvLike1));
        // The first poster opens the film ranked first.
        page.mDataBinding.ivItemStkRes.performClick();
        assertEquals("https://films.example.org/film/19", nextUrl());

        page.mDataBinding.tabLayout.getTabAt(1).select();
        // The new tab's data arrives asynchronously, so the wait holds until the caption format
        // changes to the score_count prefix.
        TestSupport.waitFor(() -> text(page.mDataBinding.tvLike1).startsWith("热度: "));
        assertEquals("沙漠玫瑰", text(page.mDataBinding.tvName1));
        assertEquals("热度: 1838", text(page.mDataBinding.tvLike1));
        // Second place has lower heat than first (1620 below 1838), so the order is descending.
        assertEquals("热度: 1620", text(page.mDataBinding.tvLike2));
        page.mDataBinding.tabLayout.getTabAt(2).select();
        // Tab 2 captions end with the rating label, reached once its result has arrived.
        TestSupport.waitFor(() -> text(page.mDataBinding.tvLike1).endsWith(" 评分"));
        assertEquals("青春纪念册", text(page.mDataBinding.tvName1));
        assertEquals("9.2 评分", text(page.mDataBinding.tvLike1));
        // The third poster opens the film ranked third on this tab.
        page.mDataBinding.ivItemStkRes3.performClick();
        assertEquals("https://films.example.org/film/20", nextUrl());

        // The see-more tap records the current tab's title, type (2) and ranked films in the
        // RankingActivity statics.
        page.mDataBinding.tvSeeMore.performClick();
        Intent more = shadowOf(home).getNextStartedActivity();
        assertEquals("评分榜", RankingActivity.sTitle);
        assertEquals(2, RankingActivity.sType);
        RankingActivity ranking = Robolectric.buildActivity(RankingActivity.class, more).setup().get();
        assertEquals("青春纪念册", text(ranking.mDataBinding.tvName1));
        assertEquals("9.2 评分", text(ranking.mDataBinding.tvLike1));
        // The list's first row is rank four, i.e. sData.get(3), and shows "4" in tv_num.
        View row = TestSupport.layOut(ranking.mDataBinding.recyclerView).getChildAt(0);
        StkResBeanExtraData fourth = RankingActivity.sData.get(3);
        assertEquals("4", text(row.findViewById(R.id.tv_num)));
        assertEquals(fourth.getName(), text(row.findViewById(R.id.tv_name)));
        // The cast to double keeps the fraction, e.g. 45/10 gives "评分 4.5" instead of 4 from
        // integer division.
        assertEquals(String.format("评分 %.1f", (double) fourth.getScore_total() / fourth.getScore_count()),
                text(row.findViewById(R.id.tv_msg_1)));
        assertNotNull(((TextView) row.findViewById(R.id.tv_msg_1)).getCompoundDrawables()[0]);
        // Nine rows follow the three films shown on the podium.
        assertEquals(9, ranking.mDataBinding.recyclerView.getAdapter().getItemCount());
        row.performClick();
        assertEquals(fourth.getUrl(), shadowOf(ranking).getNextStartedActivity().getStringExtra("url"));
        ranking.mDataBinding.ivItemStkRes3.performClick();
        // The third podium poster in the activity opens sData.get(2).
        assertEquals(RankingActivity.sData.get(2).getUrl(), shadowOf(ranking).getNextStartedActivity().getStringExtra("url"));
        ranking.mDataBinding.ivBack.performClick();
        assertTrue(ranking.isFinishing());

        // The third category entry opens ClazzRankingActivity with sPos set to 2.
        page.mDataBinding.ivRanking3.performClick();
        assertEquals(ClazzRankingActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertEquals(2, ClazzRankingActivity.sPos);
    }

    @Test
    public void rankingListCaptionsFollowTheType() {
        home.findViewById(R.id.tvRanking).performClick();
        RankingFragment page = (RankingFragment) home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        TestSupport.waitFor(() -> RankingFragment.getUrlList(page).size() == 3);
        // Row captions per type: type 0 uses score_total, type 1 uses score_count, each after its
        // own prefix.
        String[] captions = {"喜欢 ", "热度 "};
        for (int type = 0; type < 2; type++) {
            page.mDataBinding.tvSeeMore.performClick();
            // sType is overwritten after the tap, so the activity renders with the loop's type
            // while sData keeps the fragment's ranked films.
            RankingActivity.sType = type;
            RankingActivity ranking = Robolectric.buildActivity(RankingActivity.class).setup().get();
            StkResBeanExtraData first = RankingActivity.sData.get(0);
            assertEquals(type == 0 ? first.getScore_total() + "人喜欢" : "热度: " + first.getScore_count(), text(ranking.mDataBinding.tvLike1));
            View row = TestSupport.layOut(ranking.mDataBinding.recyclerView).getChildAt(0);
            StkResBeanExtraData fourth = RankingActivity.sData.get(3);
            assertEquals(captions[type] + (type == 0 ? fourth.getScore_total() : fourth.getScore_count()),
                    text(row.findViewById(R.id.tv_msg_1)));
        }
    }

    @Test
    public void categoryListRefreshesAndLoadsMorePages() {
        // Position 1 selects the category whose title is checked below.
        ClazzRankingActivity.sPos = 1;
        ClazzRankingActivity list = Robolectric.buildActivity(ClazzRankingActivity.class).setup().get();
        assertEquals("喜剧", list.mDataBinding.titleView.getText().toString());
        // The first page holds 9 items; loading more adds 3 to make 12 and moves to page 2, and a
        // refresh goes back to 9 on page 1.
        TestSupport.waitFor(() -> ClazzRankingActivity.getHomeAdapter(list).getData().size() == 9);
        list.mDataBinding.refreshLayout.autoLoadMore();
        TestSupport.waitFor(() -> ClazzRankingActivity.getHomeAdapter(list).getData().size() == 12);
        assertEquals(2, ClazzRankingActivity.getPage(list));
        // A refresh starts once the load-more indicator has finished.
        TestSupport.waitFor(list.mDataBinding.refreshLayout::autoRefresh);
        TestSupport.waitFor(() -> ClazzRankingActivity.getHomeAdapter(list).getData().size() == 9);
        assertEquals(1, ClazzRankingActivity.getPage(list));

        // Tapping the first cell opens the url of item 0.
        View cell = TestSupport.layOut(list.mDataBinding.recyclerView).getChildAt(0);
        cell.performClick();
        assertEquals(ClazzRankingActivity.getHomeAdapter(list).getItem(0).getUrl(),
                shadowOf(list).getNextStartedActivity().getStringExtra("url"));

        // A failed result shows its message as a toast and leaves the 9 loaded items in place.
        new SplashCallback(list, 0).onResult(false, "network down", null);
        assertEquals("network down",
                text(ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)));
        assertEquals(9, ClazzRankingActivity.getHomeAdapter(list).getData().size());
        // The back image finishes the activity.
        list.mDataBinding.imageView.performClick();
        assertTrue(list.isFinishing());
    }

    @Test
    public void aShortOrUnratedRankingShowsWhatItHasAndEmptySlotsOpenNothing() {
        home.findViewById(R.id.tvRanking).performClick();
        RankingFragment page = (RankingFragment) home.getSupportFragmentManager().findFragmentById(R.id.flContainer);
        // Before any data arrives, a poster tap starts nothing.
        page.mDataBinding.ivItemStkRes.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        // Before the server answers, a result of two films comes in on the average tab; one has no ratings.
        RankingFragment.setPos(page, 2);
        Gson gson = new Gson();
        List<StkResBeanExtraData> two = new ArrayList<>(Arrays.asList(
                gson.fromJson("{name:'unrated',url:'u0',score_total:5,score_count:0}", StkResBeanExtraData.class),
                gson.fromJson("{name:'rated',url:'u1',score_total:40,score_count:10}", StkResBeanExtraData.class)));
        // The callback is given the three poster, name and caption views in podium order.
        new ResponseCallback(page, new ImageView[] {page.mDataBinding.ivItemStkRes, page.mDataBinding.ivItemStkRes2, page.mDataBinding.ivItemStkRes3},
                new TextView[] {page.mDataBinding.tvName1, page.mDataBinding.tvName2, page.mDataBinding.tvName3},
                new TextView[] {page.mDataBinding.tvLike1, page.mDataBinding.tvLike2, page.mDataBinding.tvLike3}, 0).onResult(true, null, two);
        assertEquals("rated", text(page.mDataBinding.tvName1));
        assertEquals("unrated", text(page.mDataBinding.tvName2));
        // The third slot has no film, so its tap starts nothing.
        page.mDataBinding.ivItemStkRes3.performClick();
        assertNull(shadowOf(home).getNextStartedActivity());
        // The position is set back to 0 before the full list opens; the two films keep the order
        // already ranked.
        RankingFragment.setPos(page, 0);

        page.mDataBinding.tvSeeMore.performClick();
        RankingActivity ranking = Robolectric.buildActivity(RankingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        assertEquals("unrated", text(ranking.mDataBinding.tvName2));
        // With only two films there is nothing from rank four, so the list is empty and the third
        // poster opens nothing.
        assertEquals(0, ranking.mDataBinding.recyclerView.getAdapter().getItemCount());
        ranking.mDataBinding.ivItemStkRes3.performClick();
        assertNull(shadowOf(ranking).getNextStartedActivity());
        ((RankingAdapter) ranking.mDataBinding.recyclerView.getAdapter()).setList((List) List.of(gson.fromJson("{tagNameList:['电影']}", StkResBeanExtraData.class)));
        assertEquals("电影", text(TestSupport.layOut(ranking.mDataBinding.recyclerView).getChildAt(0).findViewById(R.id.tv_lable)));

        // The server's full answer then fills all three posters, each opening its own film.
        TestSupport.waitFor(() -> RankingFragment.getUrlList(page).size() == 3);
        // After the server's result, the first poster opens the film ranked first.
        page.mDataBinding.ivItemStkRes.performClick();
        assertEquals("https://films.example.org/film/19", nextUrl());
    }

    @Test
    public void comparatorRanksByTheTabsMetric() {
        // The fragment is never attached; the comparator reads its position through the callback.
        RankingFragment fragment = new RankingFragment();
        RankingComparator comparator = new RankingComparator(new ResponseCallback(fragment, null, null, null, 0));
        Gson gson = new Gson();
        // many averages 90/30 = 3.0 and few averages 40/10 = 4.0.
        StkResBeanExtraData many = gson.fromJson("{score_total:90,score_count:30}", StkResBeanExtraData.class);
        StkResBeanExtraData few = gson.fromJson("{score_total:40,score_count:10}", StkResBeanExtraData.class);
        // Position 0 compares score_total (90 over 40) and position 1 compares score_count (30
        // over 10), so many sorts first in both.
        assertTrue(comparator.compare(many, few) < 0);
        RankingFragment.setPos(fragment, 1);
        assertTrue(comparator.compare(many, few) < 0);
        RankingFragment.setPos(fragment, 2);
        // Position 2 compares averages, 3.0 below 4.0, so few sorts first.
        assertTrue(comparator.compare(many, few) > 0);
        RankingFragment.setPos(fragment, 3);
        // An unhandled position such as 3 treats both as equal.
        assertEquals(0, comparator.compare(many, few));
    }
}
