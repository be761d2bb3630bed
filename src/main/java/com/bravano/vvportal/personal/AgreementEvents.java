/*
 * Groups two empty nested classes, CloseAgreementEvent and ShowAgreementEvent, neither with
 * fields.
 */
package com.bravano.vvportal.personal;

public class AgreementEvents {

    public static class CloseAgreementEvent {
    }

    public static class ShowAgreementEvent {
    }
}
