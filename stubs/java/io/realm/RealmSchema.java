// Stand-in for Realm (in-memory, for a plain JVM): the classes the store knows, by simple name.
package io.realm;

import java.util.HashMap;
import java.util.Map;

public class RealmSchema {
	private final Map<String, RealmObjectSchema> classes = new HashMap<>();

	RealmSchema(Iterable<Class<?>> modelClasses) {
		for (Class<?> modelClass : modelClasses) {
			classes.put(modelClass.getSimpleName(), new RealmObjectSchema(modelClass.getSimpleName()));
		}
	}

	/**
	 * Null when no class of that simple name has been stored or queried in this process.
	 */
	public RealmObjectSchema get(String className) {
		return classes.get(className);
	}
}
