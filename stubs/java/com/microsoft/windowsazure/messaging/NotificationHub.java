// Stands in for the Azure Notification Hubs client: registration of push tokens with a hub, kept in memory.
package com.microsoft.windowsazure.messaging;

import android.content.Context;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

/**
 * No hub is contacted: registrations are kept for the life of the process, one per hub, so a run
 * can show which token and tags the app registered.
 */
public class NotificationHub {
	private static final List<Registration> registrations = new ArrayList<>();

	private final String notificationHubPath;

	public NotificationHub(String notificationHubPath, String connectionString, Context context) {
		if (notificationHubPath == null || notificationHubPath.trim().isEmpty()) {
			throw new IllegalArgumentException("notificationHubPath");
		}
		if (connectionString == null || !connectionString.contains("Endpoint=")) {
			throw new IllegalArgumentException("connectionString");
		}
		this.notificationHubPath = notificationHubPath;
	}

	/**
	 * Registers the token under the tags. A device has one registration per hub: registering
	 * again replaces its token and tags and keeps its id.
	 */
	public Registration register(String pnsHandle, String... tags) {
		if (pnsHandle == null || pnsHandle.trim().isEmpty()) {
			throw new IllegalArgumentException("pnsHandle");
		}
		synchronized (registrations) {
			String registrationId = UUID.randomUUID().toString();
			for (Registration existing : registrations) {
				if (existing.getNotificationHubPath().equals(notificationHubPath)) {
					registrationId = existing.getRegistrationId();
					registrations.remove(existing);
					break;
				}
			}
			Registration registration = new Registration(registrationId, notificationHubPath, pnsHandle,
					Collections.unmodifiableList(new ArrayList<>(Arrays.asList(tags))));
			registrations.add(registration);
			return registration;
		}
	}

	/** The registrations made in this process, the most recently changed last. */
	public static List<Registration> getRegistrations() {
		synchronized (registrations) {
			return new ArrayList<>(registrations);
		}
	}
}
