// Stands in for the Azure Notification Hubs client: the process-wide hub that routes pushes to a listener.
package com.microsoft.windowsazure.messaging.notificationhubs;

import android.app.Application;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

/**
 * Pushes reach the listener through FirebaseReceiver, and only once start has been called.
 */
public final class NotificationHub {
	private static Application application;
	private static NotificationListener listener;

	private NotificationHub() {
	}

	public static synchronized void setListener(NotificationListener notificationListener) {
		listener = notificationListener;
	}

	public static synchronized void start(Application app, String hubName, String connectionString) {
		if (app == null) {
			throw new IllegalArgumentException("application");
		}
		if (hubName == null || hubName.trim().isEmpty()) {
			throw new IllegalArgumentException("hubName");
		}
		if (connectionString == null || !connectionString.contains("Endpoint=")) {
			throw new IllegalArgumentException("connectionString");
		}
		application = app;
	}

	/** Dropped before start or without a listener. */
	static void deliver(Context context, RemoteMessage message) {
		NotificationListener target;
		synchronized (NotificationHub.class) {
			target = application == null ? null : listener;
		}
		if (target != null) {
			target.onPushNotificationReceived(context, message);
		}
	}
}
