/*
 * Application class that, at process start, opens three Room databases, loads stored settings from
 * the "SETTINGS" preferences into companion statics, counts launches, loads or downloads the
 * currency list, starts analytics and maps, and requests the push token. Most properties are thin
 * wrappers over one SharedPreferences instance, so `settings` must be assigned in onCreate before
 * any of them is read. A push token from the messaging callback goes through updateToken. If a
 * session exists, updateToken registers the token; if not, it caches the token until
 * subscribeFirebase picks it up. Other code reaches the live instance and the databases through
 * the companion object.
 */
package ru.nordetix.android_new

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Handler
import android.text.TextUtils
import android.util.Log
import androidx.multidex.MultiDex
import androidx.room.Room
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.firebase.FirebaseApp
import com.google.firebase.messaging.FirebaseMessaging
import com.yandex.mapkit.MapKitFactory
import com.yandex.metrica.YandexMetrica
import com.yandex.metrica.YandexMetricaConfig
import dagger.hilt.android.HiltAndroidApp
import java.security.KeyStore
import java.security.SecureRandom
import java.security.cert.X509Certificate
import java.util.UUID
import java.util.concurrent.TimeUnit
import javax.net.ssl.HttpsURLConnection
import javax.net.ssl.SSLContext
import javax.net.ssl.SSLSocketFactory
import javax.net.ssl.TrustManager
import javax.net.ssl.TrustManagerFactory
import javax.net.ssl.X509TrustManager
import okhttp3.OkHttpClient
import ru.nordetix.android_new.data.api.CurrencyApi
import ru.nordetix.android_new.data.api.FirebaseApi
import ru.nordetix.android_new.database.currency.CurrencyDatabase
import ru.nordetix.android_new.database.filter.FilterDatabase
import ru.nordetix.android_new.database.recentsearch.RecentsDatabase
import ru.nordetix.android_new.datamodel.flat.CurrencyBase
import ru.nordetix.android_new.datamodel.flat.CurrencyBaseList

/**
 * Hilt generates Hilt_AppController from this annotation, and the class must extend it for
 * injection into the application graph to work.
 */
@HiltAndroidApp
class AppController : Hilt_AppController() {
    /**
     * Number of process starts so far; 0 until setSessionCount reads it from preferences and
     * writes it back during onCreate.
     */
    var sessionCount = 0
    private lateinit var settings: SharedPreferences

    val appVersion: String
        get() {
            // The version is looked up once and kept in mAppVersion; if the lookup fails the field
            // stays empty, so the next read tries again.
            if (TextUtils.isEmpty(mAppVersion)) {
                try {
                    mAppVersion = packageManager.getPackageInfo(packageName, 0).versionName
                } catch (e: PackageManager.NameNotFoundException) {
                }
            }
            return mAppVersion
        }
    private var mAppVersion: String = ""
    val mFlatUrls: List<String> = ArrayList()
    /**
     * Assigning an empty string removes the key, so the getter falls back to the production URL
     * rather than returning empty. onCreate copies this value into BASE_URL once, so setting it
     * later leaves BASE_URL unchanged.
     */
    var baseUrl: String
        get() = settings.getString(KEY_BASE_URL, "https://api.rentals.example").toString()
        set(url) {
            if (!TextUtils.isEmpty(url)) {
                settings.edit().putString(KEY_BASE_URL, url).apply()
            } else {
                settings.edit().remove(KEY_BASE_URL).apply()
            }
        }
    // The chat websocket's address; a setting, like the API's base_url
    var socketUrl: String
        get() = settings.getString(KEY_SOCKET_URL, "wss://socket.rental.example/api/subscribe").toString()
        set(url) {
            // Unlike baseUrl, an empty string is stored as is rather than removing the key, so the
            // getter then returns empty instead of the default.
            settings.edit().putString(KEY_SOCKET_URL, url).apply()
        }
    /**
     * Each currency setter writes preferences and also updates the matching companion static,
     * keeping code that reads the statics in step without going through this instance.
     */
    var currentCurrency: Int
        get() = settings.getInt("CURRENCY_ID", RUBLE_ID)
        set(currentCurrency) {
            settings.edit().putInt("CURRENCY_ID", currentCurrency).apply()
            CURRENT_CURRENCY = currentCurrency
        }
    var entityCurrency: String
        get() = settings.getString("CURRENCY_ENTITY", RUBLE_ENTITY).toString()
        set(entityCurrency) {
            settings.edit().putString("CURRENCY_ENTITY", entityCurrency).apply()
            ENTITY_CURRENCY = entityCurrency
        }
    var nameCurrency: String
        get() = settings.getString("CURRENCY_NAME", RUBLE_NAME).toString()
        set(nameCurrency) {
            settings.edit().putString("CURRENCY_NAME", nameCurrency).apply()
            NAME_CURRENCY = nameCurrency
        }


