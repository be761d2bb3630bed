/*
 * An empty class with no fields or methods; its instances carry no data.
 */
package wb;

public class FinishViewOpenBookEvent {
}
