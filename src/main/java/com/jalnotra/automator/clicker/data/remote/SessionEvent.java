/*
 * Defines the events the session layer can publish, which here is the single ForceLogout case. The
 * base constructor is private, and subclasses call the marker-taking one. ForceLogout is a
 * singleton whose equals, hashCode and toString treat every ForceLogout as the same value.
 */
package com.jalnotra.automator.clicker.data.remote;

import kotlin.jvm.internal.DefaultConstructorMarker;


public abstract class SessionEvent {
    public static final int $stable = 0;

    private SessionEvent() {
        super();
    }

    public SessionEvent(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public static final class ForceLogout extends com.jalnotra.automator.clicker.data.remote.SessionEvent {
        public static final com.jalnotra.automator.clicker.data.remote.SessionEvent.ForceLogout INSTANCE = new com.jalnotra.automator.clicker.data.remote.SessionEvent.ForceLogout();
        public static final int $stable = 0;

        private ForceLogout() {
            super(null);
        }

        /**
         * Any ForceLogout equals any other, so collectors get the same result whether they compare
         * an event with INSTANCE or test its type.
         */
        @Override
        public boolean equals(Object other) {
            if (this == other) {
                return true;
            }
            if (!(other instanceof com.jalnotra.automator.clicker.data.remote.SessionEvent.ForceLogout)) {
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            return 1071098256;
        }

        @Override
        public String toString() {
            return "ForceLogout";
        }
    }
}
