/*
 * Links a Preference to a data binding observable in both directions and returns a
 * PreferenceBinding that undoes the link. Each variant registers the observable's change callback,
 * pushes the preference's current value into the observable, then observes the preference so later
 * changes are copied back. The observable setters notify only on an actual change, so a value that
 * comes back unchanged from the other side stops there.
 */
package de.renvivex.android.preferences.databinding

import androidx.databinding.Observable
import androidx.databinding.Observable.OnPropertyChangedCallback
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableFloat
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableLong

import de.renvivex.android.preferences.Preference

/**
 * Binds this [Preference] to a given [ObservableField], so that value updates from one side will be propagated to
 * the other.
 */
fun <T> Preference<T>.connectTo(observable: ObservableField<T>): PreferenceBinding<T> {
    // Fires on any property change of the field; a null field value is skipped, so clearing the
    // field never writes null into the preference.
    val propertyChangeCallback = object : OnPropertyChangedCallback() {
        override fun onPropertyChanged(observableField: Observable, i: Int) {
            observable.get()?.let { set(it) }
        }
    }
    // The callback is registered before the initial set, so a differing field value makes that set
    // fire it. For example, with field 3 and preference 5, the field becomes 5 and set(5) runs
    // once.
    observable.addOnPropertyChangedCallback(propertyChangeCallback)
    observable.set(get())
    // Preference changes are copied into the field. If the field is already 7 and the preference
    // is updated to 7, set(7) sees no change and nothing further is notified.
    val observeConnection = observe { _, newValue ->
        observable.set(newValue)
    }
    return PreferenceBinding(observable, propertyChangeCallback, observeConnection)
}

/**
 * Shortcut, binding this [Preference] to an [ObservableInt].
 */
fun Preference<Int>.connectTo(observable: ObservableInt): PreferenceBinding<Int> {
    // Primitive observables never return null, so the value goes to the preference without a
    // check.
    val propertyChangeCallback = object : OnPropertyChangedCallback() {
        override fun onPropertyChanged(observableField: Observable, i: Int) {
            set(observable.get())
        }
    }
    observable.addOnPropertyChangedCallback(propertyChangeCallback)
    observable.set(get())
    val observeConnection = observe { _, newValue ->
        observable.set(newValue)
    }
    return PreferenceBinding(observable, propertyChangeCallback, observeConnection)
}

/**
 * Shortcut, binding this [Preference] to an [ObservableLong].
 */
fun Preference<Long>.connectTo(observable: ObservableLong): PreferenceBinding<Long> {
    val propertyChangeCallback = object : OnPropertyChangedCallback() {
        override fun onPropertyChanged(observableField: Observable, i: Int) {
            set(observable.get())
        }
    }
    observable.addOnPropertyChangedCallback(propertyChangeCallback)
    observable.set(get())
    val observeConnection = observe { _, newValue ->
        observable.set(newValue)
    }
    return PreferenceBinding(observable, propertyChangeCallback, observeConnection)
}

/**
 * Shortcut, binding this [Preference] to an [ObservableFloat].
 */
fun Preference<Float>.connectTo(observable: ObservableFloat): PreferenceBinding<Float> {
    val propertyChangeCallback = object : OnPropertyChangedCallback() {
        override fun onPropertyChanged(observableField: Observable, i: Int) {
            set(observable.get())
        }
    }
    observable.addOnPropertyChangedCallback(propertyChangeCallback)
    observable.set(get())
    val observeConnection = observe { _, newValue ->
        observable.set(newValue)
    }
    return PreferenceBinding(observable, propertyChangeCallback, observeConnection)
}

/**
 * Shortcut, binding this [Preference] to an [ObservableBoolean].
 */
fun Preference<Boolean>.connectTo(observable: ObservableBoolean): PreferenceBinding<Boolean> {
    val propertyChangeCallback = object : OnPropertyChangedCallback() {
        override fun onPropertyChanged(observableField: Observable, i: Int) {
            set(observable.get())
        }
    }
    observable.addOnPropertyChangedCallback(propertyChangeCallback)
    observable.set(get())
    val observeConnection = observe { _, newValue ->
        observable.set(newValue)
    }
    return PreferenceBinding(observable, propertyChangeCallback, observeConnection)
}

/**
 * Generic form of the same link for any Observable, using a getter and a setter instead of a
 * concrete type; a null from the getter is skipped, as in the ObservableField case.
 */
private fun <T> Preference<T>.connectTo(
    observable: Observable,
    getObservableValue: () -> T?,
    setObservableValue: (T) -> Unit
): PreferenceBinding<T> {
    val propertyChangeCallback = object : OnPropertyChangedCallback() {
        override fun onPropertyChanged(observableField: Observable, i: Int) {
            getObservableValue()?.let { set(it) }
        }
    }
    observable.addOnPropertyChangedCallback(propertyChangeCallback)
    setObservableValue(get())
    val observeConnection = observe { _, newValue ->
        setObservableValue(newValue)
    }
    return PreferenceBinding(observable, propertyChangeCallback, observeConnection)
}
