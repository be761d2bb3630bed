/*
 * Empty class; an instance holds nothing beyond its type.
 */
package xb;

public class VerifyResponseEvent {
}
