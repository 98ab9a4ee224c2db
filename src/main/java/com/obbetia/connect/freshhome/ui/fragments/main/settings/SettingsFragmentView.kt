/*
 * Declares no operations beyond those of BaseFragmentView.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface SettingsFragmentView : BaseFragmentView {
}
