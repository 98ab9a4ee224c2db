package de.renvivex.mvplib.presenter;

import android.os.Handler;
import android.os.Looper;

import java.lang.ref.WeakReference;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Broadcasts the calls made on getEvents() to every registered presenter implementing T, in
 * registration order and on the main thread: at once when called there, else posted to it, since the
 * receivers touch their views. Presenters are held weakly, so one that is never unregistered can still
 * be collected.
 */
public class MVPEventEmitter<T extends MVPEvents> {
	private static final List<WeakReference<MVPPresenter>> sReceivers = new ArrayList<>();

	private final Class<T> mType;
	private final T mEvents;

	private MVPEventEmitter(Class<T> type) {
		mType = type;
		mEvents = type.cast(Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, this::dispatch));
	}

	public static <T extends MVPEvents> MVPEventEmitter<T> create(Class<T> type) {
		return new MVPEventEmitter<>(type);
	}

	public T getEvents() {
		return mEvents;
	}

	static void register(MVPPresenter presenter) {
		synchronized (sReceivers) {
			sReceivers.add(new WeakReference<>(presenter));
		}
	}

	/**
	 * A new application starts with no receivers: presenters of an earlier one hear nothing.
	 */
	public static void unregisterAll() {
		synchronized (sReceivers) {
			sReceivers.clear();
		}
	}

	/**
	 * Stops all broadcasts to presenter; the views call this when they destroy their presenter.
	 */
	public static void unregister(MVPPresenter presenter) {
		synchronized (sReceivers) {
			Iterator<WeakReference<MVPPresenter>> iterator = sReceivers.iterator();
			while (iterator.hasNext()) {
				MVPPresenter receiver = iterator.next().get();
				if (receiver == null || receiver == presenter) {
					iterator.remove();
				}
			}
		}
	}

	private Object dispatch(Object proxy, Method method, Object[] args) throws Throwable {
		if (method.getDeclaringClass() == Object.class) {
			switch (method.getName()) {
				case "equals":
					return proxy == args[0];
				case "hashCode":
					return System.identityHashCode(proxy);
				default:
					return mType.getName() + " events";
			}
		}
		if (Looper.myLooper() != Looper.getMainLooper()) {
			new Handler(Looper.getMainLooper()).post(() -> {
				try {
					dispatch(proxy, method, args);
				} catch (Throwable e) {
					throw e instanceof RuntimeException ? (RuntimeException) e : new RuntimeException(e);
				}
			});
			return null;
		}
		List<MVPPresenter> receivers = new ArrayList<>();
		synchronized (sReceivers) {
			for (WeakReference<MVPPresenter> reference : sReceivers) {
				MVPPresenter receiver = reference.get();
				if (mType.isInstance(receiver)) {
					receivers.add(receiver);
				}
			}
		}
		for (MVPPresenter receiver : receivers) {
			try {
				method.invoke(receiver, args);
			} catch (InvocationTargetException e) {
				throw e.getCause();
			}
		}
		return null;
	}
}
