/*
 * Undoes a two-way connectTo link: dispose removes the observable's callback, so UI edits stop
 * reaching the preference, then disposes the preference observer.
 */
package de.renvivex.android.preferences.databinding

import androidx.databinding.Observable

import de.renvivex.android.preferences.Preference

class PreferenceBinding<T>(
    private val observable: Observable,
    private val propertyChangeCallback: Observable.OnPropertyChangedCallback,
    private val connection: Preference.Connection<T>
) : Preference.Disposable {

    override fun dispose() {
        observable.removeOnPropertyChangedCallback(propertyChangeCallback)
        connection.dispose()
    }

}
