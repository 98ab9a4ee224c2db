// Stands in for the Azure Notification Hubs client: checks the handler an app names for its pushes; pushes reach
// the app through its own messaging service here, so the handler is not kept.
package com.microsoft.windowsazure.notifications;

import android.content.Context;

public final class NotificationsManager {
	private NotificationsManager() {
	}

	public static void handleNotifications(Context context, String senderId,
			Class<? extends NotificationsHandler> notificationsHandlerClass) {
		if (context == null || senderId == null || notificationsHandlerClass == null) {
			throw new IllegalArgumentException("context, senderId and handler class are required");
		}
	}
}
