/*
 * Empty class whose instances differ from other objects only by type.
 */
package xb;

public class CloseRegisterTwoEvent {
}
