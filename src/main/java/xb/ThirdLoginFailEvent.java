/*
 * Holds nothing; code can match it only on its type.
 */
package xb;

public class ThirdLoginFailEvent {
}
