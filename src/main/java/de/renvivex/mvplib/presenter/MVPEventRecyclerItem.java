package de.renvivex.mvplib.presenter;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * A recycler item that sends events of type E to the presenters implementing E.
 */
public abstract class MVPEventRecyclerItem<E extends MVPEvents> extends MVPRecyclerItem {
	private E mEvents;

	/**
	 * E is read from the type argument the subclass gives MVPEventRecyclerItem.
	 */
	@SuppressWarnings("unchecked")
	public E getEvents() {
		if (mEvents == null) {
			Class<?> type = getClass();
			while (type.getSuperclass() != MVPEventRecyclerItem.class) {
				type = type.getSuperclass();
			}
			Type events = ((ParameterizedType) type.getGenericSuperclass()).getActualTypeArguments()[0];
			if (events instanceof ParameterizedType) {
				events = ((ParameterizedType) events).getRawType();
			}
			mEvents = MVPEventEmitter.create((Class<E>) events).getEvents();
		}
		return mEvents;
	}
}
