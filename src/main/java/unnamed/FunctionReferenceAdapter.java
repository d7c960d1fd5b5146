/*
 * Kotlin function reference to HomeViewModel's executeSkill that takes five arguments. It forwards
 * each call to that method on the bound receiver.
 */
package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements ActionMarker, kotlin.jvm.functions.Function5 {
    public FunctionReferenceAdapter(int numParams, Object owner, Class holder, String className, String methodName, int type, int compositeFlags) {
        super(numParams, owner, holder, className, methodName, type);
    }

    /** HomeViewModel::executeSkill as SkillController's exec: (skill, context, debug, showOverlay, suppressOverlay). */
    @Override
    public Object invoke(Object skill, Object context, Object debug, Object showOverlay, Object suppressOverlay) {
        // Each argument is cast to its expected type, so a caller passing another type gets a
        // ClassCastException here. The call always returns Unit.
        HomeViewModelControllers.executeSkill((HomeViewModel) this.receiver, (com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill) skill,
                (android.content.Context) context, (Boolean) debug, (Boolean) showOverlay, (Boolean) suppressOverlay);
        return kotlin.Unit.INSTANCE;
    }
}
