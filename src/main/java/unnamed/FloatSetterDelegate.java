/*
 * FloatSetter that forwards each indexed float write to ViewHolder.setFloat on the holder it was
 * built with.
 */
package unnamed;

public final class FloatSetterDelegate extends FloatSetter {
    public final ViewHolder holder;

    public FloatSetterDelegate(ViewHolder viewHolder) {
        super(viewHolder);
        this.holder = viewHolder;
    }

    @Override
    public final void setFloatAt(int i, float f) {
        ViewHolder.setFloat(this.holder, i, f);
    }
}
