/*
 * Holds no data: an instance says something only through its class.
 */
package xb;

public class ChangePwdResponseEvent {
}
