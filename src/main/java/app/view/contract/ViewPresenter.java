/*
 * Contract for a presenter bound to a View: attach it, save or restore Bundle state, hold a
 * GeoPoint, remove or close.
 */
package app.view.contract;

import android.os.Bundle;
import android.view.View;

import app.maps.GeoPoint;

public interface ViewPresenter {

    void attachView(View view);

    void restoreState(Bundle savedState);

    Bundle getSavedState();

    GeoPoint getPresenter();

    void setPresenter(GeoPoint geoPoint);

    void remove();

    void close();

}
