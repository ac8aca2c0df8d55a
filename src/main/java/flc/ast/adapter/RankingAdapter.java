/*
 * Adapter for StkResBeanExtraData<StkResMovieExtra> lists whose rows all go through one
 * MultiItemProvider built with this adapter and 1.
 */
package flc.ast.adapter;

import item.MultiItemProvider;

import flc.ast.R;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

public class RankingAdapter extends StkProviderMultiAdapter<StkResBeanExtraData<StkResMovieExtra>> {

    public int type;

    /**
     * Three drawable ids in fixed order: ic_like, ic_hot, ic_score.
     */
    public final int[] posterIds = {R.drawable.ic_like, R.drawable.ic_hot, R.drawable.ic_score};

    public RankingAdapter() {
        addItemProvider(new MultiItemProvider(this, 1));
    }
}
