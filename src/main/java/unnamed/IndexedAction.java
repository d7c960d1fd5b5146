package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * A click handed on with its item: the selected assistant card's id (ComposeContentLambda2, kind 0) and an
 * agent's skill assignment row (ComposeSkillContent, kind 27).
 */
public final class IndexedAction implements ql1 {
    public final int kind;
    public final Function1 onItemClick;
    public final Object item;

    public IndexedAction(int kind, Function1 onItemClick, Object item) {
        this.kind = kind;
        this.onItemClick = onItemClick;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        onItemClick.invoke(item);
        return kotlin.Unit.INSTANCE;
    }
}
