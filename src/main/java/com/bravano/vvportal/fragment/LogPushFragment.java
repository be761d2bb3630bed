/*
 * Declares only an empty nested LogPushEvent class, and neither type holds any state.
 */
package com.bravano.vvportal.fragment;

public class LogPushFragment {

    public static class LogPushEvent {
    }
}
