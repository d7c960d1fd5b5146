package unnamed;

import com.jalnotra.automator.clicker.service.reactive.model.HumanizationProfile;
import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;

import java.util.Iterator;

/**
 * Coroutine body that loads one skill by id into the screen's state holders. isLoading is true
 * only while the lookup runs.
 */
public final class SkillDetailsLoader extends SuspendLambdaBase implements Function2 {
    public final String skillId;
    public final SkillStore skillRepository;
    public final SkillController viewModel;
    public final ValueHolder isLoading;
    public final ValueHolder skill;
    public final ValueHolder skillName;
    public final ValueHolder skillDescription;
    public final ValueHolder skillIcon;
    public final ValueHolder pacingPreset;
    public final ValueHolder humanizationProfile;
    public final ValueHolder launchApp;
    public final ValueHolder goals;
    public final ValueHolder resolvedId;

    public SkillDetailsLoader(String string2, SkillStore skillStore, SkillController skillController, ValueHolder valueHolder, ValueHolder valueHolder2, ValueHolder valueHolder3, ValueHolder valueHolder4, ValueHolder valueHolder5, ValueHolder valueHolder6, ValueHolder valueHolder7, ValueHolder valueHolder8, ValueHolder valueHolder9, ValueHolder valueHolder10, Continuation continuation) {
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
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object object, Continuation continuation) {
        SkillStore skillStore = this.skillRepository;
        SkillController skillController = this.viewModel;
        ValueHolder valueHolder = this.isLoading;
        ValueHolder valueHolder2 = this.skill;
        ValueHolder valueHolder3 = this.skillName;
        ValueHolder valueHolder4 = this.skillDescription;
        ValueHolder valueHolder5 = this.skillIcon;
        ValueHolder valueHolder6 = this.pacingPreset;
        ValueHolder valueHolder7 = this.humanizationProfile;
        ValueHolder valueHolder8 = this.launchApp;
        ValueHolder valueHolder9 = this.goals;
        ValueHolder valueHolder10 = this.resolvedId;
        return new SkillDetailsLoader(this.skillId, skillStore, skillController, valueHolder, valueHolder2, valueHolder3, valueHolder4, valueHolder5, valueHolder6, valueHolder7, valueHolder8, valueHolder9, valueHolder10, continuation);
    }

    @Override
    public final Object e(Object coroutineScope2, Object continuation) {
        SkillDetailsLoader loader = (SkillDetailsLoader) this.create((CoroutineScope2) coroutineScope2, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        loader.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in on resume is rethrown before any state is touched.
        ResultUtils.throwOnFailure(object);
        ValueHolder valueHolder = this.isLoading;
        String string2 = this.skillId;
        // With a null id nothing is loaded; only isLoading is reset to false.
        if (string2 != null) {
            valueHolder.setValue(Boolean.TRUE);
            ReactiveSkill found = this.skillRepository.getSkillById(string2);
            // The repository is checked first. The fallback takes the first controller skill with
            // an equal id.
            if (found == null) {
                // Fall back to the skills already loaded in the controller
                Iterator iterator = ((Iterable) this.viewModel.skillsState.value.getValue()).iterator();
                Object candidate = null;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    if (Intrinsics.areEqual(((ReactiveSkill) next).getId(), string2)) {
                        candidate = next;
                        break;
                    }
                }
                found = (ReactiveSkill) candidate;
            }
            // When no skill is found, every field keeps its previous value and only isLoading
            // changes.
            if (found != null) {
                this.skill.setValue(found);
                this.skillName.setValue(found.getName());
                String description = found.getDescription();
                // A null description becomes an empty string, so this holder never receives null.
                String text = description == null ? "" : description;
                this.skillDescription.setValue(text);
                this.skillIcon.setValue(found.getIcon());
                this.pacingPreset.setValue(found.getPacingPreset());
                HumanizationProfile profile = found.getHumanization().getProfile();
                this.humanizationProfile.setValue(profile);
                this.launchApp.setValue(found.getLaunchApp());
                this.goals.setValue(found.getGoals());
                // resolvedId is written last, after every other field.
                this.resolvedId.setValue(found.getId());
            }
            // If getSkillById throws, this line is not reached and isLoading stays true.
            valueHolder.setValue(Boolean.FALSE);
        } else {
            valueHolder.setValue(Boolean.FALSE);
        }
        return Unit.INSTANCE;
    }
}
