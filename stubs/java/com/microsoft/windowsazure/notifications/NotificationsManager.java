// Stands in for the Azure Notification Hubs client: remembers which handler receives pushes.
package com.microsoft.windowsazure.notifications;

import android.content.Context;

public final class NotificationsManager {
	private static Class<? extends NotificationsHandler> handlerClass;

	private NotificationsManager() {
	}

	/** Pushes delivered from now on go to a new handlerClass. */
	public static synchronized void handleNotifications(Context context, String senderId,
			Class<? extends NotificationsHandler> notificationsHandlerClass) {
		if (context == null || senderId == null || notificationsHandlerClass == null) {
			throw new IllegalArgumentException("context, senderId and handler class are required");
		}
		handlerClass = notificationsHandlerClass;
	}
}
