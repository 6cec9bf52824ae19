/*
 * ListView adapter over a caller-owned raw list of ModuleItem entries, with one row per item
 * showing an icon and a name. insertItem and the remove methods change that list directly and do
 * not notify, so the caller has to call notifyDataSetChanged before the list redraws. Rows show a
 * Glide-loaded icon URL when one is present and a resource icon otherwise.
 */
package app.history.ui;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talberel.mainpagemodule.R;

import java.util.List;

public class ChannelListAdapter extends BaseAdapter {

    /**
     * The same list object the caller passed, not a copy. Elements are cast to ModuleItem when
     * read.
     */
    private final List items;
    private final LayoutInflater inflater;

    public ChannelListAdapter(Context context, List items) {
        this.items = items;
        this.inflater = LayoutInflater.from(context);
    }

    /**
     * 获取项数据
     */
    @Override
    public ModuleItem getItem(int i) {
        // Throws ClassCastException for an element that is not a ModuleItem and
        // IndexOutOfBoundsException for a bad index.
        return (ModuleItem) items.get(i);
    }

    /**
     * position must be between 0 and getCount() inclusive.
     */
    public void insertItem(ModuleItem mi, int position) {
        items.add(position, mi);
    }

    public void removeItemsBySn(String sn) {

        // Walking backwards keeps the indices still to be visited valid after each removal, and
        // every matching item is removed. sn must not be null, because equals is called on it.
        for (int i = items.size() - 1; i >= 0; i--) {

            if(sn.equals(getItem(i).getKey())){
                items.remove(i);
            }
        }
    }

    /**
     * Removes only the first element equal to item, if there is one.
     */
    public void removeItem(ModuleItem item) { items.remove(item);}

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0, so ids cannot tell rows apart.
        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        return position;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call, and the recycled view argument is not used.
        View itemView = inflater.inflate(R.layout.fragment_main_view_item, viewGroup, false);
        ImageView ivThumb = itemView.findViewById(R.id.ivModuleIcon);
        TextView mTvModuleName = itemView.findViewById(R.id.tvModuleName);

        // A non-empty icon URL takes precedence. Glide fills ivThumb asynchronously after the row
        // is returned.
        if (!TextUtils.isEmpty(getItem(i).getIconUrl())) {

            com.bumptech.glide.Glide.with(ivThumb.getContext())
                    .load(getItem(i).getIconUrl())
                    .into(ivThumb);
        } else {
            ivThumb.setImageResource(getItem(i).getIconResId());
        }

        mTvModuleName.setText(getItem(i).getName());
        return itemView;
    }
}
