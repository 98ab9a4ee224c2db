/*
 * Binds one presenter to the activity lifecycle: onCreate makes it, gives it the activity as its
 * context and tells it it exists. onResume and onPause forward after super. onDestroy forwards,
 * then unregisters it from MVPEventEmitter.
 */
package de.renvivex.mvplib.view;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.renvivex.mvplib.presenter.MVPPresenter;

/**
 * Creates its presenter in onCreate, right after super.onCreate, and forwards its lifecycle to it.
 */
public abstract class MVPActivity<P extends MVPPresenter> extends AppCompatActivity {
	protected P mPresenter;

	protected abstract P createPresenter();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mPresenter = createPresenter();
		mPresenter.setContext(this);
		mPresenter.onPresenterCreated();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// No null check, unlike the fragments: the platform always runs onCreate before onResume
		// and onPause.
		mPresenter.onResume();
	}

	@Override
	protected void onPause() {
		super.onPause();
		mPresenter.onPause();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		mPresenter.onDestroy();
		// unregister also drops every receiver reference whose presenter was already collected.
		MVPEventEmitter.unregister(mPresenter);
	}
}
