/*
 * Has no state and no behaviour beyond what Object provides.
 */
package fe;

public class ClickQuestionItemEvent {
}
