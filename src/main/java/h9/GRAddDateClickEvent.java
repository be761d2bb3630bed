/*
 * An empty class with no fields or methods; its instances carry no data.
 */
package h9;

public class GRAddDateClickEvent {
}
