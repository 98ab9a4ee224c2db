/*
 * Shows the info screen's list of tips, filtered by tip type, and can add tips picked from one
 * device's latest sensor readings. onPresenterCreated loads every tip from string resources into
 * allItems and binds the filter panel views. onResume loads the device list after a delay, and the
 * filter buttons update filterSelectedState and activeFilters, from which updateTips rebuilds the
 * adapter list by diff. onDeviceUiUpdate caches readings per device id, and while the HOME filter
 * is on, getDeviceTips compares the selected device's readings with its stored border values to
 * pick level tips.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import android.annotation.SuppressLint
import android.animation.ObjectAnimator
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ImageButton
import androidx.collection.ArrayMap
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.recyclerview.widget.DiffUtil
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.app.LOADER_ID_DEVICES
import com.obbetia.connect.freshhome.logic.TipAdapter
import com.obbetia.connect.freshhome.logic.TipsDiffUtilCallback
import com.obbetia.connect.freshhome.logic.device.DeviceResourceProvider
import com.obbetia.connect.freshhome.logic.device.DeviceType
import com.obbetia.connect.freshhome.logic.models.AwsResponseModel
import com.obbetia.connect.freshhome.logic.models.PmSensitivity
import com.obbetia.connect.freshhome.logic.networking.models.DeviceLocationRequestModel
import com.obbetia.connect.freshhome.presenter.models.DeviceSelectionItemPresenter
import com.obbetia.connect.freshhome.presenter.models.TipItemPresenter
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.ui.fragments.main.info.InfoView
import com.obbetia.connect.freshhome.ui.fragments.activity
import com.obbetia.connect.freshhome.utils.celsiusTemperature
import de.renvivex.android.preferences.Preference
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import java.util.LinkedList
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Implementing MainActivity.DeviceUpdateListener is how readings reach onDeviceUiUpdate; mView may
 * be null, so every access to it goes through a safe call.
 */
@MVPInjectSuperClass
class InfoPresenter(view: InfoView) : BaseFragmentPresenter<InfoView>(view), MainActivity.DeviceUpdateListener {
    private lateinit var txtEmpty: View
    private lateinit var layoutPanel: View
    private lateinit var layoutOverlay: View
    private lateinit var layoutDevices: View
    private lateinit var btnFilter: View
    private lateinit var constraintLayout: ConstraintLayout

    /**
     * Flipped only in onClickFilterVisibility, and read by hideFilterPanel and
     * setDeviceFilterVisibility.
     */
    private var filtersOpened = false

    /**
     * The panel's resting x, captured once after layout; the slide-in animates to it and the
     * slide-out starts from it. It stays 0 until that capture runs.
     */
    private var panelStartX = 0f

    private val TRANSITION_DURATION = 300L
    private val INITIAL_DELAY = 2000L;
    /**
     * With at least this many devices the device list may be shown; with exactly one device it is
     * selected automatically and the list stays hidden.
     */
    private val DEVICE_LIST_ITEM_COUNT_MINIMUM = 2

    @MVPInject
    lateinit var deviceResourceProvider: DeviceResourceProvider

    val adapter = TipAdapter()
    val itemsDevices: ObservableList<DeviceSelectionItemPresenter> = ObservableArrayList()
    /**
     * One entry per TipType, indexed by ordinal and filled with false in init;
     * updateFilterSelection keeps at most one entry true.
     */
    val filterSelectedState = ObservableArrayList<Boolean>()

    /**
     * Holds every tip, general and level-specific, loaded once; updateTips always filters from
     * here, not from the adapter's current items.
     */
    private val allItems = LinkedList<TipItemPresenter>()
    /**
     * Empty until the first filter change; after that it is never empty, because
     * updateFilterSelection falls back to the three measurement types.
     */
    private var activeFilters = ArrayList<TipItemPresenter.TipType>()
    private var latestFilteredDeviceId = ""
    private var latestFilteredBoarderValues: DeviceLocationRequestModel? = null
    /**
     * Keyed by device id, each value maps TEMPERATURE, HUMIDITY and PM to the latest reading; each
     * update replaces the whole entry.
     */
    private var latestDeviceUpdates: ArrayMap<String, Map<TipItemPresenter.TipType, Float>> = ArrayMap()

    /**
     * Null until the currently filtered device has sent at least one update.
     */
    private val latestFilteredDeviceUpdate: Map<TipItemPresenter.TipType, Float>?
        get() = latestDeviceUpdates[latestFilteredDeviceId]

