package de.renvivex.mvplib.presenter;

/**
 * Marker for event interfaces that MVPEventEmitter broadcasts to the presenters implementing them.
 */
public interface MVPEvents {
}
