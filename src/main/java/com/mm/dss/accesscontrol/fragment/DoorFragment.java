/*
 * Runs a two-page access-control screen. Page 0 lists doors from the door tree and sends open or
 * close commands to the channels held there. Page 1 shows the global door state and, after a
 * password check, sets all global channels to always open ("2"), always closed ("1") or normal
 * ("0"). Tree data is read from and posted to a shared TreeViewModel under the keys DOORTREE and
 * GLOBALTREE, and each tree is refreshed through its FragmentNav dispatcher. Server calls run
 * through AsyncTask2, with a progress dialog shown before the call and closed in the callbacks,
 * and every callback stops early once the fragment is no longer added. The global status lives
 * both in doorStatus and in AccessCommonState, and a push watcher plus a broadcast receiver
 * trigger reloads while the door tab is selected.
 */
package com.mm.dss.accesscontrol.fragment;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.async.AsyncTask2;

import com.android.business.access.AccessControlImpl;
import com.android.business.common.ErrorCodeParser;
import com.android.business.common.PushMessageCode;
import com.android.business.device.ChannelModuleProxy;
import com.android.business.entity.ChannelInfo;
import com.android.business.entity.DataInfo;
import com.android.business.push.PushModuleProxy;
import com.talberel.base.BaseFragment;
import com.talberel.base.business.BusinessException;
import com.talberel.base.common.PushWatcher;
import com.talberel.huadesign.tab.HDSlidingTabLayout;
import com.talberel.ui.tree.TreeViewModel;
import com.talberel.ui.tree.nav.FragmentNav;
import com.talberel.ui.tree.nav.NavUtils;
import com.talberel.ui.widget.ClearEditTextEX;
import com.talberel.utils.LocaleUtils;
import com.talberel.utils.PreferenceStore;
import com.mm.dss.accesscontrol.R;
import com.mm.dss.accesscontrol.accesscommon.AccessCommonState;
import com.mm.dss.accesscontrol.activity.DoorActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own click and page-change listener, so onClick must tell every source apart,
 * including the password dialog's buttons, which it matches by view id.
 */
public class DoorFragment extends BaseFragment implements View.OnClickListener, ViewPager.OnPageChangeListener
{
    private ImageView                           backImage;

    private TextView                            rightTitleText;

    private HDSlidingTabLayout                  tabLayout;

    private TextView                            searchText;

    private LinearLayout                        searchLayout;

    /**
     * Door action bar with open and close; visible only on page 0 while edit mode is on.
     */
    private LinearLayout                        doorBottomMenu;

    private TextView                            openDoorText;

    private TextView                            closeDoorText;

    /**
     * Global action bar with always open, always closed and reset; shown when page 1 is selected.
     */
    private LinearLayout                        bottomMenu;

    /**
     * Shows the first global channel names followed by the current state text, and only when the
     * state is always open or always closed.
     */
    private TextView                            nameText;

    private TextView                            alwaysOpenText;

    private TextView                            alwaysCloseText;

    private TextView                            resetText;

    private ViewPager                           viewPager;

    /**
     * True while the door list is in selection mode; the right title toggles it, and the door tree
     * receives it as the key_door_edit argument.
     */
    private boolean                             editMode;

    /**
     * Tab titles in page order: index 0 is the door list and 1 the global page, matching the
     * fragment order built in initData.
     */
    private List                                tabTitles;

    /**
     * Page last reported by onPageSelected; 1 means the global page, which changes the search
     * target and the push handling.
     */
    private int                                 pageIndex;

    /**
     * Last known global status string: "2" always open, "1" always closed, anything else normal.
     * It decides whether the channel name line is shown.
     */
    private String                              doorStatus;

    /**
     * Status chosen in showPasswordPrompt and held until confirm, so applyGlobalStatus knows which
     * state to send.
     */
    private String                              pendingStatus;

    /**
     * Key used to look up the door list's data in TreeViewModel and its navigation in NavUtils.
     */
    private final String                        doorTreeKey = "DOORTREE";

    /**
     * Key for the global channel tree, used the same way as the door tree key.
     */
    private final String                        globalTreeKey = "GLOBALTREE";

    /**
     * When true, the global page loads its data the next time it is selected. It starts true so
     * the first visit loads, and the push watcher sets it again when an update arrives while the
     * page is hidden.
     */
    private boolean                             globalNotLoaded = true;

    /**
     * Password prompt built once in initData; its cancel and confirm buttons report back to
     * onClick.
     */
    private AlertDialog                         passwordDialog;
    /**
     * Shared tree data store, obtained from the host activity in onAttach.
     */
    private TreeViewModel                       treeManager;
    /**
     * Set when search starts from the global page so the search launcher uses the global tree key;
     * cleared in onResume.
     */
    private boolean                             searchPending;

