/*
 * Extends BaseFragmentView with three callbacks for a back press, an analytics switch state, and
 * two consent flags confirmed together.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface PrivacyPolicyView : BaseFragmentView {
    fun onBackButtonClicked()
    fun onAnalyticsTrackingSwitched(isSelected: Boolean)
    fun onConfirmClicked(crashReportsConsent: Boolean, analyticsConsent:Boolean)
}
