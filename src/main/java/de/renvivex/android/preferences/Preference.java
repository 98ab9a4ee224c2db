package de.renvivex.android.preferences;

import java.util.List;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A stored value that tells its observers about every change made through set or clear.
 */
public abstract class Preference<T> {
	private final List<Connection<T>> mConnections = new CopyOnWriteArrayList<>();

	/**
	 * The stored value, or the default while none is stored.
	 */
	public abstract T get();

	protected abstract void write(T value);

	protected abstract void remove();

	/**
	 * Does nothing when value equals the current value; otherwise stores it and notifies.
	 */
	public void set(T value) {
		if (Objects.equals(get(), value)) {
			return;
		}
		write(value);
		notifyObservers();
	}

	/**
	 * Removes the stored value, so get returns the default again; observers hear of it only if
	 * the value changes.
	 */
	public void clear() {
		T oldValue = get();
		remove();
		if (!Objects.equals(oldValue, get())) {
			notifyObservers();
		}
	}

	/**
	 * Same as observe(true, listener): the listener is called at once with the current value.
	 */
	public Connection<T> observe(OnChangeListener<T> listener) {
		return observe(true, listener);
	}

	/**
	 * Calls listener on every change until the returned connection is disposed.
	 *
	 * @param notifyNow whether listener is also called at once with the current value
	 */
	public Connection<T> observe(boolean notifyNow, OnChangeListener<T> listener) {
		Connection<T> connection = new Connection<>(this, listener);
		mConnections.add(connection);
		if (notifyNow) {
			listener.onChange(this, get());
		}
		return connection;
	}

	private void notifyObservers() {
		T value = get();
		for (Connection<T> connection : mConnections) {
			connection.mListener.onChange(this, value);
		}
	}

	public interface OnChangeListener<T> {
		void onChange(Preference<T> preference, T value);
	}

	public interface Disposable {
		void dispose();
	}

	/**
	 * One registered listener; dispose removes it.
	 */
	public static class Connection<T> implements Disposable {
		private final Preference<T> mPreference;
		private final OnChangeListener<T> mListener;

		Connection(Preference<T> preference, OnChangeListener<T> listener) {
			mPreference = preference;
			mListener = listener;
		}

		@Override
		public void dispose() {
			mPreference.mConnections.remove(this);
		}
	}
}
