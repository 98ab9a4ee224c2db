package de.renvivex.mvplib.injection;

import android.content.Context;

import de.renvivex.mvplib.annotations.MVPInject;
import de.renvivex.mvplib.annotations.MVPInjectSuperClass;

import java.lang.reflect.Field;

/**
 * Sets the @MVPInject fields of an object from the singletons its MVPApplication registered.
 */
public final class MVPInjector {

	private MVPInjector() {
	}

	/**
	 * Starts with the fields declared on target's own class and moves up one superclass for as long
	 * as the current class carries @MVPInjectSuperClass. A field whose type nothing registers is
	 * left as it is. Injecting the same object again sets the same instances again.
	 *
	 * @param context any context of the application; null falls back to the running application
	 */
	public static void inject(Context context, Object target) {
		MVPApplication application = MVPApplication.from(context);
		Class<?> type = target.getClass();
		while (type != null) {
			for (Field field : type.getDeclaredFields()) {
				if (!field.isAnnotationPresent(MVPInject.class)) {
					continue;
				}
				Object singleton = application.getSingleton(field.getType());
				if (singleton != null) {
					field.setAccessible(true);
					try {
						field.set(target, singleton);
					} catch (IllegalAccessException e) {
						throw new IllegalStateException("Cannot inject " + field, e);
					}
				}
			}
			type = type.isAnnotationPresent(MVPInjectSuperClass.class) ? type.getSuperclass() : null;
		}
	}
}
