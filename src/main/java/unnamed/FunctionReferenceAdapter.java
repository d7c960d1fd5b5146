package unnamed;

public final class FunctionReferenceAdapter extends OnCancelCallback implements ActionMarker {
    /**
     * Passes every argument unchanged to OnCancelCallback and adds no behaviour of its own.
     */
    public FunctionReferenceAdapter(int numParams, Object owner, Class holder, String className, String methodName, int type, int compositeFlags) {
        super(numParams, owner, holder, className, methodName, type, compositeFlags);
    }
}
