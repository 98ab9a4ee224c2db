package de.renvivex.mvplib.util;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;

/**
 * An observable String; its value is null until one is set.
 */
public class ObservableString extends ObservableField<String> {

	public ObservableString() {
		super();
	}

	public ObservableString(String value) {
		super(value);
	}

	/**
	 * Still null until a value is set. Unannotated, Kotlin would inherit @Nullable from
	 * ObservableField.get(); @NonNull lets Kotlin pass the value on as a String, and Kotlin still
	 * compiles its own null checks on it (?:, ?., == null).
	 */
	@Override
	@NonNull
	public String get() {
		return super.get();
	}
}
