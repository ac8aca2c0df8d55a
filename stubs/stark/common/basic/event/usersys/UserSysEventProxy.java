package stark.common.basic.event.usersys;

import android.app.Activity;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the app SDK's billing (the SDK cannot be had): it records who asked and always
 * answers unpaid.
 */
public class UserSysEventProxy {
    private static final UserSysEventProxy INSTANCE = new UserSysEventProxy();
    public final List<Activity> payRequests = new ArrayList<>();

    public interface IPayEventCallback {
        void onPayResult(boolean paid);
    }

    public static UserSysEventProxy getInstance() {
        return INSTANCE;
    }

    public void payEvent(Activity activity, IPayEventCallback callback) {
        payRequests.add(activity);
        callback.onPayResult(false);
    }
}
