package com.talberel.ui.tree;

/**
 * Holds mutable per-node tree state: the selected item, checked, loading and expanded flags, and
 * the current page, each changed through its setter.
 */
public final class TreeSelectionState {
    private TreeItem selectedItem;
    private boolean checked;
    private boolean loading;
    private boolean expanded;
    /**
     * Starts at 0 and goes back to 0 on reset.
     */
    private int page;

    /**
     * Clears loading, page, selection and expansion but leaves checked unchanged, so a node's
     * check mark survives a reset.
     */
    public final void reset() {
        this.loading = false;
        this.page = 0;
        this.selectedItem = null;
        this.expanded = false;
    }

    public final void setChecked(boolean checked) {
        this.checked = checked;
    }

    public final void setExpanded(boolean expanded) {
        this.expanded = expanded;
    }

    public final void setLoading(boolean loading) {
        this.loading = loading;
    }

    public final void setPage(int page) {
        this.page = page;
    }

    public final void setSelectedItem(TreeItem selectedItem) {
        this.selectedItem = selectedItem;
    }

    public final int getPage() {
        return page;
    }

    public final TreeItem getSelectedItem() {
        return selectedItem;
    }

    public final boolean isChecked() {
        return checked;
    }

    public final boolean isExpanded() {
        return expanded;
    }

    public final boolean isLoading() {
        return loading;
    }
}
