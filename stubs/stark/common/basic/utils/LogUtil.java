package stark.common.basic.utils;

import android.util.Log;

import java.util.Arrays;

/** Stand-in for the app SDK's logger (the SDK cannot be had). */
public class LogUtil {
    public static void e(Object... msg) {
        Log.e("LogUtil", Arrays.deepToString(msg));
    }
}
