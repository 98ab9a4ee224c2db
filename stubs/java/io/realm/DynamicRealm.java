// Stand-in for Realm (in-memory, for a plain JVM): the untyped view a migration receives.
package io.realm;

public class DynamicRealm {
	private final RealmSchema schema;

	DynamicRealm(RealmSchema schema) {
		this.schema = schema;
	}

	public RealmSchema getSchema() {
		return schema;
	}
}
