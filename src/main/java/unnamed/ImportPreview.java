/*
 * Holds the outcome of an import preview as two lists of reactive skills: those the import would
 * add and those it would overwrite. Equality, hashing and the text form all derive from both
 * lists.
 */
package unnamed;

import java.util.ArrayList;

public final class ImportPreview {
    public final ArrayList<com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill> newSkills;
    public final ArrayList<com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill> overwriteSkills;

    public ImportPreview(ArrayList<com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill> arrayList, ArrayList<com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill> arrayList2) {
        this.newSkills = arrayList;
        this.overwriteSkills = arrayList2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ImportPreview)) {
            return false;
        }
        ImportPreview importPreview = (ImportPreview) obj;
        // Equal only when both pairs of lists match element by element and in the same order. A
        // null list in either object throws here.
        return this.newSkills.equals(importPreview.newSkills) && this.overwriteSkills.equals(importPreview.overwriteSkills);
    }

    @Override
    public final int hashCode() {
        // Combines the two list hashes, weighting the new list by 31. With both lists empty, each
        // hashes to 1, so the result is 1 times 31 plus 1, which is 32.
        return this.overwriteSkills.hashCode() + (this.newSkills.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "ImportPreview(newSkills=" + this.newSkills + ", overwriteSkills=" + this.overwriteSkills + ')';
    }
}
