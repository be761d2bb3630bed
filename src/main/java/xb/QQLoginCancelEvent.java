/*
 * Empty class; the type itself is the only information it carries.
 */
package xb;

public class QQLoginCancelEvent {
}
