/*
 * Converts SkillGoal to and from JSON by hand, and works only with the JSON encoder and decoder of
 * kotlinx.serialization. deserialize reads the whole input as a JsonObject and checks that id,
 * name and trigger are present. It fills absent optional fields with fixed defaults and folds
 * either the single action field or a legacy actions array of at most one item into one action.
 * serialize builds a JsonObject again and leaves out a null action, a null completion policy and
 * an empty note, so a decoded goal that is written and read back keeps the same values. Nested
 * parts go to the companion serializers of their own types through the current Json instance.
 */
package com.jalnotra.automator.clicker.service.reactive.model;

import kotlinx.serialization.descriptors.StructureKind;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import java.util.List;

import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.json.JsonElementBuildersKt;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonObjectBuilder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlinx.serialization.KSerializer;
import kotlin.collections.EmptyList;
import kotlin.collections.MapsKt;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.internal.PrimitiveSerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.StringSerializer;
import kotlin.Unit;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import com.jalnotra.automator.clicker.core.interop.JsonBridge;

/**
 * 自定义 [SkillGoal] 序列化器
 *
 * 兼容旧的 `SkillGoal.actions: List<GoalAction>` 字段与
 * `SkillGoal.action: GoalAction?` 字段。
 *
 * 行为：
 * - decode：同时接受 `action`（单个）与 `actions`（列表）两种输入，
 *   优先取非 null 的 `action`；`actions` 只接受 0～1 项；
 * - encode：仅写 `action`，绝不输出 `actions` 字段。
 */
public final class SkillGoalSerializer implements KSerializer<SkillGoal> {
    /**
     * Stateless shared instance; the descriptor it reports is built once in the static block
     * below.
     */
    public static final SkillGoalSerializer INSTANCE = new SkillGoalSerializer();
    /**
     * Lists the ten keys serialize can write; actions is not among them, so the descriptor follows
     * the output rather than every key deserialize accepts.
     */
    private static final SerialDescriptor descriptor;

    static {
        SerialDescriptor[] typeParameters = new SerialDescriptor[0];
        if (StringsKt.isBlank("SkillGoal")) {
            throw new IllegalArgumentException("Blank serial names are prohibited");
        }
        ClassSerialDescriptorBuilder builder = new ClassSerialDescriptorBuilder("SkillGoal");
        addElements(builder);
        // The element count is taken from the builder after addElements has run, so an element
        // added there is counted here without further changes.
        descriptor = new SerialDescriptorImpl("SkillGoal", StructureKind.CLASS.INSTANCE, builder.getElementNames$kotlinx_serialization_core().size(),
                ArraysKt.toList(typeParameters), builder);
    }

