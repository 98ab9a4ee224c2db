// Stand-in for Realm (in-memory, for a plain JVM): the store all Realm instances of the process share.
package io.realm;

import io.realm.annotations.PrimaryKey;
import io.realm.annotations.RealmClass;
import io.realm.annotations.RealmField;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stored objects per model class, keyed by their @PrimaryKey value (a class without one gets a
 * fresh key per insert). The stored objects are the "managed" ones queries hand out; callers only
 * ever put copies in and get copies out through copyFromRealm. One write transaction at a time,
 * under LOCK; its changes are undone when it throws.
 */
final class RealmStore {
	static final Object LOCK = new Object();

	static boolean initialized;
	static RealmConfiguration defaultConfiguration;

	private static final Map<Class<?>, Map<Object, RealmModel>> tables = new HashMap<>();
	private static volatile Thread writer;
	private static List<Runnable> undo;
	private static long schemaVersion = -1;

	private RealmStore() {
	}

	// region transactions and schema

	/** Realm.init: the in-memory store starts empty with each process (each application). */
	static void clear() {
		tables.clear();
		schemaVersion = -1;
	}

	static void open(RealmConfiguration configuration) {
		synchronized (LOCK) {
			long version = configuration.getSchemaVersion();
			if (schemaVersion < 0 || schemaVersion == version) {
				schemaVersion = version;
				return;
			}
			if (schemaVersion > version) {
				throw new IllegalArgumentException("The store has schema version " + schemaVersion
						+ ", newer than the requested version " + version + ".");
			}
			if (configuration.getMigration() == null) {
				throw new IllegalStateException("Migration from schema version " + schemaVersion + " to "
						+ version + " is required, but no migration is configured.");
			}
			configuration.getMigration().migrate(new DynamicRealm(new RealmSchema(tables.keySet())),
					schemaVersion, version);
			schemaVersion = version;
		}
	}

	/** Called with LOCK held. */
	static void beginWrite() {
		if (writer != null) {
			throw new IllegalStateException("The Realm is already in a write transaction.");
		}
		writer = Thread.currentThread();
		undo = new ArrayList<>();
	}

	/** Called with LOCK held; without commit the transaction's changes are undone, newest first. */
	static void endWrite(boolean commit) {
		try {
			if (!commit) {
				for (int i = undo.size() - 1; i >= 0; i--) {
					undo.get(i).run();
				}
			}
		} finally {
			undo = null;
			writer = null;
		}
	}

	static void checkInWrite() {
		if (writer != Thread.currentThread()) {
			throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
		}
	}

	// endregion

	// region objects

	/** Inserts a copy, or copies the fields into the stored object with the same primary key. */
	static void put(RealmModel object) {
		synchronized (LOCK) {
			Map<Object, RealmModel> table = table(object.getClass());
			Field key = primaryKey(object.getClass());
			Object id = key == null ? new Object() : read(key, object);
			RealmModel stored = table.get(id);
			if (stored == null) {
				table.put(id, copyModel(object));
				undo.add(() -> table.remove(id));
			} else {
				RealmModel previous = copyModel(stored);
				copyFields(object, stored);
				undo.add(() -> copyFields(previous, stored));
			}
		}
	}

	/** False when the object is not one the store holds (an unmanaged object). */
	static boolean remove(RealmModel object) {
		synchronized (LOCK) {
			Map<Object, RealmModel> table = tables.get(object.getClass());
			if (table == null) {
				return false;
			}
			for (Map.Entry<Object, RealmModel> entry : table.entrySet()) {
				if (entry.getValue() == object) {
					Object id = entry.getKey();
					table.remove(id);
					undo.add(() -> table.put(id, object));
					return true;
				}
			}
			return false;
		}
	}

	static boolean isManaged(RealmModel object) {
		synchronized (LOCK) {
			Map<Object, RealmModel> table = tables.get(object.getClass());
			if (table != null) {
				for (RealmModel stored : table.values()) {
					if (stored == object) {
						return true;
					}
				}
			}
			return false;
		}
	}

	/** The stored objects of a class, in insertion order. */
	@SuppressWarnings("unchecked")
	static <E extends RealmModel> List<E> objects(Class<E> modelClass) {
		synchronized (LOCK) {
			return new ArrayList<>((Collection<E>) (Collection<?>) table(modelClass).values());
		}
	}

	/** Called with LOCK held. Registers the class, which must carry @RealmClass. */
	static Map<Object, RealmModel> table(Class<?> modelClass) {
		if (!modelClass.isAnnotationPresent(RealmClass.class)) {
			throw new IllegalArgumentException(modelClass.getSimpleName() + " is not part of the schema for this Realm.");
		}
		return tables.computeIfAbsent(modelClass, c -> new LinkedHashMap<>());
	}

	// endregion

	// region reflection

	/** The stored fields: every non-static, non-transient field of the class and its superclasses. */
	static List<Field> fields(Class<?> modelClass) {
		List<Field> fields = new ArrayList<>();
		for (Class<?> c = modelClass; c != null && c != Object.class; c = c.getSuperclass()) {
			for (Field field : c.getDeclaredFields()) {
				int modifiers = field.getModifiers();
				if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers) && !field.isSynthetic()) {
					field.setAccessible(true);
					fields.add(field);
				}
			}
		}
		return fields;
	}

	/** The field a query names, by its Java name or its @RealmField name. */
	static Field field(Class<?> modelClass, String fieldName) {
		for (Field field : fields(modelClass)) {
			RealmField stored = field.getAnnotation(RealmField.class);
			if (field.getName().equals(fieldName) || (stored != null && stored.name().equals(fieldName))) {
				return field;
			}
		}
		throw new IllegalArgumentException("Invalid query: field '" + fieldName + "' not found in class '"
				+ modelClass.getSimpleName() + "'.");
	}

	private static Field primaryKey(Class<?> modelClass) {
		for (Field field : fields(modelClass)) {
			if (field.isAnnotationPresent(PrimaryKey.class)) {
				return field;
			}
		}
		return null;
	}

	static Object read(Field field, Object object) {
		try {
			return field.get(object);
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	/** A deep copy: nested models, lists and dates are copied too. */
	@SuppressWarnings("unchecked")
	static <E extends RealmModel> E copyModel(E source) {
		try {
			Constructor<?> constructor = source.getClass().getDeclaredConstructor();
			constructor.setAccessible(true);
			E copy = (E) constructor.newInstance();
			copyFields(source, copy);
			return copy;
		} catch (ReflectiveOperationException e) {
			throw new IllegalArgumentException(source.getClass().getSimpleName()
					+ " needs a constructor without arguments.", e);
		}
	}

	private static void copyFields(RealmModel source, RealmModel target) {
		try {
			for (Field field : fields(source.getClass())) {
				field.set(target, copyValue(field.get(source)));
			}
		} catch (IllegalAccessException e) {
			throw new IllegalStateException(e);
		}
	}

	private static Object copyValue(Object value) {
		if (value instanceof RealmModel) {
			return copyModel((RealmModel) value);
		}
		if (value instanceof RealmList) {
			RealmList<Object> list = new RealmList<>();
			for (Object element : (RealmList<?>) value) {
				list.add(copyValue(element));
			}
			return list;
		}
		if (value instanceof Date) {
			return new Date(((Date) value).getTime());
		}
		return value;
	}

	// endregion
}
