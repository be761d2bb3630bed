/*
 * Has no state and no behaviour beyond what Object provides.
 */
package ud;

public class QuestionCheckClickEvent {
}
