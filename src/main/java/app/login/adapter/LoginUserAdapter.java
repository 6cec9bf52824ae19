/*
 * Supplies a drop-down list widget with one text row per login user name. getView inflates
 * item_login_user_down once for each row that is not recycled. It caches that row's TextView in a
 * LoginUserViewHolder stored as the view's tag, then writes the String at the given position into
 * it.
 */
package app.login.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.mm.dss.login.R;

import java.util.List;

/* 登录用户信息*/
public class LoginUserAdapter extends BaseAdapter {

    private final android.content.Context context;
    /**
     * Items must be Strings, since getView casts each one; a null list is treated as empty by
     * getCount and getItem.
     */
    private List users = null;

    public LoginUserAdapter(Context context, List dataList) {
        this.context = context;
        this.users = dataList;
    }

    @Override
    public int getCount() {
        if (this.users == null) {
            return 0;
        }
        return this.users.size();
    }

    @Override
    public Object getItem(int position) {
        if (this.users == null) {
            return null;
        }
        return this.users.get(position);
    }

    @Override
    public long getItemId(int position) {
        return (long) position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        LoginUserViewHolder viewHolder;
        // A null convertView means no row is being recycled, so a fresh view and holder are built;
        // otherwise the holder kept in the tag is reused and findViewById is skipped.
        if (convertView == null) {
            convertView = LayoutInflater.from(this.context).inflate(R.layout.item_login_user_down, parent, false);
            viewHolder = new LoginUserViewHolder();
            viewHolder.nameView = (TextView) convertView.findViewById(R.id.tv_login_user_down);
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (LoginUserViewHolder) convertView.getTag();
        }
        String user = (String) this.users.get(position);
        viewHolder.nameView.setText(user);
        return convertView;
    }

    class LoginUserViewHolder {
        TextView nameView;

        LoginUserViewHolder() {
        }
    }
}
