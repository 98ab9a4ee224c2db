// Stand-in for Realm (in-memory, for a plain JVM): an instance over the process-wide store.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Every instance reads and writes the same store, which lasts as long as the process, so data
 * written through one getDefaultInstance() is found through the next. A closed instance throws.
 */
public class Realm implements Closeable {
	private boolean closed;

	private Realm() {
	}

	public interface Transaction {
		void execute(Realm realm);
	}

	/** Must run first; sets a default configuration of schema version 0. */
	public static void init(Context context) {
		if (context == null) {
			throw new IllegalArgumentException("Non-null context required.");
		}
		synchronized (RealmStore.LOCK) {
			RealmStore.clear();
			RealmStore.initialized = true;
			if (RealmStore.defaultConfiguration == null) {
				RealmStore.defaultConfiguration = new RealmConfiguration.Builder().build();
			}
		}
	}

	public static void setDefaultConfiguration(RealmConfiguration configuration) {
		if (configuration == null) {
			throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
		}
		synchronized (RealmStore.LOCK) {
			RealmStore.defaultConfiguration = configuration;
		}
	}

	/**
	 * Runs the configured migration first when the store was opened before at a lower schema
	 * version in this process.
	 */
	public static Realm getDefaultInstance() {
		RealmConfiguration configuration;
		synchronized (RealmStore.LOCK) {
			if (!RealmStore.initialized) {
				throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
			}
			configuration = RealmStore.defaultConfiguration;
		}
		RealmStore.open(configuration);
		return new Realm();
	}

	/** Holds the store's write lock while it runs; a throwing transaction leaves the store unchanged. */
	public void executeTransaction(Transaction transaction) {
		if (transaction == null) {
			throw new IllegalArgumentException("Transaction should not be null");
		}
		checkOpen();
		synchronized (RealmStore.LOCK) {
			RealmStore.beginWrite();
			try {
				transaction.execute(this);
				RealmStore.endWrite(true);
			} catch (Throwable t) {
				RealmStore.endWrite(false);
				throw t;
			}
		}
	}

	/** Stores a copy; later changes to the given object do not reach the store. */
	public void insertOrUpdate(RealmModel object) {
		checkOpen();
		if (object == null) {
			throw new IllegalArgumentException("Null objects cannot be inserted into Realm.");
		}
		RealmStore.checkInWrite();
		RealmStore.put(object);
	}

	public void insertOrUpdate(Collection<? extends RealmModel> objects) {
		checkOpen();
		for (RealmModel object : objects) {
			insertOrUpdate(object);
		}
	}

	public <E extends RealmModel> RealmQuery<E> where(Class<E> modelClass) {
		checkOpen();
		synchronized (RealmStore.LOCK) {
			RealmStore.table(modelClass);
		}
		return new RealmQuery<>(this, modelClass);
	}

	/** Deep copies, detached from the store. */
	public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
		checkOpen();
		List<E> copies = new ArrayList<>();
		for (E object : realmObjects) {
			if (!RealmStore.isManaged(object)) {
				throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
			}
			copies.add(RealmStore.copyModel(object));
		}
		return copies;
	}

	@Override
	public void close() {
		closed = true;
	}

	void checkOpen() {
		if (closed) {
			throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
		}
	}
}
