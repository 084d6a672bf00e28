package com.selvanor.network.rest;

/**
 * Gives the REST API of the backend.
 */
public interface NetworkClient {

    ApiService getApiService();

    /**
     * Drops the current API so the next getApiService() builds it on the stored API URL.
     */
    void reset();
}
