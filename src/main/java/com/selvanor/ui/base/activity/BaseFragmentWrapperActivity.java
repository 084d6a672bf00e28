/*
 * Hosts a stack of BaseFragments inside R.id.container, where each back stack entry is named with
 * its fragment's tag. This naming lets the top fragment be found by looking up the last entry's
 * name. displayFragment hides the current top and adds the new fragment above it.
 * displayRootFragment empties the stack and then adds a single root. popBackStack removes the top
 * and shows the one below, or finishes the activity when at most one entry is left. Both the back
 * button and fragment results end in popBackStack.
 */
package com.selvanor.ui.base.activity;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.selvanor.R;
import com.selvanor.ui.base.fragment.BaseFragment;
import com.selvanor.ui.base.fragment.FragmentResult;

public class BaseFragmentWrapperActivity extends BaseActivity implements FragmentResult.OnFragmentResult {

	@Override
	public void onBackPressed() {
		popBackStack();
	}

	public void displayFragment(BaseFragment mFragment) {
		displayFragment(mFragment, null);
	}
	
	/**
	 * Finds the top fragment by using the last entry's name as a tag. This relies on both display
	 * methods using the fragment tag as the entry name. Returns null when the stack is empty.
	 */
	protected BaseFragment getCurrentFragment() {
		FragmentManager fragmentManager = getSupportFragmentManager();

		int backStackCount = fragmentManager.getBackStackEntryCount();
		if (backStackCount > 0) {
			Fragment fragment = fragmentManager.findFragmentByTag(fragmentManager.getBackStackEntryAt(backStackCount - 1).getName());
			return (BaseFragment) fragment;
		}

		return null;
	}

	public void displayRootFragment(BaseFragment rootFragment) {
		// clear all from back stack
		FragmentManager fragmentManager = getSupportFragmentManager();
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		BaseFragment fragment = null;
		int backStackCount = fragmentManager.getBackStackEntryCount();
		// The count is taken before the loop starts, and each pass immediately pops one entry, so
		// getCurrentFragment sees the next one down. For example, three entries produce three
		// hide/remove pairs and three pops before the root is added.
		for (int i = 0; i < backStackCount; i++) {
			fragment = getCurrentFragment();
			if (fragment != null) {
				transaction.hide(fragment);
				transaction.remove(fragment);
				popCurrentFragment(fragmentManager);
			}
		}
		String fragmentTag = rootFragment.getFragmentTag();
		// The root is added in the same transaction as the removals, so the stack ends with
		// exactly one entry.
		transaction.add(R.id.container, rootFragment, fragmentTag);
		transaction.addToBackStack(fragmentTag);
		transaction.commit();
	}

	public void displayFragment(BaseFragment mFragment, Bundle arguments) {
		FragmentManager fragmentManager = getSupportFragmentManager();

		// Showing a fragment whose tag equals the current top's tag does nothing, so the same
		// screen is never stacked twice in a row.
		if ((fragmentManager.getBackStackEntryCount() > 0 && getCurrentFragment() != null && getCurrentFragment().getFragmentTag().equals(mFragment.getFragmentTag()))) {
			return;
		}

		if (arguments != null) {
			mFragment.setArguments(arguments);
		}

		FragmentTransaction transaction = fragmentManager.beginTransaction();
		// The previous fragment is hidden, not removed, so it keeps its state and popBackStack can
		// show it again.
		if (fragmentManager.getBackStackEntryCount() > 0) {
			transaction.hide(getCurrentFragment());
		}
		// FragmentTransaction applies custom animations only to operations added after this call.
		// The hide above is therefore not animated, but the add below is.
		transaction.setCustomAnimations(R.anim.enter_from_left, R.anim.exit_to_right, R.anim.enter_from_right, R.anim.exit_to_left);
		transaction.add(R.id.container, mFragment, mFragment.getFragmentTag());
		transaction.addToBackStack(mFragment.getFragmentTag());
		transaction.commit();
	}

	public void popBackStack() {
		popBackStack(0, null);
	}

	public void popBackStack(int result, Bundle arguments) {
		FragmentManager fragmentManager = getSupportFragmentManager();
		// Popping the last entry would leave an empty container, so the activity finishes instead.
		if (fragmentManager.getBackStackEntryCount() <= 1) {
			finish();
			return;
		}
		FragmentTransaction transaction = fragmentManager.beginTransaction();
		BaseFragment currentFragment = getCurrentFragment();
		if (currentFragment == null) {
			return;
		}
		transaction.hide(currentFragment);
		transaction.remove(currentFragment);
		// The pop runs immediately, so the next line's getCurrentFragment already returns the
		// fragment below the removed one.
		popCurrentFragment(fragmentManager);
		transaction.show(getCurrentFragment());
		transaction.commit();
	}

	private void popCurrentFragment(FragmentManager fm) {
		try {
			if (fm.getBackStackEntryCount() > 0) {
				fm.popBackStackImmediate();
			}
		} catch (NullPointerException e) {
			e.printStackTrace();
		}
	}
	
	@Override
	public void onFragmentResult(int result, Bundle arguments, String tag) {
		// Every result value ends in a pop. A result of 0 goes through the no-argument overload,
		// which forwards 0 and null.
		if (result == 0) {
			popBackStack();
		}
		else{
			popBackStack(result, arguments);
		}
	}

}
