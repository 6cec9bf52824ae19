package text

/**
 * Changes one part of a name: every occurrence of the target text, or the file extension the
 * target names.
 */
class FileNameFormatter(private val target: String) {

    /** The target as a regular expression that matches it literally (to split a text at it). */
    fun getPattern(): String = Regex.escape(target)

    fun replace(text: String, replacement: String): String = text.replace(target, replacement)

    /** "a/b.dav" with target "dav" and "mp4" gives "a/b.mp4"; another extension stays. */
    fun format(path: String, extension: String): String =
        if (path.endsWith(".$target")) path.substring(0, path.length - target.length) + extension else path
}
