/*
 * Shared base for the app's activities. On create it sets a common data-bound frame, inflates the
 * subclass layout into its stub with the presenter bound, fixes orientation and system UI flags,
 * and registers a network callback. Network gains and losses are broadcast as
 * INetworkConnectionEvents, and commands from views are passed on to the presenter. The App's
 * currentActivity is set on resume and cleared on destroy only if it still points to this
 * activity.
 */
package com.obbetia.connect.freshhome.ui.activities

import android.content.pm.ActivityInfo
import android.net.ConnectivityManager
import android.net.ConnectivityManager.NetworkCallback
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewStub

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentActivity

import com.obbetia.connect.freshhome.BR
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.commands.Command
import com.obbetia.connect.freshhome.presenter.activities.BaseActivityPresenter
import com.obbetia.connect.freshhome.presenter.events.INetworkConnectionEvents

import de.renvivex.mvplib.presenter.MVPEventEmitter
import de.renvivex.mvplib.view.MVPActivity

/**
 * The [Activity] that is a base class.
 */
abstract class BaseActivity<V : BaseActivityView, P : BaseActivityPresenter<V>> :
    MVPActivity<P>(), BaseActivityView {

    /**
     * Layout inflated into the view_stub of activity_base. It is read in onCreate, so subclasses
     * must set it at construction.
     */
    abstract var layoutResource: Int

    private val networkCallback: NetworkCallback = object : NetworkCallback() {
        override fun onLost(network: Network) {
            super.onLost(network)
            onNetworkStatus(false)
        }

        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            onNetworkStatus(true)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        inflateLayout(layoutResource)
        setupUi()
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val builder = NetworkRequest.Builder()
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        // Any network with a Wi-Fi or cellular transport matches. The same callback instance is
        // unregistered in onDestroy.
        cm.registerNetworkCallback(builder.build(), networkCallback)
    }

    private fun onNetworkStatus(isConnected: Boolean) {
        MVPEventEmitter.create(INetworkConnectionEvents::class.java).getEvents().onNetworkConnectionStatusChanged(isConnected)
    }

    override fun onCommand(command: Command, shouldBeSingleInstance: Boolean) {
        mPresenter.executeCommand(command, shouldBeSingleInstance)
    }

    override val activity: FragmentActivity
        get() = this

    private fun inflateLayout(layoutRes: Int) {
        val binding = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.activity_base)
        binding.lifecycleOwner = this

        val stub = findViewById<ViewStub>(R.id.view_stub)!!
        stub.layoutResource = layoutRes
        // The listener must be attached before inflate(), which runs it. bind returns null for a
        // view that is not a data-binding layout, and then no presenter is set. mPresenter is read
        // here, so it must already exist when super.onCreate returns.
        stub.setOnInflateListener { _, view ->
            val binding = DataBindingUtil.bind<ViewDataBinding>(view)

            binding?.apply {
                setVariable(BR.presenter, mPresenter)
                lifecycleOwner = this@BaseActivity
            }
        }
        stub.inflate()
    }

    private fun setupUi() {
        // Only StatisticsFullScreenActivity follows the sensor in landscape; every other activity
        // is locked to portrait.
        requestedOrientation = when (this is StatisticsFullScreenActivity) {
            true -> ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
            false -> ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }

        // The light status bar flag is added only from API 23 (M). Both branches lay content out
        // behind the status bar.
        window.decorView.systemUiVisibility = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        } else {
            View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        }
    }

    override fun onDestroy() {
        clearReferences()
        super.onDestroy()
        val cm = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        cm.unregisterNetworkCallback(networkCallback)
    }

    private fun clearReferences() {
        if (applicationContext is App) {
            val application= applicationContext as App
            // The check keeps an activity that resumed later as current. For example, A resumes, B
            // resumes, then A is destroyed: currentActivity stays B.
            if (this == application.currentActivity) application.currentActivity = null
        }
    }

    override fun onResume() {
        super.onResume()
        (applicationContext as? App)?.let {
            it.currentActivity = this
        }
    }

}
