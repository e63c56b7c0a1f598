package com.symebex.bilimmarket.api_clients

import com.symebex.bilimmarket.Constants
import retrofit2.Retrofit
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import retrofit2.converter.gson.GsonConverterFactory

/**
 * The two services of IApiService: the main backend and the auth server. The system properties
 * bilimmarket.base_url and bilimmarket.auth_url, when set, point them at another host.
 */
object ApiClient {

    private val apiService: IApiService by lazy {
        create(System.getProperty("bilimmarket.base_url") ?: Constants.BASE_URL)
    }

    private val authApiService: IApiService by lazy {
        create(System.getProperty("bilimmarket.auth_url") ?: Constants.AUTH_URL)
    }

    fun getApiClient(): IApiService = apiService

    fun getAuthService(): IApiService = authApiService

    private fun create(url: String): IApiService = Retrofit.Builder()
        .baseUrl(url)
        .addConverterFactory(GsonConverterFactory.create())
        .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
        .build()
        .create(IApiService::class.java)
}
