// Stand-in for the App Inventor runtime, which no registry serves: only the members the app calls.
package com.google.appinventor.components.runtime;

/**
 * What holds components: the form or an arrangement.
 */
public interface ComponentContainer {
    Form $form();
}
