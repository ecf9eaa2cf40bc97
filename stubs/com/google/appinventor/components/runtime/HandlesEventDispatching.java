// Stand-in for the component runtime's HandlesEventDispatching interface, which no registry serves:
// what runs a screen's event handlers.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
