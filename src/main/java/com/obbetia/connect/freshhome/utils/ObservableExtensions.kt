/*
 * Registers a callback on an ObservableField that receives the field's current value, possibly
 * null, after every property change notification.
 */
package com.obbetia.connect.freshhome.utils

import androidx.databinding.Observable
import androidx.databinding.ObservableField

fun <Type> ObservableField<Type>.onChanged(callback: ((value: Type?) -> Unit)) {
    addOnPropertyChangedCallback(object : Observable.OnPropertyChangedCallback() {
        override fun onPropertyChanged(sender: Observable, propertyId: Int) =
            callback((sender as ObservableField<Type>).get())
    })
}
