/*
 * Lists user names and marks the one equal to the given selected user, passing the position of a
 * tapped row to the shared click listener.
 */
package app.alarm.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.talberel.alarm.R;
import com.talberel.base.BaseRecyclerAdapter;

import java.util.List;

public class UserAdapter extends BaseRecyclerAdapter {

    /**
     * Entries are used as CharSequence; a null list counts as empty.
     */
    private final List users;
    private final String selectedUser;

    public UserAdapter(Context context, boolean isOperator, List users, String selectedUser) {
        super(context);
        this.users = users;
        this.selectedUser = selectedUser;
    }

    @Override
    public int getItemCount() {
        return users == null ? 0 : users.size();
    }

    @Override
    protected void onBindGeneralHolder(BaseViewHolder holder, final int position) {
        UserViewHolder userViewHolder = (UserViewHolder) holder;
        userViewHolder.nameView.setText((CharSequence) users.get(position));
        // TextUtils.equals means a null selected user only matches a null entry, so with no
        // selection normally no row is marked.
        userViewHolder.nameView.setSelected(TextUtils.equals((CharSequence) users.get(position), selectedUser));
        userViewHolder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The position is captured when the row is bound and handed on with the bound
                // list's id.
                mClickListener.onRecyclerItemClick(position, mBindRecyclerId);
            }
        });
    }

    @Override
    protected BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.item_alarm_user, parent, false);
        return new UserViewHolder(view);
    }

    class UserViewHolder extends BaseViewHolder{

        TextView nameView;

        public UserViewHolder(View itemView) {
            super(itemView);

            nameView= findViewById(R.id.tx_user);
        }
    }
}
