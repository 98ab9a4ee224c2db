/*
 * Loads the legal policy from the server when created, caches it in preferences and shows it
 * through the observable content field. If the request fails, an empty cache is first filled from
 * a bundled raw resource. The analytics switch records consent, and confirm passes both consent
 * flags to the view.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import android.util.Log
import android.widget.CompoundButton

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.app.LOADER_ID_LEGAL_POLICY
import com.obbetia.connect.freshhome.ui.fragments.main.settings.PrivacyPolicyView
import com.obbetia.connect.freshhome.utils.FileUtil

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.util.ObservableString

/**
 * When isInitialStartup is true, analytics switch changes are only stored and reach the view
 * through onConfirmClick.
 */
@MVPInjectSuperClass
class PrivacyPolicyPresenter(view: PrivacyPolicyView, val isInitialStartup: Boolean = false) : BaseFragmentPresenter<PrivacyPolicyView>(view) {

    /**
     * Title.
     */
    val title = ObservableString("")

    /**
     * Privacy policy content.
     */
    val content = ObservableString("")

    /**
     * Flag indication for crash reports consent.
     */
    private val crashReportsConsent = true

    /**
     * Flag indication for analytical data consent.
     */
    private var analyticsConsent: Boolean = false

    /**
     * On presenter created.
     */
    override fun onPresenterCreated() {
        super.onPresenterCreated()
        // Until a success or error callback calls loadContent, content stays empty.
        loadLegalContent()
    }

    /**
     * Load content.
     */
    fun loadContent() {
        // Reads the cache rather than a network result, so both callbacks show whatever was last
        // stored.
        content.set(App.preferences.legalPolicy.get())
    }

    /**
     * On analytics checked changed.
     *
     * @param switch Compound button.
     * @param isChecked True if checked.
     */
    fun onAnalyticsCheckedChanged(switch: CompoundButton, isChecked: Boolean) {
        analyticsConsent = isChecked
        // During initial startup the choice is kept silently for the confirm step.
        if (isInitialStartup.not()) {
            mView?.onAnalyticsTrackingSwitched(analyticsConsent)
        }
    }

    /**
     * Load legal content from server.
     */
    private fun loadLegalContent() {
        doInBackground(LOADER_ID_LEGAL_POLICY) {
            mMainLogic.getLegalPolicy()
        }?.addOnSuccess { result ->
            App.preferences.legalPolicy.set(result.toString())
            loadContent()
        }?.addOnError { exception ->
            if (App.preferences.legalPolicy.get().isEmpty()) {
                // An earlier cached policy wins over the bundled file, which is written only when
                // nothing is cached.
                App.preferences.legalPolicy.set(FileUtil.getHtmlStringFormResource(R.raw.privacy_policy))
            }
            loadContent()
            Log.e("Obbetia", exception.toString())
        }?.execute()
    }

    /**
     * On confirm clicked.
     */
    fun onConfirmClick() {
        // Crash-report consent is fixed at true, and analytics is false unless the switch was
        // turned on.
        mView?.onConfirmClicked(crashReportsConsent, analyticsConsent)
    }

    /**
     * Back clicked event.
     */
    fun onBackArrowClicked() {
        mView?.onBackButtonClicked()
    }
}
