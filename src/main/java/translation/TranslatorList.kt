/*
 * Wraps a read-only list of translator objects, typed as Any, in one value.
 */
package translation

class TranslatorList(val translators: List<Any>)
