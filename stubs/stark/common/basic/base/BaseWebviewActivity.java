package stark.common.basic.base;

import android.content.Context;
import android.content.Intent;

/** Stand-in for the app SDK's web page opener (the SDK cannot be had). */
public class BaseWebviewActivity extends BaseNoModelWebViewActivity {
    public static void open(Context context, String url, String title) {
        context.startActivity(new Intent(context, BaseWebviewActivity.class).putExtra("url", url).putExtra("title", title));
    }
}
