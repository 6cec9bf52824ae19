/*
 * Lists favorite folders and lets the user open, add, rename or delete them. The list is reloaded
 * from the FavoriteDBImpl singleton in onResume and after each successful add, rename or delete;
 * FolderAdapter only shows whatever list it was last given. A long press stores a copy of the
 * folder in selectedFolder and opens a small dialog whose rename and delete actions work on that
 * copy. The title bar's add button and the rename action share one edit dialog, and addMode tells
 * the two apart. A StickyTopLayout listener crossfades the large in-page title with the title
 * bar's title as the page scrolls.
 */
package com.talberel.favoritecomponent;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.android.business.user.favorite.ChannelDBO;
import com.android.business.user.favorite.FavoriteDBImpl;
import com.android.business.user.favorite.FolderDBO;
import com.talberel.base.BaseActivity;
import com.talberel.ui.dialog.CommonDialog;
import com.talberel.favoritecomponent.widget.dialog.EditDialog;
import com.talberel.ui.title.CommonTitle;
import com.talberel.ui.widget.StickyTopLayout;

import java.util.List;

import app.favorite.FavoriteNameValidator;

/**
 * Serves as its own click listener for the rename and delete views, and as the list's item and
 * long-press listener.
 */
public class FavoriteFolderActivity extends BaseActivity implements View.OnClickListener,AdapterView.OnItemClickListener,
        AdapterView.OnItemLongClickListener
{

    /**
     * These three views take part in the title crossfade driven by the sticky listener in
     * initListener.
     */
    private StickyTopLayout stickyLayout;
    private TextView stickyTitleView;
    private CommonTitle titleBar;

    /**
     * Shows the long-pressed folder's name; showEditDialog also reads this text to prefill the
     * rename input.
     */
    private TextView dialogTitleView;
    private TextView renameView;
    private TextView deleteView;
    private AlertDialog moreDialog;

    private ListView listView;
    /**
     * Built when the field is initialised, so it exists before initView attaches it to the list.
     */
    private FolderAdapter folderAdapter = new FolderAdapter();

    private LinearLayout emptyLayout;

    /**
     * A copy made on long press; renameFolder and deleteFolderAndChannels return false while it is
     * null.
     */
    private FolderDBO selectedFolder;

    /**
     * True for the title bar's add button and false for rename; the confirm handler reads it when
     * the user confirms, not when the dialog opens.
     */
    private boolean addMode;

    @Override
    protected void initView()
    {
        // initListener attaches listeners to views created here and in initMoreDialog, so those
        // views must exist before it runs.
        initTitleBar();
        initEmptyView();
        initMoreDialog();
        listView = (ListView) findViewById(R.id.id_scrollview);
        listView.setAdapter(folderAdapter);
    }

    private void initTitleBar()
    {
        titleBar = (CommonTitle) findViewById(R.id.common_title);
        titleBar.setText(R.string.favorite_title);
        // The title bar's title starts hidden and only fades in as the sticky layout scrolls.
        titleBar.setTitleAlpha(0);
        titleBar.setRightIcon(R.mipmap.icon_add);
        titleBar.setBackgroundResource(R.color.C0);
        titleBar.setOnTitleClickListener(new CommonTitle.OnTitleClickListener()
        {
            @Override
            public void onTitleClick(int value)
            {
                // 0: left button, 1: right button
                if (value == 0)
                    finish();
                else if (value == 1)
                {
                    addMode = true;
                    showEditDialog();
                }
            }
        });
        stickyTitleView = (TextView) findViewById(R.id.id_sticky_top);
        stickyLayout = (StickyTopLayout) findViewById(R.id.stick_layout);
    }

    private void initEmptyView()
    {
        emptyLayout = (LinearLayout) findViewById(R.id.layout_empty_page);
        TextView txEmptyTitle = (TextView) findViewById(R.id.tx_empty_title);
        txEmptyTitle.setCompoundDrawablesWithIntrinsicBounds(0, R.mipmap.icon_common_collect_empty, 0, 0);
        txEmptyTitle.setText(R.string.favorite_null_tip1);
    }

    private void initMoreDialog()
    {
        // The dialog is built once and reused; each long press only swaps its title text.
        View contentView = LayoutInflater.from(this).inflate(R.layout.dialog_favorite_more, null);
        dialogTitleView = (TextView) contentView.findViewById(R.id.favorite_more_dialog_title);
        renameView = (TextView) contentView.findViewById(R.id.favorite_more_dialog_rename);
        deleteView = (TextView) contentView.findViewById(R.id.favorite_more_dialog_delete);
        moreDialog = new AlertDialog.Builder(this).setView(contentView).create();
        moreDialog.setCanceledOnTouchOutside(true);
        moreDialog.setCancelable(true);
    }

    @Override
    protected void initData()
    {

    }

    @Override
    protected void initListener()
    {
        renameView.setOnClickListener(this);
        deleteView.setOnClickListener(this);
        listView.setOnItemClickListener(this);
        listView.setOnItemLongClickListener(this);
        stickyLayout.setOnStickTopListener(new StickyTopLayout.OnStickTopListener()
        {
            @Override
            public void onStickChanged(int maxHeight, int curHeight, boolean stickTop)
            {
                if(stickTop)
                {
                    // Fully stuck: only the title bar shows the title.
                    titleBar.setTitleAlpha(1);
                    stickyTitleView.setAlpha(0);
                }
                else
                {
                    // Float division gives the scrolled fraction; for example maxHeight 200 and
                    // curHeight 50 give 0.25, so the sticky title gets alpha 0.75 and the title
                    // bar 0.25. A maxHeight of 0 yields Infinity or NaN rather than an exception.
                    float value = curHeight*1.0F/maxHeight;
                    stickyTitleView.setAlpha( 1 - value);
                    titleBar.setTitleAlpha(value);
                }
            }
        });
    }

    @Override
    protected void setContentView()
    {
        setContentView(R.layout.activity_favorite_folder);
    }

    @Override
    public void onClick(View v)
    {
        if(v.getId() == R.id.favorite_more_dialog_rename)
        {
            // addMode has to be cleared before showEditDialog, which reads it to decide whether to
            // prefill the current name.
            addMode = false;
            showEditDialog();
            moreDialog.dismiss();
        }
        else if(v.getId() == R.id.favorite_more_dialog_delete)
        {
            // The confirm step cannot be dismissed by back or outside touch; the user must pick
            // cancel or sure.
            CommonDialog commonDialog = new CommonDialog();
            commonDialog.setCancelable(false);
            commonDialog.setMessage(getString(R.string.favorite_channel_delete))
                    .setNegativeRes(R.string.common_cancel, null)
                    .setPositiveRes(R.string.common_sure, new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View view) {

                            // The more dialog closes only when the folder delete succeeds; on
                            // failure it stays open behind the toast.
                            if (deleteFolderAndChannels()) {
                                moreDialog.dismiss();
                            } else {
                                baseUiProxy.toast(R.string.favorite_name_delete_failed);
                            }
                        }
                    }).show(getSupportFragmentManager(), this.getClass().getName());
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
    }

    /**
     * Opens the shared name dialog. Because dismissOnClick is false, a confirm with an invalid,
     * duplicate or failed name leaves the dialog open for another try; only the cancel button or a
     * successful add or rename closes it.
     */
    public void showEditDialog()
    {
        final EditDialog editDialog = new EditDialog();
        editDialog.setHintRes(R.string.favorites_folder_name_hint);
        if(!addMode)
        {
            editDialog.setInputText(dialogTitleView.getText().toString());
        }
        editDialog.setCancelable(false);
        editDialog.setDismissOnClick(false);
        editDialog.setNegativeButton(R.string.common_cancel, new EditDialog.CancelListener()
        {
            @Override
            public void onCancel()
            {
                editDialog.dismiss();
            }
        }).setPositiveButton(R.string.common_sure, new EditDialog.ConfirmListener()
        {
            @Override
            public void onConfirm(String content)
            {
                // Reads the text straight from the input field and ignores the content argument.
                String text = editDialog.getInputEditText().getText().toString();
                // Short-circuit order: the database is touched only after the name passes
                // FavoriteNameValidator, and addMode picks between addFolder2 and renameFolder.
                if(FavoriteNameValidator.validateName(baseUiProxy, text) &&
                        (addMode ? addFolder2(text):renameFolder(text)))
                {
                    editDialog.dismiss();
                }
            }
        });
        editDialog.show(getSupportFragmentManager(), this.getClass().getName());
    }

    /**
     * Rejects a name that already exists, with a toast, before calling addFolder; the list is
     * refreshed only when the add succeeds.
     */
    private boolean addFolder2(String text)
    {
        FolderDBO dbo = FavoriteDBImpl.getInstance().getFolderDBO(text);
        if(dbo != null)
        {
            baseUiProxy.toast(R.string.favorite_folder_exist);
            return false;
        }
        boolean result = FavoriteDBImpl.getInstance().addFolder(text);
        if(result)
        {
            refreshFolderList();
            return true;
        }
        else
        {
            baseUiProxy.toast(R.string.favorite_name_add_failed);
            return false;
        }
    }

    /**
     * Returns true with no database work when the name is unchanged, so the edit dialog still
     * closes. Otherwise it rejects an existing name, moves the folder's channels to the path
     * prefix built from group_addr with the favorite title and the new name, and then renames the
     * folder.
     */
    private boolean renameFolder(String newName)
    {
        if(selectedFolder == null)
        {
            return false;
        }
        if(TextUtils.equals(selectedFolder.getFolderName(), newName))
        {
            return true;
        }
        FolderDBO dbo = FavoriteDBImpl.getInstance().getFolderDBO(newName);
        if(dbo != null)
        {
            baseUiProxy.toast(R.string.favorite_folder_exist);
            return false;
        }
        String newPathPrefix = String.format(getString(R.string.group_addr), getString(R.string.favorite_title),
                newName);
        // Channel paths are rewritten before the folder name, so the rollback in the failure
        // branch below rebuilds the prefix from selectedFolder's unchanged name.
        FavoriteDBImpl.getInstance().changeChannelFolderPath(selectedFolder, newPathPrefix);
        boolean result = FavoriteDBImpl.getInstance().changeFolderName(selectedFolder, newName, null);
        if(result)
        {
            refreshFolderList();
            return true;
        }
        else
        {
            // The folder keeps its old name, so its channels go back to the old prefix.
            FavoriteDBImpl.getInstance().changeChannelFolderPath(selectedFolder, String.format(
                    getString(R.string.group_addr), getString(R.string.favorite_title), selectedFolder.getFolderName()));
            baseUiProxy.toast(R.string.favorite_name_change_failed);
            return false;
        }
    }

    /**
     * Deletes each channel in the folder first, ignoring the individual results, then deletes the
     * folder; only the folder delete decides the return value.
     */
    private boolean deleteFolderAndChannels()
    {
        if(selectedFolder == null)
            return false;
        //删除"folderName"目录下的所有通道
        List<ChannelDBO> list = FavoriteDBImpl.getInstance().getChannels(selectedFolder);
        // A null or empty channel list skips straight to deleting the folder.
        if(list != null && list.size() > 0)
        {
            for(ChannelDBO channelDBO : list)
            {
                FavoriteDBImpl.getInstance().deleteChannel(channelDBO);
            }
        }
        //删除目录
        boolean result = FavoriteDBImpl.getInstance().deleteFolder(selectedFolder);
        if(result)
        {
            refreshFolderList();
            return true;
        }
        else
        {
            return false;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id)
    {
        if(folderAdapter == null)
            return;
        FolderDBO dbo = folderAdapter.getItem(position);
        if(dbo == null)
        {
            return;
        }
        // Uses the same extra key as the provider's startFavoritesChannelActivity, which
        // FavoriteChannelActivity reads to know its folder.
        Intent intent = new Intent(this, FavoriteChannelActivity.class);
        intent.putExtra("Key_Favorite_Folder_Name",dbo.getFolderName());
        startActivity(intent);
    }

    @Override
    public boolean onItemLongClick(AdapterView<?> parent, View view, int position, long id)
    {
        // Returning true consumes the long press, so onItemClick does not also open the folder.
        FolderDBO folderDBO = folderAdapter.getItem(position);
        if(folderDBO == null)
        {
            return true;
        }
        // Keeps a separate copy with only id and name, so a later refresh that swaps the adapter's
        // list does not change which folder rename and delete act on.
        selectedFolder = new FolderDBO(folderDBO.getFolderId(), folderDBO.getFolderName());
        dialogTitleView.setText(folderDBO.getFolderName());
        moreDialog.show();
        return true;
    }

    /**
     * Holds only the list reference passed to setFolders; getItem gives null while no list is set,
     * and a position past the end throws from List.get.
     */
    private class FolderAdapter extends BaseAdapter
    {
        private List<FolderDBO> folders;

        public void setFolders(List<FolderDBO> folderBeens)
        {
            this.folders = folderBeens;
        }

        @Override
        public int getCount()
        {
            return folders == null ? 0 : folders.size();
        }

        @Override
        public FolderDBO getItem(int position)
        {
            return folders == null ? null : folders.get(position);
        }

        @Override
        public long getItemId(int position)
        {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent)
        {
            ViewHolder viewHolder;
            // Reuses a recycled row and its tagged ViewHolder, so findViewById runs only once per
            // inflated row.
            if(convertView == null)
            {
                convertView = LayoutInflater.from(FavoriteFolderActivity.this).inflate(R.layout.item_favorite_folder, null);
                viewHolder = new ViewHolder(convertView);
                convertView.setTag(viewHolder);
            }
            else
            {
                viewHolder = (ViewHolder) convertView.getTag();
            }
            FolderDBO folderDBO = getItem(position);
            if(folderDBO != null)
            {
                viewHolder.nameView.setText(folderDBO.getFolderName());
            }
            return convertView;
        }

        private class ViewHolder
        {
            private TextView nameView;
            private ImageView moreView;
            public ViewHolder(View item)
            {
                nameView = (TextView) item.findViewById(R.id.favorite_folder_name);
                moreView = (ImageView) item.findViewById(R.id.favorite_folder_more);
            }
        }
    }

    /**
     * Loads all folders; a null or empty result shows the empty page and hides the list, otherwise
     * the new list goes to the adapter and it is notified.
     */
    private void refreshFolderList()
    {
        List<FolderDBO> folders = FavoriteDBImpl.getInstance().getFolders();
        if(folders == null || folders.size() == 0)
        {
            emptyLayout.setVisibility(View.VISIBLE);
            listView.setVisibility(View.GONE);
        }
        else
        {
            emptyLayout.setVisibility(View.GONE);
            listView.setVisibility(View.VISIBLE);

            folderAdapter.setFolders(folders);
            folderAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onResume()
    {
        //刷新目录列表
        super.onResume();
        // initData loads nothing, so this is where the list first fills; it also picks up changes
        // made while FavoriteChannelActivity was in front.
        refreshFolderList();
    }

}
