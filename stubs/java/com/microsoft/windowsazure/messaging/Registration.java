// Stands in for the Azure Notification Hubs client: one registration of a device's push token.
package com.microsoft.windowsazure.messaging;

import java.util.List;

public class Registration {
	private final String registrationId;
	private final String notificationHubPath;
	private final String pnsHandle;
	private final List<String> tags;

	Registration(String registrationId, String notificationHubPath, String pnsHandle, List<String> tags) {
		this.registrationId = registrationId;
		this.notificationHubPath = notificationHubPath;
		this.pnsHandle = pnsHandle;
		this.tags = tags;
	}

	public String getRegistrationId() {
		return registrationId;
	}

	public String getNotificationHubPath() {
		return notificationHubPath;
	}

	/** The push token the registration was made with. */
	public String getPNSHandle() {
		return pnsHandle;
	}

	public List<String> getTags() {
		return tags;
	}
}
