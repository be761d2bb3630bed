/*
 * Empty class; instances carry no values, only their type.
 */
package xb;

public class UnbindQQEvent {
}
