package stark.common.basic.minor;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** Stand-in for the app SDK's minor-protection notice (the SDK cannot be had): a click dismisses it. */
public class StkMinorProtector extends Dialog {
    public StkMinorProtector(Context context) {
        super(context);
    }

    public static void handleViewClick(StkMinorProtector protector, View view) {
        protector.dismiss();
    }
}
