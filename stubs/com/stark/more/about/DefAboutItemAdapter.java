package com.stark.more.about;

import com.stark.more.entity.AboutItem;

import item.MultiItemProvider;
import stark.common.basic.adaptermutil.StkProviderMultiAdapter;

/** Stand-in for the app SDK's About list adapter (the SDK cannot be had): rows drawn by provider type 0. */
public class DefAboutItemAdapter extends StkProviderMultiAdapter<AboutItem> {
    public DefAboutItemAdapter() {
        addItemProvider(new MultiItemProvider(this, 0));
    }

    public int getRealDataCount() {
        return getData().size();
    }
}
