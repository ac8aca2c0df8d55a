package stark.common.core.splash;

import androidx.appcompat.app.AppCompatActivity;

/** Stand-in for the app SDK's splash base activity (the SDK cannot be had): a plain activity. */
public abstract class ADBaseSplashActivity extends AppCompatActivity {
}
