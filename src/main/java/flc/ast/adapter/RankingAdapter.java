package flc.ast.adapter;

import item.MultiItemProvider;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public class RankingAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<StkResMovieExtra>> {

    public int itemPosition;

    /**
     * Three fixed resource ids, so any index into this array must stay between 0 and 2.
     */
    public final int[] posterIds = {2131231230, 2131231221, 2131231231};

    public RankingAdapter() {
        addItemProvider(new MultiItemProvider(this, 1));
    }
}
