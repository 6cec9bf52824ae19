package com.android.business.adapter.videotalkexp;

/**
 * Adds nothing of its own; all behaviour is inherited from EvroNexAdapterImpl.
 */
public class EvroNexAdapterV8Impl extends EvroNexAdapterImpl {
	
}