    /**
     * Field of the password dialog; it is cleared each time the prompt opens.
     */
    private ClearEditTextEX                     passwordInput;

    /**
     * Number of door command callbacks received in the current batch; when it equals the batch
     * size the progress dialog is closed.
     */
    private int                                 completedCount;

    /**
     * Set once any command in the batch errors or returns a non-true result, which suppresses the
     * final success toast.
     */
    private boolean                             commandFailed;

    /**
     * Inflates the layout without a parent and caches every view the fragment uses later; the
     * dialog's views are looked up separately in initPasswordDialog.
     */
    @Override
    protected View initView(LayoutInflater inflater, ViewGroup container)
    {
        View rootView = inflater.inflate(R.layout.fragment_door, null);

        backImage = rootView.findViewById(R.id.left_back_img);
        rightTitleText = rootView.findViewById(R.id.tx_title_right);
        tabLayout = rootView.findViewById(R.id.tab_access);
        
        searchText = rootView.findViewById(R.id.tx_access_search);
        searchLayout = rootView.findViewById(R.id.access_search_rlt);
        
        doorBottomMenu = rootView.findViewById(R.id.lly_door_bottommenu);
        openDoorText = rootView.findViewById(R.id.txt_access_opendoor);
        closeDoorText = rootView.findViewById(R.id.txt_access_closedoor);

        bottomMenu = rootView.findViewById(R.id.lly_bottommenu);
        nameText = rootView.findViewById(R.id.txt_name);
        alwaysOpenText = rootView.findViewById(R.id.txt_alwaysopen);
        alwaysCloseText = rootView.findViewById(R.id.txt_alwaysclose);
        resetText = rootView.findViewById(R.id.txt_reset);

        viewPager = rootView.findViewById(R.id.access_fragment_viewpager);

        return rootView;
    }

    /**
     * Routes every button and the search row to onClick and page changes to this fragment. The
     * push watcher registered here is removed in onDestroy, so the two calls must stay paired.
     */
    @Override
    protected void initListener()
    {
        alwaysOpenText.setOnClickListener(this);
        alwaysCloseText.setOnClickListener(this);
        resetText.setOnClickListener(this);
        rightTitleText.setOnClickListener(this);
        backImage.setOnClickListener(this);
        searchLayout.setOnClickListener(this);
        viewPager.addOnPageChangeListener(this);
        openDoorText.setOnClickListener(this);
        closeDoorText.setOnClickListener(this);
        PushModuleProxy.getInstance().addEventWatcher(pushWatcher);
    }

    /**
     * Builds the pages in a fixed order, door list then global, so positions 0 and 1 match
     * tabTitles and the index checks in onPageSelected and onClick. The password dialog is created
     * last, before any click can reach showPasswordPrompt.
     */
    @Override
    protected void initData()
    {
        tabTitles = new ArrayList();
        tabTitles.add(getString(R.string.access_door_list));
        tabTitles.add(getString(R.string.access_door_global));

        List fragments = new ArrayList();
        BaseFragment doorTreeFragment = getDoorTreeNav().getOrCreateFragment();
        BaseFragment globalTreeFragment = getGlobalTreeNav().getOrCreateFragment();
        fragments.add(doorTreeFragment);
        fragments.add(globalTreeFragment);
        // The child fragment manager is used because the pages are nested inside this fragment.
        DoorPagerAdapter pageAdapter = new DoorPagerAdapter(getChildFragmentManager(), fragments);
        viewPager.setAdapter(pageAdapter);
        tabLayout.setViewPager(viewPager);
        initPasswordDialog();
    }

    /**
     * Obtains the tree store in onAttach, which runs before the view is created, so it is ready
     * for initData and the click handlers.
     */
    @Override
    public void onAttach(Context context)
    {
        super.onAttach(context);
        treeManager = TreeViewModel.getInstance(requireActivity());
    }

    /**
     * Subscribes only to the door-operation action that onReceive handles.
     */
    @Override
    protected IntentFilter createBroadCast()
    {
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("CHANNEL_ACTION_PUSH_OPRATE_DOOR");
        return intentFilter;
    }

    /**
     * Clears searchPending each time the screen resumes, for example after returning from search,
     * so the next search uses the door tree unless it starts from page 1.
     */
    @Override
    public void onResume()
    {
        super.onResume();
        searchPending = false;
    }

