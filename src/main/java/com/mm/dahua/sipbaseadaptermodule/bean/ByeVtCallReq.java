package com.mm.dahua.sipbaseadaptermodule.bean;

/**
 * End of a call by BYE.
 */
public class ByeVtCallReq {
}
