/*
 * An empty class with no fields or methods; its instances carry no data.
 */
package o9;

public class FetchFirstViewPositionEvent {
}
