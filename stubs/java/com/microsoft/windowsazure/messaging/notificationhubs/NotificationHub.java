// Stands in for the Azure Notification Hubs client: the process-wide hub an app starts; pushes reach the app
// through its own messaging service here, so neither the listener nor the application is kept.
package com.microsoft.windowsazure.messaging.notificationhubs;

import android.app.Application;

public final class NotificationHub {
	private NotificationHub() {
	}

	public static void setListener(NotificationListener notificationListener) {
	}

	public static void start(Application app, String hubName, String connectionString) {
		if (app == null) {
			throw new IllegalArgumentException("application");
		}
		if (hubName == null || hubName.trim().isEmpty()) {
			throw new IllegalArgumentException("hubName");
		}
		if (connectionString == null || !connectionString.contains("Endpoint=")) {
			throw new IllegalArgumentException("connectionString");
		}
	}
}
