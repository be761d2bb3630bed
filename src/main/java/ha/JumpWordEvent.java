/*
 * An empty class with no fields or methods; its instances carry no data.
 */
package ha;

public class JumpWordEvent {
}
