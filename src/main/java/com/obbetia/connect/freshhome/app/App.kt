/*
 * Sets up the Android application process. onCreate stores the shared preferences and resources in
 * companion fields, prepares the time utility and the Realm database, and sets up push
 * notifications. registerInjections maps each key class to a factory through addSingleton. These
 * factories cover Bluetooth, Wi-Fi, navigation, dialogs, the logic objects, persistence, tracking,
 * push and three Retrofit clients. The three HTTP clients differ only in base URL and service
 * interface, and they share one disk cache. Two JVM system properties, read when App is
 * constructed, switch the Bluetooth and Wi-Fi registrations to mock classes.
 */
package com.obbetia.connect.freshhome.app

import android.app.Activity
import android.content.res.Resources
import android.preference.PreferenceManager
import com.obbetia.connect.freshhome.logic.MainLogic
import com.obbetia.connect.freshhome.logic.PairingLogic
import com.obbetia.connect.freshhome.logic.TrackingLogic
import com.obbetia.connect.freshhome.logic.bluetooth.BleHelper
import com.obbetia.connect.freshhome.logic.bluetooth.IBleHelper
import com.obbetia.connect.freshhome.logic.bluetooth.MockIBleHelper
import com.obbetia.connect.freshhome.logic.bluetooth.permission.BluetoothPermissionsHelper
import com.obbetia.connect.freshhome.logic.bluetooth.permission.IBluetoothPermissionsHelper
import com.obbetia.connect.freshhome.logic.bluetooth.permission.MockBluetoothPermissionsHelper
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.logic.connection.DevicesConnectionHelper
import com.obbetia.connect.freshhome.logic.connection.IDevicesConnectionHelper
import com.obbetia.connect.freshhome.logic.device.DeviceResourceProvider
import com.obbetia.connect.freshhome.logic.networking.ApiObbetiaLegalService
import com.obbetia.connect.freshhome.logic.networking.ApiFreshHomeService
import com.obbetia.connect.freshhome.logic.networking.ApiService
import com.obbetia.connect.freshhome.logic.networking.IApi
import com.obbetia.connect.freshhome.logic.networking.IApiObbetiaLegal
import com.obbetia.connect.freshhome.logic.networking.IApiObbetiaLegalService
import com.obbetia.connect.freshhome.logic.networking.IApiFreshHome
import com.obbetia.connect.freshhome.logic.networking.IApiFreshHomeService
import com.obbetia.connect.freshhome.logic.networking.IApiService
import com.obbetia.connect.freshhome.logic.networking.ServiceInterceptor
import com.obbetia.connect.freshhome.logic.networking.TokenAuthenticator
import com.obbetia.connect.freshhome.logic.persistence.DBRepository
import com.obbetia.connect.freshhome.logic.persistence.IDBRepository
import com.obbetia.connect.freshhome.logic.persistence.RealmDBMigrationHelper
import com.obbetia.connect.freshhome.logic.push.PushConfigProvider
import com.obbetia.connect.freshhome.logic.push.PushHandler
import com.obbetia.connect.freshhome.logic.signalR.ISignalRHelper
import com.obbetia.connect.freshhome.logic.signalR.SignalRHelper
import com.obbetia.connect.freshhome.logic.wifi.IWifiHelper
import com.obbetia.connect.freshhome.logic.wifi.MockWifiHelper
import com.obbetia.connect.freshhome.logic.wifi.WifiHelper
import com.obbetia.connect.freshhome.utils.ApplicationPreferences
import com.obbetia.connect.freshhome.utils.TimeUtil
import com.google.gson.GsonBuilder
import de.af.hh.core.pushes.IPushConfigProvider
import de.af.hh.core.pushes.IPushNotificationHandler
import de.af.hh.core.pushes.NotificationHandler
import de.af.hh.core.tracking.TrackingFrameworkHelper
import de.renvivex.mvplib.injection.MVPApplication
import io.realm.Realm
import io.realm.RealmConfiguration
import okhttp3.Cache
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Realm schema version stored with the database file. Realm compares it with the version on disk
 * and passes older files to the migration given in getRealmConfiguration, so it has to go up
 * whenever a Realm model class changes.
 */
