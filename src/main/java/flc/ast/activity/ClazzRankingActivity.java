/*
 * Shows one category's resources in a three-column grid and opens a tapped item in a web view. The
 * title comes from clazz_title_arr at index sPos, which must be set before launch. Loading is
 * paged: the refresh layout's listener gets clazz_tag_arr, and autoRefresh starts the first
 * refresh. The static accessors let code outside the class read the adapter, read or set the page,
 * and call getData.
 */
package flc.ast.activity;

import listener.MultiCallback;
import listener.SplashCallback;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smart.refresh.footer.ClassicsFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;

import flc.ast.BaseAc;
import flc.ast.R;
import flc.ast.adapter.HomeAdapter;
import flc.ast.databinding.ActivityClazzRankingBinding;

import stark.common.api.StkResApi;
import stark.common.api.StkResApiUtil;
import stark.common.basic.base.BaseWebviewActivity;
import stark.common.bean.StkResBeanExtraData;

public class ClazzRankingActivity extends BaseAc<ActivityClazzRankingBinding> {

    /**
     * Index into clazz_title_arr; a value outside that array makes initView throw
     * ArrayIndexOutOfBoundsException.
     */
    public static int sPos;
    private int page;
    private HomeAdapter mHomeAdapter;

    /**
     * Returns null until initView has created the adapter.
     */
    public static HomeAdapter getHomeAdapter(ClazzRankingActivity activity) {
        return activity.mHomeAdapter;
    }

    public static int getPage(ClazzRankingActivity activity) {
        return activity.page;
    }

    public static void setPage(ClazzRankingActivity activity, int page) {
        activity.page = page;
    }

    public static void loadData(ClazzRankingActivity activity, String url) {
        activity.getData(url);
    }

    /**
     * Appends the given segment to the tag-resource path and builds the parameters from the
     * current page and 9, so whoever calls it must set page first.
     */
    private void getData(String url) {
        StkResApiUtil.getStkResMovieComment(this, "http://api.example/api/tag/getTagResourceList/" + url, StkResApi.createParamMap(page, 9), false, new SplashCallback(this, 0));
    }

    private void setRefresh() {
        String[] strings = getResources().getStringArray(R.array.clazz_tag_arr);
        mDataBinding.refreshLayout.setRefreshHeader(new ClassicsHeader(this.mContext));
        mDataBinding.refreshLayout.setRefreshFooter(new ClassicsFooter(this.mContext));
        mDataBinding.refreshLayout.setOnRefreshLoadMoreListener(new MultiCallback(this, strings, 0));
        // initData starts no request itself, so this automatic refresh is what triggers the first
        // load.
        mDataBinding.refreshLayout.autoRefresh();
    }

    @Override
    public int onCreate() {
        return R.layout.activity_clazz_ranking;
    }

    @Override
    public void initData() {
        setRefresh();
    }

    @Override
    public void initView() {
        String[] strings = getResources().getStringArray(R.array.clazz_title_arr);
        mDataBinding.titleView.setText(strings[sPos]);
        mDataBinding.imageView.setOnClickListener(this);
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        mHomeAdapter = new HomeAdapter();
        mDataBinding.recyclerView.setAdapter(mHomeAdapter);
        mHomeAdapter.setOnItemClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Handles only the back button here; every other view goes to the base class handler.
        if (v.getId() == R.id.ivBack) {
            onBackPressed();
            return;
        }
        super.onClick(v);
    }

    @Override
    public void onItemClickCallback(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
        // Opens the tapped item's URL in the web view, with its name as the page title.
        StkResBeanExtraData data = mHomeAdapter.getItem(position);
        BaseWebviewActivity.open(mContext, data.getUrl(), data.getName());
    }
}
