/*
 * Presenter for the settings fragment view that adds nothing to BaseFragmentPresenter.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import com.obbetia.connect.freshhome.ui.fragments.main.settings.SettingsFragmentView

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class SettingsPresenter(view: SettingsFragmentView) : BaseFragmentPresenter<SettingsFragmentView>(view) {
}
