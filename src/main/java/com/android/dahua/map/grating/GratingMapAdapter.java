/*
 * Shows GratingMap entries as RecyclerView rows, each with a cover image and a name, and reports
 * row clicks by position to an optional listener. onCreateViewHolder inflates each row and fixes
 * the cover height using the density given to the constructor. onBindViewHolder turns the entry's
 * path into a full URL and shows the cached file through Glide when one exists. Otherwise it shows
 * a built-in icon chosen by the path.
 */
package com.android.dahua.map.grating;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.business.entity.emap.GratingMap;
import com.android.dahua.map.R;
import com.bumptech.glide.Glide;

import app.emap.EMapServiceImpl;
import cache.MapFileCache;

import java.io.File;
import java.util.List;

public class GratingMapAdapter extends RecyclerView.Adapter {
    /**
     * Entries are cast to GratingMap when bound; a null list counts as zero rows.
     */
    private final List items;
    private final Context context;
    private final LayoutInflater inflater;
    /**
     * Screen density scale, used to convert the 50dp cover height to pixels.
     */
    private final float density;
    /**
     * Optional; clicks do nothing while it is null.
     */
    private OnItemClickListener listener;

    public GratingMapAdapter(Context context, List items, float density) {
        this.items = items;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.density = density;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        MapViewHolder mapViewHolder = (MapViewHolder) holder;
        String url = ((GratingMap) items.get(position)).getPath();
        // A path that is not an http(s) URL and is neither the "baiduMap" nor the "google" marker
        // is treated as relative and prefixed with the map server address, so "maps/a.png" becomes
        // "<server>/maps/a.png".
        if (!url.startsWith("http") &&
                !TextUtils.equals(url, "baiduMap") &&
                !TextUtils.equals(url, "google")) {
            // 相对路径需拼接地图服务器地址
            url = EMapServiceImpl.getInstance().getMapServerAddress() + "/" + url;
        }

        // The cache is looked up by the resolved URL. With no cached file the cover falls back to
        // the Baidu or Google icon for those markers, and to the icon_map_type_tiandi drawable for
        // every other path, including remote images not cached yet.
        File file = MapFileCache.getInstance().getCacheFile(url);
        if (null != file) {
            Glide.with(context).load(file).into(mapViewHolder.cover);
        } else {
            if (TextUtils.equals(url, "baiduMap")) {
                mapViewHolder.cover.setImageResource(R.drawable.icon_map_type_baidu);
            } else if (TextUtils.equals(url, "google")) {
                mapViewHolder.cover.setImageResource(R.drawable.icon_map_type_google);
            } else {
                mapViewHolder.cover.setImageResource(R.drawable.icon_map_type_tiandi);
            }
        }

        mapViewHolder.name.setText(((GratingMap) items.get(position)).getName());
        // The listener field is read at click time, so a listener set after binding still works;
        // the position is the one captured when the row was bound.
        mapViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (listener != null) {
                    listener.onItemClick(position);
                }
            }
        });
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = inflater.inflate(R.layout.item_child_map, parent, false);
        MapViewHolder holder = new MapViewHolder(view);
        ViewGroup.LayoutParams params = holder.cover.getLayoutParams();
        // Adding 0.5 before the int cast rounds to the nearest pixel: at density 2.0, 50 * 2.0 +
        // 0.5 = 100.5 gives 100 px; at 1.5, 75.5 gives 75 px.
        params.height = (int) (50 * density + 0.5f);
        holder.cover.setLayoutParams(params);
        holder.name.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12);
        return holder;
    }

    class MapViewHolder extends RecyclerView.ViewHolder {
        ImageView cover;
        TextView name;

        public MapViewHolder(View itemView) {
            super(itemView);
            cover = itemView.findViewById(R.id.img_map_cover);
            name = itemView.findViewById(R.id.tx_map_name);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }
}
