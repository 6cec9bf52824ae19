/*
 * Shows local favourite folder names in an AdapterView list, one row per folder. A row's more icon
 * is hidden when the adapter is built as a picker and shown otherwise. Data arrives through
 * setData, which turns null into an empty list so that getCount and getItem never see null.
 */
package adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.android.business.user.favorite.FolderDBO;
import com.talberel.favoritecomponent.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The local favourite folders, one name a row. In a picker (the add-to-folder dialog and pop
 * windows) a row is only tapped, so its "more" icon is hidden.
 */
public class FolderAdapter extends BaseAdapter {
    private final Context context;
    private final boolean picker;
    private List<FolderDBO> folders = new ArrayList<>();

    public FolderAdapter(Context context, boolean picker) {
        this.context = context;
        this.picker = picker;
    }

    public void setData(List<FolderDBO> folders) {
        // The list is kept as given, not copied, and nothing is notified, so the caller calls
        // notifyDataSetChanged after this.
        this.folders = folders == null ? new ArrayList<>() : folders;
    }

    @Override
    public int getCount() {
        return folders.size();
    }

    @Override
    public FolderDBO getItem(int position) {
        return folders.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The position stands in as the id, so ids are not stable across data changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.item_favorite_folder, parent, false);
        ((TextView) view.findViewById(R.id.favorite_folder_name)).setText(getItem(position).getFolderName());
        // picker is fixed at construction, so every row of one adapter gets the same visibility,
        // and recycled views are reset on each bind.
        view.findViewById(R.id.favorite_folder_more).setVisibility(picker ? View.GONE : View.VISIBLE);
        return view;
    }
}
