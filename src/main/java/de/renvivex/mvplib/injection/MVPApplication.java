package de.renvivex.mvplib.injection;

import de.renvivex.mvplib.presenter.MVPEventEmitter;

import android.app.Application;
import android.content.Context;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the singletons handed out by MVPInjector. Subclasses register a factory per key in
 * registerInjections, which runs from onCreate.
 */
public abstract class MVPApplication extends Application {
	private static MVPApplication sInstance;

	private final Map<Class<?>, Factory<?>> mFactories = new HashMap<>();
	private final Map<Class<?>, Object> mSingletons = new HashMap<>();

	@Override
	public void onCreate() {
		super.onCreate();
		sInstance = this;
		MVPEventEmitter.unregisterAll();
		registerInjections();
	}

	protected abstract void registerInjections();

	/**
	 * Registers the factory for key, replacing any earlier registration for the same key. The
	 * factory runs on the first request only, with this application as its context.
	 */
	protected <T> void addSingleton(Class<T> key, Factory<? extends T> factory) {
		synchronized (mSingletons) {
			mFactories.put(key, factory);
			mSingletons.remove(key);
		}
	}

	/**
	 * Returns the singleton for key, creating it on first use, or null when nothing is registered
	 * for key. A new singleton is cached before its own @MVPInject fields are set, so factories
	 * that depend on each other in a circle end instead of recursing forever.
	 */
	Object getSingleton(Class<?> key) {
		synchronized (mSingletons) {
			Object singleton = mSingletons.get(key);
			Factory<?> factory = mFactories.get(key);
			if (singleton != null || factory == null) {
				return singleton;
			}
			singleton = factory.create(this);
			// A factory may have asked for its own key again through injection; the instance made
			// then is kept, so every holder shares one.
			Object earlier = mSingletons.get(key);
			if (earlier != null) {
				return earlier;
			}
			mSingletons.put(key, singleton);
			MVPInjector.inject(this, singleton);
			return singleton;
		}
	}

	static MVPApplication from(Context context) {
		if (context instanceof MVPApplication) {
			return (MVPApplication) context;
		}
		if (context != null && context.getApplicationContext() instanceof MVPApplication) {
			return (MVPApplication) context.getApplicationContext();
		}
		if (sInstance == null) {
			throw new IllegalStateException("No MVPApplication has been created.");
		}
		return sInstance;
	}

	public interface Factory<T> {
		T create(Context context);
	}
}
