/*
 * Pairs a display text with a selected flag; setSelected changes only the flag, and nothing
 * changes the text after construction.
 */
package alarm.ui;

public class SelectableItem {

    private String text;
    //标记一个变量，用来标记哪一个item被选中；
    private boolean selected;

    public SelectableItem(String text, boolean selected) {
        this.text = text;
        this.selected = selected;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
