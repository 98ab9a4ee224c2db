// Stands in for the Azure Notification Hubs client: passes a delivered push to the handler.
package com.microsoft.windowsazure.notifications;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

/**
 * The receiver a manifest declares for pushes; the intent's extras become the handler's bundle.
 * Dropped while NotificationsManager has no handler class.
 */
public class NotificationsBroadcastReceiver extends BroadcastReceiver {
	@Override
	public void onReceive(Context context, Intent intent) {
		NotificationsHandler handler = NotificationsManager.createHandler();
		if (handler != null) {
			Bundle extras = intent.getExtras();
			handler.onReceive(context, extras != null ? extras : new Bundle());
		}
	}
}
