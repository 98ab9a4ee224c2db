// Stand-in for Realm (in-memory, for a plain JVM): the read-only result list of a query.
package io.realm;

import java.util.AbstractList;
import java.util.List;

/**
 * Holds the stored objects themselves, so deleteAllFromRealm removes exactly these from the store.
 */
public class RealmResults<E extends RealmModel> extends AbstractList<E> {
	private final Realm realm;
	private final List<E> objects;

	RealmResults(Realm realm, List<E> objects) {
		this.realm = realm;
		this.objects = objects;
	}

	@Override
	public E get(int index) {
		return objects.get(index);
	}

	@Override
	public int size() {
		return objects.size();
	}

	/** Inside a write transaction only; leaves this list empty. False when it was empty already. */
	public boolean deleteAllFromRealm() {
		realm.checkOpen();
		RealmStore.checkInWrite();
		boolean deleted = !objects.isEmpty();
		for (E object : objects) {
			RealmStore.remove(object);
		}
		objects.clear();
		return deleted;
	}
}
