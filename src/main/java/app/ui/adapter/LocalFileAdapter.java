/*
 * Shows local files in a RecyclerView, followed by one trailing row that shows only a title.
 * bindFileItem picks the thumbnail, flag icon, speed text and progress ring from each
 * FileDataInfo. Download items get a resume or pause flag and either a continue label or live
 * speed and progress. Item type 16 loads a derived snapshot, and other items load their file path
 * through Glide. Every row, the trailing one included, sends clicks through one shared listener to
 * the callback set with setItemClickCallback.
 */
package app.ui.adapter;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.business.entity.FileDataInfo;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.talberel.settingcomponet.R;
import com.talberel.ui.widget.CircleProgress;
import com.talberel.utils.FormatUtils;

import java.util.List;

public class LocalFileAdapter extends RecyclerView.Adapter {

    private final Context context;
    private final List items;
    /**
     * Shared by every FileViewHolder; only the clicked View is passed on, so the callback must
     * work out which item it belongs to, and clicks before a callback is set are ignored.
     */
    private final View.OnClickListener clickListener = new View.OnClickListener() {
        @Override
        public void onClick(View view) {
            if (clickCallback != null) {
                clickCallback.onItemClick(view);
            }
        }
    };
    private OnItemClickListener clickCallback;

    public LocalFileAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    // One extra trailing item ("find all") is shown when the list is not empty
    @Override
    public int getItemCount() {
        // Three files give a count of 4, positions 0 to 2 being files and position 3 the trailing
        // row; an empty list gives 0, so the trailing row never appears alone.
        return this.items.size() > 0 ? this.items.size() + 1 : 0;
    }

    public void bindFileItem(FileViewHolder holder, int position) {
        // A position equal to items.size() is the trailing row, handled after this block.
        if (position < this.items.size()) {
            FileDataInfo fileData = (FileDataInfo) this.items.get(position);
            holder.title.setVisibility(View.GONE);
            if (fileData.isDownloadFile()) {
                holder.flag.setVisibility(View.VISIBLE);
                // Paused or needing a restart shows the resume icon; an active download shows the
                // pause icon.
                holder.flag.setImageResource((fileData.isDownloadPause() || fileData.needRestartDownload()) ? R.mipmap.icon_record_download_resume : R.mipmap.icon_record_download_pause);
                // Clearing the Glide request first stops an earlier load for this recycled view
                // from replacing the default image.
                Glide.with(this.context).clear(holder.thumbnail);
                holder.thumbnail.setImageResource(R.mipmap.icon_record_default);
            } else if (fileData.getItemType() == 16) {
                // Recorded file: show a play flag and its jpg snapshot as thumbnail
                holder.flag.setVisibility(View.VISIBLE);
                // The snapshot path is the recording path with its trailing "dav" replaced by "jpg", e.g.
                // /r/a.dav becomes /r/a.jpg.
                holder.flag.setImageResource(R.mipmap.icon_mine_file_play);
                ((RequestBuilder) Glide.with(this.context)
                        .load(fileData.getStrFilePath().replaceAll("dav$", "jpg"))
                        .error(R.mipmap.icon_record_default))
                        .into(holder.thumbnail);
            } else {
                holder.flag.setVisibility(View.GONE);
                ((RequestBuilder) Glide.with(this.context)
                        .load(fileData.getStrFilePath())
                        .error(R.mipmap.icon_record_default))
                        .into(holder.thumbnail);
            }
            // Non-download items never show speed or progress, so both are hidden here in case the
            // recycled row showed them.
            if (!fileData.isDownloadFile()) {
                holder.speed.setVisibility(View.GONE);
                holder.progress.setVisibility(View.GONE);
                return;
            }
            holder.speed.setVisibility(View.VISIBLE);
            // A paused or restart-needed download shows the continue label in place of a speed,
            // with the ring hidden.
            if (fileData.isDownloadPause() || fileData.needRestartDownload()) {
                holder.progress.setVisibility(View.GONE);
                holder.speed.setText(R.string.local_continue_download);
                return;
            }
            // Only an active download reaches here; the speed is formatted by FormatUtils and the
            // ring shows getProgress.
            holder.speed.setText(FormatUtils.formatSpeed(fileData.getSpeed()));
            holder.progress.setVisibility(View.VISIBLE);
            holder.progress.setProgress(fileData.getProgress());
            return;
        }
        // Trailing row: every file view is hidden and the title shown, and the thumbnail's Glide
        // request is cleared, with resource 0 leaving it without an image.
        holder.flag.setVisibility(View.GONE);
        holder.speed.setVisibility(View.GONE);
        holder.progress.setVisibility(View.GONE);
        holder.title.setVisibility(View.VISIBLE);
        Glide.with(this.context).clear(holder.thumbnail);
        holder.thumbnail.setImageResource(0);
    }

    @Override
    public FileViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is ignored, so file rows and the trailing row share one layout.
        return new FileViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_mine_local_file, parent, false));
    }

    public void setItemClickCallback(final OnItemClickListener callback) {
        this.clickCallback = callback;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int pos) {
        bindFileItem((FileViewHolder) holder, pos);
    }

    public static class SpaceItemDecoration extends RecyclerView.ItemDecoration {
        private final int spacing;

        public SpaceItemDecoration(int spacing) {
            this.spacing = spacing;
        }

        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            super.getItemOffsets(outRect, view, parent, state);
            if (parent.getChildAdapterPosition(view) < 0) {
                return;
            }
            outRect.right = this.spacing;
            outRect.left = this.spacing;
        }
    }

    public interface OnItemClickListener {
        void onItemClick(View view);
    }

    class FileViewHolder extends RecyclerView.ViewHolder {
        TextView title;
        ImageView thumbnail;
        ImageView flag;
        CircleProgress progress;
        TextView speed;

        public FileViewHolder(View itemView) {
            super(itemView);
            this.title = (TextView) itemView.findViewById(R.id.find_all);
            this.thumbnail = (ImageView) itemView.findViewById(R.id.iv_img);
            this.flag = (ImageView) itemView.findViewById(R.id.iv_flag);
            this.progress = (CircleProgress) itemView.findViewById(R.id.progress);
            this.speed = (TextView) itemView.findViewById(R.id.tv_speed);
            itemView.setOnClickListener(LocalFileAdapter.this.clickListener);
        }
    }
}
