/*
 * Marker view type for the tips details screen that declares nothing beyond BaseFragmentView.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface TipsDetailsView: BaseFragmentView {
}