    /**
     * Registers elements in the order serialize writes them; the last argument marks an element
     * optional, and only id, name and trigger are registered as required.
     */
    private static final Unit addElements(ClassSerialDescriptorBuilder builder) {
        SerialDescriptor stringDescriptor = StringSerializer.INSTANCE.getDescriptor();
        builder.element("id", stringDescriptor, EmptyList.INSTANCE, false);
        builder.element("name", stringDescriptor, EmptyList.INSTANCE, false);
        SerialDescriptor intDescriptor = kotlinx.serialization.internal.IntSerializer.INSTANCE.getDescriptor();
        builder.element("priority", intDescriptor, EmptyList.INSTANCE, true);
        builder.element("trigger", GoalTrigger.Companion.serializer().getDescriptor(), EmptyList.INSTANCE, false);
        // action / actions 二选一；encode 时只写 action；decode 都接受
        builder.element("action", GoalAction.Companion.serializer().getDescriptor(), EmptyList.INSTANCE, true);
        builder.element("completion", GoalCompletion.Companion.serializer().getDescriptor(), EmptyList.INSTANCE, true);
        // 完成策略与重试次数
        builder.element("completionPolicy", CompletionPolicy.Companion.serializer().getDescriptor(), EmptyList.INSTANCE, true);
        builder.element("completionRetryCount", intDescriptor, EmptyList.INSTANCE, true);
        builder.element("constraints", GoalConstraints.Companion.serializer().getDescriptor(), EmptyList.INSTANCE, true);
        // 目标备注（可选）
        builder.element("note", stringDescriptor, EmptyList.INSTANCE, true);
        return Unit.INSTANCE;
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public SkillGoal deserialize(Decoder decoder) {
        // Only JSON is supported, because decoding reads a JsonElement tree and looks fields up by
        // key; a decoder for any other format fails here.
        JsonDecoder jsonDecoder = decoder instanceof JsonDecoder ? (JsonDecoder) decoder : null;
        if (jsonDecoder == null) {
            throw new SerializationException("SkillGoalSerializer requires JsonDecoder");
        }
        Json json = jsonDecoder.getJson();
        // Reading the whole element first lets fields be found in any order; keys this method
        // never asks for are ignored, and input that is not an object fails in getJsonObject.
        JsonObject obj = JsonElementKt.getJsonObject(jsonDecoder.decodeJsonElement());

        String id = null;
        JsonElement idElement = (JsonElement) obj.get("id");
        if (idElement != null) {
            kotlinx.serialization.json.JsonPrimitive idPrimitive = JsonElementKt.getJsonPrimitive(idElement);
            // getContent returns the text of any primitive, so "id": 42 is read as the string
            // "42"; an explicit null counts as missing and fails below.
            id = idPrimitive instanceof JsonNull ? null : idPrimitive.getContent();
        }
        if (id == null) {
            throw new SerializationException("SkillGoal.id is required");
        }
        String name = null;
        JsonElement nameElement = (JsonElement) obj.get("name");
        if (nameElement != null) {
            kotlinx.serialization.json.JsonPrimitive namePrimitive = JsonElementKt.getJsonPrimitive(nameElement);
            name = namePrimitive instanceof JsonNull ? null : namePrimitive.getContent();
        }
        if (name == null) {
            throw new SerializationException("SkillGoal.name is required");
        }
        JsonElement priorityElement = (JsonElement) obj.get("priority");
        Integer priorityValue;
        int priority;
        // A missing priority, a JSON null or a value that is not an int, such as "high", all give
        // 0.
        if (priorityElement != null
                && (priorityValue = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(priorityElement))) != null) {
            priority = priorityValue;
        } else {
            priority = 0;
        }
        JsonElement triggerElement = (JsonElement) obj.get("trigger");
        // Only a missing key is rejected here; whatever value is present goes to the GoalTrigger
        // serializer unchanged.
        if (triggerElement == null) {
            throw new SerializationException("SkillGoal.trigger is required");
        }
        GoalTrigger trigger = (GoalTrigger) json.decodeFromJsonElement(GoalTrigger.Companion.serializer(),
                triggerElement);

        GoalAction action;
        // A non-null action wins even when actions is also present; "action": null falls through
        // to the actions check.
        if (obj.containsKey("action") && !(obj.get("action") instanceof JsonNull)) {
            // 优先级 1：`action` 单数字段
            action = (GoalAction) json.decodeFromJsonElement(GoalAction.Companion.serializer(),
                    (JsonElement) MapsKt.getValue(obj, "action"));
        } else if (obj.containsKey("actions")) {
            // 优先级 2：旧 `actions` 列表字段，只接受 0～1 项
            List list = JsonElementKt.getJsonArray((JsonElement) MapsKt.getValue(obj, "actions"));
            // An empty actions array means no action, the same as leaving out both keys.
            if (list.isEmpty()) {
                action = null;
            } else if (list.size() == 1) {
                action = (GoalAction) json.decodeFromJsonElement(GoalAction.Companion.serializer(),
                        (JsonElement) list.get(0));
            } else {
                // For example, two items give "SkillGoal.actions size=2 must be normalized before
                // decode" with the goal id appended; longer lists are neither merged nor cut down.
                throw new SerializationException("SkillGoal.actions size=" + list.size()
                        + " must be normalized before decode (goalId=" + id + ")");
            }
        } else {
            action = null;
        }

        JsonElement completionElement = (JsonElement) obj.get("completion");
        GoalCompletion completion = null;
        if (completionElement != null) {
            completion = (GoalCompletion) json.decodeFromJsonElement(GoalCompletion.Companion.serializer(),
                    completionElement);
        }
        // An absent completion defaults to OnActionsComplete.
        if (completion == null) {
            completion = GoalCompletion.OnActionsComplete.INSTANCE;
        }
        // completionPolicy / completionRetryCount 可缺省
        JsonElement policyElement = (JsonElement) obj.get("completionPolicy");
        // An absent key and a JSON null both give a null policy, which serialize then leaves out
        // of the output.
        CompletionPolicy completionPolicy = policyElement != null && !(policyElement instanceof JsonNull)
                ? (CompletionPolicy) json.decodeFromJsonElement(CompletionPolicy.Companion.serializer(), policyElement)
                : null;
        JsonElement retryElement = (JsonElement) obj.get("completionRetryCount");
        Integer retryValue;
        int completionRetryCount;
        // An absent or non-int retry count falls back to 3; for example, "completionRetryCount":
        // "x" gives 3.
        if (retryElement != null
                && (retryValue = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(retryElement))) != null) {
            completionRetryCount = retryValue;
        } else {
            completionRetryCount = 3;
        }
        JsonElement constraintsElement = (JsonElement) obj.get("constraints");
        GoalConstraints constraints = null;
        if (constraintsElement != null) {
            constraints = (GoalConstraints) json.decodeFromJsonElement(GoalConstraints.Companion.serializer(),
                    constraintsElement);
        }
        if (constraints == null) {
            // Absent constraints get this fixed instance; a present object is decoded as given.
            constraints = new GoalConstraints(0, 0L, false, false, false, null, null, null, 0L, 0, 0, 2047, null);
        }
        // note 可缺省，默认空字符串
        String note = null;
        JsonElement noteElement = (JsonElement) obj.get("note");
        if (noteElement != null) {
            kotlinx.serialization.json.JsonPrimitive notePrimitive = JsonElementKt.getJsonPrimitive(noteElement);
            if (!(notePrimitive instanceof JsonNull)) {
                note = notePrimitive.getContent();
            }
        }
        // An absent or null note becomes the empty string, which matches serialize leaving an
        // empty note out.
        if (note == null) {
            note = "";
        }

