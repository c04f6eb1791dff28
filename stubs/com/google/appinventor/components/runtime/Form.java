// Stand-in for the App Inventor runtime, which no registry serves: only the members the app calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;

/**
 * A screen. Its subclass defines the components and handles their events.
 */
public abstract class Form extends Activity implements Component, ComponentContainer {
    private static Form activeForm;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Closes the screen only when no handler took the event. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            finish();
        }
    }

    @Override
    public boolean onNavigateUp() {
        EventDispatcher.dispatchEvent(this, "TitlebarBackButtonClicked");
        return true;
    }

    public void dispatchErrorOccurredEvent(Component component, String function, int number, String message) {
        // Unlike App Inventor, an ErrorOccurred that no handler takes shows no alert here.
        EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, function, number, message);
    }

    @Override
    public Form getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    public abstract void $define();

    public abstract boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    public abstract void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