const val DATABASE_VERSION = 3L

class App : MVPApplication() {
    var currentActivity: Activity? = null

    companion object {
        /**
         * Set in onCreate before super.onCreate(). Reading it earlier throws
         * UninitializedPropertyAccessException, and the private setter leaves assignment to App
         * alone.
         */
        lateinit var preferences: ApplicationPreferences
            private set

        const val LOG_TAG = "Obbetia"
        /**
         * Application resources for code without a Context. It is assigned only after initRealmDb
         * returns, so it stays unset until onCreate reaches that step.
         */
        lateinit var res: Resources
    }

//  region Init

    override fun onCreate() {
        // Assigned before super.onCreate() so that anything the base class runs there can already
        // read it. The tracking and push-config factories below read it too.
        preferences = ApplicationPreferences(PreferenceManager.getDefaultSharedPreferences(this))
        super.onCreate()

        TimeUtil.init(this)
        initRealmDb()
        res = resources
        PushHandler.createChannelAndHandleNotifications(this)
    }

    private fun initRealmDb() {
        // Realm.init has to run before any configuration or instance is used. The default
        // configuration set next is what later Realm.getDefaultInstance() calls open.
        Realm.init(this)
        Realm.setDefaultConfiguration(getRealmConfiguration())
    }

    /**
     * Only the schema version and migration are set, so the file name and location stay at Realm's
     * defaults.
     */
    private fun getRealmConfiguration(): RealmConfiguration =
        RealmConfiguration.Builder()
            .schemaVersion(DATABASE_VERSION)
            .migration(RealmDBMigrationHelper())
            .build()

//  endregion

//  region Registration

    override fun registerInjections() {
        // Each addSingleton pairs a key class with a factory lambda, and most factories build
        // their object from the Context the container passes in.
        addSingleton(
            DeviceResourceProvider::class.java
        ) { context ->
            DeviceResourceProvider(context)
        }

        // Built with the App itself rather than the factory's context parameter.
        addSingleton(
            IBleHelper::class.java
        ) { context ->
            BleHelper(this)
        }

        addSingleton(
            ISignalRHelper::class.java
        ) {
            SignalRHelper()
        }

        addSingleton(
            IWifiHelper::class.java
        ) { context ->
            WifiHelper(context)
        }

        addSingleton(
            NavigationHelper::class.java
        ) { context ->
            NavigationHelper(context)
        }

        addSingleton(
            DialogHelper::class.java
        ) {
            DialogHelper()
        }

        // Bluetooth Permissions Helper
        addSingleton(
            IBluetoothPermissionsHelper::class.java
        ) { context ->
            BluetoothPermissionsHelper(context)
        }

        // Created eagerly, the same instance is handed out on every request
        val mainLogic = MainLogic()
        addSingleton(
            MainLogic::class.java
        ) {
            mainLogic
        }

        addSingleton(
            PairingLogic::class.java
        ) {
            // Receives useMock, which is read from a system property when App is constructed, so
            // it is fixed for the life of the process.
            PairingLogic(useMock)
        }

        addSingleton(
            IApiService::class.java
        ) {
            ApiService()
        }

        addSingleton(
            IApiFreshHomeService::class.java
        ) {
            ApiFreshHomeService()
        }

        addSingleton(
            IApiObbetiaLegalService::class.java
        ) {
            ApiObbetiaLegalService()
        }

        addSingleton(
            IApi::class.java
        ) {
            // OkHttp consults TokenAuthenticator when a response comes back 401, to obtain a
            // retried request. Application interceptors run in the order added, so
            // ServiceInterceptor handles each request before the logger, which logs nothing at
            // level NONE.
            val okHttpClient = OkHttpClient.Builder()
                .authenticator(TokenAuthenticator(this))
                .addInterceptor(ServiceInterceptor())
                .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)) // for debugging only .BODY or .HEADERS
                .cache(httpCache)
                .build()
            // The date pattern has no time zone part, so Gson formats and parses these dates in
            // the device's default zone.
            val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .create()
            // serverUrl returns the SSO host unchanged, or the freshhome.server value plus "/sso/"
            // when that property is set. The trailing slash matters because Retrofit rejects a
            // base URL whose path does not end in one.
            Retrofit.Builder()
                .baseUrl(serverUrl(BASE_URL_SSO, "/sso/"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(IApi::class.java)
        }

        addSingleton(
            IApiFreshHome::class.java
        ) {
            // Same setup as the IApi factory: every factory builds its own OkHttpClient, but all
            // of them share httpCache.
            val okHttpClient = OkHttpClient.Builder()
                .authenticator(TokenAuthenticator(this))
                .addInterceptor(ServiceInterceptor())
                .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)) // for debugging only .BODY or .HEADERS
                .cache(httpCache)
                .build()
            val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .create()
            // With an override server, "/api/" keeps this service apart from the "/sso/" and
            // "/legal/" prefixes on the same host.
            Retrofit.Builder()
                .baseUrl(serverUrl(BASE_URL, "/api/"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(IApiFreshHome::class.java)
        }

        addSingleton(
            IApiObbetiaLegal::class.java
        ) {
            val okHttpClient = OkHttpClient.Builder()
                .authenticator(TokenAuthenticator(this))
                .addInterceptor(ServiceInterceptor())
                .addInterceptor(HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.NONE)) // for debugging only .BODY or .HEADERS
                .cache(httpCache)
                .build()
            val gson = GsonBuilder()
                .setDateFormat("yyyy-MM-dd'T'HH:mm:ss")
                .create()
            // Legal texts client, under the "/legal/" prefix when freshhome.server is set.
            Retrofit.Builder()
                .baseUrl(serverUrl(BASE_URL_OBBETIA_LEGAL, "/legal/"))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build()
                .create(IApiObbetiaLegal::class.java)
        }

