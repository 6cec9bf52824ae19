/*
 * Holds standard SIP response status codes as instance properties, so reading them needs a
 * SipMessageInfo object.
 */
package com.talberel.sipmobilemodule.bean

class SipMessageInfo {
    val SIP_MSG_VTCALL_TRYING: Int = 100
    val SIP_MSG_VTCALL_RINGING: Int = 180
    val SIP_MSG_VTCALL_OK: Int = 200
    val SIP_MSG_VTCALL_Transfer: Int = 302
    val SIP_MSG_VTCALL_BUSY: Int = 486
    val SIP_MSG_VTCALL_VTH_ERROR: Int = 404
}
