/*
 * No state and no methods; matching on this type is its only use.
 */
package xb;

public class ForceLoginEvent {
}
