// Stand-in for the App Inventor runtime, which no registry serves: only the members the app calls.
package com.google.appinventor.components.runtime;

import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Hands a component's events to the handlers that its form registered.
 */
public final class EventDispatcher {
    private static final Map<Form, Map<String, Set<String>>> REGISTRY = new WeakHashMap<>();

    private EventDispatcher() {
    }

    public static void registerEventForDelegation(Form form, String componentName, String eventName) {
        REGISTRY.computeIfAbsent(form, f -> new HashMap<>())
                .computeIfAbsent(eventName, e -> new LinkedHashSet<>()).add(componentName);
    }

    /**
     * Offers the event to the component's form under each name registered for it, then as a
     * generic event, and says whether a handler took it.
     */
    public static boolean dispatchEvent(Component component, String eventName, Object... args) {
        // Unlike App Inventor, whose form can refuse events through canDispatchEvent, every event
        // is offered here.
        Form form = component.getDispatchDelegate();
        boolean handled = false;
        for (String componentName : REGISTRY.getOrDefault(form, Map.of()).getOrDefault(eventName, Set.of())) {
            handled |= form.dispatchEvent(component, componentName, eventName, args);
        }
        form.dispatchGenericEvent(component, eventName, !handled, args);
        return handled;
    }
}
