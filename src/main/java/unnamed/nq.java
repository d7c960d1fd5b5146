/*
 * Holds a shared pair of empty lists and a composable that emits one layout node for each
 * inline-content range of an annotated string. Each node passes that range's slice of the text to
 * the range's content lambda, with argument-change tracking and recomposition handled through a
 * restart group.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.runtime.ScopeUpdateScope;
import java.util.List;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.node.ComposeUiNode;

public abstract class nq {
    /**
     * Both halves of the pair are the same EmptyList instance.
     */
    public static final Pair a;

    static {
        EmptyList emptyList = EmptyList.INSTANCE;
        a = new Pair(emptyList, emptyList);
    }

    /**
     * Each item in inlineContents must be an AnnotatedString.Range whose item is a Function3
     * taking the text slice, the composer and an int. An empty list emits nothing.
     */
    public static final void a(AnnotatedString text, List inlineContents, Composer composer, int changed) {
        composer.startRestartGroup(-1794596951);
        int dirty;
        // When the caller has not already recorded whether text changed, the composer is asked: 4
        // marks it changed and 2 marks it unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The same check for inlineContents uses bits 0x30, with 32 meaning changed and 16 meaning
        // unchanged, compared by instance.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(inlineContents) ? 32 : 16;
        }
        // The body is skipped only when the recorded bits show neither argument changed and
        // composer.getSkipping() is true.
        if ((dirty & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            int size = inlineContents.size();
            for (int index = 0; index < size; index++) {
                AnnotatedString.Range range = (AnnotatedString.Range) inlineContents.get(index);
                Function3 content = (Function3) range.getItem();
                int start = range.getStart();
                int end = range.getEnd();
                fl measurePolicy = fl.d;
                int compositeKeyHash = composer.getCompoundKeyHash();
                CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
                Modifier materializedModifier = androidx.compose.ui.ComposedModifierKt.materializeModifier(composer, Modifier.Companion);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy(), measurePolicy);
                ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), localMap);
                Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();
                // The key hash is written only when the node is new or the remembered value
                // differs.
                if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                    CommonUtils.bindPair(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                ComposeSetter.updateComposeState(composer, androidx.compose.ui.node.ComposeUiNode.Companion.getSetModifier(), materializedModifier);
                // The slice ends before end. For example, with text "Hello [img]" and a range of 6
                // to 11, the content receives "[img]".
                content.invoke(text.subSequence(start, end).getText(), composer, 0);
                composer.endNode();
            }
        }
        // A scope is returned only when recomposition can restart this group. It then receives a
        // new gl built from the original changed value and both arguments.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new gl(changed, 1, text, inlineContents));
        }
    }
}
