package adapter;

/**
 * The call record list's counts: how many records it holds, and while selecting, how many are
 * selected and whether that is all of them.
 */
public interface CountListener {
    void onCountChanged(int count);

    void onSelectionModeChanged(boolean allSelected);

    void onSelectedCountChanged(int count);
}
