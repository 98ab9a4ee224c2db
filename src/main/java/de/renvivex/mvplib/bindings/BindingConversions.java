package de.renvivex.mvplib.bindings;

import android.view.View;

import androidx.databinding.BindingConversion;

/**
 * Lets layouts bind a boolean to android:visibility.
 */
public class BindingConversions {

	/**
	 * true shows the view, false removes it from the layout (GONE).
	 */
	@BindingConversion
	public static int convertBooleanToVisibility(boolean visible) {
		return visible ? View.VISIBLE : View.GONE;
	}
}
