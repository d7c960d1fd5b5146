package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class SelfTestContent {

    public final List questions;
    public final long generatedAt;
    public final String generatedBy;
    public static final SelfTestContentCompanion Companion;
    public static final KSerializer[] childSerializers;

    static {
        Companion = new SelfTestContentCompanion();
        // Only questions needs a child serializer. Slots 1 and 2 stay null for the timestamp and
        // the string.
        KSerializer[] serializers = new KSerializer[3];
        serializers[0] = new ArrayListSerializer(SelfTestQuestionSerializer.INSTANCE);
        childSerializers = serializers;
    }

    public SelfTestContent(int seen0, List questions, long generatedAt, String generatedBy) {
        super();
        // Bits 0 and 1 of seen0 mark questions and generatedAt as required. If either is missing,
        // throwMissingFields is called.
        if(3 != (seen0 & 3)) {
            PluginExceptionsKt.throwMissingFieldException(seen0, 3, SelfTestContentSerializer.INSTANCE.getDescriptor());
            throw null;
        }

        this.questions = questions;
        this.generatedAt = generatedAt;
        // Bit 2 marks the optional generatedBy. When it is absent, the field is null whatever
        // value was passed.
        if((seen0 & 4) == 0) {
            this.generatedBy = null;
        }
        else {
            this.generatedBy = generatedBy;
        }
    }

    public SelfTestContent(List questions, long generatedAt, String generatedBy) {
        super();
        Intrinsics.checkNotNullParameter(questions, "questions");
        this.questions = questions;
        this.generatedAt = generatedAt;
        this.generatedBy = generatedBy;
    }

    @Override
    public boolean equals(Object other) {
        if(this == other) {
            return true;
        }

        if(!(other instanceof SelfTestContent)) {
            return false;
        }

        if(!Intrinsics.areEqual(this.questions, ((SelfTestContent)other).questions)) {
            return false;
        }

        if(this.generatedAt != ((SelfTestContent)other).generatedAt) {
            return false;
        }

        if(!Intrinsics.areEqual(this.generatedBy, ((SelfTestContent)other).generatedBy)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int hash = AuthSessionReader.hashLong(this.questions.hashCode() * 0x1F, 0x1F, this.generatedAt);
        String author = this.generatedBy;
        // A null generatedBy adds 0 to the hash.
        return author == null ? hash + 0 : hash + author.hashCode();
    }

    @Override
    public String toString() {
        return "SelfTestContent(questions=" + this.questions + ", generatedAt=" + this.generatedAt + ", generatedBy=" + this.generatedBy + ")";
    }
}
