/*
 * An empty class with no fields or methods; its instances carry no data.
 */
package f9;

public class ARActionClickEvent {
}
