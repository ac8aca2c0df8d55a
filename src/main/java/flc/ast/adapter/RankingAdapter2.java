/*
 * Adapter for StkResBeanExtraData<StkResMovieExtra2> lists; rows go through one MultiItemProvider
 * built with this adapter and 2, and defaultType is the public constant 0.
 */
package flc.ast.adapter;

import item.MultiItemProvider;

import flc.ast.bean.StkResMovieExtra2;

import stark.common.basic.adaptermutil.StkProviderMultiAdapter;
import stark.common.bean.StkResBeanExtraData;

public class RankingAdapter2 extends StkProviderMultiAdapter<StkResBeanExtraData<StkResMovieExtra2>> {

    public static final int defaultType = 0;

    public RankingAdapter2() {
        addItemProvider(new MultiItemProvider(this, 2));
    }
}