        return new SkillGoal(id, name, priority, trigger, action, completion, completionPolicy,
                completionRetryCount, constraints, note);
    }

    @Override
    public void serialize(Encoder encoder, SkillGoal value) {
        // Mirrors deserialize: only JSON encoders are accepted, because the output is assembled as
        // a JsonObject.
        JsonEncoder jsonEncoder = encoder instanceof JsonEncoder ? (JsonEncoder) encoder : null;
        if (jsonEncoder == null) {
            throw new SerializationException("SkillGoalSerializer requires JsonEncoder");
        }
        Json json = jsonEncoder.getJson();
        JsonObjectBuilder obj = new JsonObjectBuilder();
        // id, name, priority, trigger, completion, retry count and constraints are written every
        // time, so defaults chosen during decode appear explicitly in the output.
        JsonElementBuildersKt.put(obj, "id", value.getId());
        JsonElementBuildersKt.put(obj, "name", value.getName());
        // This put takes the value first and the key second, the reverse of JsonElementBuildersKt.put(obj,
        // key, value).
        JsonBridge.put(obj, JsonElementKt.JsonPrimitive(value.getPriority()), "priority");
        JsonBridge.put(obj, json.encodeToJsonElement(GoalTrigger.Companion.serializer(), value.getTrigger()), "trigger");
        GoalAction action = value.getAction();
        // A null action leaves the key out, and that decodes back to a null action.
        if (action != null) {
            JsonBridge.put(obj, json.encodeToJsonElement(GoalAction.Companion.serializer(), action), "action");
        }
        JsonBridge.put(obj, json.encodeToJsonElement(GoalCompletion.Companion.serializer(), value.getCompletion()),
                "completion");
        // completionPolicy 为 null 时不输出
        CompletionPolicy completionPolicy = value.getCompletionPolicy();
        if (completionPolicy != null) {
            JsonBridge.put(obj, json.encodeToJsonElement(CompletionPolicy.Companion.serializer(), completionPolicy),
                    "completionPolicy");
        }
        // The retry count is written even when it equals the decode default of 3.
        JsonBridge.put(obj, JsonElementKt.JsonPrimitive(value.getCompletionRetryCount()), "completionRetryCount");
        JsonBridge.put(obj, json.encodeToJsonElement(GoalConstraints.Companion.serializer(), value.getConstraints()),
                "constraints");
        // note 非空才输出
        if (value.getNote().length() > 0) {
            JsonElementBuildersKt.put(obj, "note", value.getNote());
        }
        // 注意：actions 字段不输出
        jsonEncoder.encodeJsonElement(obj.build());
    }
}
