// Stand-in for the App Inventor runtime, which no registry serves: only the members the app calls.
package com.google.appinventor.components.runtime;

/**
 * A button with a text; a tap raises Click.
 */
public class Button extends AndroidViewComponent {
    private String text = "";

    public Button(ComponentContainer container) {
        super(container);
    }

    public String Text() {
        return text;
    }

    /**
     * Unlike App Inventor, the text reaches no view.
     */
    public void Text(String text) {
        this.text = text;
    }

    /** A tap on the button. */
    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }
}
