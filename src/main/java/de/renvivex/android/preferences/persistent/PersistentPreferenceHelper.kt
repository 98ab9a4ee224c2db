package de.renvivex.android.preferences.persistent

import android.content.SharedPreferences

import de.renvivex.android.preferences.Preference

import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Property delegates for preferences kept in [SharedPreferences]. The key is the name of the
 * delegated property; the default is returned while nothing is stored under it.
 */
object PersistentPreferenceHelper {

    fun boolean(prefs: SharedPreferences, default: Boolean): ReadOnlyProperty<Any?, Preference<Boolean>> =
        delegate { key -> SharedPreference(prefs, key, { getBoolean(key, default) }, { putBoolean(key, it) }) }

    fun string(prefs: SharedPreferences, default: String): ReadOnlyProperty<Any?, Preference<String>> =
        delegate { key -> SharedPreference(prefs, key, { getString(key, default) ?: default }, { putString(key, it) }) }

    fun int(prefs: SharedPreferences, default: Int): ReadOnlyProperty<Any?, Preference<Int>> =
        delegate { key -> SharedPreference(prefs, key, { getInt(key, default) }, { putInt(key, it) }) }

    fun long(prefs: SharedPreferences, default: Long): ReadOnlyProperty<Any?, Preference<Long>> =
        delegate { key -> SharedPreference(prefs, key, { getLong(key, default) }, { putLong(key, it) }) }

    /**
     * Makes the preference on first access and hands out that same instance afterwards, so all
     * observers of a property share one.
     */
    private fun <T> delegate(create: (String) -> Preference<T>) = object : ReadOnlyProperty<Any?, Preference<T>> {
        private var preference: Preference<T>? = null

        override fun getValue(thisRef: Any?, property: KProperty<*>): Preference<T> = synchronized(this) {
            preference ?: create(property.name).also { preference = it }
        }
    }

    private class SharedPreference<T>(
        private val prefs: SharedPreferences,
        private val key: String,
        private val read: SharedPreferences.() -> T,
        private val put: SharedPreferences.Editor.(T) -> SharedPreferences.Editor
    ) : Preference<T>() {

        override fun get(): T = prefs.read()

        override fun write(value: T) {
            prefs.edit().put(value).apply()
        }

        override fun remove() {
            prefs.edit().remove(key).apply()
        }
    }
}
