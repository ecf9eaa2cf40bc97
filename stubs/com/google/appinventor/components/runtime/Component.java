// Stand-in for the component runtime's Component interface (com.google.appinventor.components.runtime),
// which no registry serves: what every component of a screen is.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form whose dispatchEvent receives this component's events. */
    HandlesEventDispatching getDispatchDelegate();

    /** Runs once every component of the form exists and has its properties. */
    default void Initialize() {
    }
}
