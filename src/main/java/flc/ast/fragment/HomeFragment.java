/*
 * initView has to run before initData: it creates the hash id list and the grid adapter, which the
 * static accessors expose, and only then does initData start the two requests. Kind 0 goes with
 * the film-list request and kind 1 with the child tag request; showBanner mounts the banner with
 * another kind 1 listener for taps.
 */
package flc.ast.fragment;

import androidx.recyclerview.widget.GridLayoutManager;

import com.youth.banner.indicator.RectangleIndicator;

import app.listener.HomeDataListener;
import flc.ast.R;
import flc.ast.adapter.HomeAdapter;
import flc.ast.adapter.HomeBannerAdapter;
import flc.ast.bean.StkResMovieExtra2;
import flc.ast.databinding.FragmentHomeBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import stark.common.api.StkResApi;
import stark.common.basic.base.BaseNoModelFragment;

/**
 * Home page: a banner of the first films of some tag groups, and a film list. HomeDataListener
 * handles both results and the banner taps.
 */
public class HomeFragment extends BaseNoModelFragment<FragmentHomeBinding> {

    private HomeAdapter mListAdapter;
    /** The hash id of each banner item's group, in banner order. */
    private List<String> mHashIdList;

    /**
     * Static accessors taking the fragment, so code outside the class can reach its private
     * fields.
     */
    public static HomeAdapter getListAdapter(HomeFragment fragment) {
        return fragment.mListAdapter;
    }

    public static List getHashIdList(HomeFragment fragment) {
        return fragment.mHashIdList;
    }

    public static void showBanner(HomeFragment fragment, List list) {
        // The banner follows the fragment's lifecycle and pages with a rectangle indicator; taps
        // go to a kind 1 listener, the same kind used for the child tag request.
        fragment.mDataBinding.banner.setAdapter(new HomeBannerAdapter(list)).addBannerLifecycleObserver(fragment)
            .setIndicator(new RectangleIndicator(fragment.mContext)).setOnBannerListener(new HomeDataListener(fragment, 1));
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView() {
        mHashIdList = new ArrayList<>();
        mListAdapter = new HomeAdapter();
        mDataBinding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 3));
        mDataBinding.recyclerView.setAdapter(mListAdapter);
    }

    @Override
    public void initData() {
        StkResApi.getTagResourceListWithExtraData(this, "http://api.example/api/tag/getTagResourceList/home",
            StkResApi.createParamMap(1, 12), false, StkResMovieExtra2.class, new HomeDataListener(this, 0));
        StkResApi.getChildTagResourceList(this, "http://api.example/api/tag/getChildTagResourceList/home",
            new HashMap<>(), false, StkResMovieExtra2.class, new HomeDataListener(this, 1));
    }
}
