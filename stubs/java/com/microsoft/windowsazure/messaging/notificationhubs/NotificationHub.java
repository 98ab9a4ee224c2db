// Stands in for the Azure Notification Hubs client: the process-wide hub an app starts with a listener for its pushes.
package com.microsoft.windowsazure.messaging.notificationhubs;

import android.app.Application;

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
}
