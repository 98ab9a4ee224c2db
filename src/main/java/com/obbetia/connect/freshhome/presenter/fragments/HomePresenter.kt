package com.obbetia.connect.freshhome.presenter.fragments

import com.obbetia.connect.freshhome.ui.fragments.main.home.HomeView

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

/**
 * Presenter for the home view; adds nothing beyond BaseFragmentPresenter.
 */
@MVPInjectSuperClass
class HomePresenter(view: HomeView) : BaseFragmentPresenter<HomeView>(view)
