package app.compat

/**
 * @Description: 录像类型
 **/
data class RecordType(val type: Int, val name: String) {
    var selected = false

    /**
     * Sets selected only when the type matches and clears it otherwise.
     */
    fun selectByType(type: Int) {
        selected = (this.type == type)
    }
}
