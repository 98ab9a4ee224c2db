/*
 * Builds the state of the settings screen. It holds an ordered list of general-section rows, the
 * user's profile row, the displayed temperature unit and a flag for whether any device supports
 * temperature. onPresenterCreated fills the rows and subscribes to the Celsius preference. It then
 * starts background loads for the profile and legal texts, and after a two-second delay on the
 * main thread, the device check. Results go into observable fields or preferences that the bound
 * view reads. Row and profile clicks come back through the event interfaces and are forwarded to
 * mView, and device add or delete events repeat the device check.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import android.net.Uri
import android.util.Log

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.app.LOADER_ID_LEGAL_CONTACT
import com.obbetia.connect.freshhome.app.LOADER_ID_LEGAL_IMPRINT
import com.obbetia.connect.freshhome.app.LOADER_ID_LEGAL_POLICY
import com.obbetia.connect.freshhome.app.LOADER_ID_LOAD_TEMP_DEVICES
import com.obbetia.connect.freshhome.app.LOADER_ID_PROFILE
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.logic.device.DeviceResourceProvider
import com.obbetia.connect.freshhome.logic.models.AwsResponseModel
import com.obbetia.connect.freshhome.presenter.events.IDeviceEvents
import com.obbetia.connect.freshhome.presenter.events.IProfileItemEvents
import com.obbetia.connect.freshhome.presenter.events.ISettingsElementItemEvents
import com.obbetia.connect.freshhome.presenter.models.ProfileItemPresenter
import com.obbetia.connect.freshhome.presenter.models.SettingsElementItemPresenter
import com.obbetia.connect.freshhome.ui.fragments.main.settings.SettingsListView
import com.obbetia.connect.freshhome.utils.FileUtil

import de.renvivex.android.preferences.Preference
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.presenter.MVPRecyclerItem
import de.renvivex.mvplib.util.ObservableString

import java.util.Locale

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay

import timber.log.Timber

/**
 * Chosen by provideLocationWebShopLink: the IT constant for Italy, and the DE constant for every
 * other supported country.
 */
private const val WEB_SHOP_LING_DE = "https://www.store-de.example/luftreiniger-luftwaescher-57/"
private const val WEB_SHOP_LING_IT = "https://www.store-it.example/depuratori-dell-aria-filtri-dell-aria-umidificator/"

