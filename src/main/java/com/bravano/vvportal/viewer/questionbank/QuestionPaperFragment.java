/*
 * Has no state and no behaviour beyond what Object provides.
 */
package com.bravano.vvportal.viewer.questionbank;

public class QuestionPaperFragment {
}
