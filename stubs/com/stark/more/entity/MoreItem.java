package com.stark.more.entity;

import android.app.Activity;
import android.content.Intent;

import com.stark.more.MoreInfoActivity;

/** Stand-in for the app SDK's More row (the SDK cannot be had): its action opens its page. */
public class MoreItem {
    public final String title;
    public final Class<? extends Activity> page;

    public MoreItem(String title, Class<? extends Activity> page) {
        this.title = title;
        this.page = page;
    }

    public void action(MoreInfoActivity activity) {
        activity.startActivity(new Intent(activity, page));
    }
}
