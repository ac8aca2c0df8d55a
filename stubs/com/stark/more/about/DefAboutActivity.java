package com.stark.more.about;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for the app SDK's About page (the SDK cannot be had): its back view's click finishes it. */
public class DefAboutActivity extends AppCompatActivity {
    public static void handleViewClick(DefAboutActivity activity, View view) {
        activity.finish();
    }
}
