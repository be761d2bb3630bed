/*
 * An empty class; it carries no data, only its type.
 */
package app.holder;

public class EmptyState {
}
