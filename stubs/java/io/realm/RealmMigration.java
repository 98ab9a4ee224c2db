// Stand-in for Realm (in-memory, for a plain JVM): the migration callback of a configuration.
package io.realm;

public interface RealmMigration {
	/**
	 * Called when the store was opened before with a lower schema version than the configuration
	 * now asks for.
	 */
	void migrate(DynamicRealm realm, long oldVersion, long newVersion);
}
