package app.reflect

import com.talberel.utils.DensityUtils

/** This many dp in pixels, at the app's display density. */
val Int.dp: Int
    get() = DensityUtils.dp(this)
