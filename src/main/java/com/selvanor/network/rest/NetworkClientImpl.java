package com.selvanor.network.rest;

import android.content.Context;

import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import com.selvanor.utils.settings.SharedPrefFacade;

import javax.inject.Inject;

import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the API on the API URL stored in preferences (the default one until a login names
 * another); a 401 refreshes the tokens and replays the call, one request at a time.
 */
public class NetworkClientImpl implements NetworkClient {

    private final SharedPrefFacade sharedPrefFacade;
    private ApiService apiService;

    @Inject
    public NetworkClientImpl(Context context, SharedPrefFacade sharedPrefFacade) {
        this.sharedPrefFacade = sharedPrefFacade;
    }

    @Override
    public synchronized ApiService getApiService() {
        if (apiService == null) {
            OkHttpClient client = new OkHttpClient.Builder()
                    .addInterceptor(new SyncInterceptor(new AuthorizationInterceptor(sharedPrefFacade, this)))
                    .build();
            Retrofit retrofit = new Retrofit.Builder()
                    .baseUrl(sharedPrefFacade.getApiUrl())
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create())
                    .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                    .build();
            apiService = new ApiServiceDecorator(retrofit.create(ApiService.class));
        }
        return apiService;
    }

    @Override
    public synchronized void reset() {
        apiService = null;
    }
}
