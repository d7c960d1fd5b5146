/*
 * Turns a list of skills, an agent id and a list of skill assignments into the skills assigned to
 * that agent, in assignment order. invoke puts its three arguments into a new instance and runs
 * invokeSuspend on it directly. invokeSuspend keeps the assignments for the agent, sorts them,
 * maps them to skill ids, indexes the skills by id and looks each id up. It never returns the
 * suspended marker, so the caller gets the finished list at once.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function4;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import com.jalnotra.automator.clicker.data.model.AgentSkillAssignment;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class AgentSkillsQuery extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    /**
     * Set by invoke before invokeSuspend reads it; invokeSuspend only reads these three fields.
     */
    public String agentId;
    public List assignments;
    public List skills;

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultKt.throwOnFailure(obj);
        Iterable iterable = this.skills;
        String str = this.agentId;
        Iterable iterable2 = this.assignments;
        ArrayList arrayList = new ArrayList();
        for (Object next : iterable2) {
            Object x0 = next;
            // areEqual tolerates nulls, so an assignment with a null agent id matches only when
            // the requested agent id is also null.
            if (Intrinsics.areEqual(((AgentSkillAssignment) x0).getAgentId(), str)) {
                arrayList.add(next);
            }
        }
        // The resulting order of ids, and so of the returned skills, comes from this comparator;
        // equal elements keep their filtered order because the sort is stable.
        Iterable iterable3 = CollectionsKt.sortedWith(arrayList, new SortComparator(20));
        ArrayList arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        for (AgentSkillAssignment assignment : (Iterable<AgentSkillAssignment>) iterable3) {
            arrayList2.add(assignment.getSkillId());
        }
        Iterable iterable4 = iterable;
        // Sized so that all skills fit without rehashing, but never below 16; an empty skill list
        // still gets a 16-slot map.
        int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(iterable4, 10));
        if (capacity < 16) {
            capacity = 16;
        }
        Map linkedHashMap = new LinkedHashMap(capacity);
        for (Object next2 : iterable4) {
            Object x1 = next2;
            // If two skills share an id, the later one replaces the earlier, so lookups below
            // return the last skill with that id.
            linkedHashMap.put(((ReactiveSkill) x1).getId(), next2);
        }
        // resolve the assigned skill ids in assignment order, skipping unknown ones
        ArrayList arrayList3 = new ArrayList();
        Iterator it = arrayList2.iterator();
        while (it.hasNext()) {
            // An id that appears in two assignments resolves to the same skill twice, so
            // duplicates are kept.
            ReactiveSkill reactiveSkill = (ReactiveSkill) linkedHashMap.get((String) it.next());
            if (reactiveSkill != null) {
                arrayList3.add(reactiveSkill);
            }
        }
        return arrayList3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each call fills a fresh instance, with arity 4 and the caller's continuation, instead of
        // reusing this one.
        AgentSkillsQuery query = new AgentSkillsQuery(4, (Continuation) obj4);
        query.skills = (List) obj;
        query.agentId = (String) obj2;
        query.assignments = (List) obj3;
        // Argument order differs from field order: skills first, then agent id, then assignments.
        return query.invokeSuspend(Unit.INSTANCE);
    }

    public AgentSkillsQuery(int arity, Continuation continuation) {
        super(arity, continuation);
    }
}
