/*
 * Keeps menu right strings in one internal list. setMenuRights refills that list in place and
 * getMenuRights hands out the same live list.
 */
package com.android.business.entity;

import java.util.ArrayList;
import java.util.List;

public class MenuRightInfo extends DataInfo {
	private ArrayList<String> menuRights = new ArrayList<String>();

	public List<String> getMenuRights() {
		return menuRights;
	}

	public void setMenuRights(List<String> menuRights) {
		// Clearing first means that passing the list from getMenuRights back in leaves it empty. A
		// null argument makes addAll throw NullPointerException after the clear.
		this.menuRights.clear();
		this.menuRights.addAll(menuRights);
	}
}
