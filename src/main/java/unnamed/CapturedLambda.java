package unnamed;

// 按 lambdaId 选择分支，把捕获的参数转交给对应的 Composable 重新组合
public final class CapturedLambda extends s62 implements ul1 {
    /**
     * Selects the branch in e(): 0 from the first constructor, 1 from the second, 2 from the
     * third. The shared fields hold different types per branch, so each cast in e() must match the
     * constructor that filled that field.
     */
    public final int lambdaId;

    public final Object handler;
    public final Object holder;
    public final Object callback;
    public final ar2 scope;
    public final Object key;
    public final Object source;

    public final int changedFlags;
    public final ThemeContentFn dispatcher;


    public CapturedLambda(Object obj, ar2 modifier, sl1 function1, LongInterpolator longInterpolator, String str, sl1 function12, ThemeContentFn themeContentFn, int i) {
        super(2);
        this.lambdaId = 0;
        this.handler = obj;
        this.scope = modifier;
        this.callback = function1;
        this.source = longInterpolator;
        this.key = str;
        this.holder = function12;
        this.dispatcher = themeContentFn;
        this.changedFlags = i;
    }

    public CapturedLambda(ConfigHolder2 repeatMode, sl1 function1, ar2 modifier, StateArg repeatCount, LambdaArg action, ul1 content, ThemeContentFn themeContentFn, int i) {
        super(2);
        this.lambdaId = 1;
        this.handler = repeatMode;
        this.callback = function1;
        this.scope = modifier;
        this.holder = repeatCount;
        this.source = action;
        this.key = content;
        this.dispatcher = themeContentFn;
        this.changedFlags = i;
    }

    public CapturedLambda(ar2 modifier, ul1 title, n15 navigationIcon, ThemeContentFn actions, CardContentRenderer scrollBehavior, vd5 content, LongQuintet colors, int i) {
        super(2);
        this.lambdaId = 2;
        this.scope = modifier;
        this.handler = title;
        this.callback = navigationIcon;
        this.dispatcher = actions;
        this.holder = scrollBehavior;
        this.source = content;
        this.key = colors;
        this.changedFlags = i;
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        switch (lambdaId) {
            case 0:
                om0 composer = (om0) obj;
                ((Number) obj2).intValue();
                sl1 function1 = (sl1) callback;
                LongInterpolator longInterpolator = (LongInterpolator) source;
                String str = (String) key;
                sl1 function12 = (sl1) holder;
                // Bit 0 is forced on before conversion; e.g. changedFlags 6 becomes 7, while 7
                // stays 7.
                int infoIcon = ComposeUtils.getInfoIcon(changedFlags | 1);
                ColorUtils.renderLabeledItem(handler, scope, function1, longInterpolator, str, function12, dispatcher, composer, infoIcon);
                return f85.a;
            case 1:
                om0 composer2 = (om0) obj;
                ((Number) obj2).intValue();
                ConfigHolder2 configHolder2 = (ConfigHolder2) handler;
                sl1 function13 = (sl1) callback;
                StateArg stateArg = (StateArg) holder;
                LambdaArg lambdaArg = (LambdaArg) source;
                ul1 function2 = (ul1) key;
                int infoIcon2 = ComposeUtils.getInfoIcon(changedFlags | 1);
                androidx.compose.animation.a.a(configHolder2, function13, scope, stateArg, lambdaArg, function2, dispatcher, composer2, infoIcon2);
                return f85.a;
            // Only the third constructor sets lambdaId 2, so this default branch serves that case.
            default:
                om0 composer3 = (om0) obj;
                ((Number) obj2).intValue();
                ul1 function22 = (ul1) handler;
                n15 textStyle = (n15) callback;
                CardContentRenderer cardContentRenderer = (CardContentRenderer) holder;
                vd5 shape = (vd5) source;
                LongQuintet longQuintet = (LongQuintet) key;
                int infoIcon3 = ComposeUtils.getInfoIcon(changedFlags | 1);
                // Here dispatcher is the fourth argument, after callback, whereas the other
                // branches pass it just before the composer.
                hr.a(scope, function22, textStyle, dispatcher, cardContentRenderer, shape, longQuintet, composer3, infoIcon3);
                return f85.a;
        }
    }
}
