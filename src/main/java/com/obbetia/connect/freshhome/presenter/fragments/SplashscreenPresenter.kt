/*
 * Decides where the splash screen goes at startup. With no stored access token, or with a token
 * that JwtUtil judges still alive, it tells the view to move on at once. Otherwise it refreshes
 * the token in a background loader through mMainLogic and maps the outcome to the next-screen,
 * blocked, deleted or generic error callback of the view.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.app.LOADER_ID_REFRESH_TOKEN
import com.obbetia.connect.freshhome.logic.networking.exceptions.UserBlockedAndDeletedException
import com.obbetia.connect.freshhome.logic.networking.exceptions.UserBlockedException
import com.obbetia.connect.freshhome.ui.fragments.init.SplashscreenView
import com.obbetia.connect.freshhome.utils.JwtUtil
import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class SplashscreenPresenter(
    view: SplashscreenView
) : BaseFragmentPresenter<SplashscreenView>(view) {

    override fun onPresenterCreated() {
        super.onPresenterCreated()
        if (isUserLoggedIn()) {
            // Liveness is judged from the stored token together with the separately stored
            // validity time, not from the token alone.
            if (JwtUtil.isTokenAlive(App.preferences.accessToken.get(), App.preferences.tokenValidityTime.get())) {
                mView?.launchNextScreen()
            } else {
                doInBackground(
                    LOADER_ID_REFRESH_TOKEN
                ) { mMainLogic.refreshToken() }
                    .addOnSuccess {
                        // A refresh that returns null counts as a failure, the same as an
                        // unrecognised exception.
                        if (it != null) {
                            mView?.launchNextScreen()
                        } else {
                            mView?.onError()
                        }
                    }
                    .addOnError {
                        when (it) {
                            is UserBlockedException -> {
                                mView?.onUserBlocked()
                            }
                            is UserBlockedAndDeletedException -> {
                                mView?.onUserDeleted()
                            }
                            else -> {
                                mView?.onError()
                            }
                        }
                    }
                    .execute()
            }
        } else {
            // Logged-out users also proceed, so the next screen has to handle the case with no
            // session.
            mView?.launchNextScreen()
        }
    }

    /**
     * Any non-empty stored token counts as logged in; whether it is still valid is checked
     * separately.
     */
    private fun isUserLoggedIn() = App.preferences.accessToken.get().isNotEmpty()

}
