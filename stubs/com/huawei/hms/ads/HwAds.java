package com.huawei.hms.ads;

import android.content.Context;

/** Stand-in for HMS Ads (not to be had here): init does nothing. */
public class HwAds {
    public static void init(Context context) {
    }
}
