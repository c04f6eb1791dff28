// Stand-in for the App Inventor runtime, which no registry serves: only the members the app calls.
package com.google.appinventor.components.runtime;

/**
 * A component of a form.
 */
public interface Component {
    int LENGTH_FILL_PARENT = -2;

    /** The form that handles this component's events. */
    Form getDispatchDelegate();
}