        addSingleton(
            IDBRepository::class.java
        ) {
            DBRepository()
        }

        addSingleton(
            IDevicesConnectionHelper::class.java
        ) {
            DevicesConnectionHelper()
        }

        addSingleton(
            TrackingLogic::class.java
        ) { context ->
            val trackingPermittedFlow = preferences.trackingPermitted.get()
            // The value returned by preferences.trackingPermitted.get() is taken when this factory
            // runs and handed to TrackingFrameworkHelper along with the context.
            val trackingFrameworkHelper = TrackingFrameworkHelper(context, trackingPermittedFlow)

            TrackingLogic(trackingFrameworkHelper)
        }

        addSingleton(
            IPushConfigProvider::class.java
        ) {
            PushConfigProvider(preferences)
        }

        addSingleton(
            IPushNotificationHandler::class.java
        ) { context ->
            NotificationHandler(context)
        }

        // When the freshhome.useMock property is true, the Bluetooth helper and permission helper
        // keys are registered a second time with mock classes, after the real registrations above.
        if (useMock)
        {
            addSingleton(
                IBleHelper::class.java
            ) { context ->
                MockIBleHelper()
            }
            addSingleton(
                IBluetoothPermissionsHelper::class.java
            ) { context ->
                MockBluetoothPermissionsHelper()
            }
        }

        // freshhome.mockWifi does the same for the Wi-Fi helper key alone, independent of useMock.
        if (mockWifi)
        {
            addSingleton(
                IWifiHelper::class.java
            ) { context ->
                MockWifiHelper()
            }
        }

    }

//  endregion

    // One Cache instance per directory, shared by all API clients.
    private val httpCache by lazy { Cache(cacheDir, 10 * 1024 * 1024) }

    /**
     * Boolean.getBoolean reads a JVM system property, not a preference. It is true only when the
     * property text equals "true", ignoring case, and false when the property is unset.
     */
    private var useMock = java.lang.Boolean.getBoolean("freshhome.useMock")
    private var mockWifi = java.lang.Boolean.getBoolean("freshhome.mockWifi")
}
