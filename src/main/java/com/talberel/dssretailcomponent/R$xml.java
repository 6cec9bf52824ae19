/*
 * Maps five keyboard xml entries to ascending ints, leaving 2132082691 to 2132082693 unused
 * between de_keyboard_number and idcard_keyboard_number.
 */
package com.talberel.dssretailcomponent;

public final class R$xml {

	private R$xml() {
	}

	public static int cacel_no_dot_keyboard_number = 2132082688;
	public static int cancel_and_dot_keyboard_number = 2132082689;

	public static int de_keyboard_number = 2132082690;
	public static int idcard_keyboard_number = 2132082694;
	public static int keyboard_number = 2132082695;

}
