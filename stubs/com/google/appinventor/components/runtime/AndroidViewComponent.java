// Stand-in for the App Inventor runtime, which no registry serves: only the members the app calls.
package com.google.appinventor.components.runtime;

/**
 * A visible component, held by its container.
 */
public abstract class AndroidViewComponent implements Component {
    /** What holds this component. */
    public final ComponentContainer container;
    private boolean visible = true;
    private int width;
    private int backgroundColor;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    @Override
    public Form getDispatchDelegate() {
        return container.$form();
    }

    public boolean Visible() {
        return visible;
    }

    public void Visible(boolean visible) {
        this.visible = visible;
    }

    /**
     * Only stored; App Inventor resizes the view through its container.
     */
    public void Width(int width) {
        this.width = width;
    }

    public void BackgroundColor(int argb) {
        backgroundColor = argb;
    }
}
