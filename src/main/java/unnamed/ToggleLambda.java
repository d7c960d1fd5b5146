package unnamed;

import kotlin.jvm.internal.Lambda;

public final class ToggleLambda extends Lambda implements ql1 {
    public final int variant;
    public final g21 renderer;

    public ToggleLambda(g21 renderer, int variant) {
        this.variant = variant;
        this.renderer = renderer;
        super(0);
    }

    @Override
    public final Object invoke() {
        switch(this.variant) {
            case 0: {
                yc4 host = this.renderer.t;
                if(host != null) {
                    host.i(m11.a);
                }
                return kotlin.Unit.INSTANCE;
            }
            default:
                return !this.renderer.S0();
        }
    }
}
