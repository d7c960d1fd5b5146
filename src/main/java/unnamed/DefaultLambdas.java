package unnamed;

import kotlin.jvm.functions.Function2;

/** The default merge of an AccessibilityKey: the parent's value is kept, else the child's is taken. */
public final class DefaultLambdas implements Function2 {
    public static final DefaultLambdas NO_OP = new DefaultLambdas();

    @Override
    public Object invoke(Object parentValue, Object childValue) {
        return parentValue == null ? childValue : parentValue;
    }
}
