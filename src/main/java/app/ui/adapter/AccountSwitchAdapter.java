/*
 * Fills a list widget of saved accounts for switching. Each UserDBInfo row shows its username and
 * either shows its address with one icon or, when the address is empty, hides it and uses another
 * icon. The row whose address, username and user type concatenate to selectedKey is marked.
 * setAccounts replaces the list and refreshes it, while setSelectedKey only stores the key.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.business.entity.UserDBInfo;
import com.talberel.settingcomponet.R;

import java.util.ArrayList;
import java.util.List;

/* 用户切换*/
public class AccountSwitchAdapter extends BaseAdapter {

    private final Context context;
    private List accounts = new ArrayList();
    /**
     * Compared by equals against the concatenation built in getView; while it is null no row is
     * marked.
     */
    private String selectedKey;

    public AccountSwitchAdapter(Context context, List accounts) {
        this.context = context;
        this.accounts = accounts;
    }

    /**
     * Does not call notifyDataSetChanged, so rows already on screen keep their old mark until the
     * adapter is refreshed, for example by setAccounts.
     */
    public void setSelectedKey(String data) {
        this.selectedKey = data;
    }

    /**
     * The list is kept by reference, not copied; passing null makes getCount return 0.
     */
    public void setAccounts(List data) {
        this.accounts = data;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        if (this.accounts != null) {
            return this.accounts.size();
        }
        return 0;
    }

    @Override
    public Object getItem(int position) {
        return this.accounts.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        AccountViewHolder viewHolder;
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_switchaccount, null);
            viewHolder = new AccountViewHolder(convertView);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (AccountViewHolder) convertView.getTag();
        }
        // Every row must be a UserDBInfo; a list holding other types would fail this cast.
        UserDBInfo userDBInfo = (UserDBInfo) this.accounts.get(position);
        AccountViewHolder.getNameView(viewHolder).setText(userDBInfo.getUsername());
        if (!TextUtils.isEmpty(userDBInfo.getAddress())) {
            AccountViewHolder.getIpView(viewHolder).setVisibility(View.VISIBLE);
            AccountViewHolder.getIpView(viewHolder).setText(userDBInfo.getAddress());
            AccountViewHolder.getIconView(viewHolder).setImageResource(R.mipmap.icon_item_account);
        } else {
            // Text, visibility and icon are set in both branches because a recycled row may still
            // carry the previous account's address and icon.
            AccountViewHolder.getIpView(viewHolder).setText("");
            AccountViewHolder.getIpView(viewHolder).setVisibility(View.GONE);
            AccountViewHolder.getIconView(viewHolder).setImageResource(R.mipmap.icon_item_addaccount);
        }
        // The selected account is identified by address + username + user type
        if ((userDBInfo.getAddress() + userDBInfo.getUsername() + userDBInfo.getUserType()).equals(this.selectedKey)) {
            // With address host, username u and user type 2 the key is hostu2; a null address
            // concatenates as the text null rather than being skipped.
            AccountViewHolder.getSelectedView(viewHolder).setVisibility(View.VISIBLE);
        } else {
            AccountViewHolder.getSelectedView(viewHolder).setVisibility(View.GONE);
        }
        return convertView;
    }

    /**
     * Static holder built once per inflated row; its static getters only return its final view
     * fields.
     */
    private static class AccountViewHolder {
        private final ImageView iconView;
        private final TextView nameView;
        private final TextView ipView;
        private final ImageView selectedView;

        public AccountViewHolder(View convertView) {
            this.iconView = (ImageView) convertView.findViewById(R.id.iv_icon);
            this.nameView = (TextView) convertView.findViewById(R.id.txt_name);
            this.ipView = (TextView) convertView.findViewById(R.id.txt_ip);
            this.selectedView = (ImageView) convertView.findViewById(R.id.iv_selected);
        }

        static ImageView getIconView(AccountViewHolder holder) {
            return holder.iconView;
        }

        static ImageView getSelectedView(AccountViewHolder holder) {
            return holder.selectedView;
        }

        static TextView getIpView(AccountViewHolder holder) {
            return holder.ipView;
        }

        static TextView getNameView(AccountViewHolder holder) {
            return holder.nameView;
        }
    }
}
