/*
 * Pairs a title with a Target, both final and read through getters; getBinding returns the Target.
 */
package app.holder;

import model.Target;

public class NamedTarget {
    private final String title;
    private final Target binding;

    public NamedTarget(String title, Target binding) {
        this.title = title;
        this.binding = binding;
    }

    public Target getBinding() {
        return binding;
    }

    public String getTitle() {
        return title;
    }
}
