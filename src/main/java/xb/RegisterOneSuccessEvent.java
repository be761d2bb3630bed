/*
 * Empty class whose instances hold nothing beyond their type.
 */
package xb;

public class RegisterOneSuccessEvent {
}
