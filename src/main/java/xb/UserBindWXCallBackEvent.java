/*
 * Empty body; instances differ only by identity and carry only their type.
 */
package xb;

public class UserBindWXCallBackEvent {
}
