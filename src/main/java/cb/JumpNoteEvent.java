/*
 * Declares no fields or methods, so an instance carries meaning only by its type.
 */
package cb;

public class JumpNoteEvent {
}
