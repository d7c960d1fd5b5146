/*
 * Serializable value pairing a question with its reference answer, with equality, hashing and text
 * form all built over both strings.
 */
package unnamed;

import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlin.jvm.internal.Intrinsics;

/** 自测题与参考答案。 */
public final class SelfTestQuestion {
    public final String question;
    public static final SelfTestQuestionCompanion Companion = new SelfTestQuestionCompanion();

    public SelfTestQuestion(String question, String referenceAnswer) {
        this.question = question;
        this.referenceAnswer = referenceAnswer;
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (!(other instanceof SelfTestQuestion)) {
            return false;
        }
        SelfTestQuestion otherTest = (SelfTestQuestion) other;

        if (!Intrinsics.areEqual(question, otherTest.question)) {
            return false;
        }

        if (!Intrinsics.areEqual(referenceAnswer, otherTest.referenceAnswer)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        String str = question;
        // Both fields must be non-null here; the hash is 31 × the question hash plus the answer
        // hash, so hashes 1 and 2 give 33.
        int i = 31 * str.hashCode();
        String str2 = referenceAnswer;
        return str2.hashCode() + i;
    }

    public final String toString() {
        return AuthSessionReader.l("SelfTestQuestion(question=", question, ", referenceAnswer=", referenceAnswer, ")");
    }

    public final String referenceAnswer;

    /**
     * Deserialization constructor: bits 0 and 1 of seen mark question and answer as present.
     * Unless both are set (seen = 1 gives 3 & 1 = 1, for example), it raises a missing-field
     * exception using the serializer descriptor.
     */
    public SelfTestQuestion(int seen, String question, String referenceAnswer) {
        if (3 != (3 & seen)) {
            PluginExceptionsKt.throwMissingFieldException(seen, 3, SelfTestQuestionSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.question = question;
        this.referenceAnswer = referenceAnswer;
    }
}
