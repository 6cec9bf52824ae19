/*
 * Shows the favorite folders as a transparent sheet anchored to the bottom of the screen, so that
 * the channel given through setChannelInfo can be filed into one of them. Tapping a folder adds
 * the channel to it. Tapping the add button opens an EditDialog for a new folder name; the folder
 * is created and the channel is then added to it. Every change goes through the FavoriteDBImpl
 * singleton. A successful add shows a toast and posts a MessageEvent on the default EventBus. The
 * folder list is read from the database again in prepare, onCreateView and refreshFolders.
 */
package com.talberel.favoritecomponent.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.toast.ToastUtil;

import com.talberel.utils.DensityUtils;

import com.android.business.entity.ChannelInfo;
import com.android.business.user.favorite.FavoriteDBImpl;
import com.android.business.user.favorite.FolderDBO;
import com.talberel.base.BaseDialogFragment;
import com.talberel.base.brocast.MessageEvent;
import com.talberel.favoritecomponent.R;
import com.talberel.favoritecomponent.widget.dialog.EditDialog;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import app.favorite.FavoriteNameValidator;

import adapter.FolderAdapter;

public class FavoriteVerDialog extends BaseDialogFragment implements View.OnClickListener, AdapterView.OnItemClickListener {
    private View contentView;
    private ListView folderList;
    private ImageView addButton;
    private TextView cancelButton;
    private TextView commitButton;
    private EditText folderNameEdit;
    private FolderAdapter folderAdapter;
    /**
     * Starts empty so the adapter always gets a non-null list, even if the database singleton is
     * null in onCreateView.
     */
    private List<FolderDBO> folders = new ArrayList<>();
    /**
     * Filled in onCreate; the three values stay zero when there is no activity or window manager.
     */
    protected int screenWidth = 0;
    protected int screenHeight = 0;
    protected float screenDensity = 0;

    private ChannelInfo channelInfo;
    private EditDialog editDialog;

    /**
     * Must be called before the user picks or creates a folder, because addChannelToFolder reads
     * this object's serial code, name, camera input and capability without a null check.
     */
    public void setChannelInfo(ChannelInfo channelInfo) {
        this.channelInfo = channelInfo;
    }

    /**
     * Reads the folders before the caller shows the dialog.
     */
    public void prepare() {
        // onCreateView reads the folders again, so this list is replaced once the view is built.
        folders = FavoriteDBImpl.getInstance().getFolders();
    }