@MVPInjectSuperClass
class SettingsListPresenter(view: SettingsListView) : BaseFragmentPresenter<SettingsListView>(view),
    ISettingsElementItemEvents, IProfileItemEvents, IDeviceEvents {

    @MVPInject
    lateinit var deviceResourceProvider: DeviceResourceProvider

    /**
     * Milliseconds that onPresenterCreated waits before starting the first temperature-support
     * check.
     */
    private val INITIAL_DELAY = 2_000L
    /**
     * Countries of the default locale that get a web shop row; "AT" shares the DE link because
     * only Italy is matched separately.
     */
    private val supportedCountriesList =
        listOf(
            Locale.GERMANY.country,
            Locale.ITALY.country,
            "AT"
        )

    /**
     * Passed to mMainLogic.getUserData in loadProfile and read after success, so readers must
     * handle a null value before it is set.
     */
    val profileItemPresenter: ObservableField<ProfileItemPresenter> = ObservableField()
    /**
     * The order of insertion is the order of rows, and the web shop row is inserted only when a
     * link was found.
     */
    val generalSectionItems: ObservableArrayList<MVPRecyclerItem> = ObservableArrayList()
    val temperatureUnit: ObservableString = ObservableString()
    /**
     * Starts false and becomes true only when loadTemperatureSupport finds a device that supports
     * temperature and humidity.
     */
    val temperatureSupported: ObservableBoolean = ObservableBoolean(false)
    /**
     * Collects the preference-observer handles created in onPresenterCreated.
     */
    val disposables = mutableListOf<Preference.Disposable>()

    override fun onPresenterCreated() {
        super.onPresenterCreated()

        generalSectionItems.add(
            SettingsElementItemPresenter(
                NavigationHelper.Destination.PUSH_NOTIFICATIONS,
                App.res.getString(R.string.notifications)
            )
        )
        // The content is the preference object itself, not a copied string, so the row refers to
        // whatever loadLegalContent later stores there.
        generalSectionItems.add(
            SettingsElementItemPresenter(
                NavigationHelper.Destination.CONTACT_SCREEN,
                App.res.getString(R.string.contact),
                content = App.preferences.legalContact
            )
        )
        // This row has a null destination, and its onClickListener asks the view to start the
        // rate-app flow.
        generalSectionItems.add(
            SettingsElementItemPresenter(
                null,
                App.res.getString(R.string.rate_app),
                "",
                0,
                onClickListener = { mView?.onRateAppClick() })
        )
        // Null when the locale's country is unsupported; for example, a US locale adds no shop
        // row.
        val shopLink = provideLocationWebShopLink()
        if (shopLink != null) {
            generalSectionItems.add(
                SettingsElementItemPresenter(
                    null,
                    App.res.getString(R.string.web_shop),
                    "",
                    0,
                    onClickListener = { mView?.onWebShopClick(shopLink) })
            )
        }
        generalSectionItems.add(
            SettingsElementItemPresenter(
                null,
                App.res.getString(R.string.faq),
                "",
                0,
                onClickListener = { mView?.onFAQClick() })
        )
        // The listener only logs an analytics event, and onSettingsElementItemClick maps
        // ONBOARDING_SETTINGS to mView.onOnboardingClick.
        generalSectionItems.add(
            SettingsElementItemPresenter(
                NavigationHelper.Destination.ONBOARDING_SETTINGS,
                App.res.getString(R.string.onboarding),
                onClickListener = {
                    analyticsTracking.logEvent("select_onboarding", null)
                })
        )
        generalSectionItems.add(
            SettingsElementItemPresenter(
                NavigationHelper.Destination.TEXT_DETAILS_SCREEN,
                App.res.getString(R.string.imprint),
                content = App.preferences.legalImprint
            )
        )
        generalSectionItems.add(
            SettingsElementItemPresenter(
                NavigationHelper.Destination.PRIVACY_POLICY_SETTINGS,
                App.res.getString(R.string.agb_privacy),
                content = App.preferences.legalPolicy
            )
        )
        // Keeps temperatureUnit in step with the stored Celsius or Fahrenheit choice each time
        // that preference changes.
        val disposable = App.preferences.isTemperatureInCelsius.observe { _, newValue ->
            setupTempUnit(newValue)
        }
        disposables.add(disposable)

        loadProfile()
        // After INITIAL_DELAY, the coroutine switches to the main thread so that
        // loadTemperatureSupport starts its doInBackground call from there.
        GlobalScope.launch {
            delay(INITIAL_DELAY)
            withContext(Dispatchers.Main)  {
                loadTemperatureSupport()
            }
        }
        loadLegalContent()
    }

    /**
     * Maps the locale country to a link: "IT" gives the IT link, "DE" or "AT" gives the DE link,
     * and any other country gives null.
     */
    private fun provideLocationWebShopLink(): String? {
        val country: String = Locale.getDefault().country
        val hasWebShop = supportedCountriesList.contains(Locale.getDefault().country)
        var shopLink: String? = null
        Timber.d("provideLocationWebShopLink country $country")
        Timber.d("provideLocationWebShopLink hasWebShop $hasWebShop")
        if (hasWebShop) {
            shopLink = when {
                country.equals(Locale.ITALY.country) -> WEB_SHOP_LING_IT
                else -> WEB_SHOP_LING_DE
            }
            // If parsing the chosen link throws, null is returned and the shop row is left out.
            try {
                val uri = Uri.parse(shopLink)
            } catch (e: Exception) {
                shopLink = null
                Timber.d(e)
            }
        }
        return shopLink
    }

    override fun onResume() {
        super.onResume()
        // Called on every resume so that bound views re-read the presenter's observable values.
        notifyChange()
    }

    /**
     * Loads the user's devices in the background, using the stored e-mail. On success, the flag is
     * set to true at the first device whose type supports temperature and humidity, and to false
     * for an empty list or when no device matches. On error, the flag keeps its previous value and
     * the error is only logged.
     */
    internal fun loadTemperatureSupport() {
        doInBackground(LOADER_ID_LOAD_TEMP_DEVICES) {
            mMainLogic.getDevices(App.preferences.userEmail.get())
        }.addOnSuccess {
            if (it.isNotEmpty()) {
                for (i in it) {
                    if (deviceResourceProvider.isDeviceSupportTemperatureAndHumidity(i.provideDeviceType())) {
                        temperatureSupported.set(true)
                        return@addOnSuccess
                    }
                }
            }
            temperatureSupported.set(false)
        }.addOnError {
            Log.e("FreshHome", it.toString())
        }.execute()
    }

    /**
     * With no attached context, the unit becomes null.
     */
    private fun setupTempUnit(isCelsius: Boolean) {
        val unit = if (isCelsius) {
            getContext()?.getString(R.string.celsius_unit)
        } else {
            getContext()?.getString(R.string.fahrenheit_unit)
        }
        temperatureUnit.set(unit)
    }

    fun onTemperatureUnitClick() {
        mView?.onTemperatureUnitClick()
    }

    fun onDevicesSettingsClick() {
        mView?.onDevicesSettingsClick()
    }

    /**
     * Push notifications and onboarding go to their own view handlers. Every other row passes its
     * destination, its title (an empty string when null) and its content to
     * onSettingsElementClick.
     */
    override fun onSettingsElementItemClick(
        settingsElementItemPresenter: SettingsElementItemPresenter,
        title: String?,
        content: Any?
    ) {
        when {
            NavigationHelper.Destination.PUSH_NOTIFICATIONS == settingsElementItemPresenter.destination -> mView?.onPushNotificationsClick()
            NavigationHelper.Destination.ONBOARDING_SETTINGS == settingsElementItemPresenter.destination -> mView?.onOnboardingClick()
            else -> mView?.onSettingsElementClick(
                settingsElementItemPresenter.destination,
                title ?: "",
                content
            )
        }
    }

    /**
     * Fills profileItemPresenter in the background, then restores the profile image and loads it,
     * in that order. An attached context is required because context!! throws when it is null.
     */
    private fun loadProfile() {
        doInBackground(LOADER_ID_PROFILE) {
            mMainLogic.getUserData(context!!, profileItemPresenter)
        }.addOnSuccess {
            val presenter = profileItemPresenter.get()
            presenter?.restoreProfileImage()
            loadProfileImage()
        }.addOnError {
            Log.e("FreshHome", it.toString())
        }.execute()
    }

    /**
     * These are three independent requests. Each success stores its text in preferences; on a
     * failure the stored value stays, and an empty imprint or contact falls back to the bundled one.
     */
    private fun loadLegalContent() {
        doInBackground(LOADER_ID_LEGAL_IMPRINT) {
            mMainLogic.getLegalImprint()
        }.addOnSuccess {
            App.preferences.legalImprint.set(it.toString())
        }.addOnError {
            if (App.preferences.legalImprint.get().isEmpty())
                App.preferences.legalImprint.set(FileUtil.getHtmlStringFormResource(R.raw.imprint))
            Log.e("FreshHome", it.toString())
        }.execute()

        doInBackground(LOADER_ID_LEGAL_CONTACT) {
            mMainLogic.getLegalContact()
        }.addOnSuccess {
            App.preferences.legalContact.set(it.toString())
        }.addOnError {
            if (App.preferences.legalContact.get().isEmpty())
                App.preferences.legalContact.set(FileUtil.getHtmlStringFormResource(R.raw.contact))
            Log.e("FreshHome", it.toString())
        }.execute()

        // Unlike imprint and contact, a failed policy load has no bundled fallback.
        doInBackground(LOADER_ID_LEGAL_POLICY) {
            mMainLogic.getLegalPolicy()
        }.addOnSuccess {
            App.preferences.legalPolicy.set(it.toString())
        }.addOnError {
            Log.e("FreshHome", it.toString())
        }.execute()
    }

    /**
     * Any profile update reloads the full profile, and with it the image.
     */
    override fun onProfileUpdated() = loadProfile()

    override fun onProfileItemClick() {
        mView?.onProfileItemClick()
    }

    private fun loadProfileImage() {
        val presenter = profileItemPresenter.get()
        presenter?.loadProfileImage()
    }

    /**
     * Adding or deleting a device can change whether any device supports temperature, so the check
     * runs again.
     */
    override fun onDeviceAdded(deviceId: String) {
        loadTemperatureSupport()
    }

    override fun onDeviceDeleted(deviceId: String) {
        loadTemperatureSupport()
    }

    override fun onDeviceRenamed(deviceId: String, deviceName: String) {
    }

    fun onDeviceUiUpdate(awsResponseModel: AwsResponseModel) {
    }
}
