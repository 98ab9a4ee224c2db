/*
 * Builds a support email from the contact screen. A button click asks the presenter to load all
 * schedules for the stored user email. onScheduleLoaded, the view callback, takes a schedule list
 * and builds an ACTION_SENDTO mailto intent. Its body joins fixed metadata, an optional schedule
 * table, the chosen contact reason and the text held in the presenter's editTextMessage. The
 * screen title comes from the ARGUMENT_TITLE argument.
 */
package com.obbetia.connect.freshhome.ui.fragments.main.settings

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.widget.RadioButton
import android.widget.RadioGroup

import com.obbetia.connect.freshhome.R
import com.obbetia.connect.freshhome.app.App
import com.obbetia.connect.freshhome.logic.networking.models.ScheduleModel
import com.obbetia.connect.freshhome.presenter.fragments.ContactPresenter
import com.obbetia.connect.freshhome.ui.activities.MainActivity
import com.obbetia.connect.freshhome.ui.fragments.BaseFragment
import com.obbetia.connect.freshhome.utils.ContactFormHelper

import de.renvivex.mvplib.annotations.MVPInjectSuperClass

@MVPInjectSuperClass
class ContactFragment : BaseFragment<TextDetailsView, ContactPresenter>(),
    TextDetailsView {

    override var layoutResource = R.layout.fragment_contact

    override fun createPresenter(): ContactPresenter {
        return ContactPresenter(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument bundle or a missing key leaves the title as an empty string rather
        // than null.
        mPresenter.title.set(arguments?.getString("ARGUMENT_TITLE") ?: "")
    }


    override fun onButtonClicked() {
        // The stored email is handed to the presenter as it is. No mail is built here; that
        // happens only in onScheduleLoaded.
        mPresenter.loadAllSchedules(App.preferences.userEmail.get());
    }

    override fun onScheduleLoaded(deviceSchedules: List<ScheduleModel>) {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            // ACTION_SENDTO with a bare mailto: URI limits the handlers to email apps. The
            // recipients come from EXTRA_EMAIL, not from the URI.
            data = Uri.parse("mailto:")

            // main recipients
            putExtra(Intent.EXTRA_EMAIL, arrayOf(ContactFormHelper.mailTo))

            putExtra(Intent.EXTRA_SUBJECT,
                resources.getString(R.string.contact_subject)
            )

            var devicesData = "";
            // With no schedules the header is skipped and devicesData stays empty. For two
            // schedules A and B, the header line is followed by "A,B", where each part is that
            // ScheduleModel's toString().
            if(!deviceSchedules.isEmpty()){
                devicesData+="\n\n Device, Name, Periodicity, Start, End, Fan, UV, Sleep \n";
                val joinedString= deviceSchedules.joinToString(","){obj -> obj.toString() }
                devicesData+=joinedString;
            }

            // The body runs in this order: metadata, a space, the schedule block, a blank line,
            // the reason, a blank line, then the user's message.
            putExtra(Intent.EXTRA_TEXT,
                ContactFormHelper.metaData+
                        " "+
                        devicesData+
                        " \n\n"+
                        getSelectedReason()+
                        " \n\n"+
                        mPresenter.editTextMessage.get())
        }

        try {
            startActivity(intent)

            // Clearing happens as soon as startActivity returns without throwing. startActivity
            // does not wait for the mail to be sent, so the text is also cleared if the user
            // cancels in the email app.
            mPresenter.editTextMessage.set("")
        } catch (e: ActivityNotFoundException) {
            // No email app is installed; the typed message is kept.
        }
    }

    override fun onBackButtonClicked() {
        (activity as MainActivity).onBackPressed()
    }

    /**
     * Returns "Kontaktgrund: [<label>]" from the checked button in radio_group. For example, a
     * checked "Feedback" gives "Kontaktgrund: [Feedback]".
     */
    private fun getSelectedReason(): CharSequence? {
        // Both lookups use !!, so the layout must contain radio_group, and one of its buttons must
        // be checked whenever the mail is built.
        val rgReason = requireView().findViewById<RadioGroup>(R.id.radio_group)!!
        val checkedReason = rgReason.checkedRadioButtonId
        val radioButton = rgReason.findViewById<RadioButton>(checkedReason)!!
        val reasonString = radioButton.text.toString()

        return "Kontaktgrund: " + "["+ reasonString + "]"
    }
}
