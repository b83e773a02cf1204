/*
 * Supplies the ApiInterface that every view model calls. It keeps one Retrofit instance, shared
 * under a lock, and rebuilds it only when the chosen base URL changes.
 */
package com.teldania.utils;

import android.os.Handler;
import android.os.Looper;

import com.teldania.BuildConfig;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * The app's Retrofit client. The backend is BuildConfig.BASE_URL unless the system property
 * "teldania.backend.url" names another one, as the README's start command and the tests do for the
 * stand-in backend on this machine.
 */
public class APIClient {

    public static final String BACKEND_URL_PROPERTY = "teldania.backend.url";

    private static Retrofit moRetrofit;

    public static synchronized ApiInterface getInterface() {
        // The system property, when set, overrides the build's base URL. Retrofit requires the
        // value to end with a slash.
        String lsBaseUrl = System.getProperty(BACKEND_URL_PROPERTY, BuildConfig.BASE_URL);
        // The client is rebuilt only when the chosen URL differs from the one already built, so
        // changing the property takes effect on the next call.
        if (moRetrofit == null || !moRetrofit.baseUrl().toString().equals(lsBaseUrl)) {
            Handler loMainHandler = new Handler(Looper.getMainLooper());
            moRetrofit = new Retrofit.Builder()
                    .baseUrl(lsBaseUrl)
                    .addConverterFactory(GsonConverterFactory.create())
                    // answers reach the callers on the main thread, as Retrofit does on a device
                    .callbackExecutor(loMainHandler::post)
                    .build();
        }
        // A new proxy is created on every call, so callers should not rely on getting the same
        // instance back.
        return moRetrofit.create(ApiInterface.class);
    }
}
