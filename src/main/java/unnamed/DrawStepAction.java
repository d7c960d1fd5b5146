/*
 * A composable lambda invoked with a Composer and a changed-flags Integer that draws the app
 * header for an AiAppInfo at two float offsets. kind 0 uses SkillComposablesKt.AppIcon and any
 * other kind uses NotificationTextFactory.AppIconHeader. Both calls pass updateChangedFlags(433).
 */
package unnamed;


import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
public final class DrawStepAction implements TwoArgFunction {

    public final int kind;
    public final AiAppInfo state;
    public final float offsetX;
    public final float offsetY;

    @Override
    public final Object invoke2(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                SkillComposablesKt.AppIcon(this.state, this.offsetX, this.offsetY, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                break;
            default:
                NotificationTextFactory.AppIconHeader(this.state, this.offsetX, this.offsetY, composer, RecomposeScopeImplKt.updateChangedFlags(433));
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    public DrawStepAction(AiAppInfo appInfo, float f, float f3, int flags, int kind) {
        this.kind = kind;
        this.state = appInfo;
        this.offsetX = f;
        this.offsetY = f3;
    }
}
