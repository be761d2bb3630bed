/*
 * No state is declared, so each instance carries only its class.
 */
package xb;

public class ThirdLoginSetBtnEvent {
}
