/*
 * A CheckSelectAdapterChild that only overrides clickMode, which returns 0.
 */
package com.talberel.organiztreecomponent.adapter.internal

import android.os.Bundle
import com.talberel.organiztreecomponent.adapter.internal.base.CheckSelectAdapterChild

class FaceRecognitionAdapterChild(param: Bundle) : CheckSelectAdapterChild(param) {

    override fun clickMode(): Int {
        return 0
    }
}
