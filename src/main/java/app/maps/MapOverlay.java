package app.maps;

import android.os.Bundle;
import android.view.View;

import app.view.contract.ViewPresenter;
import map.SuggestionListener;

/**
 * Adapts a map overlay to the ViewPresenter contract by passing each lifecycle call to a
 * SuggestionListener, tagged with this overlay's id. The GeoPoint position acts as the presenter
 * and is stored before the listener hears about it. The saved-state bundle is only kept and
 * returned, and is never sent to the listener.
 */
public class MapOverlay implements ViewPresenter {
	private String id;
	private SuggestionListener manager;
	private GeoPoint position;
	private View view;
	private int index;
	private Bundle extras;

	public MapOverlay(String id, SuggestionListener manager, GeoPoint position, View view, int index) {
		this.id=id;
		this.manager = manager;
		this.position = position;
		this.view = view;
		this.index = index;
	}

	@Override
	public void close() {
		manager.onSuggestionSelected(id);
	}

	@Override
	public GeoPoint getPresenter() {
		return this.position;
	}

	@Override
	public Bundle getSavedState() {
		return this.extras;
	}


	@Override
	public void restoreState(Bundle bundle) {
		this.extras = bundle;
	}

	@Override
	public void setPresenter(GeoPoint presenter) {
		this.position = presenter;
		manager.onSuggestionDetail(id,presenter);
	}

	@Override
	public void attachView(View view) {
		this.view=view;
		manager.onSuggestionResult(id,view);
	}

	@Override
	public void remove() {
        manager.onSuggestionFailed(id);
	}

}
