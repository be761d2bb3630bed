/*
 * A class without members; only its type carries any meaning.
 */
package xb;

public class HideInputEvent {
}
