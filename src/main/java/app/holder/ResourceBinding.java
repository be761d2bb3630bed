/*
 * Pairs a Resource with a Binding in final public fields, both set by the constructor.
 */
package app.holder;

import model.Resource;

import relation.Binding;

public class ResourceBinding {
    public final Resource resource;
    public final Binding binding;

    public ResourceBinding(Resource resource, Binding binding) {
        this.resource = resource;
        this.binding = binding;
    }
}
