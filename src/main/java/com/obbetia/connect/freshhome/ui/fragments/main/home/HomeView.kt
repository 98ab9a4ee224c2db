/*
 * Marker view for the home screen, adding nothing to BaseFragmentView.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.home

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface HomeView : BaseFragmentView
