/*
 * Base fragment that passes the attaching context to subclasses through one required hook, and
 * lets a fragment remove itself from its parent fragment manager.
 */
package base;

import android.content.Context;

import androidx.fragment.app.Fragment;

/**
 * Base of the app's fragments.
 */
public abstract class BaseFragment extends Fragment {

    /** Called when the fragment is attached, with the context it is attached to. */
    protected abstract void onContextAttached(Context context);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Runs after super.onAttach, so the fragment is already attached when a subclass receives
        // the context.
        onContextAttached(context);
    }

    /** Takes this fragment out of its activity. */
    protected void closeFragment() {
        getParentFragmentManager().beginTransaction().remove(this).commit();
    }
}
