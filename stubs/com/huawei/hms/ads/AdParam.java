package com.huawei.hms.ads;

import android.os.Handler;
import android.os.Looper;

/** Stand-in for HMS Ads (not to be had here): request parameters, and the no-fill answer of every load. */
public class AdParam {
    public static final int NO_AD = 3;

    public static void answerNoFill(Runnable failure) {
        new Handler(Looper.getMainLooper()).post(failure);
    }

    public static class Builder {
        public AdParam build() {
            return new AdParam();
        }
    }
}
