// Stands in for the Azure Notification Hubs client: the app's handler of delivered pushes.
package com.microsoft.windowsazure.notifications;

import android.content.Context;
import android.os.Bundle;

/**
 * Subclasses need a constructor without arguments; NotificationsManager creates one per push.
 */
public abstract class NotificationsHandler {
	public abstract void onReceive(Context context, Bundle bundle);
}
