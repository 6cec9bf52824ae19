package calllog;

import android.content.Context;

import com.android.business.entity.EvroNexInfo;

import java.util.List;

import adapter.VideoTalkRecordAdapter;

/**
 * The platform's call log rows, page by page: the call rows of VideoTalkRecordAdapter; a row's
 * click reports it as picked.
 */
public class CallLogAdapter extends VideoTalkRecordAdapter {

    public CallLogAdapter(Context context, boolean record) {
        super(context, record);
    }

    public void setItemSelectListener(ItemSelectListener listener) {
        setItemClickListener(new adapter.RecordItemListener() {
            @Override
            public void onItemLongClick(int position) {
            }

            @Override
            public void onCallClick(int position) {
                listener.onItemSelected(position);
            }
        });
    }

    public List<EvroNexInfo> getDataList() {
        return data;
    }

    public void addData(List<EvroNexInfo> more) {
        data.addAll(more);
        notifyDataSetChanged();
    }
}
