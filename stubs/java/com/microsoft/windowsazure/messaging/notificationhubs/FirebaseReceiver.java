// Stands in for the Azure Notification Hubs client: hands Firebase messages to the hub's listener.
package com.microsoft.windowsazure.messaging.notificationhubs;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;

/**
 * The messaging service a manifest declares to route pushes through NotificationHub.
 */
public class FirebaseReceiver extends FirebaseMessagingService {
	@Override
	public void onMessageReceived(RemoteMessage message) {
		NotificationHub.deliver(this, message);
	}
}
