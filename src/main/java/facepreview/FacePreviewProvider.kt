package facepreview

import androidx.fragment.app.Fragment
import com.talberel.intelligentsearchcomponent.ui.face.camera.FacePreviewFragment

/**
 * Makes the face preview page that other modules embed (the scan page's face tab): a camera
 * preview whose photo opens the face operations dialog.
 */
class FacePreviewProvider private constructor() {

    fun createFragment(): Fragment = FacePreviewFragment.newInstance(1)

    companion object {
        private val instance = FacePreviewProvider()

        @JvmStatic
        fun getInstance(): FacePreviewProvider = instance
    }
}