    /**
     * Re-runs both tree dispatchers after a door-operation broadcast, so their lists refresh, but
     * only while the activity reports the door tab as selected. Broadcasts without an action are
     * ignored.
     */
    @Override
    protected void onReceive(Context context, Intent intent)
    {
        String action = intent.getAction();
        if (action == null)
        {
            return;
        }

        if(DoorActivity.isDoorTabSelected)
        {
            if (action.equals("CHANNEL_ACTION_PUSH_OPRATE_DOOR"))
            {
                getDoorTreeNav().getDispatcher().execute();
                getGlobalTreeNav().getDispatcher().execute();
            }
        }
    }

    /**
     * Compares the clicked view with the cached fields first and then by id. Ids that are not
     * cached as fields, such as the dialog's cancel and confirm, are handled in the id branches.
     */
    @Override
    public void onClick(View v)
    {
        if (v == rightTitleText)
        {
            // Turning edit mode on disables search, shows a cancel label with no icon, and reveals
            // the open/close bar. Turning it off restores search and the select-all icon and hides
            // the bar.
            editMode = !editMode;
            if(editMode)
            {
                setSearchEnabled(false);
                rightTitleText.setText(getString(R.string.common_cancel));
                rightTitleText.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                doorBottomMenu.setVisibility(View.VISIBLE);
            }
            else
            {
                setSearchEnabled(true);
                rightTitleText.setText("");
                rightTitleText.setCompoundDrawablesWithIntrinsicBounds(ContextCompat.getDrawable(getActivity(), R.mipmap.icon_common_select_all), null, null, null);
                doorBottomMenu.setVisibility(View.GONE);
            }
            // The door tree learns the new mode through the key_door_edit argument and is
            // re-executed.
            getDoorTreeNav().getDispatcher().putArgument("key_door_edit", editMode).execute();
        }
        else if (v == backImage)
        {
            requireActivity().finish();
        }
        else if (v == searchLayout)
        {
            // From the global page the search uses the global tree key. Once set, the flag is
            // cleared only in onResume.
            if(pageIndex == 1)
            {
                searchPending = true;
            }

            NavUtils.getSecondaryActivityLauncher(requireActivity(), searchPending ? globalTreeKey : doorTreeKey).start();
        }
        else if (v == alwaysOpenText)
        {
            // The prompt opens only when the global tree holds at least one channel or the current
            // status is not "0". With no channels and normal status the click does nothing. Here
            // the requested status is "2".
            String status = AccessCommonState.getStatus();
            List snCodes = getChannelSncodes(globalTreeKey);
            if(snCodes.size() > 0 || !status.equals("0"))
            {
                showPasswordPrompt("2");
            }
        }
        else if (v == alwaysCloseText)
        {
            // Same gate as always open; requests status "1".
            String status = AccessCommonState.getStatus();
            List snCodes = getChannelSncodes(globalTreeKey);
            if(snCodes.size() > 0 || !status.equals("0"))
            {
                showPasswordPrompt("1");
            }
        }
        else if (v == resetText)
        {
            // Same gate again; requests "0", the normal state.
            String status = AccessCommonState.getStatus();
            List snCodes = getChannelSncodes(globalTreeKey);
            if(snCodes.size() > 0 || !status.equals("0"))
            {
                showPasswordPrompt("0");
            }
        }
        else if (v.getId() == R.id.txt_access_opendoor)
        {
            // Sends command 5 to every channel under the door tree key; an empty tree sends
            // nothing.
            List items = getChannelSncodes(doorTreeKey);
            sendDoorCommand(items, 5);
        }
        else if (v.getId() == R.id.txt_access_closedoor)
        {
            // Sends command 6, which the failure toasts in sendDoorCommand treat as close.
            List items = getChannelSncodes(doorTreeKey);
            sendDoorCommand(items, 6);
        }
        else if (v.getId() == R.id.txt_access_cancel)
        {
            passwordDialog.dismiss();
        }
        else if (v.getId() == R.id.txt_access_confirm)
        {
            // Hides the soft keyboard if the input method is active, then checks the password. A
            // wrong or empty entry only shows a toast and leaves the dialog open.
            InputMethodManager manager = (InputMethodManager) passwordInput.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            if (manager != null && manager.isActive())
            {
                manager.hideSoftInputFromWindow(passwordInput.getWindowToken(), 2);
            }

            if (isPasswordCorrect())
            {
                // applyGlobalStatus dismisses the dialog itself before sending.
                applyGlobalStatus();
            }
            else
            {
                baseUiProxy.toast(R.string.common_password_not_correct);
            }
        }
    }

