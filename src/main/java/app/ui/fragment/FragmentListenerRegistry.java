/*
 * Registers callbacks keyed by a type string, and listeners keyed by a tag that are told when
 * fragments attach or detach.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;

public interface FragmentListenerRegistry {

	void registerFragmentListener(String type, FragmentCallback callback);

	void registerNavigationListener(String tag, FragmentListenerRegistry.FragmentListener listener);

	public interface FragmentListener {

		void onFragmentAttached(Fragment fragment);

		void onFragmentDetached(Fragment fragment);
	}
}
