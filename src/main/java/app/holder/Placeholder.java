/*
 * An empty class: it declares no fields, constructors or methods.
 */
package app.holder;

public class Placeholder {
}
