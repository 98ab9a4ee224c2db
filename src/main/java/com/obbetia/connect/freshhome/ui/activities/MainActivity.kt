/*
 * Hosts the main screen: a three-page pager switched by a row of menu buttons, and a hub that
 * passes device state from the presenter to registered listeners. Each incoming response goes
 * through onAwsResponseReceived, which stores the latest model for its device id in a cache and
 * then notifies every listener on the UI thread. addListener replays that cache so a late
 * subscriber catches up. Commands and device id lists go the other way, straight to the presenter.
 * Account failures and a lost connection are shown as info dialogs, and the account cases end by
 * opening login and finishing this activity.
 */
package com.obbetia.connect.freshhome.ui.activities

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.os.Bundle
import android.widget.ImageView
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.commands.CommandDialog
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.CommandNavigationBack
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.logic.models.AwsResponseModel
import com.obbetia.connect.freshhome.logic.push.PushRegistrationIntentService
import com.obbetia.connect.freshhome.presenter.activities.MainActivityPresenter
import com.obbetia.connect.freshhome.presenter.events.IDeviceEvents
import com.obbetia.connect.freshhome.ui.adapters.FragmentsAdapter
import com.obbetia.connect.freshhome.ui.fragments.IOnBackPressHandler
import com.obbetia.connect.freshhome.ui.fragments.main.home.HomeFragment
import com.obbetia.connect.freshhome.ui.fragments.main.info.InfoFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.SettingsFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.InfoDialogFragment
import com.obbetia.connect.freshhome.ui.views.NonSwipeAbleViewPager
import de.renvivex.mvplib.presenter.MVPEventEmitter
import java.util.HashMap
import java.util.LinkedList
import timber.log.Timber

class MainActivity : BaseActivity<MainActivityView, MainActivityPresenter>(), MainActivityView {

    override fun createPresenter(): MainActivityPresenter {
        // Hands this activity to the presenter as its view.
        return MainActivityPresenter(this)
    }

    override var layoutResource = R.layout.activity_main

    /**
     * Holds the last value passed to notifyFirstDeviceName.
     */
    private var firstDeviceName: String? = null

    /**
     * Subscribers to device updates; addListener keeps duplicates out, and notification walks this
     * list inside runOnUiThread.
     */
    private val awsListeners = LinkedList<DeviceUpdateListener>()
    /**
     * Latest response per deviceId; a newer response for the same id replaces the older one.
     * Entries leave through removeCachedModel, or all at once when the connection drops.
     */
    private val awsCachedResponseModelMap = HashMap<String, AwsResponseModel>()

    private lateinit var sharedPref: SharedPreferences

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate, so the field is already initialized while the base class's
        // onCreate runs.
        sharedPref = getSharedPreferences(
            "SHARED_PREFS", Context.MODE_PRIVATE
        )
        super.onCreate(savedInstanceState)

        val pages =
            listOf(
                HomeFragment(),
                InfoFragment(),
                SettingsFragment()
            )

        // Copied into an observable list because setupViewPager and FragmentsAdapter.setItems take
        // an ObservableList.
        val fragmentsList = ObservableArrayList<Fragment>()
        for (page in pages) {
            fragmentsList.add(page)
        }

