package pay;

import stark.common.basic.event.usersys.UserSysEventProxy;
import stark.common.basic.utils.LogUtil;

/** Receives the outcome of the pay flow that ViewClickDispatcher starts. */
public final class PayEventListener implements UserSysEventProxy.IPayEventCallback {
    @Override
    public void onPayResult(boolean paid) {
        LogUtil.e("payEvent paid = ", paid);
    }
}
