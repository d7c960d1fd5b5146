package unnamed;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class FunctionReferenceAdapter extends FunctionReferenceImpl implements ActionMarker {
    /**
     * Passes every argument unchanged to OnCancelCallback and adds no behaviour of its own.
     */
    public FunctionReferenceAdapter(int numParams, Object owner, Class holder, String className, String methodName, int type, int compositeFlags) {
        super(numParams, owner, holder, className, methodName, type);
    }
}