    /**
     * Collects the serial codes of the channels held by the tree with the given key
     */
    private List getChannelSncodes(String key)
    {
        List<String> snCodes = new ArrayList();
        try
        {
            // Items are copied into a second list and then filtered. Entries that are not
            // ChannelInfo are skipped, and each kept entry adds its serial code in list order.
            List items = treeManager.getList(key);
            List dataInfos = new ArrayList();
            for (int i = 0; i < items.size(); i++)
            {
                dataInfos.add(items.get(i));
            }

            for (int i = 0; i < dataInfos.size(); i++)
            {
                DataInfo data = (DataInfo) dataInfos.get(i);
                if (data instanceof ChannelInfo)
                {
                    snCodes.add(((ChannelInfo) data).getChnSncode());
                }
            }
        }
        catch (Exception e)
        {
            // A failure is only logged. Codes collected before it are still returned, and callers
            // treat an empty list as nothing to act on.
            e.printStackTrace();
        }

        return snCodes;
    }

    private FragmentNav getDoorTreeNav()
    {
        // The door tree's navigation handle is looked up by key on every call instead of being
        // cached.
        return NavUtils.getFragmentNav(this, doorTreeKey);
    }

    private FragmentNav getGlobalTreeNav()
    {
        // Same lookup for the global tree.
        return NavUtils.getFragmentNav(this, globalTreeKey);
    }

