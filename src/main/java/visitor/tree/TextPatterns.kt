/*
 * Shares one compiled angle-bracket pattern and a mutable current-text string across the app.
 */
package visitor.tree

import java.util.regex.Pattern

object TextPatterns {
    val bracketPattern: Pattern = Pattern.compile("[<>]")
    private val digitPattern: Pattern = Pattern.compile("\\d+")

    var currentText: String = ""
}
