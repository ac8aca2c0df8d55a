/*
 * Shows a tabbed ranking screen with one tab per entry of rank_category_arr, three featured item
 * slots and four ranking shortcuts. Content is requested from a tag resource URL built from
 * panel_arr[mPos]. The request's callback is handed the three image, name and like views in slot
 * order. The static helpers give outside listener and callback objects access to the private
 * position, URL list and data, so a new tab selection comes back in through setPos and loadData.
 * Clicks either pass the current data, title and index to other activities through their static
 * fields, or open a web page from mUrlList.
 */
package flc.ast.fragment;

import app.listener.RankingTabListener;
import app.listener.ResponseCallback;

import util.StringUtil;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import flc.ast.R;
import flc.ast.activity.ClazzRankingActivity;
import flc.ast.activity.RankingActivity;
import flc.ast.databinding.FragmentRankingBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stark.common.api.StkResApiUtil;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public class RankingFragment extends BaseNoModelFragment<FragmentRankingBinding> {

    /**
     * Items for the selected panel. The list starts empty in initView and is replaced only through
     * setData, then passed whole to RankingActivity on See More.
     */
    private List<StkResBeanExtraData<StkResMovieExtra>> mData;
    /**
     * Links for the three featured slots, read at index 0 to 2 in startWeb. This fragment only
     * creates the list empty, so entries come from whoever holds the reference returned by
     * getUrlList.
     */
    private List<String> mUrlList;
    /**
     * Tab titles from rank_category_arr. mArray[mPos] becomes the See More title, so mPos must
     * stay below its length.
     */
    private String[] mArray;
    /**
     * Index of the selected tab. It indexes mArray and, on the first load, panel_arr; 0 selects
     * the first tab.
     */
    private int mPos = 0;

    // Accessors used by the tab listener and the response callback
    public static int getPos(RankingFragment fragment) {
        return fragment.mPos;
    }

    public static List getUrlList(RankingFragment fragment) {
        return fragment.mUrlList;
    }

    /**
     * Assigns the reference without copying, so RankingActivity later receives this same list
     * object.
     */
    public static void setData(RankingFragment fragment, List data) {
        fragment.mData = data;
    }

    public static void setPos(RankingFragment fragment, int pos) {
        fragment.mPos = pos;
    }

    public static void loadData(RankingFragment fragment, String tag) {
        fragment.getData(tag);
    }

    /**
     * Appends the tag to the fixed path, so tag "x" requests .../getTagResourceList/x, and sends
     * an empty parameter map. The three view arrays are ordered slot 1, 2, 3, so index 0 of each
     * belongs to the first featured slot.
     */
    private void getData(String tag) {
        StkResApiUtil.getStkResMovieComment(this,
            StringUtil.concat("http://tag-api.example/api/tag/getTagResourceList/", tag),
            new HashMap<>(), true,
            new ResponseCallback(this,
                new ImageView[] {mDataBinding.ivItemStkRes, mDataBinding.ivItemStkRes2, mDataBinding.ivItemStkRes3},
                new TextView[] {mDataBinding.tvName1, mDataBinding.tvName2, mDataBinding.tvName3},
                new TextView[] {mDataBinding.tvLike1, mDataBinding.tvLike2, mDataBinding.tvLike3},
                0
        ));
    }

    /**
     * The index is written to the static field before the activity starts, so the new screen is
     * started only after the field holds the chosen value.
     */
    private void startList(int sPos) {
        ClazzRankingActivity.sPos = sPos;
        startActivity(ClazzRankingActivity.class);
    }

    private void startWeb(int i, String title) {
        // The list starts empty in initView, so a click before it has at least i + 1 entries
        // opens nothing.
        if (i < mUrlList.size()) {
            BaseWebviewActivity.open(mContext, mUrlList.get(i), title);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_ranking;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        // Both lists are created before the first request and before the click listeners below are
        // set, so the handlers find lists rather than null.
        mUrlList = new ArrayList<>();
        mData = new ArrayList<>();
        // panel_arr supplies the tag sent in each request, and rank_category_arr supplies the tab
        // titles; only the titles are kept in a field.
        String[] panelArr = getResources().getStringArray(R.array.panel_arr);
        mArray = getResources().getStringArray(R.array.rank_category_arr);
        for (int i = 0; i < mArray.length; i++) {
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(mArray[i]));
        }
        mDataBinding.tabLayout.addOnTabSelectedListener(new RankingTabListener(this, panelArr));
        // Loads the first panel at once because mPos is still 0, so panel_arr needs at least one
        // entry.
        getData(panelArr[mPos]);
        mDataBinding.ivItemStkRes.setOnClickListener(this);
        mDataBinding.ivItemStkRes2.setOnClickListener(this);
        mDataBinding.ivItemStkRes3.setOnClickListener(this);
        mDataBinding.ivRanking1.setOnClickListener(this);
        mDataBinding.ivRanking2.setOnClickListener(this);
        mDataBinding.ivRanking3.setOnClickListener(this);
        mDataBinding.ivRanking4.setOnClickListener(this);
        mDataBinding.tvSeeMore.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void onClickCallback(View view) {
        // Resource ids not listed here fall through with no action.
        switch (view.getId()) {
            case R.id.tvSeeMore:
                // The list, the tab title and the tab index of the current selection are all
                // stored before startActivity runs.
                RankingActivity.sData = mData;
                RankingActivity.sTitle = mArray[mPos];
                RankingActivity.sType = mPos;
                startActivity(RankingActivity.class);
                break;
            case R.id.ivRanking1:
                startList(0);
                break;
            case R.id.ivRanking2:
                startList(1);
                break;
            case R.id.ivRanking3:
                startList(2);
                break;
            case R.id.ivRanking4:
                startList(3);
                break;
            case R.id.ivItemStkRes:
                // Each featured slot opens its own link index and uses its name view's text as the
                // title; for example, the second image opens mUrlList.get(1) titled with tvName2.
                startWeb(0, mDataBinding.tvName1.getText().toString());
                break;
            case R.id.ivItemStkRes2:
                startWeb(1, mDataBinding.tvName2.getText().toString());
                break;
            case R.id.ivItemStkRes3:
                startWeb(2, mDataBinding.tvName3.getText().toString());
                break;
        }
    }
}
