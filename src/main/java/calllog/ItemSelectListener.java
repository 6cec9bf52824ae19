package calllog;

/** A call log row picked. */
public interface ItemSelectListener {
    void onItemSelected(int position);
}
