/*
 * Selectable item for a bottom multi-select dialog that also carries an AlarmDealwithType value
 * set by its caller.
 */
package alarm.ui;

import com.android.business.entity.AlarmDealwithType;
import com.talberel.ui.dialog.BottomMutilSelectDialog;

public class AlarmDealwithTypeOption extends BottomMutilSelectDialog.SelectableItem{

    private AlarmDealwithType dealwithType;

    public void setDealwithType(AlarmDealwithType dealwithType) {
        this.dealwithType = dealwithType;
    }
}
