/*
 * setValue stores the value and also records it as the wrapped NavArgument's default, marking that
 * a default is present.
 */
package unnamed;

public final class NavArgumentBuilder
{
    public Object value;
    
    public final NavArgument state;
    
    public NavArgumentBuilder() {
        this.state = new NavArgument(0);
    }
    
    public final void setValue(final Object obj) {
        this.value = obj;
        final NavArgument state = this.state;
        state.defaultValue = obj;
        state.defaultValuePresent = true;
    }
}
