/*
 * Generates a QR code, fills visitorInfo's auth data, face picture and address, then creates the
 * visitor and returns the repository's result. Any failure is stored in the holder, and the call
 * returns an empty string.
 */
package com.velvara.visitorcomponent.fragments

import app.access.VisitorDataRepository
import kotlin.jvm.internal.Ref

internal suspend fun VisitorPassFragment.SubmitVisitorInfo(holder: Ref.ObjectRef<Exception>): String = try {
    val repo = VisitorDataRepository
    val qrAuthInfo = repo.getInstance().generateVisitorQRCode()
    this.visitorInfo.authInfo.qrcode = qrAuthInfo.qrcode
    this.visitorInfo.authInfo.passportCardNo = qrAuthInfo.passportCardNo
    // This value is the encoded picture set by LoadFaceBitmap, and if no picture was loaded it
    // keeps whatever selectedId already holds.
    this.visitorInfo.authInfo.facePicture = viewModel.selectedId
    this.visitorInfo.sipId = this.binding.tvVisitorAddr.rightText.toString()
    repo.getInstance().createVisitor(this.visitorInfo)
} catch (ex: Exception) {
    holder.element = ex
    ""
}
