package com.obbetia.connect.freshhome.logic.commands

import android.os.Bundle

import com.obbetia.connect.freshhome.ui.fragments.BaseDialogFragmentWithPresenter

/**
 * Use this to show a dialog fragment which has methods to interact with its presenter.
 */
class CommandDialogPresenter(
    val type: DialogHelper.DialogTypePresenter,
    val listener: BaseDialogFragmentWithPresenter.BaseDialogPresenterClickListener? = null,
    val bundle: Bundle? = null
) : Command()
