/*
 * Shows a recommendation screen with one tab per rec_category_arr entry, a search entry and a
 * banner. Requests go to the tag resource URL with a panel_arr tag and a parameter map from
 * createParamMap(1, 5), and a RecommendListener is passed as the callback. The static helpers give
 * outside listeners a way to reach the private getData and useBanner. useBanner then puts the
 * given list into a RecBannerAdapter and attaches a RecommendListener for banner clicks.
 */
package flc.ast.fragment;

import app.listener.RecommendTabListener;
import app.listener.RecommendListener;

import util.StringUtil;

import android.view.View;

import com.youth.banner.indicator.RectangleIndicator;

import flc.ast.R;
import flc.ast.activity.SearchActivity;
import flc.ast.adapter.RecBannerAdapter;
import flc.ast.databinding.FragmentRecommendBinding;

import java.util.List;

import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.event.EventStatProxy;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public class RecommendFragment extends BaseNoModelFragment<FragmentRecommendBinding> {

    // Accessors used by the tab listener and the response callback
    public static void loadData(RecommendFragment fragment, String category) {
        fragment.getData(category);
    }

    public static void showBanner(RecommendFragment fragment, List list) {
        fragment.useBanner(list);
    }

    private void getData(String category) {
        // Unlike the ranking page, this request sends a parameter map built from 1 and 5 and
        // passes false as the fourth argument.
        StkResApiUtil.getStkResMovieComment(this,
            StringUtil.concat("http://tag-api.example/api/tag/getTagResourceList/", category),
            StkResApi.createParamMap(1, 5), false, new RecommendListener(this));
    }

    private void useBanner(List<StkResBeanExtraData<StkResMovieExtra>> data) {
        // A new adapter and a new RecommendListener are built on every call. The chain also ties
        // the banner to this fragment's lifecycle through addBannerLifecycleObserver.
        RecBannerAdapter bannerAdapter = new RecBannerAdapter(data);
        mDataBinding.banner.setAdapter(bannerAdapter).addBannerLifecycleObserver(this)
            .setBannerGalleryEffect(0, 72, 16).setIndicator(new RectangleIndicator(mContext))
            .setIndicatorRadius(0).setOnBannerListener(new RecommendListener(this));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_recommend;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent1(mActivity, mDataBinding.event1Container);
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.event5Container);
        // category gives the tab titles and panels gives the request tags. The first load reads
        // panels[0], so panel_arr needs at least one entry.
        String[] category = getResources().getStringArray(R.array.rec_category_arr);
        String[] panels = getResources().getStringArray(R.array.panel_arr);
        for (String item : category) {
            mDataBinding.tabLayout.addTab(mDataBinding.tabLayout.newTab().setText(item));
        }
        mDataBinding.tabLayout.addOnTabSelectedListener(new RecommendTabListener(this, panels));
        // The first panel is requested before any tab selection happens.
        getData(panels[0]);
        mDataBinding.flSearch.setOnClickListener(this);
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
        // Search is the only click handled; any other id does nothing.
        switch (view.getId()) {
            case R.id.flSearch:
                startActivity(SearchActivity.class);
                break;
        }
    }
}
