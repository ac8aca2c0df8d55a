package stark.common.apis.stk;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import stark.common.basic.retrofit.IReqRetCallback;

/**
 * Stand-in for the app SDK's API usage statistics (the SDK cannot be had): each call is recorded as
 * "keyType:success:count".
 */
public class ApiStatisticApi {
    private static final ApiStatisticApi INSTANCE = new ApiStatisticApi();
    public final List<String> calls = new ArrayList<>();

    public static ApiStatisticApi instance() {
        return INSTANCE;
    }

    public void apiCall(LifecycleOwner owner, KeyType keyType, boolean success, int count, IReqRetCallback<Object> callback) {
        calls.add(keyType + ":" + success + ":" + count);
    }
}
