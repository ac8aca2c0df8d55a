package com.stark.more;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.stark.more.entity.MoreItem;

/** Stand-in for the app SDK's More list adapter (the SDK cannot be had): one title per row. */
public class MoreItemAdapter extends BaseQuickAdapter<MoreItem, BaseViewHolder> {
    public MoreItemAdapter() {
        super(android.R.layout.simple_list_item_1);
    }

    @Override
    protected void convert(BaseViewHolder holder, MoreItem item) {
        holder.setText(android.R.id.text1, item.title);
    }
}
