package ui.icon

/**
 * 图标
 */
data class Icon(val vIcon: Int, val hIcon: Int = vIcon, var singleStatus: Boolean = true) {

    companion object {
        /**
         * Shared default with vIcon 0, and hIcon defaults to vIcon, so it is 0 too.
         */
        private val DEFAULT = Icon(0)
        fun getDefault(): Icon {
            return DEFAULT
        }
    }
}
