package filter

import android.text.TextWatcher

/**
 * Watches a search field's text; onClick is told when the field is tapped outside search mode.
 */
interface SearchTextWatcher : TextWatcher {
    fun onClick()

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
}
