package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The app's click callbacks that only pass the click on: kind 12 is the membership screen's code
 * section header (MembershipUi.PlanSelector), which opens or closes the section through onToggle.
 */
public final class ClickHandler implements Function0 {
    public final int kind;
    public final Function0 onClick;

    public ClickHandler(int kind, Function0 onClick) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        this.onClick.invoke();
        return Unit.INSTANCE;
    }
}
