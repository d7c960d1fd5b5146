/*
 * Runtime instance of the LookupNames annotation carrying a fixed array of alternative names;
 * SkillExecutionMode builds one and pushes it onto its enum descriptor as an element annotation.
 */
package com.jalnotra.automator.clicker.service.reactive.model;

import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import unnamed.LookupNames;
import unnamed.StringFormat;

public final class LookupNamesImpl implements LookupNames {

    private final String[] names;

    public LookupNamesImpl(String[] names) {
        Intrinsics.checkNotNullParameter(names, "names");
        this.names = names;
    }

    @Override
    public final String[] names() {
        return this.names;
    }

    @Override
    public final Class annotationType() {
        return LookupNames.class;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof LookupNames)) {
            return false;
        }
        LookupNames names = (LookupNames) other;
        // Equality follows the annotation contract: any LookupNames whose names array has the same
        // contents is equal, whatever class implements it.
        return Arrays.equals(names(), names.names());
    }

    @Override
    public final int hashCode() {
        // Annotation-style hash: 127 times the member name's hash, XORed with the content hash of
        // the array.
        return (127 * "names".hashCode()) ^ Arrays.hashCode(this.names);
    }

    @Override
    public final String toString() {
        return StringFormat.concat("@kotlinx.serialization.json.JsonNames(names=", Arrays.toString(this.names), ")");
    }
}
