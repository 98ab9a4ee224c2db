// Stand-in for Realm (in-memory, for a plain JVM): deletion of a single stored object.
package io.realm;

public abstract class RealmObject {
	/**
	 * Deletes an object a query returned, inside a write transaction; an unmanaged object throws.
	 */
	public static <E extends RealmModel> void deleteFromRealm(E object) {
		RealmStore.checkInWrite();
		if (!RealmStore.remove(object)) {
			throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
		}
	}
}
