/*
 * Coroutine body that loads one skill into a group of Compose states. It looks the id up in the
 * SkillStore and, if that misses, searches the controller's current skills list. On a hit it
 * copies name, description, icon, pacing preset, humanization profile, launch app, goals and id
 * into their states. isLoading is set to true before the lookup and to false after it. The body
 * contains no suspension point, so invoke runs it to completion before returning.
 */
package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.HumanizationProfile;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.Iterator;
import androidx.compose.runtime.MutableState;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SkillDetailsLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String skillId;
    public final SkillStore skillRepository;
    public final SkillController viewModel;
    public final MutableState isLoading;
    public final MutableState skill;
    public final MutableState skillName;
    public final MutableState skillDescription;
    public final MutableState skillIcon;
    public final MutableState pacingPreset;
    public final MutableState humanizationProfile;
    public final MutableState launchApp;
    public final MutableState goals;
    public final MutableState resolvedId;

    /**
     * Keeps every target state so create can clone the lambda with a fresh continuation.
     */
    public SkillDetailsLoader(String string2, SkillStore skillStore, SkillController skillController, MutableState valueHolder, MutableState valueHolder2, MutableState valueHolder3, MutableState valueHolder4, MutableState valueHolder5, MutableState valueHolder6, MutableState valueHolder7, MutableState valueHolder8, MutableState valueHolder9, MutableState valueHolder10, Continuation continuation) {
        super(2, continuation);
        this.skillId = string2;
        this.skillRepository = skillStore;
        this.viewModel = skillController;
        this.isLoading = valueHolder;
        this.skill = valueHolder2;
        this.skillName = valueHolder3;
        this.skillDescription = valueHolder4;
        this.skillIcon = valueHolder5;
        this.pacingPreset = valueHolder6;
        this.humanizationProfile = valueHolder7;
        this.launchApp = valueHolder8;
        this.goals = valueHolder9;
        this.resolvedId = valueHolder10;
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SkillStore skillStore = this.skillRepository;
        SkillController skillController = this.viewModel;
        MutableState valueHolder = this.isLoading;
        MutableState valueHolder2 = this.skill;
        MutableState valueHolder3 = this.skillName;
        MutableState valueHolder4 = this.skillDescription;
        MutableState valueHolder5 = this.skillIcon;
        MutableState valueHolder6 = this.pacingPreset;
        MutableState valueHolder7 = this.humanizationProfile;
        MutableState valueHolder8 = this.launchApp;
        MutableState valueHolder9 = this.goals;
        MutableState valueHolder10 = this.resolvedId;
        return new SkillDetailsLoader(this.skillId, skillStore, skillController, valueHolder, valueHolder2, valueHolder3, valueHolder4, valueHolder5, valueHolder6, valueHolder7, valueHolder8, valueHolder9, valueHolder10, continuation);
    }

    /**
     * Builds a fresh copy and calls its invokeSuspend directly, then returns Unit whatever the
     * body produced.
     */
    @Override
    public final Object invoke(Object coroutineScope2, Object continuation) {
        SkillDetailsLoader loader = (SkillDetailsLoader) this.create((CoroutineScope) coroutineScope2, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows a failure delivered as the resume value before any state is touched.
        ResultKt.throwOnFailure(object);
        MutableState valueHolder = this.isLoading;
        String string2 = this.skillId;
        // A null id only resets isLoading to false; no lookup is made.
        if (string2 != null) {
            valueHolder.setValue(Boolean.TRUE);
            ReactiveSkill found = this.skillRepository.getSkillById(string2);
            if (found == null) {
                // Fall back to the skills already loaded in the controller
                Iterator iterator = ((Iterable) this.viewModel.getSkills().getValue()).iterator();
                Object candidate = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    // Ids are compared with null-safe equality, and the first match wins.
                    if (Intrinsics.areEqualNullable(((ReactiveSkill) next).getId(), string2)) {
                        candidate = next;
                        break;
                    }
                }
                found = (ReactiveSkill) candidate;
            }
            // When neither source has the skill, the detail states keep their previous values and
            // only isLoading is reset.
            if (found != null) {
                this.skill.setValue(found);
                this.skillName.setValue(found.getName());
                String description = found.getDescription();
                // A null description is stored as an empty string. The other fields are stored
                // without substitution.
                String text = description == null ? "" : description;
                this.skillDescription.setValue(text);
                this.skillIcon.setValue(found.getIcon());
                this.pacingPreset.setValue(found.getPacingPreset());
                HumanizationProfile profile = found.getHumanization();
                this.humanizationProfile.setValue(profile);
                this.launchApp.setValue(found.getLaunchApp());
                this.goals.setValue(found.getGoals());
                // resolvedId takes the found skill's own id.
                this.resolvedId.setValue(found.getId());
            }
            valueHolder.setValue(Boolean.FALSE);
        } else {
            valueHolder.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
