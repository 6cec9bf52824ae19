package adapter;

/** Deletes the records the list has selected. */
public interface DeleteListener {
    void onDelete();
}
