// Stand-in for Realm (in-memory, for a plain JVM): a query over one model class.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

/**
 * Conditions name fields by their Java or @RealmField name; an unknown name or a value of the
 * wrong type throws IllegalArgumentException. Conditions in a row must all hold; or() starts an
 * alternative group, so a.or().b.c means a OR (b AND c).
 */
public class RealmQuery<E extends RealmModel> {
	private final Realm realm;
	private final Class<E> modelClass;
	private final List<List<Predicate<Object>>> groups = new ArrayList<>();
	private Field sortField;

	RealmQuery(Realm realm, Class<E> modelClass) {
		this.realm = realm;
		this.modelClass = modelClass;
		groups.add(new ArrayList<>());
	}

	/** Case-sensitive; a null value matches a null field. */
	public RealmQuery<E> equalTo(String fieldName, String value) {
		Field field = field(fieldName, String.class);
		return add(o -> Objects.equals(RealmStore.read(field, o), value));
	}

	public RealmQuery<E> lessThan(String fieldName, int value) {
		Field field = field(fieldName, int.class, Integer.class, long.class, Long.class,
				short.class, Short.class, byte.class, Byte.class);
		return add(o -> {
			Object stored = RealmStore.read(field, o);
			return stored != null && ((Number) stored).longValue() < value;
		});
	}

	public RealmQuery<E> greaterThanOrEqualTo(String fieldName, Date value) {
		if (value == null) {
			throw new IllegalArgumentException("Date value in query criteria must not be null.");
		}
		Field field = field(fieldName, Date.class);
		return add(o -> {
			Object stored = RealmStore.read(field, o);
			return stored != null && !((Date) stored).before(value);
		});
	}

	public RealmQuery<E> or() {
		if (groups.get(groups.size() - 1).isEmpty()) {
			throw new IllegalStateException("Missing left-hand side of OR.");
		}
		groups.add(new ArrayList<>());
		return this;
	}

	/** Ascending, nulls first. */
	public RealmQuery<E> sort(String fieldName) {
		Field field = RealmStore.field(modelClass, fieldName);
		if (!field.getType().isPrimitive() && !Comparable.class.isAssignableFrom(field.getType())) {
			throw new IllegalArgumentException("Field '" + fieldName + "' cannot be sorted.");
		}
		sortField = field;
		return this;
	}

	/** A snapshot of the stored objects that match, in insertion order unless sorted. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public RealmResults<E> findAll() {
		realm.checkOpen();
		List<E> matches = new ArrayList<>();
		synchronized (RealmStore.LOCK) {
			for (E object : RealmStore.objects(modelClass)) {
				if (matches(object)) {
					matches.add(object);
				}
			}
			if (sortField != null) {
				Comparator<Comparable> order = Comparator.nullsFirst(Comparator.naturalOrder());
				matches.sort((a, b) -> order.compare((Comparable) RealmStore.read(sortField, a),
						(Comparable) RealmStore.read(sortField, b)));
			}
		}
		return new RealmResults<>(realm, matches);
	}

	/** Null when nothing matches. */
	public E findFirst() {
		RealmResults<E> results = findAll();
		return results.isEmpty() ? null : results.get(0);
	}

	private boolean matches(Object object) {
		List<Predicate<Object>> last = groups.get(groups.size() - 1);
		if (groups.size() > 1 && last.isEmpty()) {
			throw new IllegalStateException("Missing right-hand side of OR.");
		}
		for (List<Predicate<Object>> group : groups) {
			if (group.stream().allMatch(condition -> condition.test(object))) {
				return true;
			}
		}
		return false;
	}

	private RealmQuery<E> add(Predicate<Object> condition) {
		groups.get(groups.size() - 1).add(condition);
		return this;
	}

	private Field field(String fieldName, Class<?>... types) {
		Field field = RealmStore.field(modelClass, fieldName);
		if (!Arrays.asList(types).contains(field.getType())) {
			throw new IllegalArgumentException("Field '" + fieldName + "': type mismatch - "
					+ field.getType().getSimpleName() + " stored.");
		}
		return field;
	}
}
