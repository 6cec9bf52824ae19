package com.velvara.visitorcomponent.fragments

import app.access.VisitorDataRepository
import kotlin.jvm.internal.Ref

private suspend fun VisitorPassFragment.SubmitVisitorInfo(holder: Ref.ObjectRef<Exception>): String = try {
    val repo = VisitorDataRepository
    // Fetched before createVisitor so the request carries the new QR code and card number.
    val qrAuthInfo = repo.instance.generateVisitorQRCode()
    this.mVisitorInfo.authInfo.qrcode = qrAuthInfo.qrcode
    this.mVisitorInfo.authInfo.passportCardNo = qrAuthInfo.passportCardNo
    this.mVisitorInfo.authInfo.facePicture = viewModel.selectedId
    this.mVisitorInfo.sipId = this.binding.hostPerson.rightText.toString()
    repo.instance.createVisitor(this.mVisitorInfo)
} catch (ex: Exception) {
    // Callers read the failure from holder.
    holder.element = ex
    ""
}
