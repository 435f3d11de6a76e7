/*
 * Holds one shared OkHttp client and one shared Gson instance, both built by init, and hands out
 * Retrofit builders that use them. Every request passes through one fixed interceptor, which
 * forwards to whichever header interceptor was set last. That lets the headers change without
 * rebuilding the client. init must run before getBuilder, because until then the client and Gson
 * are null.
 */
package com.mibetec.http;

import android.content.Context;

import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.concurrent.TimeUnit;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit clients: one OkHttp client whose header interceptor can be replaced, Gson
 * that reads a field's JSON name from @ParamNames, and RxJava 1 observables.
 */
public class HttpUtils {
    private static HttpUtils instance;
    private OkHttpClient client;
    private Gson gson;
    /**
     * The field is volatile so that a swap made on one thread is seen by requests running on the
     * network threads.
     */
    private volatile Interceptor headerInterceptor;

    public static synchronized HttpUtils getInstance() {
        if (instance == null) {
            instance = new HttpUtils();
        }
        return instance;
    }

    /**
     * Called once by the application before any request. This build logs nothing, in debug or not.
     */
    public void init(Context context, boolean debug) {
        // Both the connect and read timeouts are 30 seconds, so a stalled request fails after at
        // most that long in each phase.
        client = new OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(30, TimeUnit.SECONDS)
                .addInterceptor(chain -> {
                    // The interceptor is read once into a local variable, so one request uses a
                    // single value even if setHeaderInterceptor runs while the request is in
                    // flight. With none set, the request goes out unchanged.
                    Interceptor interceptor = headerInterceptor;
                    return interceptor == null ? chain.proceed(chain.request()) : interceptor.intercept(chain);
                })
                .build();
        // A field annotated with ParamNames is read and written under the annotation's value, and
        // any other field keeps its Java name. The same names apply to both request bodies and
        // answers.
        FieldNamingStrategy names = field -> {
            ParamNames name = field.getAnnotation(ParamNames.class);
            return name != null ? name.value() : field.getName();
        };
        gson = new GsonBuilder().setFieldNamingStrategy(names).create();
    }

    /**
     * Replaces the interceptor that adds the request headers (it is set again before each request).
     */
    public void setHeaderInterceptor(Interceptor interceptor) {
        headerInterceptor = interceptor;
    }

    /**
     * Each call returns a new builder that shares the one client and Gson, so callers may add more
     * to it before building.
     */
    public Retrofit.Builder getBuilder(String baseUrl) {
        return new Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .addCallAdapterFactory(RxJavaCallAdapterFactory.create());
    }
}
