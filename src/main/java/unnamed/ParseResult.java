/*
 * Immutable outcome of parsing a generated skill: the goals, skill name, full skill, success flag,
 * message, quality hints and a contract-rejected flag. The shorter constructors forward to the
 * seven-argument List constructor with an empty hint list and contractRejected false. The
 * mask-taking constructor picks its defaults from bits instead. equals and hashCode cover every
 * field, and toString lists them in declaration order.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.EmptyList;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.ArrayList;
import java.util.List;

/**
 * 解析结果 + skill 名。
 */
public final class ParseResult {
    /**
     * Dereferenced in hashCode, so it must be non-null; skillName and fullSkill may be null and
     * then hash as 0.
     */
    public final List goals;
    public final String skillName;
    public final ReactiveSkill fullSkill;
    /** 是否生成成功 */
    public final boolean isSuccess;
    public final String message;
    /** 质量提示，默认空 list。 */
    public final List qualityHints;
    public final boolean contractRejected;

    // defaultMask：0x20 位表示 qualityHints 取默认空 list；0x40 位表示 contractRejected 为 false
    public ParseResult(List goals, String skillName, ReactiveSkill fullSkill, boolean isSuccess, String message,
            ArrayList qualityHints, int defaultMask) {
        // For example, mask 0x60 gives an empty hint list and contractRejected false. Mask 0x20
        // gives an empty list and contractRejected true, because the 0x40 bit is clear. Mask 0
        // keeps the qualityHints passed in.
        List hints = (defaultMask & 0x20) != 0 ? EmptyList.INSTANCE : qualityHints;
        boolean rejected = (defaultMask & 0x40) == 0;
        this.goals = goals;
        this.skillName = skillName;
        this.fullSkill = fullSkill;
        this.isSuccess = isSuccess;
        this.message = message;
        this.qualityHints = hints;
        this.contractRejected = rejected;
    }

    /** The Kotlin call with hints and the flag at their defaults (no hints; not rejected). */
    public ParseResult(List<Object> goals, String skillName, ReactiveSkill fullSkill, boolean isSuccess, String message) {
        // EmptyList.INSTANCE is a List, not an ArrayList, and false is a boolean, so this call
        // resolves to the seven-argument List constructor, not the mask one.
        this(goals, skillName, fullSkill, isSuccess, message, EmptyList.INSTANCE, false);
    }

    public ParseResult(List<Object> goals, String skillName, ReactiveSkill fullSkill, boolean isSuccess, String message,
            List<String> qualityHints) {
        // Also resolves to the List/boolean constructor, with contractRejected false.
        this(goals, skillName, fullSkill, isSuccess, message, qualityHints, false);
    }

    /** contractRejected: the reply held JSON that is no skill (the parser's non-skill stage). */
    public ParseResult(List<Object> goals, String skillName, ReactiveSkill fullSkill, boolean isSuccess, String message,
            List<String> qualityHints, boolean contractRejected) {
        this.goals = goals;
        this.skillName = skillName;
        this.fullSkill = fullSkill;
        this.isSuccess = isSuccess;
        this.message = message;
        this.qualityHints = qualityHints;
        this.contractRejected = contractRejected;
    }

    /**
     * Returns the stored list itself.
     */
    public final List getGoals() {
        return goals;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ParseResult) {
                ParseResult other = (ParseResult) o;
                // qualityHints has its equals called directly, so it must be non-null on this
                // side; the other fields use null-safe comparison.
                if (Intrinsics.areEqual(goals, other.goals) && Intrinsics.areEqual(skillName, other.skillName)
                        && Intrinsics.areEqual(fullSkill, other.fullSkill) && isSuccess == other.isSuccess
                        && Intrinsics.areEqual(message, other.message) && qualityHints.equals(other.qualityHints)
                        && contractRejected == other.contractRejected) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Builds the chain from goals, then skillName and fullSkill (each 0 when null), isSuccess,
        // message and the hints, and adds contractRejected last.
        int i = goals.hashCode() * 31;
        String skillName = this.skillName;
        int i1 = (i + (skillName == null ? 0 : skillName.hashCode())) * 31;
        ReactiveSkill fullSkill = this.fullSkill;
        int withMessage = HashUtils.hashString(
                HashUtils.hashBoolean((i1 + (fullSkill != null ? fullSkill.hashCode() : 0)) * 31, 31, this.isSuccess),
                message, 31);
        int withHints = HashUtils.hashList(qualityHints, withMessage, 31);
        return Boolean.hashCode(contractRejected) + withHints;
    }

    @Override
    public final String toString() {
        return StringBuilders.finishWith(new StringBuilder("ParseResult(goals=").append(goals).append(", skillName=")
                .append(skillName).append(", fullSkill=").append(fullSkill).append(", isSuccess=").append(isSuccess)
                .append(", message=").append(message).append(", qualityHints=").append(qualityHints)
                .append(", contractRejected="), contractRejected, ")");
    }
}
