package com.quadatia.androidforbeginners.Rest;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit client for the lessons API.
 */
public class APIClient {
    /**
     * The one setting for where the lessons API is served; without it the client asks the stub
     * lessons server on this machine.
     */
    public static final String BASE_URL_PROPERTY = "lessons.api.url";
    public static final String DEFAULT_BASE_URL = "http://localhost:8765/";

    public static Retrofit getClient() {
        return new Retrofit.Builder()
                .baseUrl(System.getProperty(BASE_URL_PROPERTY, DEFAULT_BASE_URL))
                .addConverterFactory(GsonConverterFactory.create())
                .build();
    }
}
