/*
 * Callback with one method that receives a ValueStore result when an operation finishes.
 */
package app.favorite;

import app.channel2.ValueStore;

public interface FavoriteCallback {
    void onCompleted(ValueStore result);
}
