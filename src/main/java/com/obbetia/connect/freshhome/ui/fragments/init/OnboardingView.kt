/*
 * Actions the onboarding screen handles for its FAB and skip buttons.
 */
package com.obbetia.connect.freshhome.ui.fragments.init

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface OnboardingView : BaseFragmentView {

    fun onFabClicked()
    fun onSkipClicked()

}