    /**
     * Makes updateTips return at once if called again while a rebuild is running; it is reset in
     * finally, so an exception cannot leave it stuck.
     */
    private var isPendingUpdate = false

    private var loadJob: Job? = null

    val disposables: MutableList<Preference.Disposable> = ArrayList()

    init {
        // Adds one false per TipType, so filterSelectedState[type.ordinal] is valid before any
        // filter is chosen.
        TipItemPresenter.TipType.values().forEach { filterSelectedState.add(false) }

        // The returned disposable is kept in disposables; temperature tips refresh whenever the
        // unit preference changes.
        disposables.add(
                App.preferences.isTemperatureInCelsius.observe(false) { _, isCelsius ->
                    onTemperatureUnitChanged(isCelsius) }
        )
    }

    override fun onResume() {
        super.onResume()

        // The 2000 ms wait runs in GlobalScope and is cancelled by onPause. Devices are
        // then loaded on the main thread.
        loadJob?.cancel()
        // Cancelling the previous job first stops repeated resumes from starting several delayed
        // loads.
        loadJob = GlobalScope.launch {
            delay(INITIAL_DELAY)

            // loadDevices runs on the main thread after the delay.
            withContext(Dispatchers.Main) {
                loadDevices()
            }
        }
    }

    override fun onPause() {
        super.onPause()
        loadJob?.cancel()
        loadJob = null
        // Closes an open filter panel with its slide-out animation, so the screen is not left with
        // the panel open.
        hideFilterPanel()
    }

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Order matters: tips are loaded before the adapter gets them, and setupFilterPanel binds
        // the lateinit views that updateText and setPanelVisibility need later.
        allItems.addAll(loadAllTips())
        adapter.setItems(allItems)
        setupFilterPanel()
    }

    override fun onBackPressed(): Boolean {
        // A back press first closes the filter panel and is consumed if it did; otherwise it is
        // passed to the superclass.
        return hideFilterPanel() || super.onBackPressed()
    }

    private fun onTemperatureUnitChanged(isCelsius: Boolean) {
        // Each temperature tip rebuilds its own text; tips of other types are left untouched.
        allItems.filter { it.type == TipItemPresenter.TipType.TEMPERATURE }.forEach {
            it.updateText()
        }
    }

    override fun onDeviceUiUpdate(awsResponseModel: AwsResponseModel) {
        // Readings are stored even when no device filter is on, so a device chosen later can use
        // them. PM is divided by ten, for example 125 becomes 12.5.
        latestDeviceUpdates[awsResponseModel.deviceId] = mapOf(Pair(TipItemPresenter.TipType.TEMPERATURE, awsResponseModel.celsiusTemperature()), Pair(TipItemPresenter.TipType.HUMIDITY, awsResponseModel.humidity.toFloat()), Pair(TipItemPresenter.TipType.PM, awsResponseModel.pm/10.0f))
        // The list is rebuilt only when the HOME filter is on and the update comes from the device
        // currently filtered.
        if(isDeviceFilterActive() && awsResponseModel.deviceId == latestFilteredDeviceId) updateTips()
    }

    private fun isDeviceFilterActive(): Boolean {
        return activeFilters.contains(TipItemPresenter.TipType.HOME)
    }

    /**
     * Returns true only when it actually closed the panel, which lets onBackPressed consume the
     * key.
     */
    private fun hideFilterPanel(): Boolean {
        if (filtersOpened) {
            onClickFilterVisibility()
            return true
        }

        return false
    }

    private fun loadAllTips(): ArrayList<TipItemPresenter> {
        val model = ArrayList<TipItemPresenter>()

        val tipTypes = arrayOf(
                TipItemPresenter.TipType.TEMPERATURE,
                TipItemPresenter.TipType.HUMIDITY,
                TipItemPresenter.TipType.PM)

        // General tips are numbered "tip_<type>_1", "tip_<type>_2", ... until no string resource is found
        for (tipType in tipTypes) {
            var tipId = 0
            var titleResId: Int
            do {
                // getIdentifier returns 0 for an unknown name. The pre-increment makes the first
                // name end in _1, and the id becomes tipId + ordinal*100; for example, the third
                // tip of a type with ordinal 1 gets 103.
                titleResId = App.res.getIdentifier("tip_" + tipType.title + "_" + (++tipId), "string", mView?.activity?.packageName)
                // Stops at the first missing number, so a gap at _2 also hides _3 and every later
                // tip.
                if (titleResId == 0) break

                model.add(TipItemPresenter(tipId + tipType.ordinal * 100, tipType, titleResId))
            } while (titleResId != 0)
        }

        val tipLevels = arrayOf(
                TipItemPresenter.TipLevel.VERY_HIGH,
                TipItemPresenter.TipLevel.HIGH,
                TipItemPresenter.TipLevel.NORMAL,
                TipItemPresenter.TipLevel.LOW)

        // Level specific tips used for the current device situation
        for (tipType in tipTypes) {
            for (level in tipLevels) {
                // Level tips are named after the level title instead of a number, for example
                // tip_<type>_<level>.
                val titleResId = App.res.getIdentifier("tip_" + tipType.title + "_" + level.title, "string", mView?.activity?.packageName)
                // A missing level is skipped and the loop goes on with the next level, unlike the
                // numbered loop above, which stops.
                if (titleResId == 0) continue

                // The id is level.ordinal + type.ordinal*10 + HOME.ordinal*100; with level ordinal
                // 2, type ordinal 1 and HOME ordinal 3 it would be 2+10+300 = 312.
                model.add(TipItemPresenter(level.ordinal + tipType.ordinal * 10 + TipItemPresenter.TipType.HOME.ordinal * 100, tipType, titleResId, level))
            }
        }

        return model
    }

    fun onClickFilterVisibility() {
        filtersOpened = !filtersOpened
        // The panel is moved first; the device list then reads the new filtersOpened, and finally
        // the empty text is refreshed.
        setPanelVisibility(filtersOpened)
        setDeviceFilterVisibility()
        updateText()

        mView?.activity?.let {
            if (filtersOpened) {
                // The screen is reported only when the panel opens, not when it closes.
                analyticsTracking.setCurrentScreen(it, "tipps_filter")
            }
        }
    }

    fun onClickFilter(v: View, filter: TipItemPresenter.TipType) {
        // The new state is the inverse of the button's current selected state; the cast throws if
        // v is not an ImageButton.
        val isActive = !(v as ImageButton).isSelected
        updateFilterSelection(filter, isActive)
        setDeviceFilterVisibility()
        analyticsTracking.logEvent("select_info_filter", Bundle().apply {
            putString("selection", when (filter) {
                TipItemPresenter.TipType.TEMPERATURE -> "temperature"
                TipItemPresenter.TipType.HUMIDITY -> "humidity"
                TipItemPresenter.TipType.PM -> "pollution"
                TipItemPresenter.TipType.HOME -> "current situation"
            })
        })
    }

    private fun setDeviceFilterVisibility() {
        when {
            // The device list shows only while the panel is open and HOME is the selected filter.
            itemsDevices.size >= DEVICE_LIST_ITEM_COUNT_MINIMUM -> setDevicesVisibility(filtersOpened && filterSelectedState[TipItemPresenter.TipType.HOME.ordinal])

            itemsDevices.size == 1 -> {
            setDevicesVisibility(false)
            val device = itemsDevices.first()
            // With a single device the list stays hidden and that device is marked selected, so
            // selectedDevice can still find it.
            device.setSelected(true)
        }

        else -> setDevicesVisibility(false)
        }
    }

    internal fun onDeviceClicked(item: DeviceSelectionItemPresenter) {
        // Compares by position, so exactly one item ends up selected even if two devices share an
        // id.
        itemsDevices.forEach { it.setSelected(it.position == item.position) }
        updateFilteredDevice(item.id)
    }

    @SuppressLint("RestrictedApi")
    private fun setupFilterPanel() {
        // If the root layout is null, none of the lateinit views get assigned.
        mView?.getRootLayoutId()?.let {
            constraintLayout = it
            // Each lookup uses !!, so a layout without these ids throws here.
            btnFilter = constraintLayout.findViewById<View>(R.id.fab_show)!!
            txtEmpty = constraintLayout.findViewById<View>(R.id.txt_empty)!!
            layoutPanel = constraintLayout.findViewById<View>(R.id.card_view_filters)!!
            layoutOverlay = constraintLayout.findViewById<View>(R.id.bg_black_translucent)!!
            layoutDevices = constraintLayout.findViewById<View>(R.id.card_view_devices)!!

            layoutOverlay.setOnClickListener { onClickFilterVisibility() }

            // Hides the panel without animation at startup; immediate mode sets it INVISIBLE
            // rather than GONE.
            setPanelVisibility(false, true)
        }

        // The panel position is only known after layout
        Handler().postDelayed({
            // A panel opened before this runs would slide in to x = 0.
            panelStartX = layoutPanel.x
        }, 100L)
    }

    private fun updateTips() {
        if (isPendingUpdate) return

        isPendingUpdate = true

        try {
            // Keeps only the general tips (level NONE) of the active types.
            val defaultList = allItems.filter { activeFilters.contains(it.type) }.filter { it.level == TipItemPresenter.TipLevel.NONE }
            val newList = ArrayList(defaultList)
            if(isDeviceFilterActive()) {
                // Device tips are inserted at index 0, so they appear above the general tips.
                newList.addAll(0, getDeviceTips())
            }
            // The diff is computed against the old adapter items before they are replaced;
            // dispatchUpdatesTo then sends only the changed rows.
            val diffResult = DiffUtil.calculateDiff(TipsDiffUtilCallback(newList, adapter.items))
            adapter.setItems(newList, false)
            diffResult.dispatchUpdatesTo(adapter)
            updateText()
        } catch (e: Exception) {
            Log.e("Obbetia", e.toString())
        } finally {
            isPendingUpdate = false
        }
    }

    private fun updateText() {
        txtEmpty.visibility = if (adapter.itemCount == 0) View.VISIBLE else View.GONE
    }

    @SuppressLint("ObjectAnimatorBinding")
    private fun setPanelVisibility(visible: Boolean, immediate: Boolean = false) {
        btnFilter.visibility = if (visible) View.GONE else View.VISIBLE
        // Without immediate the panel stays VISIBLE even when closing, so the slide-out is seen;
        // it then rests off-screen at the screen width.
        layoutPanel.visibility = if(immediate) if (visible) View.VISIBLE else View.INVISIBLE else View.VISIBLE
        layoutOverlay.visibility = if (visible) View.VISIBLE else View.GONE

        if (!immediate) {
            // The display width puts the panel just past the right edge, which is where the
            // slide-in starts and the slide-out ends.
            val inAnimationStartX = App.res.displayMetrics.widthPixels.toFloat()
            if (visible) {
                layoutPanel.x = inAnimationStartX
                val inAnimator = ObjectAnimator.ofFloat(layoutPanel, "x", panelStartX)
                inAnimator.interpolator = DecelerateInterpolator()
                inAnimator.duration = TRANSITION_DURATION
                inAnimator.start()
            } else {
                layoutPanel.x = panelStartX
                val outAnimator = ObjectAnimator.ofFloat(layoutPanel, "x", inAnimationStartX)
                outAnimator.interpolator = DecelerateInterpolator()
                outAnimator.duration = TRANSITION_DURATION
                outAnimator.start()
            }
        }
    }

    private fun setDevicesVisibility(visible: Boolean) {
        layoutDevices.visibility = if (visible) View.VISIBLE else View.GONE
    }

    private fun updateFilterSelection(filter: TipItemPresenter.TipType, selected: Boolean) {
        // Single selection: the chosen type gets the new state and every other type is cleared.
        for (selectionFilter in TipItemPresenter.TipType.values()) {
            if (selectionFilter == filter) {
                filterSelectedState[selectionFilter.ordinal] = selected
            } else {
                filterSelectedState[selectionFilter.ordinal] = false
            }
        }

        // Rebuilt in enum order from the states, so it holds at most one type.
        activeFilters = ArrayList(TipItemPresenter.TipType.values().filter { filterSelectedState[it.ordinal] })

        if (activeFilters.isEmpty()) {
            // With nothing selected, all three measurement types are shown.
            activeFilters = arrayListOf(TipItemPresenter.TipType.TEMPERATURE, TipItemPresenter.TipType.HUMIDITY, TipItemPresenter.TipType.PM)
        }

        // With exactly one device (2 - 1 = 1), choosing HOME binds that device directly;
        // updateFilteredDevice then calls updateTips itself.
        if(filter == TipItemPresenter.TipType.HOME && itemsDevices.size == DEVICE_LIST_ITEM_COUNT_MINIMUM - 1) updateFilteredDevice(itemsDevices[0].id)
        else updateTips()
    }

    internal fun loadDevices() {
        doInBackground(LOADER_ID_DEVICES) {
            // Devices are fetched for the stored user email under LOADER_ID_DEVICES.
            mMainLogic.getDevices(App.preferences.userEmail.get())
        }.addOnSuccess {
            // The list is cleared before refilling, so reloads do not duplicate devices; each
            // device's index becomes the position that onDeviceClicked compares.
            itemsDevices.clear()
            it.forEachIndexed { idx, item ->
                itemsDevices.add(DeviceSelectionItemPresenter(idx, item.id, item.model, item.name) { onDeviceClicked(it) })
            }
        }.addOnError {
            Log.e("Obbetia", it.toString())
        }.execute()
    }

    private fun updateFilteredDevice(deviceId: String) {
        latestFilteredDeviceId = deviceId
        // Border values are loaded before updateTips, because getDeviceTips reads them.
        latestFilteredBoarderValues = mMainLogic.getBorderValuesDb(latestFilteredDeviceId)
        updateTips()
    }

    private fun selectedDevice() : DeviceSelectionItemPresenter? {
        // Returns the first selected device, or null if none is selected.
        return itemsDevices.firstOrNull {it.isSelected.get()}
    }

    private fun isDeviceSupportTemperatureAndHumidity(device: DeviceSelectionItemPresenter) : Boolean? {
        // Returns null when the model name matches no DeviceType.
        val type = DeviceType.fromDeviceName(device.model) ?: return null
        return deviceResourceProvider.isDeviceSupportTemperatureAndHumidity(type)
    }

    private fun getDeviceTips() : List<TipItemPresenter> {
        val list = ArrayList<TipItemPresenter>()
        latestFilteredDeviceUpdate?.let { deviceData ->
            if (deviceData.isEmpty() || latestFilteredBoarderValues == null) return list
            val deviceSupportingTemperatureAndHumidity = selectedDevice()?.let {isDeviceSupportTemperatureAndHumidity(it)}
            // Null support (no device selected or an unknown type) gives an empty filter list, so
            // no device tips are shown; a PM-only device gets only PM tips.
            val tipTypeFilters = when (deviceSupportingTemperatureAndHumidity) {
                false -> listOf(TipItemPresenter.TipType.PM)
                true -> listOf(TipItemPresenter.TipType.TEMPERATURE, TipItemPresenter.TipType.HUMIDITY, TipItemPresenter.TipType.PM)
                else -> emptyList()
            }

            // getValue throws for a missing key; onDeviceUiUpdate always stores all three types.
            val conditions = tipTypeFilters.map { getCondition(it, latestFilteredDeviceUpdate!!.getValue(it), latestFilteredBoarderValues!!) }
            // conditions lines up with tipTypeFilters by index, so each type gets the tips
            // matching its own level.
            tipTypeFilters.forEachIndexed { idx, tipType ->
                 list.addAll(allItems.filter { it.type == tipType && it.level == conditions[idx] })
            }
        }

        return list
    }

    private fun getCondition(type: TipItemPresenter.TipType, value: Float, borderValues: DeviceLocationRequestModel) : TipItemPresenter.TipLevel{
        when(type) {
            // Bounds are exclusive; for example, 18 with tempMin 19 gives LOW, while exactly
            // tempMax is still NORMAL.
            TipItemPresenter.TipType.TEMPERATURE -> return if(value < borderValues.tempMin) TipItemPresenter.TipLevel.LOW else if(value > borderValues.tempMax) TipItemPresenter.TipLevel.HIGH else TipItemPresenter.TipLevel.NORMAL
            TipItemPresenter.TipType.HUMIDITY -> return if(value < borderValues.humidMin) TipItemPresenter.TipLevel.LOW else if(value > borderValues.humidMax) TipItemPresenter.TipLevel.HIGH else TipItemPresenter.TipLevel.NORMAL
            TipItemPresenter.TipType.PM -> {
                val pmBorderValues = PmSensitivity.getSensitivity(borderValues.devicePmSensitivity)
                // Thresholds are inclusive and checked in order; a value equal to good gives LOW.
                // VERY_HIGH can only come from PM.
                return if(value <= pmBorderValues.good) TipItemPresenter.TipLevel.LOW else if(value <= pmBorderValues.sufficient) TipItemPresenter.TipLevel.NORMAL else if(value <= pmBorderValues.poor) TipItemPresenter.TipLevel.HIGH else TipItemPresenter.TipLevel.VERY_HIGH
            }
            else -> return TipItemPresenter.TipLevel.NORMAL
        }
    }
}
