/*
 * owner and isCache are never read here. Each outcome reaches the callback on the main thread; a
 * failed call, a non-2xx status or an unreadable body gives success false and null data.
 */
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBeanExtraData;
import stark.common.bean.StkTagResBeanExtraData;

/**
 * Stand-in for the app SDK's content API client (the SDK cannot be had). The *.example hosts the app
 * names are replaced by the system property stk.api.host (the local content server in stubs/); the
 * JSON answer's data is parsed with Gson and handed to the callback on the main thread.
 */
public class StkResApi {
    public static final String HOST_PROPERTY = "stk.api.host";
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Gson GSON = new Gson();

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new HashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    public static <T> void getTagResourceListWithExtraData(LifecycleOwner owner, String url, Map<String, Object> params,
            boolean isCache, Class<T> extraClass, IReqRetCallback<List<StkResBeanExtraData<T>>> callback) {
        Type bean = TypeToken.getParameterized(StkResBeanExtraData.class, extraClass).getType();
        request(url, params, TypeToken.getParameterized(List.class, bean).getType(), callback);
    }

    public static <T> void getChildTagResourceList(LifecycleOwner owner, String url, Map<String, Object> params,
            boolean isCache, Class<T> extraClass, IReqRetCallback<List<StkTagResBeanExtraData<T>>> callback) {
        Type bean = TypeToken.getParameterized(StkTagResBeanExtraData.class, extraClass).getType();
        request(url, params, TypeToken.getParameterized(List.class, bean).getType(), callback);
    }

    private static <R> void request(String url, Map<String, Object> params, Type type, IReqRetCallback<R> callback) {
        String host = System.getProperty(HOST_PROPERTY, "http://localhost:8765");
        HttpUrl.Builder builder = HttpUrl.get(url.replaceFirst("^http://[^/]+\\.example", host)).newBuilder();
        for (Map.Entry<String, Object> entry : params.entrySet()) {
            builder.addQueryParameter(entry.getKey(), String.valueOf(entry.getValue()));
        }
        CLIENT.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                deliver(callback, false, e.getMessage(), null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (Response r = response) {
                    JsonObject body = JsonParser.parseString(r.body().string()).getAsJsonObject();
                    if (r.isSuccessful()) {
                        deliver(callback, true, body.get("msg").getAsString(), GSON.<R>fromJson(body.get("data"), type));
                    } else {
                        deliver(callback, false, body.get("msg").getAsString(), null);
                    }
                } catch (Exception e) {
                    deliver(callback, false, e.toString(), null);
                }
            }
        });
    }

    private static <R> void deliver(IReqRetCallback<R> callback, boolean success, String msg, R data) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(success, msg, data));
    }
}
