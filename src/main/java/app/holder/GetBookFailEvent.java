/*
 * An empty type with no fields or methods, nothing beyond what Object provides.
 */
package app.holder;

public class GetBookFailEvent {
}
