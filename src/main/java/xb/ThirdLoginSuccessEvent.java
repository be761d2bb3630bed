/*
 * Empty class whose only meaning comes from its type.
 */
package xb;

public class ThirdLoginSuccessEvent {
}
