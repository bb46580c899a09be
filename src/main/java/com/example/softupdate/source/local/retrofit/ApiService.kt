package com.example.softupdate.source.local.retrofit

import android.os.Handler
import android.os.Looper
import api.security.ApiHostnameVerifier
import com.example.softupdate.data.models.UpdateApp
import com.example.softupdate.data.models.UpdateResponse
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLSession
import okhttp3.HttpUrl
import okhttp3.OkHttpClient
import retrofit2.Call
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * The update server. Base URL, endpoint and token come from remote configuration.
 */
interface ApiService {
    /**
     * Sends the installed apps; the answer lists the packages that have a newer version.
     */
    @POST
    fun getAppDetails(
        @Url endPoint: String,
        @Header("Authorization") token: String,
        @Body apps: List<UpdateApp>
    ): Call<UpdateResponse>

    companion object {
        /** Host of the base URL last given to [get]; TLS connections are accepted only to it. */
        @Volatile
        private var apiHost: String? = null

        /** Throws IllegalArgumentException when baseUrl is not an http(s) URL. */
        fun get(baseUrl: String): ApiService {
            apiHost = HttpUrl.get(baseUrl).host()
            val client = OkHttpClient.Builder()
                .connectTimeout(30, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .hostnameVerifier(ApiHostnameVerifier())
                .build()
            return Retrofit.Builder()
                .baseUrl(baseUrl)
                .client(client)
                .callbackExecutor { Handler(Looper.getMainLooper()).post(it) }
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(ApiService::class.java)
        }

        /**
         * The host must be the configured server's and its certificate must name it.
         */
        @JvmStatic
        fun verifyHostname(hostname: String?, session: SSLSession?): Boolean =
            hostname != null && hostname.equals(apiHost, ignoreCase = true) &&
                HttpsURLConnection.getDefaultHostnameVerifier().verify(hostname, session)
    }
}
