package flc.ast;

import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.base.BaseNoModelActivity;
import stark.common.basic.event.EventStatProxy;

/** Base of the app's screens: the SDK base activity plus the ad containers' requests. */
public abstract class BaseAc<T extends ViewDataBinding> extends BaseNoModelActivity<T> {
    /** Shows a banner ad in the container. */
    public void getStartEvent1(ViewGroup container) {
        EventStatProxy.getInstance().statEvent1(this, container);
    }

    /** Shows a native ad in the container. */
    public void getStartEvent5(ViewGroup container) {
        EventStatProxy.getInstance().statEvent5(this, container);
    }
}
