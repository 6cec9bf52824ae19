/*
 * Holds mutable search fields, starting with an empty query on page 1.
 */
package visitor.tree

class SearchState {
    var name: String? = null
    var query: String = ""
    var hint: String? = null
    var tag: Any? = null

    var pageIndex: Int = 1
}
