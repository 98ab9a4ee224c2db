package com.obbetia.connect.freshhome.presenter.fragments

/**
 * The different types of reasons why to log out a user.
 */
enum class LogoutType {

    /**
     * After the user clicked on the logout button
     */
    USER_CLICK,

    /**
     * If SSO account got deleted
     */
    SSO_ACCOUNT_DELETED,
    /**
     * If user app profile got deleted
     */
    APP_PROFILE_DELETED,

    /**
     * If email has been changed
     */
    EMAIL_CHANGED
}
