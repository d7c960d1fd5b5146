/*
 * Turns an AI text reply into a checked list of learning-plan phases. parsePlan takes the first
 * JSON block found in the reply and reads its "phases" array. It hands each element to parsePhase,
 * which shares one id set across all phases so node ids stay unique across the whole plan. If the
 * graph check reports a cycle, breakDependencyCycles clears the looping prerequisites. parsePlan
 * then drops prerequisites that are unknown or point to a later phase, caps each node at three
 * and, under the EQUALS_DURATION_DAYS rule, requires one node per day.
 */
package unnamed;

import kotlin.collections.MapsKt;
import android.util.Log;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import kotlin.ResultKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.EmptyList;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonArray;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import kotlin.collections.ArrayDeque;
import com.jalnotra.automator.clicker.core.interop.JsonBridge;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlinx.serialization.json.JsonElementKt;

public abstract class LearningPlanParser {
    /**
     * Created once when the class loads and shared by every parsePlan call; it only turns the
     * extracted block into a JSON tree, and all field lookups below are done by hand.
     */
    public static final Json lazyJsonMapper = JsonBridge.Json(new LearningPlanRequest(21));

    /**
     * Returns the list of phases on success. Any throwable inside becomes the value from
     * ResultKt.createFailure, so callers must check which of the two they got.
     */
    public static Serializable parsePlan(String aiReply, PlanInfo profile, int durationDays) {
        // Null arguments throw here, before the try, so they reach the caller as exceptions rather
        // than as a failure value.
        Intrinsics.checkNotNullParameter(aiReply, "aiReply");
        Intrinsics.checkNotNullParameter(profile, "profile");
        try {
            ArrayList jsonBlocks = JsonBlockExtractor.extractJsonBlocks(aiReply);
            // A reply without any JSON block becomes a failure value through the catch below.
            if (jsonBlocks.isEmpty()) {
                throw new IllegalArgumentException("No JSON block found in AI reply");
            }
            // Only the first extracted block is read, and any later blocks are ignored.
            // getJsonObject throws if that block's root is not an object, and a missing "phases"
            // key yields null, which is checked next.
            JsonElement phasesElement = (JsonElement) JsonElementKt.getJsonObject(
                    lazyJsonMapper.parseToJsonElement((String) jsonBlocks.get(0))).get("phases");
            if (phasesElement == null) {
                throw new IllegalStateException("Missing 'phases' field");
            }
            // getJsonArray throws when "phases" is present but not an array, for example a string
            // or an object.
            JsonArray phaseArray = JsonElementKt.getJsonArray(phasesElement);
            // Holds every node id seen so far. parsePhase adds to it, so a repeated id in any
            // phase, not just within one, gets a fresh UUID.
            LinkedHashSet nodeIds = new LinkedHashSet<>();
            ArrayList phases = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phaseArray, 10));
            Iterator iterator = phaseArray.iterator();
            // The array position; parsePhase uses it for fallback ids and titles, and as the order
            // unless the phase gives its own.
            int index = 0;
            while (iterator.hasNext()) {
                Object phaseElement = iterator.next();
                int nextIndex = index + 1;
                // Guards against int wraparound after Integer.MAX_VALUE elements;
                // throwIndexOverflow always throws, so the statement after it never runs.
                if (index < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                phases.add(parsePhase(JsonElementKt.getJsonObject((JsonElement) phaseElement), index, nodeIds));
                index = nextIndex;
            }
            // Only the issue strings are inspected here; an issue that is not a cycle is ignored
            // and does not fail the parse.
            ArrayList issues = PhaseGraph.validatePhaseGraph(phases).issues;
            // Scans the issues for the first one whose text contains "Cycle", case-sensitively.
            // Breaking out of the labelled block skips the repair when no issue matches.
            cycleCheck: {
                if (!issues.isEmpty()) {
                    int issueCount = issues.size();
                    int issueIndex = 0;
                    Object issue;
                    do {
                        if (issueIndex >= issueCount) {
                            break cycleCheck;
                        }
                        issue = issues.get(issueIndex);
                        issueIndex++;
                    } while (!StringsKt.contains((String) issue, "Cycle", false));
                    Log.w("LX_LEARNING_PLAN", "DAG cycle detected, auto-fixing by removing cyclic deps");
                    // Replaces phases with copies whose cyclic prerequisite lists are cleared.
                    // Node membership and phase order stay the same, so the lookups below see the
                    // repaired graph.
                    phases = breakDependencyCycles(phases);
                }
            }
            // node id -> order of the phase that contains it
            LinkedHashMap orderById = new LinkedHashMap<>();
            // Built from the repaired phases. If two phases share an order value, their nodes all
            // map to that value.
            int phaseCount = phases.size();
            int phaseIndex = 0;
            while (phaseIndex < phaseCount) {
                Object item = phases.get(phaseIndex);
                phaseIndex++;
                PlanSection phase = (PlanSection) item;
                for (KnowledgeNode node : (List<KnowledgeNode>) phase.nodes) {
                    orderById.put(node.id, phase.order);
                }
            }
            // keySet is a live view of the map, and it is read only after the map is fully built.
            Set knownIds = orderById.keySet();
            ArrayList filteredPhases = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phases, 10));
            int filterCount = phases.size();
            int filterIndex = 0;
            while (filterIndex < filterCount) {
                Object item = phases.get(filterIndex);
                filterIndex++;
                PlanSection phase = (PlanSection) item;
                Iterable phaseNodes = phase.nodes;
                ArrayList filteredNodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phaseNodes, 10));
                for (KnowledgeNode node : (Iterable<KnowledgeNode>) phaseNodes) {
                    Iterable deps = node.prerequisiteNodeIds;
                    String nodeId = node.id;
                    ArrayList keptDeps = new ArrayList<>();
                    for (Object dep : deps) {
                        String depId = (String) dep;
                        // A prerequisite survives only if it names a node in the plan and that
                        // node's phase order is not greater than this phase's order, so
                        // prerequisites in the same phase are kept.
                        if (!knownIds.contains(depId)) {
                            Log.w("LX_LEARNING_PLAN", "Removing invalid dep " + depId + " from node " + nodeId);
                        } else {
                            Object depOrder = orderById.get(depId);
                            // Cannot be null, because knownIds holds exactly the map's keys.
                            Intrinsics.checkNotNull(depOrder);
                            if (((Number) depOrder).intValue() > phase.order) {
                                Log.w("LX_LEARNING_PLAN", "Removing forward dep " + depId + " from node " + nodeId);
                            } else {
                                keptDeps.add(dep);
                            }
                        }
                    }
                    // At most the first three kept prerequisites remain, in their original order.
                    // Example: in a phase with order 1, the deps [a(0), x(unknown), b(2), c(1),
                    // d(0), e(0)] keep a, c, d, e, and take then leaves a, c, d.
                    filteredNodes.add(PhaseGraph.withPrerequisites(node, CollectionsKt.take(keptDeps, 3)));
                }
                // A copy of the phase with the filtered node list in place of the old one.
                filteredPhases.add(PlanSection.copy$default(phase, 0, filteredNodes, 7));
            }
            int countIndex = 0;
            // Only a warning: durations below 3 or above 30 are still accepted. For example, 31 is
            // logged and parsing continues.
            if (3 > durationDays || durationDays >= 31) {
                Log.w("LX_LEARNING_PLAN", "durationDays=" + durationDays + " outside recommended range 3-30");
            }
            // Under this rule the total node count across all filtered phases must equal
            // durationDays. For example, phases with 4, 3 and 3 nodes pass only when durationDays
            // is 10. Other rules skip the check.
            if (profile.getCompletionRule() == CompletionRule.EQUALS_DURATION_DAYS) {
                int resultCount = filteredPhases.size();
                int nodeCount = 0;
                while (countIndex < resultCount) {
                    Object item = filteredPhases.get(countIndex);
                    countIndex++;
                    nodeCount += ((PlanSection) item).nodes.size();
                }
                // The mismatch reaches the caller as a failure value through the catch, not as a
                // thrown exception.
                if (nodeCount != durationDays) {
                    String message = "Node count (" + nodeCount + ") must equal durationDays (" + durationDays + ")";
                    throw new IllegalArgumentException(message.toString());
                }
            }
            return filteredPhases;
        } catch (Throwable th) {
            return (Serializable) ResultKt.createFailure(th);
        }
    }

    /**
     * Builds one PlanSection from a phase object and adds each node id to the shared nodeIds set.
     * A missing or JSON-null id or title falls back to a value built from index + 1. That fallback
     * is computed before "order" is read, so it uses the array position even when an explicit
     * order is given. Throws if "nodes" is absent or if any node lacks a non-null "name".
     */
    public static PlanSection parsePhase(JsonObject phaseJson, int index, LinkedHashSet nodeIds) {
        JsonElement idElement = (JsonElement) phaseJson.get("id");
        String phaseId;
        if (idElement != null) {
            // getJsonPrimitive throws if the id is an object or array; a numeric id is accepted
            // and kept as its text.
            JsonPrimitive idPrimitive = JsonElementKt.getJsonPrimitive(idElement);
            if (idPrimitive instanceof JsonNull) {
                phaseId = null;
            } else {
                phaseId = idPrimitive.getContent();
            }
            if (phaseId == null) {
                // The fallback passes the one-based position, so index 0 passes 1.
                phaseId = CommonUtils.concatIntString(index + 1, "phase_");
            }
        } else {
            phaseId = CommonUtils.concatIntString(index + 1, "phase_");
        }
        JsonElement titleElement = (JsonElement) phaseJson.get("title");
        String title;
        if (titleElement != null) {
            JsonPrimitive titlePrimitive = JsonElementKt.getJsonPrimitive(titleElement);
            if (titlePrimitive instanceof JsonNull) {
                title = null;
            } else {
                title = titlePrimitive.getContent();
            }
            if (title == null) {
                title = CommonUtils.concatIntString(index + 1, "阶段 ");
            }
        } else {
            title = CommonUtils.concatIntString(index + 1, "阶段 ");
        }
        // an explicit "order" replaces the positional index
        JsonElement orderElement = (JsonElement) phaseJson.get("order");
        if (orderElement != null) {
            // An order that is not a whole number, such as 1.5, yields null and the array position
            // is kept; an object or array here throws.
            Integer parsedOrder = JsonElementKt.getIntOrNull(JsonElementKt.getJsonPrimitive(orderElement));
            if (parsedOrder != null) {
                index = parsedOrder;
            }
        }
        JsonElement nodesElement = (JsonElement) phaseJson.get("nodes");
        if (nodesElement == null) {
            // A phase without "nodes" aborts the whole plan, and parsePlan turns this into a
            // failure value. An empty "nodes" array is allowed and gives a phase with no nodes.
            throw new IllegalStateException(("Phase " + phaseId + " missing 'nodes'").toString());
        }
        JsonArray nodeArray = JsonElementKt.getJsonArray(nodesElement);
        ArrayList nodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(nodeArray, 10));
        for (JsonElement nodeElement : (List<JsonElement>) nodeArray) {
            // Each node must be an object; getJsonObject throws otherwise.
            JsonObject nodeJson = JsonElementKt.getJsonObject(nodeElement);
            JsonElement nodeIdElement = (JsonElement) nodeJson.get("id");
            String nodeId;
            if (nodeIdElement != null) {
                JsonPrimitive nodeIdPrimitive = JsonElementKt.getJsonPrimitive(nodeIdElement);
                if (nodeIdPrimitive instanceof JsonNull) {
                    nodeId = null;
                } else {
                    nodeId = nodeIdPrimitive.getContent();
                }
                if (nodeId == null) {
                    // A node without an id gets a random UUID, so its id differs each time the
                    // same reply is parsed.
                    nodeId = UUID.randomUUID().toString();
                    Intrinsics.checkNotNullExpressionValue(nodeId, "toString(...)");
                }
            } else {
                nodeId = UUID.randomUUID().toString();
                Intrinsics.checkNotNullExpressionValue(nodeId, "toString(...)");
            }
            // add returns false when an earlier node in any phase already used the id. The
            // duplicate gets a new UUID, so prerequisites naming that id still point to the first
            // node.
            if (!nodeIds.add(nodeId)) {
                Log.w("LX_LEARNING_PLAN", "Duplicate node ID " + nodeId + ", reassigning UUID");
                nodeId = UUID.randomUUID().toString();
                nodeIds.add(nodeId);
            }
            JsonElement nameElement = (JsonElement) nodeJson.get("name");
            if (nameElement != null) {
                JsonPrimitive namePrimitive = JsonElementKt.getJsonPrimitive(nameElement);
                String name;
                if (namePrimitive instanceof JsonNull) {
                    name = null;
                } else {
                    name = namePrimitive.getContent();
                }
                if (name != null) {
                    // coreEssence and knowledgeMapping default to empty strings when they are
                    // absent or JSON null.
                    JsonElement essenceElement = (JsonElement) nodeJson.get("coreEssence");
                    String knowledgeMapping = "";
                    String coreEssence;
                    if (essenceElement != null) {
                        JsonPrimitive essencePrimitive = JsonElementKt.getJsonPrimitive(essenceElement);
                        if (essencePrimitive instanceof JsonNull) {
                            coreEssence = null;
                        } else {
                            coreEssence = essencePrimitive.getContent();
                        }
                        if (coreEssence == null) {
                            coreEssence = "";
                        }
                    } else {
                        coreEssence = "";
                    }
                    JsonElement mappingElement = (JsonElement) nodeJson.get("knowledgeMapping");
                    if (mappingElement != null) {
                        JsonPrimitive mappingPrimitive = JsonElementKt.getJsonPrimitive(mappingElement);
                        String mapping;
                        if (mappingPrimitive instanceof JsonNull) {
                            mapping = null;
                        } else {
                            mapping = mappingPrimitive.getContent();
                        }
                        if (mapping != null) {
                            knowledgeMapping = mapping;
                        }
                    }
                    // A missing or non-array "prerequisiteNodeIds" means no prerequisites.
                    // JSON-null entries inside the array are skipped, while an object or array
                    // entry throws.
                    Object prerequisitesValue = nodeJson.get("prerequisiteNodeIds");
                    JsonArray prerequisitesArray;
                    if (prerequisitesValue instanceof JsonArray) {
                        prerequisitesArray = (JsonArray) prerequisitesValue;
                    } else {
                        prerequisitesArray = null;
                    }
                    List prerequisites;
                    if (prerequisitesArray != null) {
                        ArrayList collected = new ArrayList<>();
                        prerequisites = collected;
                        for (JsonElement prerequisiteElement : (List<JsonElement>) prerequisitesArray) {
                            JsonPrimitive prerequisitePrimitive = JsonElementKt.getJsonPrimitive(prerequisiteElement);
                            String prerequisiteId;
                            if (prerequisitePrimitive instanceof JsonNull) {
                                prerequisiteId = null;
                            } else {
                                prerequisiteId = prerequisitePrimitive.getContent();
                            }
                            if (prerequisiteId != null) {
                                collected.add(prerequisiteId);
                            }
                        }
                    } else {
                        prerequisites = EmptyList.INSTANCE;
                    }
                    // The node is tagged with this phase's id, which may be the fallback id.
                    nodes.add(new KnowledgeNode(nodeId, phaseId, name, coreEssence, knowledgeMapping, prerequisites, null, 65472));
                    continue;
                }
            }
            // Reached only when "name" is missing or JSON null; a node with a name leaves the loop
            // body through continue above.
            throw new IllegalStateException("Node missing 'name'");
        }
        // index is the explicit order when one was parsed, and the array position otherwise.
        return new PlanSection(phaseId, title, index, nodes);
    }

    /**
     * Flattens all phases' nodes and builds in-degrees from the prerequisites that name existing
     * nodes. It then releases nodes as their in-degree drops to zero. Nodes never released lose
     * all their prerequisites, and this includes nodes that only depend on a cycle. Released nodes
     * keep only their released prerequisites. Returns new phase copies with phases and nodes in
     * their original order.
     */
    public static ArrayList breakDependencyCycles(ArrayList phases) {
        ArrayList allNodes = new ArrayList<>();
        int phaseCount = phases.size();
        int phaseIndex = 0;
        while (phaseIndex < phaseCount) {
            Object item = phases.get(phaseIndex);
            phaseIndex++;
            CollectionOps.addAll(((PlanSection) item).nodes, allNodes);
        }
        // Sizes the map for the node count, with a floor of 16.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(allNodes, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap nodeMap = new LinkedHashMap<>(initialCapacity);
        int nodeCount = allNodes.size();
        int nodeIndex = 0;
        while (nodeIndex < nodeCount) {
            Object item = allNodes.get(nodeIndex);
            nodeIndex++;
            // A repeated id would overwrite the earlier entry; parsePlan's shared id set makes ids
            // distinct before this point.
            nodeMap.put(((KnowledgeNode) item).id, item);
        }
        LinkedHashMap allDeps = new LinkedHashMap<>();
        LinkedHashMap inDegree = new LinkedHashMap<>();
        LinkedHashMap dependents = new LinkedHashMap<>();
        int degreeCount = allNodes.size();
        int degreeIndex = 0;
        while (degreeIndex < degreeCount) {
            Object item = allNodes.get(degreeIndex);
            degreeIndex++;
            KnowledgeNode node = (KnowledgeNode) item;
            String nodeId = node.id;
            // Every node gets an entry, so nodes with no known prerequisites start at zero and are
            // queued as roots.
            inDegree.putIfAbsent(nodeId, 0);
            for (String depId : (List<String>) node.prerequisiteNodeIds) {
                // Prerequisites naming unknown nodes are not counted, so they cannot block a node.
                // A prerequisite listed twice adds two edges, and each edge is released once.
                if (nodeMap.containsKey(depId)) {
                    Object dependentList = dependents.get(depId);
                    if (dependentList == null) {
                        dependentList = new ArrayList<>();
                        dependents.put(depId, dependentList);
                    }
                    ((List) dependentList).add(nodeId);
                    Integer degree = (Integer) inDegree.get(nodeId);
                    inDegree.put(nodeId, (degree != null ? degree.intValue() : 0) + 1);
                }
            }
        }
        // Kahn's topological sort; nodes never reached are part of a cycle
        ArrayDeque workQueue = new ArrayDeque();
        ArrayList sorted = new ArrayList<>();
        // Both maps keep insertion order, so roots are queued in the order nodes first appear,
        // which makes the sort repeatable.
        for (Map.Entry entry : (Set<Map.Entry>) inDegree.entrySet()) {
            String key = (String) entry.getKey();
            if (((Number) entry.getValue()).intValue() == 0) {
                workQueue.addLast(key);
            }
        }
        // holds the empty list once the queue is drained
        List dependentsOrEmpty;
        while (true) {
            boolean empty = workQueue.isEmpty();
            dependentsOrEmpty = EmptyList.INSTANCE;
            if (empty) {
                break;
            }
            String current = (String) workQueue.removeFirst();
            sorted.add(current);
            List currentDependents = (List) dependents.get(current);
            if (currentDependents != null) {
                dependentsOrEmpty = currentDependents;
            }
            for (String dependentId : (List<String>) dependentsOrEmpty) {
                Integer degree = (Integer) inDegree.get(dependentId);
                // Each processed edge lowers the count by one, and a node is queued exactly when
                // its count hits zero. Example: B lists A and C, and C lists B. A starts at 0, B
                // at 2 and C at 1. Releasing A drops B to 1, and B and C never reach zero, so both
                // are treated as cyclic.
                inDegree.put(dependentId, (degree != null ? degree.intValue() : 1) - 1);
                Integer updatedDegree = (Integer) inDegree.get(dependentId);
                if (updatedDegree == null || updatedDegree.intValue() != 0) {
                    continue;
                }
                workQueue.addLast(dependentId);
            }
        }
        Set keep = CollectionsKt.toSet(sorted);
        int sortedCount = sorted.size();
        int sortedIndex = 0;
        while (sortedIndex < sortedCount) {
            Object item = sorted.get(sortedIndex);
            sortedIndex++;
            String nodeId = (String) item;
            Object node = nodeMap.get(nodeId);
            Intrinsics.checkNotNull(node);
            Iterable deps = ((KnowledgeNode) node).prerequisiteNodeIds;
            ArrayList filtered = new ArrayList<>();
            for (Object dep : deps) {
                // A released node's known prerequisites were all released earlier, so this filter
                // drops only ids of nodes that are not in the plan.
                if (keep.contains((String) dep)) {
                    filtered.add(dep);
                }
            }
            allDeps.put(nodeId, filtered);
        }
        int checkCount = allNodes.size();
        int checkIndex = 0;
        while (checkIndex < checkCount) {
            Object item = allNodes.get(checkIndex);
            checkIndex++;
            String nodeId = ((KnowledgeNode) item).id;
            if (!keep.contains(nodeId)) {
                Log.w("LX_LEARNING_PLAN", "Node " + nodeId + " in cycle, clearing prerequisiteNodeIds");
                // dependentsOrEmpty is the empty list at this point, so the node ends with no
                // prerequisites.
                allDeps.put(nodeId, dependentsOrEmpty);
            }
        }
        ArrayList result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phases, 10));
        int resultCount = phases.size();
        int resultIndex = 0;
        while (resultIndex < resultCount) {
            Object item = phases.get(resultIndex);
            resultIndex++;
            PlanSection phase = (PlanSection) item;
            Iterable phaseNodes = phase.nodes;
            ArrayList updatedNodes = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(phaseNodes, 10));
            for (KnowledgeNode node : (Iterable<KnowledgeNode>) phaseNodes) {
                List newDeps = (List) allDeps.get(node.id);
                // Every node id has an entry by now; the empty list is only a fallback.
                updatedNodes.add(PhaseGraph.withPrerequisites(node, newDeps == null ? dependentsOrEmpty : newDeps));
            }
            result.add(PlanSection.copy$default(phase, 0, updatedNodes, 7));
        }
        return result;
    }
}
