/*
 * Popup listing the local favourite folders so a channel can be added to one of them. Call
 * setChannelInfo before any tap, because adding reads the channel. show() reloads the folders from
 * FavoriteDBImpl each time and places the window at the decor view's end edge. Tapping a folder,
 * or naming a new one in the dialog behind "+", goes through addChannelTo. That method checks for
 * a duplicate, adds the channel and shows a toast for each outcome. The popup closes only when the
 * add succeeds.
 */
package popwindow;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import androidx.fragment.app.FragmentActivity;

import com.android.business.entity.ChannelInfo;
import com.android.business.user.favorite.FavoriteDBImpl;
import com.android.business.user.favorite.FolderDBO;
import com.talberel.base.BasePopwindow;
import com.talberel.favoritecomponent.R;
import com.talberel.favoritecomponent.widget.dialog.EditDialog;

import adapter.FolderAdapter;
import app.favorite.FavoriteNameValidator;

/**
 * The local favourite folders beside the video in landscape: a tap adds the channel to that
 * folder; "+" names a new folder and adds the channel there.
 */
public class FavoriteHorPopWindow extends BasePopwindow implements AdapterView.OnItemClickListener {
    private final FolderAdapter folderAdapter;
    private ChannelInfo channelInfo;

    protected FavoriteHorPopWindow(Context context, int width, int height) {
        super(context);
        View view = LayoutInflater.from(context).inflate(R.layout.layout_favorite_ver_dialog, null);
        folderAdapter = new FolderAdapter(context, true);
        ListView folderList = view.findViewById(R.id.favorite_list);
        folderList.setAdapter(folderAdapter);
        folderList.setOnItemClickListener(this);
        view.findViewById(R.id.favorite_add).setOnClickListener(v -> showAddFolderDialog());
        setContentView(view);
        setWidth(width);
        setHeight(height);
        // A transparent background. Together with focusable and outside-touchable, it lets a touch
        // outside the popup dismiss it.
        setBackgroundDrawable(new ColorDrawable(0));
        setFocusable(true);
        setOutsideTouchable(true);
    }

    /** Half the screen's width, its whole height, at the right edge. */
    public static FavoriteHorPopWindow create(Context context) {
        // Half the screen width: on a 1920-pixel-wide display the popup is 960 wide and spans the
        // full height.
        return new FavoriteHorPopWindow(context, context.getResources().getDisplayMetrics().widthPixels / 2,
                ViewGroup.LayoutParams.MATCH_PARENT);
    }

    public void setChannelInfo(ChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
    }

    protected int getGravity() {
        return Gravity.END;
    }

    /** Lists the folders as they stand and shows over the activity's window. */
    public void show() {
        // Folders are read again on each show, so folders added elsewhere appear.
        folderAdapter.setData(FavoriteDBImpl.getInstance().getFolders());
        folderAdapter.notifyDataSetChanged();
        // mContext must be an Activity; any other context fails this cast.
        showAtLocation(((Activity) mContext).getWindow().getDecorView(), getGravity(), 0, 0);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // On a duplicate or a failed add the popup stays open so another folder can be chosen.
        if (addChannelTo(folderAdapter.getItem(position))) {
            dismiss();
        }
    }

    private boolean addChannelTo(FolderDBO folder) {
        // Duplicates are found by the channel's code within the chosen folder.
        if (FavoriteDBImpl.getInstance().checkChannelIsExists(folder, channelInfo.getChnSncode())) {
            toast(R.string.favorite_add_already);
            return false;
        }
        // The group label combines the favourites title and the folder name, using the group_addr
        // format.
        String group = String.format(mContext.getString(R.string.group_addr), mContext.getString(R.string.favorite_title),
                folder.getFolderName());
        // The camera type is stored as an empty string when the channel has no camera input info.
        // A null return means the add failed.
        if (FavoriteDBImpl.getInstance().addChannel(folder, channelInfo.getChnSncode(), channelInfo.getName(),
                channelInfo.getCameraInputInfo() == null ? "" : channelInfo.getCameraInputInfo().getCameraType().toString(),
                group, channelInfo.getCapability()) == null) {
            toast(R.string.favorite_name_add_failed);
            return false;
        }
        toast(R.string.favorite_add_success);
        return true;
    }

    private void showAddFolderDialog() {
        EditDialog dialog = new EditDialog();
        dialog.setHintRes(R.string.favorites_folder_name_hint);
        // The dialog stays open on its own after a tap, so a rejected name can be corrected; it
        // closes only through the calls below.
        dialog.setDismissOnClick(false);
        dialog.setNegativeButton(R.string.common_cancel, dialog::dismiss).setPositiveButton(R.string.common_sure, name -> {
            // An existing folder name is rejected before validation.
            if (FavoriteDBImpl.getInstance().getFolderDBO(name) != null) {
                toast(R.string.favorite_folder_exist);
            } else if (FavoriteNameValidator.validateName(baseUiProxy, name) && FavoriteDBImpl.getInstance().addFolder(name)
                    && addChannelTo(FavoriteDBImpl.getInstance().getFolderDBO(name))) {
                // Reached only when validation, folder creation and the add all succeed. The &&
                // chain stops at the first failure, and a folder created before a failed add is
                // kept.
                dialog.dismiss();
                dismiss();
            }
        });
        // mContext must be a FragmentActivity to host the dialog.
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), getClass().getName());
    }
}
