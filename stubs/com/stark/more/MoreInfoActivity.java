package com.stark.more;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;

/** Stand-in for the app SDK's More page (the SDK cannot be had): a plain page. */
public class MoreInfoActivity extends BaseNoModelActivity<ViewDataBinding> {
    @Override
    public int onCreate() {
        return android.R.layout.simple_list_item_1;
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
    }
}
