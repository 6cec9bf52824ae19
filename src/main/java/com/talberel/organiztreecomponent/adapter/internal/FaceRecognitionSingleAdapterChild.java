/*
 * Check-select adapter child that hands its Bundle straight to the base class and overrides only
 * the click mode, returning 1.
 */
package com.talberel.organiztreecomponent.adapter.internal;

import android.os.Bundle;

import com.talberel.organiztreecomponent.adapter.internal.base.CheckSelectAdapterChild;

public final class FaceRecognitionSingleAdapterChild extends CheckSelectAdapterChild {

    public FaceRecognitionSingleAdapterChild(Bundle bundle) {
        super(bundle);
    }

	@Override
	public int clickMode() {
		return 1;
	}

}
