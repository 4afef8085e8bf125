package com.belrito.base.fragment;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.belrito.BelritoApplication;

/**
 * The base of the app's fragments: the host screen under the names the listeners use.
 */
public class BaseFragment extends Fragment {

    public FragmentActivity getBaseActivity() {
        return getActivity();
    }

    public FragmentActivity getHostActivity() {
        return getActivity();
    }

    public FragmentActivity activityContext() {
        return getActivity();
    }

    public Context getFragmentContext() {
        return getContext();
    }

    public Context getAppContext() {
        return getContext();
    }

    /** The host's context, or the application's once the fragment is detached. */
    public Context getSafeContext() {
        return getContext() != null ? getContext() : BelritoApplication.instance;
    }
}
