/*
 * An empty class with no fields or methods; its instances carry no data.
 */
package pc;

public class WebSwitchMainEvent {
}
