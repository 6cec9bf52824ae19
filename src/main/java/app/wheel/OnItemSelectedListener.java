package app.wheel;

/**
 * Told the index of the item a wheel settled on.
 */
public interface OnItemSelectedListener {
    void onItemSelected(int index);
}
