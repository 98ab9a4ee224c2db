// Stand-in for Realm (in-memory, for a plain JVM): the schema of one model class.
package io.realm;

/**
 * Takes the fields a migration adds. The store holds Java objects whose fields come from their
 * classes, so an added field changes no stored data.
 */
public class RealmObjectSchema {
	private final String className;

	RealmObjectSchema(String className) {
		this.className = className;
	}

	public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
		if (fieldName == null || fieldName.isEmpty() || fieldType == null) {
			throw new IllegalArgumentException("A field name and type are required in '" + className + "'.");
		}
		return this;
	}
}
