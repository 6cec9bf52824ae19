/*
 * Binds each entry of a plain list of map channel points to one list row. getView reuses or
 * inflates the row binding, looks up the point's full channel record to pick the icon, then fills
 * in the name and the online or offline text.
 */
package app.map;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.emap.EMapChannelPoint;
import com.android.dahua.map.R;
import com.android.dahua.map.databinding.ItemInfoDragDialogChannelBinding;

import java.util.List;

/**
 * 聚合点底部弹窗中的通道列表：每行为通道的地图图标、名称与在线状态。
 */
public class DragAdapter extends BaseAdapter {
    private final Context context;
    /**
     * The list is raw; getView casts each element to EMapChannelPoint, so other element types fail
     * with a ClassCastException.
     */
    private final List channels;

    public DragAdapter(Context context, List channels) {
        this.context = context;
        this.channels = channels;
    }

    @Override
    public int getCount() {
        return channels.size();
    }

    @Override
    public Object getItem(int position) {
        return channels.get(position);
    }

    @Override
    public long getItemId(int position) {
        // Ids are positions, so they change whenever the list's order changes.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled convertView is rebound rather than inflated again; a new row is inflated
        // without attaching it to parent, as ListView adds it.
        ItemInfoDragDialogChannelBinding binding = convertView == null
                ? ItemInfoDragDialogChannelBinding.inflate(LayoutInflater.from(context), parent, false)
                : ItemInfoDragDialogChannelBinding.bind(convertView);
        EMapChannelPoint point = (EMapChannelPoint) channels.get(position);
        ChannelInfo channel = null;
        // A failed lookup is only printed: channel stays null and the icon is still built from the
        // point's own category, type, online, selection and door fields.
        try {
            channel = ChannelModuleProxy.getInstance().getChannel(point.getChannelId());
        } catch (Exception e) {
            e.printStackTrace();
        }
        binding.imgChannelIcon.setImageDrawable(DeviceIconManager.getInstance().getDeviceIcon(point.getDeviceCategory(),
                point.getCameraType(), channel, point.getUnitType(), point.isOnline(), point.isSelect(), point.getDoorState()));
        binding.mapDragDialogChannelName.setText(point.getName());
        // Passes a string resource id, so the text follows the app's language.
        binding.mapDragDialogChannelInfo.setText(point.isOnline() ? R.string.map_channel_online : R.string.map_channel_offline);
        return binding.getRoot();
    }
}
