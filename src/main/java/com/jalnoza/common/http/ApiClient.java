/*
 * Every call hands back a Retrofit service proxy for the requested interface. All proxies share
 * one lazily built Retrofit instance and its OkHttp client. The token is read from UserInfoManager
 * on each request, not when the client is built, so logging in or out later still changes what is
 * sent.
 */
package com.jalnoza.common.http;

import android.text.TextUtils;

import com.jalnoza.common.common.UserInfoManager;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services on ApiConstants.API_HOST; every request carries
 * "Authorization: Bearer <token>" while a login token is saved.
 */
public class ApiClient {

    /**
     * Built on the first getInstance call and reused afterwards; the method is synchronized so two
     * first calls cannot build it twice.
     */
    private static Retrofit retrofit;

    public static synchronized <S> S getInstance(Class<S> service) {
        if (retrofit == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(chain -> {
                        // The interceptor runs for every request, so the current token is picked
                        // up each time.
                        Request request = chain.request();
                        String token = UserInfoManager.getInstance().getToken();
                        // A null or empty token sends the request without an Authorization header
                        // rather than with a blank Bearer value.
                        if (!TextUtils.isEmpty(token)) {
                            // header() replaces any Authorization value the request already had
                            // instead of adding a second one.
                            request = request.newBuilder().header("Authorization", "Bearer " + token).build();
                        }
                        return chain.proceed(request);
                    })
                    .build();
            retrofit = new Retrofit.Builder()
                    .baseUrl(ApiConstants.API_HOST)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
        }
        // retrofit.create builds a new proxy on every call, so callers may cache the returned
        // service themselves.
        return retrofit.create(service);
    }
}
