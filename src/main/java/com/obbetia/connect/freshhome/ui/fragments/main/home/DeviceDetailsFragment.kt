/*
 * Shows one device's detail screen. It passes commands from the presenter to the host activity
 * through a rate-limited queue, and it forwards incoming device state to the presenter. publishCmd
 * adds each command to a deque that is synchronized on itself. A single-thread scheduled executor,
 * created in onCreate, takes one entry per tick and hands it to the activity's publishCmd.
 * onDestroy cancels that executor and removes the update listener. Presenter callbacks that change
 * views are posted with runOnUiThread. Dialogs and navigation go through activity.onCommand, with
 * Bundles that carry the device id, name, model or schedules.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.home

import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.transition.TransitionInflater
import com.airbnb.lottie.LottieAnimationView
import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.logic.commands.CommandDialog
import com.obbetia.connect.freshhome.logic.commands.CommandDialogPresenter
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.DialogHelper
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.logic.models.AwsFunction
import com.obbetia.connect.freshhome.logic.models.AwsResponseModel
import com.obbetia.connect.freshhome.logic.networking.models.ScheduleModel
import com.obbetia.connect.freshhome.presenter.fragments.DeviceDetailsPresenter
import com.obbetia.connect.freshhome.presenter.models.TipItemPresenter
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.ui.activities.MainActivityView
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.SchedulerCancelDialogFragment
import com.obbetia.connect.freshhome.ui.fragmentsdetails.HourDialogFragment
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import java.util.ArrayDeque
import java.util.concurrent.ScheduledFuture
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit

@MVPInjectSuperClass
class DeviceDetailsFragment : BaseFragment<DeviceDetailsView, DeviceDetailsPresenter>(),
    DeviceDetailsView, MainActivity.DeviceUpdateListener,
    HourDialogFragment.TimerDialogClickListener,
    SchedulerCancelDialogFragment.SchedulerTimerCancelDialogClickListener {

    /**
     * Filled from the arguments in createPresenter. A missing argument becomes an empty string.
     */
    private lateinit var devId: String
    private lateinit var devName: String
    private lateinit var devModel: String

    /**
     * Pending commands, each holding the function name, the value and the device id, in first-in,
     * first-out order. publishCmd and the executor thread both use it, so every access locks on
     * the deque itself.
     */
    private val commandScheduler = ArrayDeque<Triple<String, Int, String>>()
    private lateinit var commandExecutor: ScheduledFuture<*>
    private lateinit var commandThreadPool: ScheduledThreadPoolExecutor
    /**
     * One command is sent per tick. For example, three commands queued before the first tick go
     * out at about 100, 600 and 1100 ms after onCreate.
     */
    private val COMMAND_SCHEDULE_INTERVAL_MILLIS: Long = 500

    private var isOnlyDevice: Boolean = true //use this to handle the back click
    /**
     * Starts at zero, so the first back press always counts as more than 2000 ms after the last
     * one.
     */
    private var backButtonPressTimestamp: Long = 0
    /**
     * Set by publishCmd and cleared by the next onDeviceUiUpdate.
     */
    private var isPendingEventSkip = false

    /**
     * Defaults to 1. The presenter only learns whether the count is greater than one: 2 gives
     * true, while 1 or a missing value gives false.
     */
    private var usersCount: Int = 1

    override var layoutResource = R.layout.fragment_device_details

    /**
     * Sets the lateinit device fields from the arguments before the presenter is built with them.
     */
    override fun createPresenter(): DeviceDetailsPresenter {
        devId = arguments?.getString("DEVICE_ID") ?: ""
        devName = arguments?.getString("DEVICE_NAME") ?: ""
        devModel = arguments?.getString("DEVICE_MODEL") ?: ""
        usersCount = arguments?.getInt("DEVICE_USERS_COUNT", 1) ?: 1
        return DeviceDetailsPresenter(
            this,
            devId, devModel, deviceResourceProvider, devName, usersCount > 1
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        sharedElementEnterTransition = TransitionInflater.from(requireContext())
            .inflateTransition(android.R.transition.move)
        // With a single worker thread, queued commands are published strictly in the order they
        // were added.
        commandThreadPool = ScheduledThreadPoolExecutor(1)
        commandExecutor =
            commandThreadPool
                .scheduleAtFixedRate(
                    {
                        // poll returns null when the queue is empty, so idle ticks do nothing. The
                        // lock is released before the activity is called.
                        val cmdTriple = synchronized(commandScheduler) { commandScheduler.poll() }
                        if (cmdTriple != null) {
                            (activity as MainActivityView).publishCmd(
                                cmdTriple.first, cmdTriple.second, cmdTriple.third
                            )
                        }
                    }, 100,
                    COMMAND_SCHEDULE_INTERVAL_MILLIS,
                    TimeUnit.MILLISECONDS
                )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Registered once the view exists: the cached device states are replayed at once.
        (activity as MainActivityView).addListener(this)
        // A missing argument counts as not the only device, so the back arrow stays visible.
        isOnlyDevice = arguments?.getBoolean("IS_ONLY_DEVICE", false) ?: false
        if (isOnlyDevice) {
            requireView().findViewById<ImageView>(R.id.iv_back_arrow)!!.visibility = View.GONE
        }

        // The dashboard animation starts paused until the presenter calls
        // dashboardAnimation(true).
        requireView().findViewById<LottieAnimationView>(R.id.btn_cancle)?.pauseAnimation()

    }

    override fun onResume() {
        super.onResume()
        analyticsTracking.setCurrentScreen(activity.activity, "dashboard")
    }

    override fun onDestroy() {
        (activity as MainActivityView).removeListener(this)
        // Both calls stop the fixed-rate task. Commands still in the deque are then never
        // published.
        commandExecutor.cancel(true)
        commandThreadPool.shutdownNow()
        super.onDestroy()
    }

    override val sharedElementName: String
        get() = arguments?.getString("sharedElementName") ?: ""


    /**
     * Does not send anything directly. It queues the command for the next executor tick and sets
     * the skip flag for the next device update.
     */
    override fun publishCmd(function: AwsFunction, value: Int) {
        isPendingEventSkip = true
        // Only the enum constant's name is sent, together with the value and this fragment's
        // device id.
        val cmdTriple = Triple(function.name, value, devId)
        synchronized(commandScheduler) { commandScheduler.add(cmdTriple) }
    }

    override fun showTimerDialog(timer: String) {
        activity.onCommand(
            CommandDialog(
                DialogHelper.DialogType.HOUR,
                data = timer,
                listener = this
            )
        )
    }

    override fun showTimerCancelDialog() {
        activity.onCommand(
            CommandDialogPresenter(DialogHelper.DialogTypePresenter.SCHEDULER_TIMER_CANCEL, this)
        )
    }

    override fun onDeviceClick() {
    }

    override fun onDeviceUiUpdate(awsResponseModel: AwsResponseModel) {
        // the first update after a published command is skipped
        if (isPendingEventSkip) {
            isPendingEventSkip = false
            return
        }
        // Only updates that the skip flag did not consume reach the presenter.
        mPresenter.onDeviceUiUpdate(awsResponseModel)
    }

    override fun setPropertyColor(property: TipItemPresenter.TipType, @ColorRes color: Int) {
        // Presenter calls may come from other threads, so the view work is posted to the main
        // thread. With no activity or no view, nothing happens.
        getActivity()?.runOnUiThread {
            // Tip types other than temperature, humidity and PM map to no icon, so the color is
            // not applied.
            when (property) {
                TipItemPresenter.TipType.TEMPERATURE -> view?.findViewById<ImageView>(R.id.ic_temp)
                TipItemPresenter.TipType.HUMIDITY -> view?.findViewById<ImageView>(R.id.ic_humidity)
                TipItemPresenter.TipType.PM -> view?.findViewById<ImageView>(R.id.ic_pm)
                else -> null
            }
                ?.setColorFilter(
                    ContextCompat.getColor(
                        requireContext(),
                        color
                    )
                )
        }
    }

    override fun onConfirmTimerButtonClicked(selectedDuration: Int) {
        mPresenter.onConfirmTimerButtonClicked(selectedDuration)
    }

    override fun onConfirmSchedulerCancelClicked() {
        // Confirming the cancel dialog tells the presenter to disable the timer.
        mPresenter.disableTimer()
    }

    override fun onCancelTimerButtonClicked() {
    }

    override fun dashboardAnimation(isAnimating: Boolean) {
        getActivity()?.runOnUiThread {
            val animationView =
                view?.findViewById<LottieAnimationView>(R.id.btn_cancle)
            if (isAnimating) animationView?.resumeAnimation() else animationView?.pauseAnimation()
        }
    }

    /**
     * Only a change from only-device to not-only-device shows the back arrow. This method never
     * hides it again.
     */
    override fun isOnlyDevice(isOnly: Boolean) {
        if (this.isOnlyDevice && !isOnly)
            requireView().findViewById<ImageView>(R.id.iv_back_arrow)!!.visibility = View.VISIBLE
        this.isOnlyDevice = isOnly
    }

    override fun openStats() {
        val data = Bundle()
        // Uses the same three keys this fragment reads from its own arguments, so the stats screen
        // receives the same device identity.
        data.putString("DEVICE_ID", devId)
        data.putString("DEVICE_NAME", devName)
        data.putString("DEVICE_MODEL", devModel)
        activity.onCommand(CommandNavigation(NavigationHelper.Destination.STATS_DIAGRAM, data))
    }

    override fun showMultipleIntegrationWarning(deviceName: String) {
        val alertDialog: AlertDialog? = activity.let { ctx ->
            val builder =
                AlertDialog.Builder(
                    requireContext(),
                    android.R.style.Theme_Material_Light_Dialog_Alert
                )
            builder.create().apply {
                // The message is formatted with the given device name. The single OK button only
                // dismisses the dialog.
                setMessage(
                    getString(
                        R.string.multiple_integration_warning_message,
                        deviceName
                    )
                )
                requestWindowFeature(1)
                setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    getString(R.string.okay)
                ) { dialog, which ->
                    dialog.dismiss()
                }
            }
        }
        alertDialog?.show()

    }

    override fun onBackPressed(): Boolean {
        return if (isOnlyDevice) {
            // Handles double-press to exit. If more than 2000 ms have passed since the recorded
            // time, the press shows a toast and records the time. A press within 2000 ms finishes
            // the activity. For example, presses at 0 and 1500 ms exit, while presses at 0 and
            // 2500 ms show the toast twice. Both branches consume the press.
            if (System.currentTimeMillis() - backButtonPressTimestamp > 2000) {
                backButtonPressTimestamp = System.currentTimeMillis()
                context?.let {
                    Toast.makeText(
                        it, getString(R.string.press_back_to_exit),
                        Toast.LENGTH_SHORT
                    ).show()
                }
                true
            } else {
                (activity as MainActivity).finish()
                true
            }
        } else super.onBackPressed()
    }

    override fun onAddSchedulerClick() {
        val data = Bundle()
        data.putString("device_model", devModel)
        // A new ScheduleModel is bound to this device and sent together with the presenter's
        // current schedule list.
        data.putParcelable("schedule_model", ScheduleModel(true).apply { deviceId = devId })
        data.putParcelableArrayList(
            "schedule_list",
            mPresenter.scheduleList
        )
        activity.onCommand(
            CommandDialogPresenter(
                DialogHelper.DialogTypePresenter.SCHEDULER_EDIT,
                bundle = data
            )
        )
    }

    override fun onEditSchedulerClick(item: ScheduleModel) {
        val data = Bundle()
        // An actionMode above zero is lowered by one on the passed item itself: 3 becomes 2, and 0
        // stays 0.
        if (item.actionMode > 0) item.actionMode -= 1
        data.putParcelable("schedule_model", item)
        data.putParcelableArrayList(
            "schedule_list",
            mPresenter.scheduleList
        )
        // An empty deviceId on the item is filled with this fragment's device id.
        if (item.deviceId.isEmpty()) item.deviceId = devId
        activity.onCommand(
            CommandDialogPresenter(
                DialogHelper.DialogTypePresenter.SCHEDULER_EDIT,
                bundle = data
            )
        )
    }

}
