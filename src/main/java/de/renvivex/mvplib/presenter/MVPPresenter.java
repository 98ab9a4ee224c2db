package de.renvivex.mvplib.presenter;

import android.content.Context;

import androidx.databinding.BaseObservable;

import java.util.concurrent.Callable;

/**
 * Base of every presenter. It registers itself with MVPEventEmitter when constructed, so it gets
 * the events of each MVPEvents interface it implements. The view sets its context and forwards its
 * lifecycle.
 */
public abstract class MVPPresenter extends BaseObservable {
	private Context mContext;

	public MVPPresenter() {
		super();
		MVPEventEmitter.register(this);
	}

	public Context getContext() {
		return mContext;
	}

	public void setContext(Context context) {
		mContext = context;
	}

	public void onPresenterCreated() {

	}

	public void onResume() {

	}

	public void onPause() {

	}

	public void onDestroy() {

	}

	/**
	 * Runs work on a background thread once execute is called; its result or exception goes to
	 * the listeners on the main thread.
	 *
	 * @param id names the task in the log when it fails without an error listener
	 */
	protected <T> MVPTask<T> doInBackground(int id, Callable<T> work) {
		return new MVPTask<>(id, work);
	}
}
