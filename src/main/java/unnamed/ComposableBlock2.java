package unnamed;

/**
 * Kind 0 draws OrbitView and kind 1 OrbitPreview. Any other kind draws OrbitDetail.
 */
public final class ComposableBlock2 extends LambdaBase implements ComposeFunction2 {

    public final int kind;

    public final Orbit orbit;

    public final ContentCallback content;

    public final int changedFlags;

    public ComposableBlock2(Orbit orbit, ContentCallback contentCallback, int i, int i2) {
        super(2);
        this.kind = i2;
        this.orbit = orbit;
        this.content = contentCallback;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        // The second argument is unboxed but not used. The changedFlags stored at construction are
        // forwarded instead.
        om0 composer = (om0) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                // All kinds set the low bit of changedFlags before shuffleBits, in the same way.
                Sizes.OrbitView(this.orbit, this.content, composer, SkillUiScreens.shuffleBits(this.changedFlags | 1));
                return f85.a;
            case 1:
                Sizes.OrbitPreview(this.orbit, this.content, composer, SkillUiScreens.shuffleBits(this.changedFlags | 1));
                return f85.a;
            default:
                Sizes.OrbitDetail(this.orbit, this.content, composer, SkillUiScreens.shuffleBits(this.changedFlags | 1));
                return f85.a;
        }
    }
}
