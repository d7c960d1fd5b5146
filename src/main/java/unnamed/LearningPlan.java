/*
 * A serializable learning-plan record with eighteen fields: identity and goals, schedule and
 * reminder settings, timestamps, and mental-model content loaded later. The seen-mask constructor
 * is the deserialization path; it rejects input missing any required field and fills in defaults
 * for the optional ones. The full constructor null-checks the required references. The mask
 * constructor applies the same defaults from its own bits. copy builds a changed instance from a
 * mask that selects which fields to keep. equals, hashCode and toString cover all eighteen fields
 * in constructor-parameter order.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.PluginExceptionsKt;
import kotlinx.serialization.internal.LinkedHashSetSerializer;
import kotlinx.serialization.internal.ArrayListSerializer;

public final class LearningPlan {

    public static final LearningPlanCompanion Companion = new LearningPlanCompanion();
    /**
     * One entry per field position 0 to 17. Positions 7 (usageMode), 8 (masteryRule, as a
     * LinkedHashSet), 9 (phases, as an ArrayList) and 17 (load status) have explicit serializers;
     * every other entry is null.
     */
    public static final KSerializer[] childSerializers = {null, null, null, null, null, null, null, PlanMode.Companion.serializer(), new LinkedHashSetSerializer(MasteryRule.Companion.serializer()), new ArrayListSerializer(LearningPhaseSerializer.INSTANCE), null, null, null, null, null, null, null, LoadStatus.Companion.serializer()};
    public final LoadStatus mentalModelsLoadStatus;
    public final String id;
    public final MentalModelContent mentalModels;
    public final PlanMode usageMode;
    public final List phases;
    public final String name;
    public final String scenarioId;
    /**
     * Declared as a Set, but the serializer at position 8 decodes it into a LinkedHashSet, which
     * keeps insertion order.
     */
    public final Set masteryRule;

    public final int durationDays;
    public final String goal;
    public final String background;
    public final String dailyReminderTime;
    public final int dailyMinutes;
    public final boolean dailyReminderEnabled;
    public final ModelConfig linkedApp;
    public final long createdAt;
    public final long updatedAt;
    public final String generatedBy;

    /**
     * seen has one bit per field position from 0 to 17, set when that field was present in the
     * decoded input.
     */
    public LearningPlan(int seen, String id, String scenarioId, String name, String goal, String background, int durationDays, int dailyMinutes, PlanMode usageMode, Set masteryRule, List phases, boolean dailyReminderEnabled, String dailyReminderTime, ModelConfig linkedApp, long createdAt, long updatedAt, String generatedBy, MentalModelContent mentalModels, LoadStatus mentalModelsLoadStatus) {
        // 反序列化时校验必填字段是否都已出现
        if (26623 != (seen & 0x67ff)) {
            // 26623 is 0x67ff, which covers bits 0 to 10 (id through dailyReminderEnabled) plus
            // bits 13 and 14 (createdAt, updatedAt); if any of these is missing,
            // throwMissingFieldException reports it against the plan's descriptor.
            PluginExceptionsKt.throwMissingFieldException(seen, 26623, LearningPlanSerializer.INSTANCE.getDescriptor());
            throw null;
        }
        this.id = id;
        this.scenarioId = scenarioId;
        this.name = name;
        this.goal = goal;
        this.background = background;
        this.durationDays = durationDays;
        this.dailyMinutes = dailyMinutes;
        this.usageMode = usageMode;
        this.masteryRule = masteryRule;
        this.phases = phases;
        this.dailyReminderEnabled = dailyReminderEnabled;
        // When bit 11 is absent, the reminder time defaults to "09:00".
        this.dailyReminderTime = (seen & 0x800) == 0 ? "09:00" : dailyReminderTime;
        // When bit 12, 15 or 16 is absent, linkedApp, generatedBy or mentalModels is left null.
        if ((seen & 0x1000) == 0) {
            this.linkedApp = null;
        } else {
            this.linkedApp = linkedApp;
        }
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        if ((0x8000 & seen) == 0) {
            this.generatedBy = null;
        } else {
            this.generatedBy = generatedBy;
        }
        if ((0x10000 & seen) == 0) {
            this.mentalModels = null;
        } else {
            this.mentalModels = mentalModels;
        }
        // When bit 17 is absent, the status is NOT_LOADED. Example: seen = 0x67ff, with only the
        // required fields, gives "09:00", three nulls and NOT_LOADED.
        this.mentalModelsLoadStatus = (seen & 0x20000) == 0 ? LoadStatus.NOT_LOADED : mentalModelsLoadStatus;
    }

    /**
     * The non-null checks cover scenarioId, name, goal, background, usageMode, masteryRule and
     * dailyReminderTime; the other references are stored exactly as given.
     */
    public LearningPlan(String id, String scenarioId, String name, String goal, String background, int durationDays, int dailyMinutes, PlanMode usageMode, Set masteryRule, List phases, boolean dailyReminderEnabled, String dailyReminderTime, ModelConfig linkedApp, long createdAt, long updatedAt, String generatedBy, MentalModelContent mentalModels, LoadStatus mentalModelsLoadStatus) {
        Intrinsics.checkNotNullParameter(scenarioId, "scenarioId");
        Intrinsics.checkNotNullParameter(name, "name");
        Intrinsics.checkNotNullParameter(goal, "goal");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(usageMode, "usageMode");
        Intrinsics.checkNotNullParameter(masteryRule, "masteryRule");
        Intrinsics.checkNotNullParameter(dailyReminderTime, "dailyReminderTime");
        this.id = id;
        this.scenarioId = scenarioId;
        this.name = name;
        this.goal = goal;
        this.background = background;
        this.durationDays = durationDays;
        this.dailyMinutes = dailyMinutes;
        this.usageMode = usageMode;
        this.masteryRule = masteryRule;
        this.phases = phases;
        this.dailyReminderEnabled = dailyReminderEnabled;
        this.dailyReminderTime = dailyReminderTime;
        this.linkedApp = linkedApp;
        this.createdAt = createdAt;
        this.updatedAt = updatedAt;
        this.generatedBy = generatedBy;
        this.mentalModels = mentalModels;
        this.mentalModelsLoadStatus = mentalModelsLoadStatus;
    }

    /**
     * n6 uses the deserializer's bit positions for the three defaultable fields: 2048 sets the
     * reminder time to "09:00", 4096 sets linkedApp to null, and 32768 sets generatedBy to null.
     * mentalModels always starts null and the status always starts NOT_LOADED. Example: n6 = 6144
     * (2048 + 4096) defaults the time and the app but keeps generatedBy.
     */
    public LearningPlan(String id, String scenarioId, String name, String goal, String background, int durationDays, int dailyMinutes, PlanMode usageMode, Set masteryRule, List phases, boolean dailyReminderEnabled, String str, ModelConfig obj, long createdAt, long updatedAt, String generatedBy, int n6) {
        this(id, scenarioId, name, goal, background, durationDays, dailyMinutes, usageMode, masteryRule, phases, dailyReminderEnabled, (n6 & 2048) != 0 ? "09:00" : str, (n6 & 4096) != 0 ? null : obj, createdAt, updatedAt, (n6 & 32768) != 0 ? null : generatedBy, null, LoadStatus.NOT_LOADED);
    }

    /**
     * Each set bit in mask keeps the original's value and each clear bit takes the argument. The
     * bits match field positions: 1 id, 4 name, 512 phases, 1024 reminder flag, 2048 reminder
     * time, 4096 linkedApp, 8192 createdAt, 16384 updatedAt, 65536 mentalModels, 131072 load
     * status. scenarioId, goal, background, durationDays, dailyMinutes, masteryRule and
     * generatedBy have no argument and are always carried over.
     */
    public static LearningPlan copy(LearningPlan learningPlan, String id, String name, ArrayList phases, boolean dailyReminderEnabled, String dailyReminderTime, ModelConfig linkedApp, long createdAt, long updatedAt, MentalModelContent mentalModels, LoadStatus mentalModelsLoadStatus, int mask) {
        PlanMode executeMode = PlanMode.EXECUTE;
        String string;
        if ((mask & 1) != 0) {
            string = learningPlan.id;
        } else {
            string = id;
        }
        String scenarioId = learningPlan.scenarioId;
        String string2;
        if ((mask & 4) != 0) {
            string2 = learningPlan.name;
        } else {
            string2 = name;
        }
        String goal = learningPlan.goal;
        String background = learningPlan.background;
        int durationDays = learningPlan.durationDays;
        int dailyMinutes = learningPlan.dailyMinutes;
        // usageMode has no argument: bit 128 keeps the original mode, and a clear bit sets
        // EXECUTE. Example: mask 0x3FF7F, with every bit set except 128, returns the same plan
        // switched to EXECUTE.
        PlanMode planMode = (mask & 128) != 0 ? learningPlan.usageMode : executeMode;
        Set masteryRule = learningPlan.masteryRule;
        List list;
        if ((mask & 512) != 0) {
            list = learningPlan.phases;
        } else {
            list = phases;
        }
        boolean reminderEnabled = (mask & 1024) != 0 ? learningPlan.dailyReminderEnabled : dailyReminderEnabled;
        String reminderTime;
        if ((mask & 2048) != 0) {
            reminderTime = learningPlan.dailyReminderTime;
        } else {
            reminderTime = dailyReminderTime;
        }
        ModelConfig app = (mask & 4096) != 0 ? learningPlan.linkedApp : linkedApp;
        long created = (mask & 8192) != 0 ? learningPlan.createdAt : createdAt;
        long updated = (mask & 16384) != 0 ? learningPlan.updatedAt : updatedAt;
        String generatedBy = learningPlan.generatedBy;
        MentalModelContent models = (65536 & mask) != 0 ? learningPlan.mentalModels : mentalModels;
        LoadStatus loadState;
        if ((131072 & mask) != 0) {
            loadState = learningPlan.mentalModelsLoadStatus;
        } else {
            loadState = mentalModelsLoadStatus;
        }
        learningPlan.getClass();
        // The checks run on the selected values, so a null argument for a kept field does nothing;
        // a null id, name, phases list, reminder time or status that is actually used fails here.
        Intrinsics.checkNotNullParameter(string, "id");
        Intrinsics.checkNotNullParameter(scenarioId, "scenarioId");
        Intrinsics.checkNotNullParameter(string2, "name");
        Intrinsics.checkNotNullParameter(goal, "goal");
        Intrinsics.checkNotNullParameter(background, "background");
        Intrinsics.checkNotNullParameter(planMode, "usageMode");
        Intrinsics.checkNotNullParameter(masteryRule, "masteryRule");
        Intrinsics.checkNotNullParameter(list, "phases");
        Intrinsics.checkNotNullParameter(reminderTime, "dailyReminderTime");
        Intrinsics.checkNotNullParameter(loadState, "mentalModelsLoadStatus");
        // Goes through the full constructor, so no defaults are applied; linkedApp, generatedBy
        // and mentalModels may be null.
        return new LearningPlan(string, scenarioId, string2, goal, background, durationDays, dailyMinutes, planMode, masteryRule, list, reminderEnabled, reminderTime, app, created, updated, generatedBy, models, loadState);
    }

    public final String getId() {
        return this.id;
    }

    public final MentalModelContent getMentalModels() {
        return this.mentalModels;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LearningPlan)) {
            return false;
        }
        LearningPlan learningPlan = (LearningPlan) other;
        if (!Intrinsics.areEqual(this.id, learningPlan.id)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.scenarioId, learningPlan.scenarioId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.name, learningPlan.name)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.goal, learningPlan.goal)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.background, learningPlan.background)) {
            return false;
        }
        if (this.durationDays != learningPlan.durationDays) {
            return false;
        }
        if (this.dailyMinutes != learningPlan.dailyMinutes) {
            return false;
        }
        if (this.usageMode != learningPlan.usageMode) {
            return false;
        }
        if (!Intrinsics.areEqual(this.masteryRule, learningPlan.masteryRule)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.phases, learningPlan.phases)) {
            return false;
        }
        if (this.dailyReminderEnabled != learningPlan.dailyReminderEnabled) {
            return false;
        }
        if (!Intrinsics.areEqual(this.dailyReminderTime, learningPlan.dailyReminderTime)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.linkedApp, learningPlan.linkedApp)) {
            return false;
        }
        if (this.createdAt != learningPlan.createdAt) {
            return false;
        }
        if (this.updatedAt != learningPlan.updatedAt) {
            return false;
        }
        if (!Intrinsics.areEqual(this.generatedBy, learningPlan.generatedBy)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.mentalModels, learningPlan.mentalModels)) {
            return false;
        }
        return this.mentalModelsLoadStatus == learningPlan.mentalModelsLoadStatus;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with a multiplier of 31 in constructor-parameter order;
        // linkedApp, generatedBy and mentalModels contribute 0 when null, so plans that are equal
        // under equals hash alike.
        int hash = HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(HashUtils.hashString(this.id.hashCode() * 31, this.scenarioId, 31), this.name, 31), this.goal, 31), this.background, 31);
        int withDuration = HashHelpers.combine(this.durationDays, hash, 31);
        int withMinutes = HashHelpers.combine(this.dailyMinutes, withDuration, 31);
        int withMode = (this.usageMode.hashCode() + withMinutes) * 31;
        int withRule = (this.masteryRule.hashCode() + withMode) * 31;
        int withReminder = HashUtils.hashString(HashUtils.hashBoolean(HashUtils.hashList(this.phases, withRule, 31), 31, this.dailyReminderEnabled), this.dailyReminderTime, 31);
        ModelConfig linkedApp = this.linkedApp;
        int withTimes = ComposeStateRead.hashLong(ComposeStateRead.hashLong((withReminder + (linkedApp == null ? 0 : linkedApp.hashCode())) * 31, 31, this.createdAt), 31, this.updatedAt);
        String generatedBy = this.generatedBy;
        int withGenerator = (withTimes + (generatedBy == null ? 0 : generatedBy.hashCode())) * 31;
        MentalModelContent mentalModelContent = this.mentalModels;
        int withModels = (withGenerator + (mentalModelContent != null ? mentalModelContent.hashCode() : 0)) * 31;
        return this.mentalModelsLoadStatus.hashCode() + withModels;
    }

    @Override
    public final String toString() {
        StringBuilder sb = HashUtils.createBuilderWithStrings("LearningPlan(id=", this.id, ", scenarioId=", this.scenarioId, ", name=");
        ComposeStateRead.appendFields(sb, this.name, ", goal=", this.goal, ", background=");
        CommonUtils.appendParts(this.durationDays, this.background, ", durationDays=", ", dailyMinutes=", sb);
        sb.append(this.dailyMinutes);
        sb.append(", usageMode=");
        sb.append(this.usageMode);
        sb.append(", masteryRule=");
        sb.append(this.masteryRule);
        sb.append(", phases=");
        sb.append(this.phases);
        sb.append(", dailyReminderEnabled=");
        sb.append(this.dailyReminderEnabled);
        sb.append(", dailyReminderTime=");
        sb.append(this.dailyReminderTime);
        sb.append(", linkedApp=");
        sb.append(this.linkedApp);
        sb.append(", createdAt=");
        sb.append(this.createdAt);
        ComposeStateRead.appendLongField(sb, ", updatedAt=", this.updatedAt, ", generatedBy=");
        sb.append(this.generatedBy);
        sb.append(", mentalModels=");
        sb.append(this.mentalModels);
        sb.append(", mentalModelsLoadStatus=");
        sb.append(this.mentalModelsLoadStatus);
        sb.append(")");
        return sb.toString();
    }
}
