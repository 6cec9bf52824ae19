/*
 * Loads the image for a path through Glide and stores a compressed, Base64-encoded copy in
 * viewModel.selectedId, then returns the drawable.
 */
package com.velvara.visitorcomponent.fragments

import android.graphics.drawable.Drawable
import androidx.core.graphics.drawable.toBitmap
import com.bumptech.glide.Glide
import com.talberel.utils.Base64Utils
import com.talberel.utils.BitmapUtils
import com.talberel.utils.FlagUtils

internal suspend fun VisitorPassFragment.LoadFaceBitmap(path: String): Drawable {
    val fut = Glide.with(this.requireContext()).load(FlagUtils.getImageUrl(path)).submit()
    // get() blocks until Glide finishes loading, and a failed load throws from this call to the
    // caller.
    val dr = fut.get() as Drawable
    val ctx = this.requireContext()
    // Compression is called with 800, 800 and 256 * 300 = 76800, and SubmitVisitorInfo later reads
    // the stored string as the face picture.
    viewModel.selectedId = (Base64Utils.encodeNoWrap(BitmapUtils.saveCompressedPicture(ctx, dr.toBitmap(), 800, 800, 256 * 300)))
    return dr
}
