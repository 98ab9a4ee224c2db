/*
 * Backs a text details screen with bound title and content observables and forwards back and email
 * clicks to the view.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import androidx.databinding.ObservableBoolean

import com.obbetia.connect.freshhome.ui.fragments.main.settings.TextDetailsView
import com.obbetia.connect.freshhome.utils.onPropertyChanged

import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.util.ObservableString

@MVPInjectSuperClass
class TextDetailsPresenter(view: TextDetailsView) :
    BaseFragmentPresenter<TextDetailsView>(view) {

    val title = ObservableString()
    val content = ObservableString()

    var isHtml = ObservableBoolean(false)

    init {
        // Recomputes isHtml on each content change: null content, or content without a literal
        // "<html>" tag, counts as plain text.
        content.onPropertyChanged {
            isHtml.set(it?.contains("<html>") == true)
        }
    }

    fun onBackArrowClicked() {
        mView?.onBackButtonClicked()
    }

    fun onEmailClicked() {
        mView?.onButtonClicked()
    }
}
