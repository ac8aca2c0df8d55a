package callback;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * The app's result callback: a request callback of the SDK, handed to its API calls.
 */
public interface ResultCallback<T> extends IReqRetCallback<T> {
}
