package stark.common.api;

import androidx.lifecycle.LifecycleOwner;

import java.util.List;
import java.util.Map;

import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkResMovieExtra;

/** Stand-in for the app SDK's film list call (the SDK cannot be had): films with StkResMovieExtra. */
public class StkResApiUtil {
    public static void getStkResMovieComment(LifecycleOwner owner, String url, Map<String, Object> params, boolean isCache,
            IReqRetCallback<List<StkResBeanExtraData<StkResMovieExtra>>> callback) {
        StkResApi.getTagResourceListWithExtraData(owner, url, params, isCache, StkResMovieExtra.class, callback);
    }
}
