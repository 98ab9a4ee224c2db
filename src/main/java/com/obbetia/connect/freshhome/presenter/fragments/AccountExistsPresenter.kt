/*
 * Presenter for the account-exists screen. Its only action sends a back-navigation command for the
 * root container to the view.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import com.obbetia.connect.freshhome.logic.commands.CommandNavigationBack
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.ui.fragments.main.registration.AccountExistsView

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class AccountExistsPresenter(view: AccountExistsView)
    : BaseFragmentPresenter<AccountExistsView>(view) {

    fun onBackArrowClicked() {
        // mView is null after onDestroy, so a click that arrives later does nothing.
        mView?.onCommand(CommandNavigationBack(NavigationHelper.Container.ROOT))
    }
}
