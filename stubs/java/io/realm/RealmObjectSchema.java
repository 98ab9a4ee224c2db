// Stand-in for Realm (in-memory, for a plain JVM): the schema of one model class.
package io.realm;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Records the fields a migration adds. The store holds Java objects whose fields come from their
 * classes, so an added field changes no stored data.
 */
public class RealmObjectSchema {
	private final String className;
	private final Map<String, List<FieldAttribute>> addedFields = new LinkedHashMap<>();

	RealmObjectSchema(String className) {
		this.className = className;
	}

	public RealmObjectSchema addField(String fieldName, Class<?> fieldType, FieldAttribute... attributes) {
		if (fieldName == null || fieldName.isEmpty() || fieldType == null) {
			throw new IllegalArgumentException("A field name and type are required in '" + className + "'.");
		}
		addedFields.put(fieldName, Arrays.asList(attributes));
		return this;
	}
}
