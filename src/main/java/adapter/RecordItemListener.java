package adapter;

/** A call record row's click (call its number again) and long click (its menu). */
public interface RecordItemListener {
    void onItemLongClick(int position);

    void onCallClick(int position);
}
