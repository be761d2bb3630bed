/*
 * An empty class with no fields or methods; its instances carry no data.
 */
package d9;

public class PayFailEvent {
}
