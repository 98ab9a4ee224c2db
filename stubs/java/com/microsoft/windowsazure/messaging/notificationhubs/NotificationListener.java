// Stands in for the Azure Notification Hubs client: the receiver of pushes routed through the hub.
package com.microsoft.windowsazure.messaging.notificationhubs;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public interface NotificationListener {
	void onPushNotificationReceived(Context context, RemoteMessage message);
}
