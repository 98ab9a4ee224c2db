// Stand-in for Realm (in-memory, for a plain JVM): the library's logger.
package io.realm.log;

import android.util.Log;

import java.util.Locale;

public final class RealmLog {
	private static final String TAG = "REALM";

	private RealmLog() {
	}

	/**
	 * With arguments the message is a String.format pattern; without, it is logged as it is.
	 */
	public static void debug(String message, Object... args) {
		Log.d(TAG, args.length == 0 ? message : String.format(Locale.US, message, args));
	}
}
