/*
 * Callbacks for a keyword suggestion flow: a result with its view, a failure, a detail with a
 * location, and a selection.
 */
package map;

import android.view.View;

import app.maps.GeoPoint;

public interface SuggestionListener {
    public void onSuggestionResult(String keyword, View view);
    public void onSuggestionFailed(String keyword);
    public void onSuggestionDetail(String uid, GeoPoint geoPoint);
    public void onSuggestionSelected(String keyword);
}
