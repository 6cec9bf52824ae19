/*
 * Holds what a bottom-menu navigation item does: a main Intent, plus optionally a second Intent or
 * a factory for a Fragment. Each constructor sets the main Intent and at most one of the other
 * two, and setters can replace any field later.
 */
package com.braranix.entity;

import android.content.Intent;

import androidx.fragment.app.Fragment;

/**
 * 底部菜单action (导航)
 */
public class MenuNavActionBean {
	private Intent intent;
	private Intent sceneIntent;
	private IInitFragment iInitFragment;//fragment对象封装
	
	@Deprecated
	private String h5Url;//url action
	/**
	 * Leaves sceneIntent and iInitFragment null.
	 */
	public MenuNavActionBean(Intent intent){
		this.intent = intent;
	}
	public MenuNavActionBean(Intent intent,IInitFragment iInitFragment){
		this.iInitFragment = iInitFragment;
		this.intent = intent;
	}
	public MenuNavActionBean(Intent intent,Intent sceneIntent){
		this.sceneIntent = sceneIntent;
		this.intent = intent;
	}
	/**
	 * The bean only stores this factory and never calls it, so whoever reads it decides when to
	 * build the Fragment.
	 */
	public static interface IInitFragment{
		public Fragment initFragment();
	}
	/**
	 * Stays null unless setH5Url is called, since no constructor sets it.
	 */
	public String getH5Url() {
		return h5Url;
	}
	public IInitFragment getIInitFragment() {
		return iInitFragment;
	}
	public Intent getIntent() {
		return intent;
	}
	public Intent getSceneIntent() {
		return sceneIntent;
	}
	public void setH5Url(String h5Url) {
		this.h5Url = h5Url;
	}
	public void setIInitFragment(IInitFragment iInitFragment) {
		this.iInitFragment = iInitFragment;
	}
	public void setIntent(Intent intent) {
		this.intent = intent;
	}
	public void setSceneIntent(Intent sceneIntent) {
		this.sceneIntent = sceneIntent;
	}
}
