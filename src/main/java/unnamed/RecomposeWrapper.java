package unnamed;

import java.util.List;

/**
 * Both kinds take identical branches, so kind does not change behaviour.
 */
public final class RecomposeWrapper implements ul1 {

    public final List topics;
    public final LearningPlan options;
    public final Action onDismiss;
    public final ul1 content;
    public final sl1 onValueChanged;
    public final sl1 onSelect;
    public final AgentFormState extra;
    public final int flags;
    public final int kind;

    /**
     * Parameter order differs from field order: onValueChanged comes third here.
     */
    public RecomposeWrapper(List topics, LearningPlan options, sl1 onValueChanged,
                            Action onDismiss, ul1 content, sl1 onSelect, AgentFormState extra,
                            int flags, int kind) {
        this.kind = kind;
        this.topics = topics;
        this.options = options;
        this.onValueChanged = onValueChanged;
        this.onDismiss = onDismiss;
        this.content = content;
        this.onSelect = onSelect;
        this.extra = extra;
        this.flags = flags;
    }

    @Override
    public final Object e(Object composer, Object changed) {
        om0 $composer;
        int anchor;
        switch (this.kind) {
            case 0:
                $composer = (om0) composer;
                ((Integer) changed).intValue();
                // flags is combined with bit 1 and passed through l0 as the changed argument. The
                // incoming changed value is read and discarded.
                anchor = SkillUiScreens.l0(1 | this.flags);
                ResultUtils.a(this.topics, this.options, this.onValueChanged, this.onDismiss,
                    this.content, this.onSelect, this.extra, $composer, anchor);
                break;
            default:
                $composer = (om0) composer;
                ((Integer) changed).intValue();
                anchor = SkillUiScreens.l0(1 | this.flags);
                ResultUtils.a(this.topics, this.options, this.onValueChanged, this.onDismiss,
                    this.content, this.onSelect, this.extra, $composer, anchor);
                break;
        }
        return f85.a;
    }
}
