package unnamed

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.InvocationTargetException
import java.lang.reflect.Proxy

/**
 * The network module: Retrofit over OkHttp with the Gson converter, for the custom server the
 * user set (when [customUrl] gives one) or else the built-in [baseUrl]. Calls carry the stored
 * API token; a 401 asks [reRegister] for a new token and retries once with it.
 */
class RetrofitProvider(
    private val baseUrl: String,
    private val customUrl: () -> String?,
    private val apiToken: () -> String?,
    private val reRegister: () -> Boolean,
) {
    private val httpClient: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .addInterceptor(Interceptor { chain ->
                val token = apiToken()
                val request = chain.request()
                chain.proceed(
                    if (token.isNullOrBlank() || request.header(AUTHORIZATION) != null) request
                    else request.newBuilder().header(AUTHORIZATION, "Bearer $token").build()
                )
            })
            .authenticator(Authenticator { _, response ->
                // One retry only: a request that already failed after a re-registration gives up.
                if (response.priorResponse != null || !reRegister()) return@Authenticator null
                val token = apiToken()
                if (token.isNullOrBlank()) null
                else response.request.newBuilder().header(AUTHORIZATION, "Bearer $token").build()
            })
            .build()
    }

    private var cached: Pair<String, Retrofit>? = null

    /** The base URL in use now: the custom server if one is set, else the built-in one. */
    fun currentBaseUrl(): String {
        val url = customUrl()?.trim()?.takeIf { it.isNotEmpty() } ?: baseUrl
        return if (url.endsWith("/")) url else "$url/"
    }

    /** Retrofit for the current base URL, rebuilt when the setting has changed. */
    @Synchronized
    fun retrofit(): Retrofit {
        val url = currentBaseUrl()
        cached?.takeIf { it.first == url }?.let { return it.second }
        val retrofit = Retrofit.Builder()
            .baseUrl(url)
            .client(httpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        cached = url to retrofit
        return retrofit
    }

    /** A [type] service kept for the app's lifetime: each call goes to the base URL current at that call. */
    fun <T> service(type: Class<T>): T = type.cast(Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { _, method, args ->
        try {
            method.invoke(retrofit().create(type), *args.orEmpty())
        } catch (e: InvocationTargetException) {
            throw e.targetException
        }
    })

    fun client(): OkHttpClient = httpClient

    fun apiService(): SettingsApi = service(SettingsApi::class.java)

    fun backupService(): BackupApi = retrofit().create(BackupApi::class.java)

    fun restoreApi(): RestoreApi = retrofit().create(RestoreApi::class.java)

    private companion object {
        const val AUTHORIZATION = "Authorization"
    }
}
