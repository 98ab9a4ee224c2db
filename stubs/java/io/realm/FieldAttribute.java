// Stand-in for Realm (in-memory, for a plain JVM): attributes of a field added by a migration.
package io.realm;

public enum FieldAttribute {
	REQUIRED
}
