package stark.common.basic.utils;

import android.view.View;

import com.blankj.utilcode.util.q_2;

/**
 * Stand-in for the app SDK's permission helper (the SDK cannot be had): it keeps the request whose
 * explanation view was clicked.
 */
public class StkPermissionHelper {
    public static q_2 clickedRequest;

    public static void handleViewClick(q_2 request, View view) {
        clickedRequest = request;
    }
}
