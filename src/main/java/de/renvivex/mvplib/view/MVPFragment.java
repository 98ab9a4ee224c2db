package de.renvivex.mvplib.view;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import de.renvivex.mvplib.presenter.MVPEventEmitter;
import de.renvivex.mvplib.presenter.MVPPresenter;

/**
 * Creates its presenter in onCreate, after onAttach, tells it once the view exists, and forwards
 * its lifecycle to it. onResume and onPause may be called by hand before onCreate, so they skip a
 * missing presenter.
 */
public abstract class MVPFragment<P extends MVPPresenter> extends Fragment {
	protected P mPresenter;

	protected abstract P createPresenter();

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mPresenter = createPresenter();
		mPresenter.setContext(getContext());
	}

	/**
	 * After onViewCreated: presenters hand views to their fragments' views there.
	 */
	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		mPresenter.onPresenterCreated();
	}

	@Override
	public void onResume() {
		super.onResume();
		if (mPresenter != null) {
			mPresenter.onResume();
		}
	}

	@Override
	public void onPause() {
		super.onPause();
		if (mPresenter != null) {
			mPresenter.onPause();
		}
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		mPresenter.onDestroy();
		MVPEventEmitter.unregister(mPresenter);
	}
}
