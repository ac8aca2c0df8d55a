package stark.common.basic.retrofit;

/** Stand-in for the app SDK's request callback (the SDK cannot be had). */
public interface IReqRetCallback<T> {
    void onResult(boolean success, String msg, T data);
}
