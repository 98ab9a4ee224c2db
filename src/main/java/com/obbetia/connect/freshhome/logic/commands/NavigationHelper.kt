/*
 * Keeps its own back stack for each fragment container, a LinkedList of fragments keyed by
 * container view id, alongside the activity's FragmentManager. startScreen either launches an
 * activity and drops some tracked stacks, or adds a fragment on top of its container and hides the
 * one below it. onBackArrowClicked first lets the top fragment consume the press. If it does not,
 * the top is popped and the one below is shown again. When one fragment or none is left, a
 * press-twice-to-exit check runs instead. The Destination enum decides, per destination, the class
 * to start, its container and whether it is an activity or a fragment.
 */
package com.obbetia.connect.freshhome.logic.commands

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.widget.Toast

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.ui.activities.InitActivity
import com.obbetia.connect.freshhome.ui.activities.LoginActivity
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.ui.activities.NewDeviceActivity
import com.obbetia.connect.freshhome.ui.activities.StatisticsFullScreenActivity
import com.obbetia.connect.freshhome.ui.fragments.IOnBackPressHandler
import com.obbetia.connect.freshhome.ui.fragments.init.OnboardingFragment
import com.obbetia.connect.freshhome.ui.fragments.init.SplashscreenFragment
import com.obbetia.connect.freshhome.ui.fragments.main.home.DeviceDetailsFragment
import com.obbetia.connect.freshhome.ui.fragments.main.home.DevicesFragment
import com.obbetia.connect.freshhome.ui.fragments.main.home.StatsDiagramFragment
import com.obbetia.connect.freshhome.ui.fragments.main.registration.AccountExistsFragment
import com.obbetia.connect.freshhome.ui.fragments.main.registration.ForgotPasswordFragment
import com.obbetia.connect.freshhome.ui.fragments.main.registration.LoginFragment
import com.obbetia.connect.freshhome.ui.fragments.main.registration.RegistrationFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.BorderValuesFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.ChangeMobileNumberConfirmationFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.ChangeMobileNumberFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.ChangePasswordFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.ContactFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.DeviceLocationFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.DevicesSettingsFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.PrivacyPolicyFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.ProfileFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.PushNotificationsFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.SettingsListFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.TemperatureDetailsFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.TextDetailsFragment
import com.obbetia.connect.freshhome.ui.fragments.main.settings.TextDetailsLogin
import com.obbetia.connect.freshhome.ui.fragments.main.settings.TipsDetailsFragment
import com.obbetia.connect.freshhome.ui.fragments.newdevice.PrepareScanFragment
import com.obbetia.connect.freshhome.ui.fragments.newdevice.ScanFragment
import com.obbetia.connect.freshhome.ui.fragments.newdevice.WifiConnectFragment

import java.util.LinkedList

/**
 * Helps with navigation: decides which activity/fragment to start based on destination,
 * handles the button back
 */
class NavigationHelper(private val context: Context) {
    // for tracking Fragments existing within Container
    private val fragmentsInAllContainers = HashMap<Int, LinkedList<Fragment>>()

    /**
     * Routes by the destination's start type. shouldBeSingleInstance matters only for fragments,
     * where it refuses a fragment whose class name is already present.
     */
    fun startScreen(activity: FragmentActivity, command: CommandNavigation, shouldBeSingleInstance: Boolean) {
        when (command.destination.startType) {
            StartType.ACTIVITY -> startActivity(activity, command)
            StartType.FRAGMENT -> startFragment(activity, command, shouldBeSingleInstance)
            else -> {//do nothing}
            }
        }
    }

    private fun startActivity(activity: FragmentActivity, command: CommandNavigation) {
        // Only the tracking lists are cleared, not the FragmentManager. ROOT is cleared on every
        // activity start, and SETTINGS and DEVICES as well when the destination is MAIN_SCREEN.
        fragmentsInAllContainers.remove(Container.ROOT.id)
        if (Destination.MAIN_SCREEN == command.destination) {
            fragmentsInAllContainers.remove(Container.SETTINGS.id)
            fragmentsInAllContainers.remove(Container.DEVICES.id)
        }
        val intent = Intent(activity, command.destination.clazz)
        // A null bundle adds no extras.
        command.bundle?.let { intent.putExtras(it) }
        activity.startActivity(intent)
    }