    //添加收藏夹
    private boolean createFolderAndAddChannel(String folderNameStr) {
        // Duplicate names are rejected before validation, with a toast, and nothing is written.
        if (FavoriteDBImpl.getInstance().getFolderDBO(folderNameStr) != null) {
            ToastUtil.showToast(getContext(), getString(R.string.favorite_folder_exist), Toast.LENGTH_SHORT).show();
            return false;
        }

        //验证收藏夹名
        if (!FavoriteNameValidator.validateName(baseUiProxy, folderNameStr)) {
            return false;
        }

        // addFolder only reports success, so the stored folder is looked up again by name. A null
        // lookup makes addChannelToFolder return false.
        if (FavoriteDBImpl.getInstance().addFolder(folderNameStr)) {
            FolderDBO folderDBO = FavoriteDBImpl.getInstance().getFolderDBO(folderNameStr);
            return addChannelToFolder(folderDBO);
        } else {
            ToastUtil.showToast(getContext(), getString(R.string.favorite_name_add_failed), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    //添加收藏通道
    private boolean addChannelToFolder(FolderDBO folderDBO) {
        if (folderDBO == null) return false;
        // A channel is identified inside a folder by its serial code, so adding the same channel
        // twice is refused with a toast.
        if (FavoriteDBImpl.getInstance().checkChannelIsExists(folderDBO, channelInfo.getChnSncode())) {
            ToastUtil.showToast(getContext(), getString(R.string.favorite_add_already), Toast.LENGTH_SHORT).show();
            return false;
        }

        //添加通道
        String group = String.format(getContext().getString(R.string.group_addr),
                getContext().getString(R.string.favorite_title), folderDBO.getFolderName());
        if (FavoriteDBImpl.getInstance().addChannel(folderDBO, channelInfo.getChnSncode(), channelInfo.getName(),
                channelInfo.getCameraInputInfo() == null ? "" : channelInfo.getCameraInputInfo().getCameraType().toString(),
                group, channelInfo.getCapability()) != null) {
            ToastUtil.showSuccessToast(getContext(), getString(R.string.favorite_add_success), Toast.LENGTH_SHORT).show();
            // Subscribers tell this event apart by the KEY_ADD_FAVORITE_CHANNEL key; the value 0
            // carries no other data.
            MessageEvent addChannelEvent = new MessageEvent();
            addChannelEvent.putInt("KEY_ADD_FAVORITE_CHANNEL", 0);
            EventBus.getDefault().post(addChannelEvent);
            return true;
        } else {
            ToastUtil.showToast(getContext(), getString(R.string.favorite_name_add_failed), Toast.LENGTH_SHORT).show();
            return false;
        }
    }

    /**
     * The dialog_favorite layout is inflated with no parent, and only its edit field and two
     * buttons are kept, in fields.
     */
    private void initDialogViews() {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        View addFolderView = inflater.inflate(R.layout.dialog_favorite, null);
        folderNameEdit = (EditText) addFolderView.findViewById(R.id.favorite_dialog_edit);
        cancelButton = (TextView) addFolderView.findViewById(R.id.favorite_dialog_cancel);
        commitButton = (TextView) addFolderView.findViewById(R.id.favorite_dialog_commit);

        editDialog = new EditDialog();
        // Not cancelable, so the edit dialog closes only through its own buttons.
        editDialog.setCancelable(false);
    }

    private void showAddFolderDialog() {
        // Both buttons close the edit dialog and this sheet, so the sheet also closes when
        // creation fails; any failure is reported only by the toasts in createFolderAndAddChannel.
        editDialog.setNegativeButton(R.string.common_cancel, () -> {
            editDialog.dismiss();
            dismiss();
        }).setPositiveButton(R.string.common_sure, (text) -> {
            String folderNameStr = editDialog.getInputEditText().getText().toString();
            createFolderAndAddChannel(folderNameStr);
            editDialog.dismiss();
            dismiss();
        });
        // Needs an attached activity, since getActivity() is dereferenced. The class name is used
        // as the fragment tag.
        editDialog.show(getActivity().getSupportFragmentManager(), getClass().getName());
    }

    /**
     * Does nothing until onCreateView has built the adapter, so it is only useful while the view
     * exists.
     */
    public void refreshFolders() {
        if (folderAdapter != null) {
            if (FavoriteDBImpl.getInstance() != null) {
                folders = FavoriteDBImpl.getInstance().getFolders();
            }
            folderAdapter.setData(folders);
            folderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onClick(View v) {
        // Clicks are routed by view id; this fragment is the listener for the add, cancel and
        // commit views.
        if (v.getId() == R.id.favorite_add) {
            showAddFolderDialog();
        } else if (v.getId() == R.id.favorite_dialog_cancel) {
            // Cancel clears the typed name so that the next opening starts empty.
            folderNameEdit.setText("");
            editDialog.dismiss();
        } else if (v.getId() == R.id.favorite_dialog_commit) {
            // The name is validated here and again inside createFolderAndAddChannel. The field is
            // cleared and the edit dialog closed only when the folder and channel were both added;
            // on failure the text stays for correction.
            String folderNameStr = folderNameEdit.getText().toString();

            //验证收藏夹名
            if (FavoriteNameValidator.validateName(baseUiProxy, folderNameStr)) {
                if (createFolderAndAddChannel(folderNameStr)) {
                    folderNameEdit.setText("");
                    editDialog.dismiss();
                    ToastUtil.showSuccessToast(getContext(), getString(R.string.favorite_add_success), Toast.LENGTH_SHORT).show();
                }
            }
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        DisplayMetrics dm = new DisplayMetrics();
        if (getActivity() != null && getActivity().getWindowManager() != null) {
            getActivity().getWindowManager().getDefaultDisplay().getMetrics(dm);
        }

        // Defaults to zero when the metrics could not be read above.
        screenDensity = dm.density;
        screenWidth = dm.widthPixels;
        screenHeight = dm.heightPixels;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        //隐藏标题
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);

        //设置dialog背景为透明，并显示在底部
        if (getDialog().getWindow() != null) {
            // ColorDrawable(0) is fully transparent, so only the inflated layout is visible.
            getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
            getDialog().getWindow().setGravity(Gravity.BOTTOM);
        }

        // Reloaded here so folders created after prepare are shown.
        if (FavoriteDBImpl.getInstance() != null) {
            folders = FavoriteDBImpl.getInstance().getFolders();
        }

        contentView = inflater.inflate(R.layout.layout_favorite_ver_dialog, null);
        addButton = contentView.findViewById(R.id.favorite_add);
        folderList = contentView.findViewById(R.id.favorite_list);

        folderAdapter = new FolderAdapter(getContext(), true);
        folderAdapter.setData(folders);
        folderList.setAdapter(folderAdapter);

        // Must run before the listeners below are set, because it assigns cancelButton,
        // commitButton and editDialog.
        initDialogViews();

        addButton.setOnClickListener(this);
        cancelButton.setOnClickListener(this);
        commitButton.setOnClickListener(this);
        folderList.setOnItemClickListener(this);

        return contentView;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        FolderDBO folderDBO = folderAdapter.getItem(position);
        // The sheet is dismissed only on success; for a duplicate or a failed insert it stays open
        // behind the toast.
        if (addChannelToFolder(folderDBO)) {
            dismiss();
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog window exists by onStart, so its attributes can be changed here.
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams params = window.getAttributes();

        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // The final height is a fixed 200 dp converted to pixels, and it replaces the WRAP_CONTENT
        // value set on the line above. The width fills the screen.
        params.height = DensityUtils.dp2px(getContext(), 200);

        window.setAttributes(params);
    }
}
