/*
 * Marker view for the statistics screen, adding nothing to BaseFragmentView.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.home

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface StatsDiagramView : BaseFragmentView