    private fun startFragment(activity: FragmentActivity, command: CommandNavigation, shouldBeSingleInstance: Boolean) {
        // Class.newInstance needs a public no-argument constructor. The simple class name is both
        // the transaction tag and the duplicate key, so destinations sharing a class share a tag
        // too, e.g. PRIVACY_POLICY_START and PRIVACY_POLICY_SETTINGS.
        val fragment = command.destination.clazz.newInstance() as Fragment
        val fragmentTag = fragment.javaClass.simpleName
        command.bundle?.let { fragment.arguments = it }

        val containerId = command.destination.container.id
        // A fresh list is stored in the map only by the assignment after the duplicate check, so a
        // rejected start leaves the map unchanged.
        var fragmentsInContainer= fragmentsInAllContainers[containerId]
        if (fragmentsInContainer == null) {
            fragmentsInContainer = LinkedList()
        }

        // Check for duplicates in transaction manager first and then survival list
        val fragmentFound = activity.supportFragmentManager.findFragmentByTag(fragmentTag)
        // The FragmentManager lookup spans the whole activity, while this scan covers only this
        // container. So with shouldBeSingleInstance, PRIVACY_POLICY_SETTINGS is refused while a
        // PrivacyPolicyFragment from PRIVACY_POLICY_START is still in the manager, even though the
        // containers differ.
        var fragmentFromList: Fragment? = null
        for (existingFragment in fragmentsInContainer) {
            val existingFragmentTag = existingFragment.javaClass.simpleName
            if (existingFragmentTag == fragmentTag) {
                fragmentFromList = existingFragment
                break
            }
        }
        // There is a duplicate and it should not be applied?
        if (shouldBeSingleInstance && (fragmentFound != null || fragmentFromList != null)) {
            // Returns with no transaction and no list change. When shouldBeSingleInstance is
            // false, a second fragment with the same tag is added.
            return
        }

        // Read before addLast, so this is the previous top, or null when the container was empty.
        val currentFragment = fragmentsInContainer.peekLast()
        fragmentsInContainer.addLast(fragment)
        fragmentsInAllContainers[containerId] = fragmentsInContainer

        // The covered fragment's onPause is called directly before it is hidden.
        // onBackArrowClicked makes the matching onResume call when that fragment is shown again.
        currentFragment?.onPause()

        // add rather than replace keeps every earlier fragment in the manager, only hidden, so
        // popping brings back the existing instance instead of a new one.
        val fragmentTransaction = activity.supportFragmentManager
            .beginTransaction()
            .add(containerId, fragment, fragmentTag)
        if (currentFragment != null) {
            fragmentTransaction.hide(currentFragment)
        }
        // commit schedules the transaction for later on the main thread, while the tracking list
        // above is already updated.
        fragmentTransaction.commit()
    }

    fun onBackArrowClicked(activity: FragmentActivity, command: CommandNavigationBack) {
        val containerId: Int = command.container.id
        var fragmentsInContainer: LinkedList<Fragment>? = fragmentsInAllContainers[containerId]
        // A container with no tracked list counts as empty. That empty list is never stored, so
        // the press goes straight to the exit handling below.
        if (fragmentsInContainer == null) {
            fragmentsInContainer = LinkedList()
        }
        val currentFragment: Fragment? = fragmentsInContainer.peekLast()
        // This is false for an empty container. Every tracked fragment must implement
        // IOnBackPressHandler, or the cast throws ClassCastException. A true result means the
        // fragment handled back itself and nothing is popped.
        val isEventConsumed: Boolean = currentFragment != null && (currentFragment as IOnBackPressHandler).onBackPressed()
        if (isEventConsumed) {
            return
        }
        // Fewer than two tracked fragments means nothing lies underneath, e.g. a container holding
        // only the devices list goes to exit handling. The counter is raised first so
        // handleLastElementBackArrowClick sees this press.
        if (isLastElementInBackstack(fragmentsInContainer)) {
            backPressedCount++
            handleLastElementBackArrowClick(activity)
            return
        }
        // With at least two entries, the top is removed from both list and manager. The new top,
        // hidden when it was covered, is shown and gets the onResume that balances the earlier
        // onPause.
        val removedFragment = fragmentsInContainer.pollLast()
        val nextFragment = fragmentsInContainer.peekLast()
        activity.supportFragmentManager.beginTransaction()
            .remove(removedFragment)
            .show(nextFragment)
            .commit()
        nextFragment?.onResume()
    }

    /**
     * Each back press on the last element raises this count, and each delayed callback lowers it
     * again. It therefore passes 1 only while an earlier press is still inside its window.
     */
    private var backPressedCount = 0
    /**
     * Milliseconds before a toast-showing press is taken back off the count, so this sets how long
     * a second press counts as the exit press.
     */
    private val TOAST_LENGTH_SHORT: Long = 2000
    private val ZERO_DURATION: Long = 0

    /**
     * Trace of the counter. First press: count 1, a toast, and a decrement 2000 ms later. A second
     * press inside that window makes the count 2, so the activity finishes and its own decrement
     * runs at once, and after both callbacks the count is 0 again. A press after the window finds
     * the count back at 1 and only shows the toast.
     */
    private fun handleLastElementBackArrowClick(activity: FragmentActivity) {
        val delay: Long
        if (backPressedCount <= 1) {
            Toast.makeText(activity, activity.getString(R.string.press_back_to_exit), Toast.LENGTH_SHORT).show()
            delay = TOAST_LENGTH_SHORT
        } else {
            activity.finish()
            delay = ZERO_DURATION
        }
        // The no-argument Handler binds to the calling thread's Looper, so this has to run on a
        // thread that has one, such as the main thread.
        Handler().postDelayed({ backPressedCount-- }, delay)
    }

