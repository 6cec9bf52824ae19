/*
 * Binds EvroNexInfo call entries into item_evronex rows and keeps the selection on the entries
 * themselves, through their check flag. In selection mode the check icons show, and a row tap
 * flips that entry's flag; outside it, the tap goes to the call listener. A long click always goes
 * to the long-click listener. Every change to the flags passes through selectionChanged, which
 * redraws all rows and tells the count listener how many entries are checked and whether that is
 * all of them. getSelectedIds then collects the checked entries' ids.
 */
package adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.android.business.entity.EvroNexInfo;
import com.talberel.videotalkcomponent.R;
import com.talberel.videotalkcomponent.databinding.ItemEvronexBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Call rows: the number, the call time and the talk time. Local records (record true) show how
 * often the call repeated and can be selected for deleting; platform logs show who answered, or who
 * was called when no one answered.
 */
public class VideoTalkRecordAdapter extends RecyclerView.Adapter<VideoTalkRecordAdapter.Holder> {
    protected final Context context;
    private final boolean record;
    /**
     * setData stores the caller's list itself, so the check flags set here are written onto the
     * caller's entries.
     */
    protected List<EvroNexInfo> data = new ArrayList<>();
    private RecordItemListener itemClickListener;
    private DeleteListener deleteListener;
    private CountListener countListener;
    private boolean selectionMode;

    public VideoTalkRecordAdapter(Context context, boolean record) {
        this.context = context;
        this.record = record;
    }

    public void setData(List<EvroNexInfo> data) {
        this.data = data;
        notifyDataSetChanged();
    }

    public void setItemClickListener(RecordItemListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setDeleteListener(DeleteListener deleteListener) {
        this.deleteListener = deleteListener;
    }

    public void setCountListener(CountListener countListener) {
        this.countListener = countListener;
    }

    /** Selecting shows each row's check box and clears what was checked before. */
    public void setSelectionMode(boolean selectionMode) {
        // Both turning the mode on and turning it off uncheck everything through
        // setEditable(false), so the count listener hears 0 selected and false after each switch.
        this.selectionMode = selectionMode;
        setEditable(false);
    }

    /** Checks every row (select all) or none. */
    public void setEditable(boolean editable) {
        // With three entries, setEditable(true) sets all three flags, and selectionChanged then
        // reports 3 selected and all selected true.
        for (EvroNexInfo info : data) {
            info.setCheck(editable);
        }
        selectionChanged();
    }

    public List<String> getSelectedIds() {
        List<String> ids = new ArrayList<>();
        for (EvroNexInfo info : data) {
            if (info.isCheck()) {
                ids.add(info.getId());
            }
        }
        return ids;
    }

    private void selectionChanged() {
        notifyDataSetChanged();
        if (countListener != null) {
            int selected = getSelectedIds().size();
            countListener.onSelectedCountChanged(selected);
            // All-selected needs at least one checked entry. An empty list gives 0 of 0, and the
            // selected > 0 test reports false rather than true.
            countListener.onSelectionModeChanged(selected > 0 && selected == data.size());
        }
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ItemEvronexBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        EvroNexInfo info = data.get(position);
        ItemEvronexBinding b = holder.binding;
        String number = info.getCallNumber();
        // Only local records show a repeat count, and only when it is above one; an entry with
        // count 3 shows its number followed by " (3)".
        if (record && info.getCount() > 1) {
            number = number + " (" + info.getCount() + ")";
        }
        b.callNumberText.setText(number);
        b.callTimeText.setText(info.getFormatCallTime());
        b.talkTimeText.setText(context.getString(R.string.video_talk_log_talk_time, info.getFormatTalkTime()));
        // An end state of "0" picks the answered icon and answer-number text; any other value,
        // null included, picks the declined icon and called-number text.
        b.callTypeIcon.setImageResource("0".equals(info.getEndState()) ? R.mipmap.icon_evronex_call_n : R.mipmap.icon_evronex_decline_n);
        b.answerNumberText.setVisibility(record ? View.GONE : View.VISIBLE);
        // A null or empty called number is formatted as an empty string, so the text never shows
        // "null".
        b.answerNumberText.setText(context.getString("0".equals(info.getEndState()) ? R.string.video_talk_log_answer_number : R.string.video_talk_log_called_number,
                TextUtils.isEmpty(info.getCalledNumber()) ? "" : info.getCalledNumber()));
        // The check image is set even when the icon is hidden, so it is already right when
        // selection mode turns on.
        b.checkIcon.setVisibility(selectionMode ? View.VISIBLE : View.GONE);
        b.checkIcon.setImageResource(info.isCheck() ? R.drawable.hd_check_box_bg_h : R.drawable.hd_check_box_bg_n);
        b.getRoot().setOnClickListener(v -> {
            if (selectionMode) {
                // The flag flips on the entry, and selectionChanged then redraws every row and
                // updates the counts.
                info.setCheck(!info.isCheck());
                selectionChanged();
            } else if (itemClickListener != null) {
                // The position is read at click time, so it follows the row's current place;
                // RecyclerView gives NO_POSITION while the row is not bound to the adapter.
                itemClickListener.onCallClick(holder.getBindingAdapterPosition());
            }
        });
        b.getRoot().setOnLongClickListener(v -> {
            if (itemClickListener != null) {
                itemClickListener.onItemLongClick(holder.getBindingAdapterPosition());
            }
            // Returning true consumes the long click, so the ordinary click does not also fire for
            // the same touch.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        return data == null ? 0 : data.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ItemEvronexBinding binding;

        Holder(ItemEvronexBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
