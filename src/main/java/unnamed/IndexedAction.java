package unnamed;

import kotlin.jvm.functions.Function1;

/** A list row's click handed on with the row's item (ComposeSkillContent kind 27: an agent's skill assignment). */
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
