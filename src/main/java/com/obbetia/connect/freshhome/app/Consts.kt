/*
 * Holds the app's compile-time constants: server hosts, authentication client settings, Android
 * request codes, a device age filter, argument keys and loader ids. It also defines serverUrl,
 * which lets the freshhome.server system property redirect the hosts. App passes each host through
 * serverUrl when it builds its Retrofit clients.
 */
package com.obbetia.connect.freshhome.app

const val SHARED_PREFS = "SHARED_PREFS"

/**
 * Host of the main service, used by the IApiFreshHome client unless freshhome.server is set.
 */
const val BASE_URL = "https://freshhome.connect.obbetia.com"
/** Websocket connection with SignalR Hubs requires the wss protocol to work. */
const val WEB_SOCKET_URL = "wss://freshhome.connect.obbetia.com/messageHub"
const val BASE_URL_SSO = "https://sso.connect.obbetia.com"
/**
 * Like the two hosts above, this is a default argument to serverUrl. For a wss default, serverUrl
 * replaces the first "http" of the override with "ws", so "https" becomes "wss" and "http" becomes
 * "ws". Other defaults keep the override's scheme, and the path is then appended.
 */
const val BASE_URL_OBBETIA_LEGAL = "https://legalfrontend.connect.obbetia.com"
/**
 * The system property freshhome.server (e.g. "http://127.0.0.1:8080", a stand-in server) replaces the
 * hosts above, each under its own path; unset, the hosts above are used.
 */
fun serverUrl(default: String, path: String): String =
    System.getProperty("freshhome.server")?.let { it.replaceFirst("http", if (default.startsWith("wss")) "ws" else "http") + path } ?: default

const val AUTH_CLIENT_ID = "YOUR_CLIENT_ID"
const val AUTH_CLIENT_SECRET = "YOUR_CLIENT_SECRET"
const val API_VERSION = "2"
/**
 * Space-separated scope list; offline_access is the OpenID Connect scope that asks for a refresh
 * token.
 */
const val AUTH_SCOPE = "sso offline_access freshhome"

//  region Request Codes

const val REQUEST_CODE_BLUETOOTH_SCAN = 200
/**
 * Request codes only need to differ among those one activity or fragment checks when matching
 * permission results.
 */
const val REQUEST_CODE_BLUETOOTH_CONNECT = 102

//  endregion

//  region Devices filter

/** Maximum older date in minutes  */
const val DEVICE_FILTER_MAXIMUM = 30 * 1440

//  endregion

//  region Args

const val INITIAL_SCREEN = "INITIAL_SCREEN"
/**
 * Keys for values passed between screens in intents or argument bundles; sender and receiver must
 * use the same constant.
 */
const val DEVICE_ID = "DEVICE_ID"
const val DEVICE_ADDRESS = "DEVICE_ADDRESS"

const val ARGS_PROFILE_MOBILE_NUMBER = "args.profile_phone_number"
const val ARGS_PROFILE_COUNTRY = "args.profile_country"
const val ARGS_PROFILE_DIAL_CODE = "args.profile_phone_number_dial_code"
const val ARGUMENT_TITLE = "ARGUMENT_TITLE"
const val ARGUMENT_CONTENT = "ARGUMENT_CONTENT"
const val ARGUMENT_DEVICE = "ARGUMENT_DEVICE"

//  endregion

//  region Loader ids

const val LOADER_ID_LOGIN = 0
/**
 * Loader ids tell loaders apart within one LoaderManager. initLoader with an id already in use in
 * that manager returns the existing loader instead of creating a new one.
 */
const val LOADER_ID_REGISTER = 1
const val LOADER_ID_REMIND_PASSWORD = 2
const val LOADER_ID_PROFILE = 3
const val LOADER_ID_DEVICES = 4
const val LOADER_ID_ADD_DEVICE = 5
const val LOADER_ID_REFRESH_TOKEN = 6
const val LOADER_ID_STATS = 7
const val LOADER_ID_SCHEDULES = 8
const val LOADER_ID_ADD_SCHEDULE = 9
const val LOADER_ID_NEW_PASSWORD = 10
const val LOADER_ID_REGISTER_APP = 10
const val LOADER_ID_DELETE_APP_PROFILE = 11
const val LOADER_ID_NEWSLETTER = 12
const val LOADER_ID_AVATAR = 13
const val LOADER_ID_DELETE_DEVICE = 14
const val LOADER_ID_BORDER_VALUES = 15
const val LOADER_ID_SET_PUSH = 16
const val LOADER_ID_RENAME_DEVICE = 17
const val LOADER_ID_BORDER_VALUES_SEND = 18
const val LOADER_ID_STATISTICS_EXPORT_CSV = 19
const val LOADER_ID_LEGAL_IMPRINT = 20
const val LOADER_ID_LEGAL_CONTACT = 21
const val LOADER_ID_LEGAL_POLICY = 22
const val LOADER_ID_LOAD_TEMP_DEVICES = 23
const val LOADER_ID_CONTACT_LOAD_SCHEDULE = 24
const val LOADER_ID_STATS_ERROR_HANDLING = 25
const val LOADER_ID_LOGOUT_ERROR_HANDLING = 26
const val LOADER_ID_INFO_LOAD_BORDER_VALUES = 27
const val LOADER_ID_PROFILE_LOGOUT = 28
const val LOADER_ID_GET_EXISTING_SSO_USER_PROFILE = 29
const val LOADER_ID_SAVE_LOCAL_USER_PROFILE = 30
const val LOADER_ID_UPDATE_MOBILE_NUMBER = 31
const val LOADER_ID_CONFIRM_MOBILE_NUMBER = 32
const val LOADER_ID_COUNTRY_CODE_DATA = 33
const val LOADER_ID_DELETE_MOBILE_NUMBER = 34
const val LOADER_ID_GET_DEVICES_UPDATE_INFO = 35
const val LOADER_ID_GET_DEVICE_CERTIFICATES = 36
const val LOADER_ID_DOWNLOAD_DEVICE_CERTIFICATES = 37
const val LOADER_ID_UPDATE_CERTIFICATE = 38
const val LOADER_ID_UPDATE_PASSWORD = 39

//  endregion