        setupViewPager(fragmentsList)
        // Highlights the first button to match the pager's initial page 0; later changes go
        // through onPageSelected.
        setMenuElementAsActive(0)
        // Starts the push registration service each time this activity is created.
        startService(Intent(this, PushRegistrationIntentService::class.java))
    }

    override fun onStart() {
        super.onStart()
        // The token is checked every time the activity becomes visible, not only on creation.
        mPresenter.validateToken()
    }

    private fun setupViewPager(observableFragments: ObservableList<Fragment>) {
        // With the limit equal to the page count (3), every page's fragment stays alive, so
        // switching tabs does not recreate them.
        findViewById<NonSwipeAbleViewPager>(R.id.view_pager)!!.offscreenPageLimit = observableFragments.size
        findViewById<NonSwipeAbleViewPager>(R.id.view_pager)!!.adapter = FragmentsAdapter(supportFragmentManager).apply { setItems(observableFragments) }
        findViewById<NonSwipeAbleViewPager>(R.id.view_pager)!!.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            override fun onPageSelected(position: Int) {

                // Because all pages stay alive, visibility is signalled by calling onResume on the
                // selected fragment and onPause on the rest; for example, selecting position 1
                // resumes page 1 and pauses pages 0 and 2.
                setMenuElementAsActive(position)
                (findViewById<NonSwipeAbleViewPager>(R.id.view_pager)!!.adapter as FragmentsAdapter).getItems().forEachIndexed { index, fragment ->
                    if (index == position) {
                        fragment.onResume()
                    } else {
                        fragment.onPause()
                    }
                }
            }
        })
    }

    /**
     * Marks only the button at the given index as selected. The list order must match the pager
     * order, and a position outside 0..2 deselects all three.
     */
    private fun setMenuElementAsActive(position: Int) {
        val menuItemsIds = listOf(R.id.btn_menu_home, R.id.btn_menu_info, R.id.btn_menu_options)
        menuItemsIds.forEachIndexed { index, id ->
            findViewById<ImageView>(id)!!.isSelected = (index == position)
        }
    }

    /**
     * Maps a menu button id to its page index and ignores any other id. When the page actually
     * changes, onPageSelected updates the buttons.
     */
    override fun onMenuSelected(viewId: Int) {
        when (viewId) {
            R.id.btn_menu_home -> findViewById<NonSwipeAbleViewPager>(R.id.view_pager)!!.currentItem = 0
            R.id.btn_menu_info -> findViewById<NonSwipeAbleViewPager>(R.id.view_pager)!!.currentItem = 1
            R.id.btn_menu_options -> findViewById<NonSwipeAbleViewPager>(R.id.view_pager)!!.currentItem = 2
        }
    }

    /**
     * Shows a one-button info dialog. Confirming opens the login screen and finishes this
     * activity.
     */
    override fun onUserBlocked() {
        onCommand(CommandDialog(DialogHelper.DialogType.INFO, R.drawable.img_password, 0, 0, App.res.getString(R.string.unconfirmed_account_blocked), App.res.getString(R.string.okay), null, object : InfoDialogFragment.InfoDialogClickListener {
            override fun onConfirmButtonClicked(stringCallback: String) {
                onCommand(CommandNavigation(NavigationHelper.Destination.LOGIN_SCREEN))
                finish()
            }
        }))
    }

    override fun onUserDeleted() {
        // Same flow as onUserBlocked, with the deleted-account message.
        onCommand(CommandDialog(DialogHelper.DialogType.INFO, R.drawable.img_password, 0, 0, getString(R.string.unconfirmed_account_deleted), getString(R.string.okay), null, object : InfoDialogFragment.InfoDialogClickListener {
            override fun onConfirmButtonClicked(stringCallback: String) {
                onCommand(CommandNavigation(NavigationHelper.Destination.LOGIN_SCREEN))
                finish()
            }
        }))
    }

    override fun onUserUnathorized() {
        // Same flow again, with the general error message.
        onCommand(CommandDialog(DialogHelper.DialogType.INFO, R.drawable.img_password, 0, 0, getString(R.string.error_general), getString(R.string.okay), null, object : InfoDialogFragment.InfoDialogClickListener {
            override fun onConfirmButtonClicked(stringCallback: String) {
                onCommand(CommandNavigation(NavigationHelper.Destination.LOGIN_SCREEN))
                finish()
            }
        }))
    }

    /**
     * Adds each listener at most once (by equals), then replays every cached model through
     * onAwsResponseReceived. The replay reaches all listeners, not only the new one, and writes
     * each model back to the cache. Example: with two devices cached and one listener present,
     * adding a second listener sends two updates to each of them.
     */
    override fun addListener(deviceUpdateListener: DeviceUpdateListener) {
        if (!awsListeners.contains(deviceUpdateListener)) {
            awsListeners.add(deviceUpdateListener)
        }

        awsCachedResponseModelMap.entries.forEach {
            onAwsResponseReceived(it.value)
        }

    }

    override fun removeListener(deviceUpdateListener: DeviceUpdateListener) {
        awsListeners.remove(deviceUpdateListener)
    }

    /**
     * The model is cached on the calling thread before delivery, so a listener added during
     * delivery still receives it through the replay. Delivery itself is posted to the UI thread,
     * so listeners may touch views.
     */
    override fun onAwsResponseReceived(awsResponseModel: AwsResponseModel) {
        Timber.tag("AWS/Response").d("-> ${awsResponseModel}")

        awsCachedResponseModelMap[awsResponseModel.deviceId] = awsResponseModel

        runOnUiThread {
            awsListeners.forEach {
                it.onDeviceUiUpdate(awsResponseModel)
            }
        }
    }

    override fun publishCmd(function: String, value: Int, deviceId: String) {
        // Passes the command to the presenter's publishToServer unchanged.
        mPresenter.publishToServer(function, value, deviceId)
    }

    override fun updateDeviceIds(ids: List<String>) {
        mPresenter.updateDeviceIds(ids)
    }

    /**
     * Back handling runs in two stages. First, the fragment of the visible page may consume the
     * event. Otherwise a back navigation is issued for the current page's container. Every page
     * fragment must implement IOnBackPressHandler for the cast to succeed.
     */
    override fun onBackPressed() {

        // If current fragment implements 'handle on back pressing'
        // do not expand these actions to current or another activities or other actions
        val currentScreen = getCurrentPageFragment() as IOnBackPressHandler
        if (currentScreen.onBackPressed()) {
            return
        }

        // Page 0 maps to DEVICES and page 2 to SETTINGS; page 1 and any other index map to ROOT.
        val currentContainer = when (findViewById<NonSwipeAbleViewPager>(R.id.view_pager)!!.currentItem) {
            0 -> NavigationHelper.Container.DEVICES
            2 -> NavigationHelper.Container.SETTINGS
            else -> NavigationHelper.Container.ROOT
        }

        currentContainer?.let { onCommand(CommandNavigationBack(it)) }
    }

    private fun getCurrentPageFragment(): Fragment {
        // Looks up the fragment for the pager's current index in the adapter.
        return (findViewById<NonSwipeAbleViewPager>(R.id.view_pager)!!.adapter as FragmentsAdapter).getItem(findViewById<NonSwipeAbleViewPager>(R.id.view_pager)!!.currentItem)
    }

    fun goToPage(index: Int) {
        // Switches pages from code; onPageSelected then updates the menu highlight and resumes or
        // pauses the fragments.
        findViewById<NonSwipeAbleViewPager>(R.id.view_pager)!!.setCurrentItem(index)
    }

    fun showDevice(deviceId: String) {

        // Broadcasts the id through the IDeviceEvents emitter rather than calling a fragment
        // directly, so any registered receiver can react.
        val deviceEventsInstance = MVPEventEmitter.create(IDeviceEvents::class.java).events
        deviceEventsInstance.onDeviceAdded(deviceId)
    }

    override fun removeCachedModel(deviceId: String) {
        // Drops one device's cached model so that later addListener replays leave it out;
        // listeners are not notified.
        awsCachedResponseModelMap.remove(deviceId)
    }

    override fun onNetworkConnectionStatusChanged(isConnected: Boolean) {

        // Only a lost connection is handled here; a restored one does nothing. Clearing the cache
        // keeps stale device state from being replayed to new listeners, and the dialog's confirm
        // callback is empty.
        if (!isConnected) {
            awsCachedResponseModelMap.clear()

            onCommand(CommandDialog(DialogHelper.DialogType.INFO,
                R.drawable.ic_wifi_error, 0, 0,
                getString(R.string.error_no_connection),
                getString(R.string.okay), null,
                object : InfoDialogFragment.InfoDialogClickListener {
                    override fun onConfirmButtonClicked(stringCallback: String) {}
                }))
        }
    }

    override fun notifyFirstDeviceName(name: String) {
        firstDeviceName = name
    }

    /**
     * Implemented by screens that show device state. Each call carries the latest model for one
     * device.
     */
    interface DeviceUpdateListener {
        fun onDeviceUiUpdate(awsResponseModel: AwsResponseModel)
    }
}
