/*
 * Runs one Callable on a shared pool of daemon threads each time execute is called, then posts the
 * outcome to the main looper. On success, every success listener gets the result in the order it
 * was added. On failure, every error listener gets the exception; with no error listener, only a
 * warning is logged. The addOn methods return the task itself, so listeners chain before execute.
 */
package de.renvivex.mvplib.presenter;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One piece of background work from MVPPresenter.doInBackground. Listeners are added before
 * execute and are called on the main looper.
 */
public class MVPTask<T> {
	/**
	 * A cached pool starts a thread only when no idle one is free and reuses finished ones, so
	 * tasks never wait in a queue behind each other.
	 */
	private static final ExecutorService EXECUTOR = Executors.newCachedThreadPool(runnable -> {
		// Daemon threads, so pending work never keeps the process alive.
		Thread thread = new Thread(runnable, "MVPTask");
		thread.setDaemon(true);
		return thread;
	});

	private final int mId;
	private final Callable<T> mWork;
	private final List<OnSuccessListener<T>> mSuccessListeners = new ArrayList<>();
	private final List<OnErrorListener> mErrorListeners = new ArrayList<>();

	MVPTask(int id, Callable<T> work) {
		mId = id;
		mWork = work;
	}

	public MVPTask<T> addOnSuccess(OnSuccessListener<T> listener) {
		mSuccessListeners.add(listener);
		return this;
	}

	public MVPTask<T> addOnError(OnErrorListener listener) {
		mErrorListeners.add(listener);
		return this;
	}

	public void execute() {
		// A Handler on the main looper can be built from any thread, so execute may be called off
		// the main thread.
		Handler mainHandler = new Handler(Looper.getMainLooper());
		EXECUTOR.execute(() -> {
			try {
				T result = mWork.call();
				mainHandler.post(() -> {
					for (OnSuccessListener<T> listener : mSuccessListeners) {
						listener.onSuccess(result);
					}
				});
			} catch (Exception e) {
				mainHandler.post(() -> {
					if (mErrorListeners.isEmpty()) {
						// With id 7 the log line reads "Task 7 failed", with the exception
						// attached.
						Log.w("MVPTask", "Task " + mId + " failed", e);
					}
					for (OnErrorListener listener : mErrorListeners) {
						listener.onError(e);
					}
				});
			}
		});
	}

	public interface OnSuccessListener<T> {
		void onSuccess(T result);
	}

	public interface OnErrorListener {
		void onError(Throwable throwable);
	}
}
