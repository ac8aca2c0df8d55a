package stark.common.basic.base;

import android.os.Bundle;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the app SDK's web page (the SDK cannot be had): the title from the "title" extra above
 * a WebView that loads the "url" extra. Its back view's click finishes it.
 */
public class BaseNoModelWebViewActivity extends AppCompatActivity {
    public TextView titleView;
    public WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        titleView = new TextView(this);
        titleView.setText(getIntent().getStringExtra("title"));
        webView = new WebView(this);
        root.addView(titleView);
        root.addView(webView, new LinearLayout.LayoutParams(-1, -1));
        setContentView(root);
        webView.loadUrl(getIntent().getStringExtra("url"));
    }

    public static void handleViewClick(BaseNoModelWebViewActivity activity, View view) {
        activity.finish();
    }
}
