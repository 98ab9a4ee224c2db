package de.renvivex.mvplib.util;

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
	 * Overridden without a nullability annotation, so Kotlin sees a platform type.
	 */
	@Override
	public String get() {
		return super.get();
	}
}
