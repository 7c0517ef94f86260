package com.ixrevel.attendance.manager.appBase.baseClass;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.ixrevel.attendance.manager.appBase.utils.OnFragmentInteraction;

/**
 * Base for fragments whose host activity must implement OnFragmentInteraction. onAttach throws if
 * it does not.
 */
public abstract class BaseFragmentBinding extends Fragment implements View.OnClickListener {

    public Context context;
    /**
     * Interface for fragment interactions.
     */
    private OnFragmentInteraction mListener;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Initialize the context variable with the lifecycle activity
        this.context = getActivity();
        // The hooks run in the same fixed order as the activity base. setBinding must create the
        // binding before the other hooks touch its views.
        setBinding(inflater, container);
        setToolbar();
        setOnClicks();
        initMethods();

        // This root becomes the fragment's view, so it must be the one inflated in setBinding.
        return getViewBinding();
    }

    /**
     * The main method which is called first for fragment binding
     *
     * @param inflater  the layout inflater
     * @param container the parent view group
     */
    protected abstract void setBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Does nothing while no listener is attached, for example after onDetach.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Fails fast with a RuntimeException when the host does not implement the interface, so
        // every host activity has to.
        if (context instanceof OnFragmentInteraction) {
            mListener = (OnFragmentInteraction) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteraction");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared so the fragment keeps no reference to the activity once detached.
        mListener = null;
    }

    /**
     * Abstract method for getting the view binding
     *
     * @return the root view of the binding
     */
    protected abstract View getViewBinding();

    /**
     * Abstract method for setting the toolbar
     */
    protected abstract void setToolbar();

    /**
     * Abstract method for setting the click listeners
     */
    protected abstract void setOnClicks();

    /**
     * Abstract method for initializing other methods
     */
    protected abstract void initMethods();

}
