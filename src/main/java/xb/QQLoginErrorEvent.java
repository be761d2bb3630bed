/*
 * No members at all, so its type is its whole content.
 */
package xb;

public class QQLoginErrorEvent {
}
