package stark.common.other.baidu.translate;

import androidx.lifecycle.LifecycleOwner;

import java.util.ArrayList;
import java.util.List;

import stark.common.apis.stk.KeyType;
import stark.common.basic.retrofit.IReqRetCallback;

/** Stand-in for the app SDK's translation key service (the SDK cannot be had): it records key requests. */
public class BdTranslateApiHelper {
    public final List<KeyType> keyRequests = new ArrayList<>();

    public void getKeyInfo(LifecycleOwner owner, KeyType keyType, boolean refresh, IReqRetCallback<Object> callback) {
        keyRequests.add(keyType);
    }
}
