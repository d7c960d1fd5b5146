/*
 * Callback that fills four MutableState holders: a title, a subtitle, a description and an enabled
 * flag. index picks the skillInfo text used as subtitle: 0 takes absorbCore, 1 feynmanPrompt, 2
 * practiceTask, and any other index acts exactly like 1, with the same title prefix. The title is
 * a fixed prefix for that index, followed by " - " and the selected node's name when a node is
 * selected and its name is non-null. Each branch copies generatedBy into the description and sets
 * the enabled flag to true.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class SkillLabelUpdater implements Function0 {

    public final int index;

    public final NodeContent skillInfo;

    public final MutableState selectedItem;

    public final MutableState titleState;

    public final MutableState subtitleState;

    public final MutableState descriptionState;

    public final MutableState enabledState;

    public SkillLabelUpdater(
        final NodeContent skillInfo,
        final MutableState selectedItem,
        final MutableState titleState,
        final MutableState subtitleState,
        final MutableState descriptionState,
        final MutableState enabledState,
        final int index
    ) {
        this.index = index;
        this.skillInfo = skillInfo;
        this.selectedItem = selectedItem;
        this.titleState = titleState;
        this.subtitleState = subtitleState;
        this.descriptionState = descriptionState;
        this.enabledState = enabledState;
    }

    @Override
    public Object invoke() {
        switch (this.index) {
            case 0: {
                // selectedItem is read when the callback runs, so the title reflects the node
                // selected at that moment rather than when the callback was built.
                final KnowledgeNode selectedDecrypt =
                    (KnowledgeNode) this.selectedItem.getValue();
                final String suffix;
                // Suffix example: a selected node named Loops gives " - Loops"; with no selection,
                // or a null name, the suffix is empty and the title is the bare prefix.
                final String additionalParts =
                    selectedDecrypt != null
                    && (suffix = selectedDecrypt.name) != null
                    ? " - ".concat(suffix) : "";
                final String title =
                    "\uD83D\uDCD6 \u5438\u6536\u6838\u5FC3"
                    .concat(additionalParts);
                this.titleState.setValue(title);
                final String absorbCore = this.skillInfo.absorbCore;
                this.subtitleState.setValue(absorbCore);
                final String generatedBy = this.skillInfo.generatedBy;
                this.descriptionState.setValue(generatedBy);
                // The enabled flag is set to true whatever the subtitle and description hold.
                this.enabledState.setValue(Boolean.TRUE);
                break;
            }
            case 1: {
                final KnowledgeNode selectedDecrypt =
                    (KnowledgeNode) this.selectedItem.getValue();
                final String suffix;
                final String additionalParts =
                    selectedDecrypt != null
                    && (suffix = selectedDecrypt.name) != null
                    ? " - ".concat(suffix) : "";
                final String title =
                    "\uD83C\uDFA4 \u8D39\u66FC\u6311\u6218"
                    .concat(additionalParts);
                this.titleState.setValue(title);
                final String feynmanPrompt = this.skillInfo.feynmanPrompt;
                this.subtitleState.setValue(feynmanPrompt);
                final String generatedBy = this.skillInfo.generatedBy;
                this.descriptionState.setValue(generatedBy);
                this.enabledState.setValue(Boolean.TRUE);
                break;
            }
            case 2: {
                final KnowledgeNode selectedDecrypt =
                    (KnowledgeNode) this.selectedItem.getValue();
                final String suffix;
                final String additionalParts =
                    selectedDecrypt != null
                    && (suffix = selectedDecrypt.name) != null
                    ? " - ".concat(suffix) : "";
                final String title =
                    "\uD83C\uDFAF \u523B\u610F\u7EC3\u4E60"
                    .concat(additionalParts);
                this.titleState.setValue(title);
                final String practiceTask = this.skillInfo.practiceTask;
                this.subtitleState.setValue(practiceTask);
                final String generatedBy = this.skillInfo.generatedBy;
                this.descriptionState.setValue(generatedBy);
                this.enabledState.setValue(Boolean.TRUE);
                break;
            }
            default: {
                final KnowledgeNode selectedDecrypt =
                    (KnowledgeNode) this.selectedItem.getValue();
                final String suffix;
                final String additionalParts =
                    selectedDecrypt != null
                    && (suffix = selectedDecrypt.name) != null
                    ? " - ".concat(suffix) : "";
                final String title =
                    "\uD83C\uDFA4 \u8D39\u66FC\u6311\u6218"
                    .concat(additionalParts);
                this.titleState.setValue(title);
                final String feynmanPrompt = this.skillInfo.feynmanPrompt;
                this.subtitleState.setValue(feynmanPrompt);
                final String generatedBy = this.skillInfo.generatedBy;
                this.descriptionState.setValue(generatedBy);
                this.enabledState.setValue(Boolean.TRUE);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
