/*
 * Stand-in for OkGo 3's base request (see com.lzy.okgo.OkGo): parameters, tag, retries, and the
 * call through OkHttp with the callback posted to the main thread.
 */
package com.lzy.okgo.request.base;

import android.os.Handler;
import android.os.Looper;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class Request<T, R extends Request> {
    protected final String url;
    /** A repeated key replaces the earlier value. */
    protected final Map<String, String> params = new LinkedHashMap<>();
    private Object tag;
    private int retryCount;

    protected Request(String url) {
        this.url = url;
    }

    public R tag(Object tag) {
        this.tag = tag;
        return (R) this;
    }

    /** Retries this many times more when the request fails on the network. */
    public R retryCount(int retryCount) {
        this.retryCount = retryCount;
        return (R) this;
    }

    /** A null value is dropped. */
    public R params(String key, String value) {
        if (key != null && value != null) {
            params.put(key, value);
        }
        return (R) this;
    }

    protected abstract okhttp3.Request.Builder builder();

    public void execute(StringCallback callback) {
        callback.onStart((Request<String, ? extends Request>) this);
        enqueue(OkGo.getInstance().getOkHttpClient().newCall(builder().tag(tag).build()), callback, retryCount);
    }

    private static void enqueue(Call call, final StringCallback callback, final int retries) {
        call.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (retries > 0 && !call.isCanceled()) {
                    enqueue(call.clone(), callback, retries - 1);
                } else {
                    deliver(call, callback, false, null);
                }
            }

            @Override
            public void onResponse(Call call, okhttp3.Response response) throws IOException {
                try {
                    deliver(call, callback, response.isSuccessful(), response.body().string());
                } finally {
                    response.close();
                }
            }
        });
    }

    private static void deliver(final Call call, final StringCallback callback, final boolean ok, final String body) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                if (call.isCanceled()) {
                    return;
                }
                if (ok) {
                    callback.onSuccess(new Response<>(body));
                } else {
                    callback.onError(new Response<String>(null));
                }
                callback.onFinish();
            }
        });
    }
}
