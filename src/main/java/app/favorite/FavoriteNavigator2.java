/*
 * Navigation actions for favorites: from a Context to show a node list or open the manager, or
 * from a Fragment to open a detail or edit screen.
 */
package app.favorite;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.List;

public interface FavoriteNavigator2 {

    void showFavoriteList(Context context, List nodeInfoList);

    void openFavoriteManager(Context topActivity);

    void openFavoriteDetail(Fragment fragment, String folderId);

    void openFavoriteEdit(Fragment fragment, String videoId);
}