    /**
     * Reads return an empty string when no token is stored; assigning empty removes the key.
     */
    var token: String
        get() = settings.getString(KEY_TOKEN, "").toString()
        set(token) {
            if (!TextUtils.isEmpty(token)) {
                settings.edit().putString(KEY_TOKEN, token).apply()
            } else {
                settings.edit().remove(KEY_TOKEN).apply()
            }
        }

    /**
     * Empty until setSessionId is called; updateToken uses emptiness here to decide whether a push
     * token can be registered now or must be cached.
     */
    val sessionId: String
        get() = settings.getString(KEY_SESSION_ID, "")!!

    fun setSessionId(id: String) {
        settings.edit().putString(KEY_SESSION_ID, id).apply()
    }

    // Stable per-install identifier, generated on first request
    val uuid: String
        /**
         * Gives Java callers getUUID() rather than the default getUuid().
         */
        @JvmName("getUUID")
        get() {
            var s = settings.getString("UUID", "").toString()
            if (TextUtils.isEmpty(s)) {
                s = UUID.randomUUID().toString()
                settings.edit().putString("UUID", s).apply()
            }
            return s
        }

    fun resetSessionId() {
        settings.edit().remove(KEY_SESSION_ID).apply()
    }

    /**
     * Reads the stored count, adds one and writes it back, so a stored 4 becomes 5 on this start
     * and the very first start stores 1.
     */
    private fun setSessionCount() {
        sessionCount = getSharedPreferences("SETTINGS", MODE_PRIVATE).getInt("countSession", 0)
        sessionCount++
        getSharedPreferences("SETTINGS", MODE_PRIVATE).edit().putInt("countSession", sessionCount)
            .apply()
    }

    /**
     * Uppercases the first letter at the start and after any whitespace and never lowercases
     * anything, e.g. "samsung galaxy" gives "Samsung Galaxy" and "HTC one" gives "HTC One".
     */
    private fun capitalize(s: String): String {
        if (TextUtils.isEmpty(s)) {
            return s
        }
        val arr = s.toCharArray()
        var capitalizeNext = true
        var phrase = ""
        for (c in arr) {
            // A non-letter at a word start does not consume the flag, so "4g phone" becomes "4G
            // Phone": the 4 is copied unchanged and the g is uppercased.
            if (capitalizeNext && Character.isLetter(c)) {
                phrase += c.uppercaseChar()
                capitalizeNext = false
                continue
            } else if (Character.isWhitespace(c)) {
                capitalizeNext = true
            }
            phrase += c
        }
        return phrase
    }

    private fun createNotificationChannel() {
        // Registers the single channel with id CHANNEL_COMMON_ID. This runs on every start;
        // re-creating a channel with an existing id keeps the importance the user has chosen.
        val channel = NotificationChannel(
            CHANNEL_COMMON_ID,
            getString(R.string.channel_common_name),
            NotificationManager.IMPORTANCE_HIGH
        )
        channel.description = getString(R.string.channel_common_description)
        val notificationManager = getSystemService(
            NotificationManager::class.java
        )
        notificationManager?.createNotificationChannel(channel)
    }

    /**
     * With no session, the token only goes to the cache, where subscribeFirebase finds it later.
     * With a session, a non-empty token is stored and sent from a new thread so the network call
     * stays off the caller's thread, and an empty token is ignored.
     */
    fun updateToken(token: String) {
        if (!TextUtils.isEmpty(sessionId)) {
            if (token.isNotEmpty()) {
                this.token = token
                Thread {
                    val firebaseApi = FirebaseApi()
                    firebaseApi.subscribeNotification(token)
                }.start()
            }
        } else {
            setCacheToken(token)
        }
    }

    /**
     * Examples: manufacturer "acme" with model "X100" gives "Acme X100"; model "acme x1" starts
     * with "acme" and gives "Acme X1". The prefix check is case-sensitive.
     */
    val deviceName: String
        get() {
            val manufacturer = Build.MANUFACTURER
            val model = Build.MODEL
            return if (model.startsWith(manufacturer)) {
                capitalize(model)
            } else if (manufacturer.equals("HTC", ignoreCase = true)) {
                "HTC $model"
            } else {
                capitalize(manufacturer) + " " + model
            }
        }

    /**
     * Read-and-clear, so a cached token is handed out at most once.
     */
    fun getAndRemoveCacheToken(): String {
        val token = settings.getString(KEY_CACHE_TOKEN, "").toString()
        settings.edit().remove(KEY_CACHE_TOKEN).apply()
        return token
    }

