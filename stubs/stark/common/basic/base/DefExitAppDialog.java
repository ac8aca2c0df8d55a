package stark.common.basic.base;

import android.app.Dialog;
import android.content.Context;
import android.view.View;

/** Stand-in for the app SDK's exit dialog (the SDK cannot be had): a click on its views dismisses it. */
public class DefExitAppDialog extends Dialog {
    public DefExitAppDialog(Context context) {
        super(context);
    }

    public static void handleViewClick(DefExitAppDialog dialog, View view) {
        dialog.dismiss();
    }
}
