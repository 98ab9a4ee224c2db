/*
 * Backs the contact screen by loading schedules for an email from the injected database repository
 * in the background and handing them to the view. The send button is enabled by message length,
 * and back and send clicks are forwarded to the view.
 */
package com.obbetia.connect.freshhome.presenter.fragments

import androidx.databinding.ObservableBoolean
import com.obbetia.connect.freshhome.app.LOADER_ID_CONTACT_LOAD_SCHEDULE
import com.obbetia.connect.freshhome.logic.persistence.IDBRepository
import com.obbetia.connect.freshhome.ui.fragments.main.settings.TextDetailsView
import com.obbetia.connect.freshhome.utils.onPropertyChanged
import de.renvivex.mvplib.annotations.MVPInject
import de.renvivex.mvplib.annotations.MVPInjectSuperClass
import de.renvivex.mvplib.util.ObservableString
import timber.log.Timber

@MVPInjectSuperClass
class ContactPresenter(view: TextDetailsView) : BaseFragmentPresenter<TextDetailsView>(view) {
    /**
     * Injected by the MVP library, so it must be in place before loadAllSchedules runs.
     */
    @MVPInject
    private lateinit var dbRepo: IDBRepository


    val title = ObservableString()
    var editTextMessage = ObservableString()
    val isEnabled = ObservableBoolean(false)

    init {
        editTextMessage.onPropertyChanged { message ->
            message?.apply {
                // The comparison is strict: 50 characters keeps the button disabled and 51 enables
                // it. A null message leaves the flag unchanged.
                isEnabled.set(length > MINIMAL_MESSAGE_LENGTH)
            }
        }
    }

    fun loadAllSchedules(email: String) {
        doInBackground(LOADER_ID_CONTACT_LOAD_SCHEDULE) {
            // A null repository result becomes an empty list, so the view always receives a list.
            dbRepo.loadAllSchedules(email) ?: emptyList()
        }.addOnSuccess { scheduleList ->
            mView?.onScheduleLoaded(scheduleList)
        }.addOnError {
            Timber.d(it)
        }.execute()
    }

    fun onBackArrowClicked() {
        mView?.onBackButtonClicked()
    }

    fun onSendClicked() {
        mView?.onButtonClicked()
    }
}
