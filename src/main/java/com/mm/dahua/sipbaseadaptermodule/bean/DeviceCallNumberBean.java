package com.mm.dahua.sipbaseadaptermodule.bean;

/**
 * A device and its intercom call number.
 */
public class DeviceCallNumberBean {
}