    /**
     * Null and empty both clear the cached token.
     */
    fun setCacheToken(cacheToken: String?) {
        if (!TextUtils.isEmpty(cacheToken)) {
            settings.edit().putString(KEY_CACHE_TOKEN, cacheToken).apply()
        } else {
            settings.edit().remove(KEY_CACHE_TOKEN).apply()
        }
    }

    fun setProfileString(user: String?) {
        if (TextUtils.isEmpty(user)) {
            settings.edit().remove(KEY_USER_PROFILE).apply()
        } else {
            settings.edit().putString(KEY_USER_PROFILE, user).apply()
        }
    }

    fun setAdvertiser(isAdvertiser: Boolean) {
        settings.edit().putBoolean(IS_ADVERTISER, isAdvertiser).apply()
    }

    /**
     * Prefers a token cached while no session existed, consuming it; otherwise it asks messaging
     * for the current token. Either path ends in updateToken, so if the session is still empty the
     * token simply goes back into the cache.
     */
    fun subscribeFirebase() {
        val token = getAndRemoveCacheToken()
        if (token.isNotEmpty()) {
            updateToken(token)
        } else {
            FirebaseMessaging.getInstance().token.addOnCompleteListener(
                OnCompleteListener { task: Task<String?> ->
                    if (!task.isSuccessful) {
                        Log.w("FCM", "Fetching FCM registration token failed", task.exception)
                        return@OnCompleteListener
                    }
                    // A null result becomes an empty string, which updateToken drops when a
                    // session exists.
                    instance.updateToken(task.result.orEmpty())
                    Log.d("FCM", "FCM registration token received")
                })
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Set first so that getInstance and the companion OkHttp client can reach this object from
        // anything started below.
        instance = this
        // Main-thread queries are allowed because getCurrencyList reads the currency table
        // synchronously during onCreate. On a schema version change without a migration, Room
        // drops and recreates the tables.
        filterDatabase = Room.databaseBuilder(applicationContext, FilterDatabase::class.java, "filterDatabase")
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()
        recentsDatabase =
            Room.databaseBuilder(applicationContext, RecentsDatabase::class.java, "resentDatabase")
                .allowMainThreadQueries()
                .fallbackToDestructiveMigration()
                .build()
        currencyDatabase = Room.databaseBuilder(
            applicationContext,
            CurrencyDatabase::class.java, "currencyDatabase"
        )
            .allowMainThreadQueries()
            .fallbackToDestructiveMigration()
            .build()

        // Must come before the property reads that follow, since every settings-backed getter
        // dereferences this lateinit field.
        settings = getSharedPreferences("SETTINGS", MODE_PRIVATE)
        BASE_URL = baseUrl
        CURRENT_CURRENCY = currentCurrency
        NAME_CURRENCY = nameCurrency
        ENTITY_CURRENCY = entityCurrency
        // The companion statics are snapshots taken once per process. The currency setters refresh
        // theirs later, but the baseUrl setter does not refresh BASE_URL.
        CURRENT_NAME = getCurrentName()
        setSessionCount()
        // Needs currencyDatabase, so it must stay after the database builders.
        getCurrencyList()
        val config = YandexMetricaConfig.newConfigBuilder("00000000-0000-0000-0000-000000000000").build()
        YandexMetrica.activate(applicationContext, config)
        YandexMetrica.enableActivityAutoTracking(this)
        MapKitFactory.setApiKey("YOUR_MAPKIT_API_KEY")
        FirebaseApp.initializeApp(this)
        val firebase = FirebaseMessaging.getInstance()
        // Same token request as the fallback in subscribeFirebase. The listener fires after
        // onCreate has returned, once the task completes.
        firebase.token.addOnCompleteListener(OnCompleteListener { task: Task<String> ->
            if (!task.isSuccessful) {
                Log.w("FCM", "Fetching FCM registration token failed", task.exception)
                return@OnCompleteListener
            }

            // Get new FCM registration token
            val token = task.result
            updateToken(token)
        })
        createNotificationChannel()
    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(base)
        // Installed here, before onCreate, so classes in secondary dex files can be loaded by the
        // rest of startup.
        MultiDex.install(this)
    }

    /**
     * Empty when nothing has been stored under the key.
     */
    private fun getCurrentName() = settings.getString(KEY_CURRENT_NAME, "").toString()


    /**
     * The local table is read first, and the list is downloaded on a new thread only when that
     * table is empty. The handler belongs to the calling thread, so the insert and the assignment
     * to currencyDataList run back on that thread. A failed download leaves currencies null, so
     * nothing is stored and the list stays empty until the next start.
     */
    private fun getCurrencyList() {
        currencyDataList = currencyDatabase.currencyDao().getCurrencyList()
        if (currencyDataList.isEmpty()) {
            val handler = Handler()
            Thread {
                var currencies: CurrencyBaseList? = null
                try {
                    currencies = CurrencyApi().getCurrencyList()
                } catch (e: Exception) {

                }
                val finalCurrencies = currencies
                handler.post {
                    if (finalCurrencies != null) {
                        currencyDatabase.currencyDao().insert(finalCurrencies.currencies)
                        currencyDataList = finalCurrencies.currencies
                    }
                }
            }.start()
        }
    }

    /**
     * Empty until getCurrencyList fills it from the database or, after a download, from the
     * network result.
     */
    var currencyDataList: List<CurrencyBase> = ArrayList()


    companion object {
        // Assigned only in onCreate; reading before that throws
        // UninitializedPropertyAccessException.
        lateinit var recentsDatabase: RecentsDatabase
            private set
        lateinit var filterDatabase: FilterDatabase
            private set
        lateinit var currencyDatabase: CurrencyDatabase
            private set
        val pushService = "1"
        private const val KEY_TOKEN = "token"
        private const val KEY_SESSION_ID = "session_id"
        private const val KEY_CACHE_TOKEN = "cache_token"
        private const val KEY_USER_PROFILE = "user_profile"
        private const val KEY_BASE_URL = "base_url"
        private const val KEY_SOCKET_URL = "socket_url"
        private const val KEY_CURRENCY = "currency"
        private const val KEY_CURRENT_NAME = "current_name"
        const val CHANNEL_COMMON_ID = "KvCommonChannel"
        const val BASE_API_BETA_URL = "https://api.beta.rentals.example"
        const val BASE_API_JENYA_URL = "https://api.staging.example"
        // Defaults used until onCreate overwrites them from preferences.
        var BASE_URL: String? = "https://api.rentals.example"
        var CURRENT_CURRENCY = 643
        var RUBLE_NAME = "Российский рубль"
        var RUBLE_ENTITY = "₽"
        var RUBLE_ID = 643
        var NAME_CURRENCY: String? = RUBLE_NAME
        var ENTITY_CURRENCY: String? = RUBLE_ENTITY
        var IS_ADVERTISER = "is_advertiser"



        var CURRENT_NAME: String? = ""



        private lateinit var instance: AppController

        // @JvmStatic lets Java call AppController.getInstance(); it throws if called before
        // onCreate has set instance.
        @JvmStatic
        fun getInstance(): AppController = instance

        // A new client is built on each read. Certificate and host name checks go to the platform
        // defaults: each wrapper method forwards to the first X509TrustManager of a factory
        // initialised with the system store. Any setup exception is rethrown wrapped in a
        // RuntimeException.
        val unsafeOkHttpClient: OkHttpClient
            get() {
                try {
                    // Create a trust manager that validates certificate chains against the system trust store
                    val trustManagerFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm())
                    trustManagerFactory.init(null as KeyStore?)
                    val defaultTrustManager = trustManagerFactory.trustManagers.first { it is X509TrustManager } as X509TrustManager
                    val trustAllCerts = arrayOf<TrustManager>(
                        object : X509TrustManager {
                            override fun checkClientTrusted(chain: Array<X509Certificate>, authType: String) {
                                defaultTrustManager.checkClientTrusted(chain, authType)
                            }

                            override fun checkServerTrusted(chain: Array<X509Certificate>, authType: String) {
                                defaultTrustManager.checkServerTrusted(chain, authType)
                            }

                            override fun getAcceptedIssuers(): Array<X509Certificate> = defaultTrustManager.acceptedIssuers
                        }
                    )

                    // Install the trust manager
                    val sslContext: SSLContext = SSLContext.getInstance("TLS")
                    sslContext.init(null, trustAllCerts, SecureRandom())

                    // Create an ssl socket factory with our trust manager
                    val sslSocketFactory: SSLSocketFactory = sslContext.getSocketFactory()
                    val builder: OkHttpClient.Builder = OkHttpClient.Builder()
                    // Connect, write and read each wait up to five minutes. The Chucker
                    // interceptor records the traffic and needs instance, so this getter only
                    // works after onCreate.
                    builder.connectTimeout(5, TimeUnit.MINUTES)
                        .writeTimeout(5, TimeUnit.MINUTES)
                        .readTimeout(5, TimeUnit.MINUTES).addInterceptor(
                            ChuckerInterceptor.Builder(instance.applicationContext).build()
                        )
                    // The trust manager passed here must be the one installed in sslContext, which
                    // is why the same wrapper object is reused.
                    builder.sslSocketFactory(sslSocketFactory, trustAllCerts[0] as X509TrustManager)
                    builder.hostnameVerifier { s, sslSession -> HttpsURLConnection.getDefaultHostnameVerifier().verify(s, sslSession) }

                    return builder.build()
                } catch (e: Exception) {
                    throw RuntimeException(e)
                }
            }
    }
}
