// Stand-in name for androidx.fragment.app.Fragment (shrunk name Q1.g_2): a real AndroidX fragment whose callbacks also run the shrunk overrides.
package Q1;

import android.content.Context;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

public class g_2 extends Fragment {
    /** Set by the shrunk overrides where the real ones call super; the real callbacks below call super themselves. */
    public boolean W_3;
    /** The arguments, read as a field by the fragments (ObjectsFragment); set when the fragment attaches. */
    public Bundle w;
    /** Has-options-menu flag as ContractsFragment.w sets it; handed on to setHasOptionsMenu after w(Bundle). */
    public boolean U;
    /** The host as ContractsFragment.w reaches it: F() asks the activity to rebuild its options menu. */
    public final Host L = new Host();

    public final class Host {
        public void F() {
            FragmentActivity activity = getActivity();
            if (activity != null) {
                activity.invalidateOptionsMenu();
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.w = getArguments();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        w(savedInstanceState);
        if (U && !hasOptionsMenu()) {
            setHasOptionsMenu(true);
        }
    }

    /** onCreate. */
    public void w(Bundle savedInstanceState) {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return x(inflater, container, savedInstanceState);
    }

    /** onCreateView. */
    public View x(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        E();
    }

    /** onStart. */
    public void E() {
        W_3 = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        C();
    }

    /** onResume. */
    public void C() {
        W_3 = true;
    }

    @Override
    public void onStop() {
        super.onStop();
        F();
    }

    /** onStop. */
    public void F() {
        W_3 = true;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        z();
    }

    /** onDestroyView. */
    public void z() {
        W_3 = true;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        y();
    }

    /** onDestroy. */
    public void y() {
        W_3 = true;
    }

    /** getActivity. */
    public final FragmentActivity f() {
        return getActivity();
    }

    /** getContext. */
    public final Context h() {
        return getContext();
    }

    /** requireActivity. */
    public final FragmentActivity I() {
        return requireActivity();
    }

    /** requireContext. */
    public final Context J() {
        return requireContext();
    }

    /** The resources of the context, as requireContext().getResources(). */
    public final Resources k() {
        return requireContext().getResources();
    }

    /** isAdded. */
    public final boolean o() {
        return isAdded();
    }

    /** isHidden. */
    public final boolean q() {
        return isHidden();
    }
}
