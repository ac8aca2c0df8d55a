/*
 * Each StkResBeanExtraData row fills one item_home cell, with Glide loading its thumbnail URL into
 * ivCover.
 */
package flc.ast.adapter;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import flc.ast.R;
import stark.common.bean.StkResBeanExtraData;

/** Film cells: cover and name. */
public class HomeAdapter extends BaseQuickAdapter<StkResBeanExtraData, BaseViewHolder> {
    public HomeAdapter() {
        super(R.layout.item_home);
    }

    @Override
    protected void convert(BaseViewHolder helper, StkResBeanExtraData item) {
        // Glide loads asynchronously against the adapter's context, so the cover can appear after
        // the name is already set.
        Glide.with(getContext()).load(item.getThumbUrl()).into((ImageView) helper.getView(R.id.ivCover));
        helper.setText(R.id.tvName, item.getName());
    }
}
