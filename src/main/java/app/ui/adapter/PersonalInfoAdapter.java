/*
 * Shows personal-information collection entries as rows holding a function title and description.
 * Row creation and binding plug into BaseRecyclerAdapter's general-holder hooks, and rows are
 * inflated through the base class's mInflater.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.android.business.entity.PersonalInformationCollectionInfo;
import com.talberel.base.BaseRecyclerAdapter;
import com.talberel.settingcomponet.R;

import java.util.List;

public class PersonalInfoAdapter extends BaseRecyclerAdapter {

    /**
     * Must be non-null and hold PersonalInformationCollectionInfo entries: getItemCount calls size
     * without a check, and binding casts each entry.
     */
    private final List items;

    public PersonalInfoAdapter(Context context, List items) {
        super(context);
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    @Override
    protected void onBindGeneralHolder(BaseRecyclerAdapter.BaseViewHolder holder, final int position) {
        PersonalInfoViewHolder viewHolder = (PersonalInfoViewHolder) holder;
        viewHolder.titleView.setText(((PersonalInformationCollectionInfo) this.items.get(position)).functionTitle);
        viewHolder.descriptionView.setText(((PersonalInformationCollectionInfo) this.items.get(position)).functionDescription);
    }

    @Override
    protected BaseRecyclerAdapter.BaseViewHolder onCreateGeneralHolder(ViewGroup parent, int position) {
        // Inflates against parent with attachToRoot false, so layout params come from the parent
        // while RecyclerView still adds the row itself.
        return new PersonalInfoViewHolder(this.mInflater.inflate(R.layout.item_personal_info_collection, parent, false));
    }

    static class PersonalInfoViewHolder extends BaseRecyclerAdapter.BaseViewHolder {
        TextView descriptionView;
        TextView titleView;

        public PersonalInfoViewHolder(View itemView) {
            super(itemView);
            this.titleView = (TextView) itemView.findViewById(R.id.tv_function_title);
            this.descriptionView = (TextView) itemView.findViewById(R.id.tv_function_description);
        }
    }
}
