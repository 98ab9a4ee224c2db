/*
 * Asks an already registered user to accept the terms, showing a message built from the user name
 * passed in the arguments. The confirm button is enabled only while the terms checkbox is checked.
 * A click on it passes the newsletter checkbox state to a listener stored in the companion object,
 * so setListener must run before that click. Tapping the link span in the terms text navigates to
 * a text details screen, with the legal notice as its title and the privacy policy HTML from a raw
 * resource as its content.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.registration

import android.os.Bundle
import android.text.style.ClickableSpan
import android.view.View
import android.widget.Button
import android.widget.CheckBox
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.commands.CommandNavigation
import com.obbetia.connect.freshhome.logic.commands.NavigationHelper
import com.obbetia.connect.freshhome.presenter.fragments.AccountExistsPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseDialogFragmentWithPresenter
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment
import com.obbetia.connect.freshhome.utils.FileUtil
import com.obbetia.connect.freshhome.utils.UiUtil

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class AccountExistsFragment
    : BaseFragment<AccountExistsView, AccountExistsPresenter>(),
      AccountExistsView {

    private lateinit var userName: String
    private var currentApp: String? = null
    override var layoutResource = R.layout.fragment_existing_user_login

    // Shared by the span set on tvAgbPrivacy. It routes through this fragment's onCommand, so
    // navigation happens in the login text details destination.
    private val spanClickListener = object : ClickableSpan() {
        override fun onClick(widget: View) {
            this@AccountExistsFragment.onCommand(
                CommandNavigation(
                    NavigationHelper.Destination.TEXT_DETAILS_SCREEN_LOGIN,
                    Bundle().apply {
                        putString(
                            "ARGUMENT_TITLE",
                            App.res.getString(R.string.legal_notice)
                        )
                        putString(
                            "ARGUMENT_CONTENT",
                            FileUtil.getHtmlStringFormResource(R.raw.privacy_policy)
                        )
                    }
                )
            )
        }
    }

    override fun createPresenter() = AccountExistsPresenter(this)

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        activity?.let {
            analyticsTracking.setCurrentScreen(it.activity, "sso_terms_of_use_screen")
        }

        UiUtil.hideKeyboardFrom(context, view)

        // Both arguments fall back to an empty string, so neither field is null after this point.
        userName = arguments?.getString("registered_user_name") ?: ""
        currentApp = arguments?.getString("registered_user_app") ?: ""

        UiUtil.setAgbPrivacySpan(context, requireView().findViewById<TextView>(R.id.tvAgbPrivacy)!!, spanClickListener)
        // Applied after the span is set, so the link color overrides the default link color for
        // that text.
        requireView().findViewById<TextView>(R.id.tvAgbPrivacy)!!.setLinkTextColor(ContextCompat.getColor(requireContext(), R.color.FH_dark_grey))

        requireView().findViewById<TextView>(R.id.txtMessage)!!.text = getString(R.string.existing_user_accept_terms, userName, getString(R.string.freshhome))
        // The newsletter state is read at click time, not when the listener is attached.
        requireView().findViewById<Button>(R.id.btnConfirm)!!.setOnClickListener {
            dialogClickListener.onConfirmAccountExistingButtonClicked(requireView().findViewById<CheckBox>(R.id.cbNewsletter)!!.isChecked)
        }
        // The button's enabled state is set only by changes to this checkbox. Its starting state
        // is whatever the layout declares.
        requireView().findViewById<CheckBox>(R.id.cbAgbPrivacy)!!.setOnCheckedChangeListener { _, state ->
            requireView().findViewById<Button>(R.id.btnConfirm)!!.isEnabled = state
        }
    }

    interface AccountExistsDialogClickListener : BaseDialogFragmentWithPresenter.BaseDialogPresenterClickListener {
        fun onConfirmAccountExistingButtonClicked(isNewsletterAccepted: Boolean)
    }

    companion object {
        /**
         * Companion state is shared by all instances, and the last setListener call wins. Reading
         * it before any call throws UninitializedPropertyAccessException.
         */
        private lateinit var dialogClickListener: AccountExistsDialogClickListener
        fun setListener(callback: AccountExistsDialogClickListener) {
            dialogClickListener = callback
        }
    }
}
