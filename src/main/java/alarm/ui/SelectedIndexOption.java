/*
 * Selectable item for a bottom multi-select dialog that records an integer index through its
 * getter and setter.
 */
package alarm.ui;

import com.talberel.ui.dialog.BottomMutilSelectDialog;

public class SelectedIndexOption extends BottomMutilSelectDialog.SelectableItem{

    private int selectedIndex;

    public int getSelectedIndex() {
        return selectedIndex;
    }

    public void setSelectedIndex(int selectedIndex) {
        this.selectedIndex = selectedIndex;
    }
}
