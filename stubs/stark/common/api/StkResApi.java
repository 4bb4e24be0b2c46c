// Stand-in for the maker's StkResApi: GETs the resource API with OkHttp, answers with the parsed list on the main thread.
package stark.common.api;

import android.os.Handler;
import android.os.Looper;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.lang.reflect.Type;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import stark.common.basic.retrofit.IReqRetCallback;
import stark.common.bean.StkResBean;

public class StkResApi {
    private static final OkHttpClient CLIENT = new OkHttpClient();
    private static final Type LIST_TYPE = new TypeToken<List<StkResBean>>() {}.getType();

    public static Map<String, Object> createParamMap(int page, int pageSize) {
        Map<String, Object> map = new LinkedHashMap<>();
        map.put("page", page);
        map.put("pageSize", pageSize);
        return map;
    }

    public static void getTagResourceList(Object owner, String url, Map<String, ?> params,
                                          IReqRetCallback<? super List<StkResBean>> callback) {
        get(url, params, callback);
    }

    public static void getTagResourceSetsList(Object owner, String url, String keyword, Object extra,
                                              IReqRetCallback<? super List<StkResBean>> callback) {
        get(url, Collections.singletonMap("keyword", keyword), callback);
    }

    // The system property "resapi.base", when set, replaces the scheme, host and port of url.
    private static void get(String url, Map<String, ?> params, IReqRetCallback<? super List<StkResBean>> callback) {
        HttpUrl.Builder builder = HttpUrl.get(url).newBuilder();
        String base = System.getProperty("resapi.base");
        if (base != null) {
            HttpUrl b = HttpUrl.get(base);
            builder.scheme(b.scheme()).host(b.host()).port(b.port());
        }
        for (Map.Entry<String, ?> e : params.entrySet()) {
            if (e.getValue() != null) builder.addQueryParameter(e.getKey(), String.valueOf(e.getValue()));
        }
        Handler main = new Handler(Looper.getMainLooper());
        CLIENT.newCall(new Request.Builder().url(builder.build()).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                main.post(() -> callback.onResult(false, e.getMessage(), null));
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (response) {
                    if (!response.isSuccessful()) throw new IOException("HTTP " + response.code());
                    List<StkResBean> list = new Gson().fromJson(response.body().string(), LIST_TYPE);
                    main.post(() -> callback.onResult(true, "success", list));
                } catch (Exception e) {
                    main.post(() -> callback.onResult(false, e.getMessage(), null));
                }
            }
        });
    }
}
