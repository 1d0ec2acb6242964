/*
 * Builds a Retrofit client for ApiService on each create call, using Gson to map request and
 * response bodies. The base URL comes from the "api.base.url" system property when it is set, and
 * from BASE_URL otherwise.
 */
package com.priritia.apps.utils

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

object ApiClient {
    private val BASE_URL : String = "https://api.isp-service.example/"
    fun create(): ApiService{
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create())
            .baseUrl(System.getProperty("api.base.url") ?: BASE_URL)
            .build().create(ApiService::class.java)
    }

}
