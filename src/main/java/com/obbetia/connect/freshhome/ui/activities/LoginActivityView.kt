package com.obbetia.connect.freshhome.ui.activities

/**
 * The view of the login screen.
 */
interface LoginActivityView : BaseActivityView {
}
