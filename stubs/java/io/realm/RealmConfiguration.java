// Stand-in for Realm (in-memory, for a plain JVM): the schema version and migration of the store.
package io.realm;

/**
 * Holds only schema version and migration; unlike Realm, no file name exists, so all
 * configurations open one shared in-memory store.
 */
public class RealmConfiguration {
	private final long schemaVersion;
	private final RealmMigration migration;

	private RealmConfiguration(long schemaVersion, RealmMigration migration) {
		this.schemaVersion = schemaVersion;
		this.migration = migration;
	}

	long getSchemaVersion() {
		return schemaVersion;
	}

	RealmMigration getMigration() {
		return migration;
	}

	public static class Builder {
		private long schemaVersion;
		private RealmMigration migration;

		public Builder() {
			synchronized (RealmStore.LOCK) {
				if (!RealmStore.initialized) {
					throw new IllegalStateException("Call `Realm.init(Context)` before creating a RealmConfiguration");
				}
			}
		}

		public Builder schemaVersion(long schemaVersion) {
			if (schemaVersion < 0) {
				throw new IllegalArgumentException("Realm schema version numbers must be 0 (zero) or higher. Yours was: "
						+ schemaVersion);
			}
			this.schemaVersion = schemaVersion;
			return this;
		}

		public Builder migration(RealmMigration migration) {
			if (migration == null) {
				throw new IllegalArgumentException("A non-null migration must be provided");
			}
			this.migration = migration;
			return this;
		}

		public RealmConfiguration build() {
			return new RealmConfiguration(schemaVersion, migration);
		}
	}
}
