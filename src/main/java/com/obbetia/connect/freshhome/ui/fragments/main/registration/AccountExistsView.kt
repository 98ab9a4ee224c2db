/*
 * Marker view contract for the account-exists screen, with no extra members.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.registration

import com.obbetia.connect.freshhome.ui.fragments.BaseFragmentView

interface AccountExistsView : BaseFragmentView
