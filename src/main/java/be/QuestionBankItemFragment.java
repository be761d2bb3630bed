/*
 * Extends nothing and declares no members, so it behaves as a plain Object.
 */
package be;

public class QuestionBankItemFragment {
}