    /**
     * Layout for page 0: the title toggle is visible and the global bar hidden. The door bar comes
     * back only if edit mode was still on when the user left the page.
     */
    private void showDoorEditMenu()
    {
        rightTitleText.setVisibility(View.VISIBLE);
        bottomMenu.setVisibility(View.GONE);
        if(editMode)
        {
            doorBottomMenu.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Layout for page 1: the title toggle and the door bar are hidden, so door commands are out of
     * reach there, and the global bar is shown.
     */
    private void showNormalMenu()
    {
        rightTitleText.setVisibility(View.GONE);
        bottomMenu.setVisibility(View.VISIBLE);
        doorBottomMenu.setVisibility(View.GONE);
    }

    /**
     * Chains two requests: the global status first, then the global channel list, which is fetched
     * only if the status is non-empty. The progress dialog opened here is closed by whichever step
     * ends the chain: an error, an empty status, a null list or a rendered list. A password dialog
     * still showing is closed first.
     */
    private void loadGlobalOpen()
    {
        if (passwordDialog != null)
        {
            if (passwordDialog.isShowing()) passwordDialog.dismiss();
        }

        baseUiProxy.showProgressDialog();
        AsyncTask2.newFromTask(new AsyncTask2.ResultTask()
        {
            @Override
            public String doInBackground() throws BusinessException
            {
                try
                {
                    return AccessControlImpl.getInstance().getGloblalOpen();
                }
                catch (Throwable e)
                {
                    throw e;
                }
            }
        }).startTask(this,new AsyncTask2.ResultCallback<String>()
        {
            @Override
            public void onSuccess(String status)
            {
                onGlobalOpenLoaded(status);
            }

            @Override
            public void onError(BusinessException e)
            {
                if (!isAdded())
                {
                    return;
                }

                baseUiProxy.dismissProgressDialog();
                baseUiProxy.toast(ErrorCodeParser.getErrorDesc(e.errorCode));
            }

            public void onGlobalOpenLoaded(String status)
            {
                if (!isAdded())
                {
                    return;
                }

                // An empty status ends the chain here, with the dialog closed and the buttons left
                // unchanged.
                if (TextUtils.isEmpty(status))
                {
                    baseUiProxy.dismissProgressDialog();
                }

                if (!TextUtils.isEmpty(status))
                {
                    // The status is kept locally for the name line and in AccessCommonState, which
                    // onClick and applyGlobalStatus read.
                    doorStatus = status;

                    // Refresh the current global channel status
                    AccessCommonState.setStatus(status);

                    // The button for the state already in force is disabled, and reset is disabled
                    // only in the normal state. For example, status "1" leaves always open and
                    // reset enabled.
                    if (status.equals("2"))              // Always open
                    {
                        alwaysOpenText.setEnabled(false);
                        alwaysCloseText.setEnabled(true);
                        resetText.setEnabled(true);
                    }
                    else if (status.equals("1"))         // Always closed
                    {
                        alwaysOpenText.setEnabled(true);
                        alwaysCloseText.setEnabled(false);
                        resetText.setEnabled(true);
                    }
                    else                                            // Normal
                    {
                        alwaysOpenText.setEnabled(true);
                        alwaysCloseText.setEnabled(true);
                        resetText.setEnabled(false);
                    }

                    // Second step: fetch the serial codes of the global channels.
                    AsyncTask2.newFromTask(new AsyncTask2.ResultTask()
                    {
                        @Override
                        public List doInBackground() throws BusinessException
                        {
                            try
                            {
                                return AccessControlImpl.getInstance().getGloblalChannels();
                            }
                            catch (Throwable e)
                            {
                                throw e;
                            }
                        }
                    }).startTask(getActivity(),new AsyncTask2.ResultCallback<List>()
                    {
                        @Override
                        public void onSuccess(List list)
                        {
                            onListLoaded(list);
                        }

                        @Override
                        public void onError(BusinessException e)
                        {
                            if (!isAdded())
                            {
                                return;
                            }

                            baseUiProxy.dismissProgressDialog();
                            baseUiProxy.toast(ErrorCodeParser.getErrorDesc(e.errorCode));
                        }

                        public void onListLoaded(List items)
                        {
                            // A null list closes the dialog (when the fragment is still added) and
                            // stops. A detached fragment stops without touching the UI.
                            if (isAdded() && items == null)
                            {
                                baseUiProxy.dismissProgressDialog();
                            }
                            if (!isAdded() || items == null)
                            {
                                return;
                            }

                            baseUiProxy.dismissProgressDialog();
                            try
                            {
                                String channelName = "";

                                //Display channel name below the global open
                                if (doorStatus.equals("2") || doorStatus.equals("1"))            // Always open or always closed
                                {
                                    // Get the status corresponding to the channel
                                    String state = (doorStatus.equals("2") ? getString(R.string.access_now_always_open) : getString(R.string.access_now_always_close));
                                    // Outside Chinese locales a space separates the names from the
                                    // state text.
                                    if(!LocaleUtils.isChinese())
                                    {
                                        state = " " + state;
                                    }
                                    if (items.size() == 0)  // No channel display
                                    {
                                        channelName = "";
                                    }
                                    else
                                    {
                                        // Only the first two names are shown. With serials [s1,
                                        // s2, s3] and status "2", the line reads name(s1) + "," +
                                        // name(s2) + "......" + the always-open text. A single
                                        // serial gives its name plus the state.
                                        if (items.size() == 1)
                                        {
                                            channelName = ChannelModuleProxy.getInstance().getChannel((String) items.get(0)).getName() + state;
                                        }
                                        else if (items.size() == 2)
                                        {
                                            ChannelInfo channel0 = ChannelModuleProxy.getInstance().getChannel((String) items.get(0));
                                            ChannelInfo channel1 = ChannelModuleProxy.getInstance().getChannel((String) items.get(1));
                                            channelName = channel0.getName() + "," + channel1.getName() + state;
                                        }
                                        else
                                        {
                                            ChannelInfo channel0 = ChannelModuleProxy.getInstance().getChannel((String) items.get(0));
                                            ChannelInfo channel1 = ChannelModuleProxy.getInstance().getChannel((String) items.get(1));
                                            channelName = channel0.getName() + "," + channel1.getName() + "......" + state;
                                        }
                                    }

                                    nameText.setText(channelName);
                                    nameText.setVisibility(View.VISIBLE);
                                }
                                else
                                {
                                    // In the normal state the name line is hidden.
                                    nameText.setVisibility(View.GONE);
                                }

                                // Save the acquired channel list and current global current status
                                AccessCommonState.setItems(items);
                                // The status and list are set as arguments on the global tree's
                                // dispatcher, so the tree receives the same values stored in
                                // AccessCommonState.
                                FragmentNav navigator = getGlobalTreeNav();
                                navigator.getDispatcher().putArgument("key_door_status", AccessCommonState.getStatus()).putArgument("key_door_channel_list", items);

                                // Serials are resolved into ChannelInfo objects and posted under
                                // the global key, the same key getChannelSncodes reads global
                                // channels from.
                                List dataInfos = new ArrayList();
                                for (int i = 0; i < items.size(); i++)
                                {
                                    ChannelInfo info = ChannelModuleProxy.getInstance().getChannel((String) items.get(i));
                                    dataInfos.add(info);
                                }

                                treeManager.postResult(globalTreeKey, dataInfos);
                            }
                            catch (Exception e)
                            {
                                // A rendering failure is only logged; the progress dialog was
                                // already closed above.
                                e.printStackTrace();
                            }

                        }
                    });
                }
            }
        });
    }

    /**
     * Sends the open or close command to each selected door
     */
    private void sendDoorCommand(List snCodes, int command)
    {
        // A null or empty list does nothing, and no progress dialog is shown.
        if (snCodes != null && snCodes.size() > 0)
        {
            // The counters are reset for this batch. Every request's callback counts itself
            // exactly once, either through onError or onResult after the added check.
            completedCount = 0;
            commandFailed = false;
            baseUiProxy.showProgressDialog();
            for (Object item : snCodes)
            {
                String sn = (String) item;
                // Starts one request per serial without waiting for the others; the task captures
                // sn and command.
                AsyncTask2.newFromTask(new AsyncTask2.ResultTask()
                {
                    @Override
                    public Boolean doInBackground() throws BusinessException
                    {
                        try
                        {
                            return AccessControlImpl.getInstance().setDoorCmd(sn, command, 0L, 0L);
                        }
                        catch (Throwable e)
                        {
                            throw e;
                        }
                    }
                }).startTask(this, new AsyncTask2.ResultCallback<Boolean>()
                {
                    @Override
                    public void onSuccess(Boolean result)
                    {
                        onResult(result);
                    }

                    @Override
                    public void onError(BusinessException e)
                    {
                        if (!isAdded())
                        {
                            return;
                        }

                        // An error shows its own toast, counts as a finished request and marks the
                        // batch failed. If it is the last one, the dialog closes with no success
                        // toast.
                        if (command == 6)
                        {
                            baseUiProxy.toast(R.string.common_close_failed);
                        }
                        else
                        {
                            baseUiProxy.toast(R.string.common_open_failed);
                        }

                        commandFailed = true;
                        completedCount++;
                        if (completedCount == snCodes.size())
                        {
                            baseUiProxy.dismissProgressDialog();
                        }
                    }

                    // A false or null result counts as a failure with its own toast. For example,
                    // with three doors where the second returns false, the count goes 1, 2, 3, one
                    // failure toast appears, and at 3 the dialog closes with no success toast.
                    public void onResult(Boolean success)
                    {
                        if (!isAdded())
                        {
                            return;
                        }

                        completedCount++;
                        if (!Boolean.TRUE.equals(success))
                        {
                            commandFailed = true;
                            baseUiProxy.toast(command == 6 ? R.string.common_close_failed : R.string.common_open_failed);
                        }
                        if (completedCount == snCodes.size())
                        {
                            if (!commandFailed)
                            {
                                baseUiProxy.toast(R.string.common_operation_succeeded);
                            }
                            baseUiProxy.dismissProgressDialog();
                        }
                    }
                });
            }
        }
    }

    /**
     * Unregisters the push watcher added in initListener, so pushes stop reaching this fragment.
     */
    @Override
    public void onDestroy()
    {
        super.onDestroy();
        PushModuleProxy.getInstance().removeWatcher(pushWatcher);
    }

    @Override
    public void onPageScrolled(int i, float v, int i1)
    {

    }

    /**
     * Records the page and swaps the bottom menus. The global page loads its data only while
     * globalNotLoaded is set, which holds on the first visit and after an update push received
     * while the page was hidden.
     */
    @Override
    public void onPageSelected(int index)
    {
        pageIndex = index;
        if(index == 0)
        {
            showDoorEditMenu();
        }
        else if(index == 1)
        {
            showNormalMenu();
            if(globalNotLoaded)
            {
                globalNotLoaded = false;
                // Load the current global door state
                loadGlobalOpen();
            }
        }
    }

    @Override
    public void onPageScrollStateChanged(int i)
    {

    }

    /**
     * Compares the trimmed input with the string stored under USER_PSW_HELP. Empty input is
     * rejected before the stored value is read.
     */
    private boolean isPasswordCorrect()
    {
        String input = passwordInput.getText().toString().trim();
        if(TextUtils.isEmpty(input))
        {
            return false;
        }
        else
        {
            String pwd = PreferenceStore.getInstance(getActivity()).getString2("USER_PSW_HELP");
            return input.equals(pwd);
        }
    }

    /**
     * Stores the requested status and shows the dialog with a cleared field. It does nothing if
     * the dialog has not been built or is already showing, so a second click cannot replace
     * pendingStatus during a prompt.
     */
    public void showPasswordPrompt(String status)
    {
        if (passwordDialog != null)
        {
            if (!passwordDialog.isShowing())
            {
                pendingStatus = status;
                passwordInput.setText("");
                passwordDialog.show();
            }
        }
    }

    /**
     * Builds the dialog once. Back and outside touches cannot dismiss it, so it closes only
     * through cancel, a correct password, or the dismiss at the start of loadGlobalOpen.
     */
    private void initPasswordDialog()
    {
        View dialogView = LayoutInflater.from(getActivity()).inflate(R.layout.dialog_door_inputpassword, null);
        passwordInput = dialogView.findViewById(R.id.et_inputpassword);
        TextView cancelText = dialogView.findViewById(R.id.txt_access_cancel);
        TextView confirmText = dialogView.findViewById(R.id.txt_access_confirm);

        cancelText.setOnClickListener(this);
        confirmText.setOnClickListener(this);

        // Touches on the password field are dropped while another window covers it.
        passwordInput.setFilterTouchesWhenObscured(true);

        passwordDialog = new AlertDialog.Builder(getActivity()).setView(dialogView).create();
        passwordDialog.setCanceledOnTouchOutside(false);
        passwordDialog.setCancelable(false);
    }

    /**
     * Picks the target channels by the current state: in the normal state "0", the channels listed
     * in the global tree; otherwise the list saved in AccessCommonState by the last load. It then
     * sends pendingStatus for all of them. On success it updates the buttons and reloads the
     * channel list the same way loadGlobalOpen does.
     */
    private void applyGlobalStatus()
    {
        String status = AccessCommonState.getStatus();
        // For example, with status "2", saved items [s1, s2] and a reset request, setGlobalOpen
        // receives ([s1, s2], "0").
        List snCodes = status.equals("0") ? getChannelSncodes(globalTreeKey) : AccessCommonState.getItems();
        passwordDialog.dismiss();
        baseUiProxy.showProgressDialog();
        AsyncTask2.newFromVoidTask(new AsyncTask2.VoidTask()
        {
            @Override
            public void doInBackground() throws BusinessException
            {
                try
                {
                    AccessControlImpl.getInstance().setGlobalOpen(snCodes, pendingStatus);
                }
                catch (Throwable throwable)
                {
                    throw throwable;
                }
            }
        }).startVoidTask(this,new AsyncTask2.VoidCallback()
        {
            @Override
            public void onSuccess3()
            {
                if (!isAdded())
                {
                    return;
                }

                // Set current global status
                if (!TextUtils.isEmpty(pendingStatus))
                {
                    doorStatus = pendingStatus;
                    // Refresh current global status
                    AccessCommonState.setStatus(pendingStatus);
                    // Same enable rule as loadGlobalOpen: the state just applied has its button
                    // disabled, and reset is disabled only in normal.
                    if (pendingStatus.equals("2"))              // Always open
                    {
                        alwaysOpenText.setEnabled(false);
                        alwaysCloseText.setEnabled(true);
                        resetText.setEnabled(true);
                    }
                    else if (pendingStatus.equals("1"))         // Always closed
                    {
                        alwaysOpenText.setEnabled(true);
                        alwaysCloseText.setEnabled(false);
                        resetText.setEnabled(true);
                    }
                    else                                            // Normal
                    {
                        alwaysOpenText.setEnabled(true);
                        alwaysCloseText.setEnabled(true);
                        resetText.setEnabled(false);
                    }


                    // Fetches the global channel list again so the name line and the tree reflect
                    // the new state.
                    AsyncTask2.newFromTask(new AsyncTask2.ResultTask()
                    {
                        @Override
                        public List doInBackground() throws BusinessException
                        {
                            try
                            {
                                return AccessControlImpl.getInstance().getGloblalChannels();
                            }
                            catch (Throwable e)
                            {
                                throw e;
                            }
                        }
                    }).startTask(getActivity(),new AsyncTask2.ResultCallback<List>()
                    {
                        @Override
                        public void onSuccess(List list)
                        {
                            onListLoaded(list);
                        }

                        @Override
                        public void onError(BusinessException e)
                        {
                            if (!isAdded())
                            {
                                return;
                            }

                            baseUiProxy.dismissProgressDialog();
                            baseUiProxy.toast(ErrorCodeParser.getErrorDesc(e.errorCode));
                        }

                        public void onListLoaded(List items)
                        {
                            if (!isAdded())
                            {
                                return;
                            }

                            baseUiProxy.dismissProgressDialog();
                            try
                            {
                                // Builds the name line with the same first-two-names rule as
                                // loadGlobalOpen, using the doorStatus that was just set.
                                String channelName = "";

                                //Display channel name below the global open
                                if (doorStatus.equals("2") || doorStatus.equals("1"))            // Always open or always closed
                                {
                                    // Get the status corresponding to the channel
                                    String state = (doorStatus.equals("2") ? getString(R.string.access_now_always_open) : getString(R.string.access_now_always_close));
                                    if(!LocaleUtils.isChinese())
                                    {
                                        state = " " + state;
                                    }
                                    if (items.size() == 0)  // No channel display
                                    {
                                        channelName = "";
                                    }
                                    else
                                    {
                                        if (items.size() == 1)
                                        {
                                            channelName = ChannelModuleProxy.getInstance().getChannel((String) items.get(0)).getName() + state;
                                        }
                                        else if (items.size() == 2)
                                        {
                                            ChannelInfo channel0 = ChannelModuleProxy.getInstance().getChannel((String) items.get(0));
                                            ChannelInfo channel1 = ChannelModuleProxy.getInstance().getChannel((String) items.get(1));
                                            channelName = channel0.getName() + "," + channel1.getName() + state;
                                        }
                                        else
                                        {
                                            ChannelInfo channel0 = ChannelModuleProxy.getInstance().getChannel((String) items.get(0));
                                            ChannelInfo channel1 = ChannelModuleProxy.getInstance().getChannel((String) items.get(1));
                                            channelName = channel0.getName() + "," + channel1.getName() + "......" + state;
                                        }
                                    }

                                    nameText.setText(channelName);
                                    nameText.setVisibility(View.VISIBLE);
                                }
                                else
                                {
                                    nameText.setVisibility(View.GONE);
                                }

                                //Save channel list
                                AccessCommonState.setItems(items);
                                // The dispatcher arguments and the posted ChannelInfo list mirror
                                // loadGlobalOpen, so both paths leave the global tree in the same
                                // shape.
                                FragmentNav navigator = getGlobalTreeNav();
                                navigator.getDispatcher().putArgument("key_door_status", AccessCommonState.getStatus()).putArgument("key_door_channel_list", items);

                                List dataInfos = new ArrayList();
                                for (int i = 0; i < items.size(); i++)
                                {
                                    ChannelInfo info = ChannelModuleProxy.getInstance().getChannel((String) items.get(i));
                                    dataInfos.add(info);
                                }

                                treeManager.postResult(globalTreeKey, dataInfos);
                            }
                            catch (Exception e)
                            {
                                e.printStackTrace();
                            }

                        }
                    });
                }
            }

            @Override
            public void onError(BusinessException e)
            {
                // A failed change closes the progress dialog and shows the server's error text;
                // the buttons keep their previous states.
                if (!isAdded())
                {
                    return;
                }

                baseUiProxy.dismissProgressDialog();
                baseUiProxy.toast(ErrorCodeParser.getErrorDesc(e.errorCode));
            }
        });
    }

    /**
     * Makes the search row clickable or not and greys out its text; edit mode turns search off
     * through this.
     */
    private void setSearchEnabled(boolean enabled)
    {
        if(enabled)
        {
            searchLayout.setClickable(true);
            searchText.setTextColor(getResources().getColor(R.color.C_T2));
        }
        else
        {
            searchLayout.setClickable(false);
            searchText.setTextColor(getResources().getColor(R.color.C_d5d5d5));
        }
    }

    /**
     * Handles two push codes and switches to the UI thread before touching views or state. Unknown
     * or other codes are ignored.
     */
    private final PushWatcher pushWatcher = new PushWatcher()
    {
        @Override
        public void notify(Context context, Intent intent, int eventType, String pushId, String pushContent)
        {
            PushMessageCode pushMessageCode = PushMessageCode.valueOf(eventType);
            if (pushMessageCode == null)
            {
                return;
            }
            switch (pushMessageCode)
            {
                case DPSDK_CMD_UPDATE_GLOBAL_CONTROL_CONFIG: // all door open/close cmd update push message
                    getActivity().runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // Reloads right away only if the global page is on screen. Otherwise
                            // it marks the page stale so onPageSelected reloads it the next time
                            // page 1 is chosen.
                            if(DoorActivity.isDoorTabSelected && pageIndex == 1)
                            {
                                loadGlobalOpen();
                            }
                            else
                            {
                                globalNotLoaded = true;
                            }
                        }
                    });
                    break;
                case DPSDK_CMD_GLOBAL_CONTROL_FAIL: // all door open/close failure push message
                    getActivity().runOnUiThread(new Runnable()
                    {
                        @Override
                        public void run()
                        {
                            // The failure toast appears only when the global page is visible;
                            // otherwise the push is dropped.
                            if(DoorActivity.isDoorTabSelected && pageIndex == 1)
                            {
                                baseUiProxy.toast(getResources().getString(R.string.access_global_fail));
                            }
                        }
                    });
                    break;
                default:
                    break;

            }
        }
    };

    /**
     * Serves the fixed list of page fragments built in initData and takes titles from the outer
     * tabTitles, so both lists must keep the same length and order.
     */
    class DoorPagerAdapter extends FragmentPagerAdapter
    {
        List fragments;

        public DoorPagerAdapter(FragmentManager fm, List fragments)
        {
            super(fm);
            this.fragments = fragments;
        }

        @Override
        public int getCount()
        {
            return fragments.size();
        }

        @Override
        public Fragment getItem(int position)
        {
            // Entries are the BaseFragment instances from the two FragmentNav handles, cast back
            // to Fragment.
            return (Fragment)fragments.get(position);
        }

        @Override
        public CharSequence getPageTitle(int position)
        {
            return (CharSequence) tabTitles.get(position);
        }
    }
}