    /**
     * True for zero or one tracked fragments.
     */
    private fun isLastElementInBackstack(fragmentsInContainer: List<Fragment>): Boolean {
        return fragmentsInContainer.size < 2
    }

    enum class StartType {
        ACTIVITY,
        FRAGMENT
    }

    /**
     * Each id names a view that hosts fragments. It is both the tracking-map key and the target of
     * add, so the view must be in the current activity's layout when a fragment is started in that
     * container.
     */
    enum class Container(val id: Int) {
        ROOT(R.id.root_container),
        LOGIN(R.id.login_fragment_container),
        DEVICES(R.id.devices_fragment_container),
        SETTINGS(R.id.settings_fragment_container)
    }

    /**
     * The defaults are ROOT and FRAGMENT, so SPLASH_SCREEN, ONBOARDING_START, PREPARE_SCAN, SCAN
     * and WIFI_CONNECT use the root container. For ACTIVITY entries the container is never read;
     * only MAIN_SCREEN changes which tracked stacks get cleared.
     */
    enum class Destination(val clazz: Class<*>, val container: Container = Container.ROOT, val startType: StartType = StartType.FRAGMENT) {
        // Init
        INIT_SCREEN(InitActivity::class.java, Container.ROOT, StartType.ACTIVITY),
        SPLASH_SCREEN(SplashscreenFragment::class.java),
        ONBOARDING_START(OnboardingFragment::class.java),
        ONBOARDING_SETTINGS(OnboardingFragment::class.java, Container.SETTINGS),
        PRIVACY_POLICY_START(PrivacyPolicyFragment::class.java, Container.ROOT),
        PRIVACY_POLICY_SETTINGS(PrivacyPolicyFragment::class.java, Container.SETTINGS),

        // Login
        LOGIN(LoginFragment::class.java, Container.ROOT),
        REGISTRATION(RegistrationFragment::class.java, Container.ROOT),
        NEW_PASSWORD(ForgotPasswordFragment::class.java, Container.ROOT),
        OBBETIA_USER_LOGIN(AccountExistsFragment::class.java, Container.ROOT),

        // Main
        MAIN_SCREEN(MainActivity::class.java, Container.ROOT, StartType.ACTIVITY),
        LOGIN_SCREEN(LoginActivity::class.java, Container.ROOT, StartType.ACTIVITY),
        STATISTICS_FULLSCREEN(StatisticsFullScreenActivity::class.java, Container.ROOT, StartType.ACTIVITY),

        // Main -> Devices
        DEVICES_LIST(DevicesFragment::class.java, Container.DEVICES),
        DEVICE_DETAILS(DeviceDetailsFragment::class.java, Container.DEVICES),
        STATS_DIAGRAM(StatsDiagramFragment::class.java, Container.DEVICES),

        // Main -> Settings
        SETTINGS_LIST(SettingsListFragment::class.java, Container.SETTINGS),
        TEMPERATURE_DETAILS(TemperatureDetailsFragment::class.java, Container.SETTINGS),
        TIPS_DETAILS(TipsDetailsFragment::class.java, Container.SETTINGS),
        TEXT_DETAILS_SCREEN(TextDetailsFragment::class.java, Container.SETTINGS),
        TEXT_DETAILS_SCREEN_LOGIN(TextDetailsLogin::class.java, Container.ROOT),
        PROFILE_DETAILS(ProfileFragment::class.java, Container.SETTINGS),
        PROFILE_FORGOT_PASSWORD(ForgotPasswordFragment::class.java, Container.SETTINGS),
        PROFILE_CHANGE_PASSWORD(ChangePasswordFragment::class.java, Container.SETTINGS),
        PROFILE_DEVICE_SETTINGS(DevicesSettingsFragment::class.java, Container.SETTINGS),
        PROFILE_CHANGE_MOBILE_NUMBER(ChangeMobileNumberFragment::class.java, Container.SETTINGS),
        PROFILE_CHANGE_MOBILE_NUMBER_CONFIRMATION(ChangeMobileNumberConfirmationFragment::class.java, Container.SETTINGS),
        DEVICE_LOCATION(DeviceLocationFragment::class.java, Container.SETTINGS),
        DEVICE_BORDER_VALUES(BorderValuesFragment::class.java, Container.SETTINGS),
        PUSH_NOTIFICATIONS(PushNotificationsFragment::class.java, Container.SETTINGS),
        CONTACT_SCREEN(ContactFragment::class.java, Container.SETTINGS),

        // New Device
        NEW_DEVICE(NewDeviceActivity::class.java, Container.ROOT, StartType.ACTIVITY),
        PREPARE_SCAN(PrepareScanFragment::class.java),
        SCAN(ScanFragment::class.java),
        WIFI_CONNECT(WifiConnectFragment::class.java)
    }
}
