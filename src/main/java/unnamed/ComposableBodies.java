package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.filled.BadgeKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.DescriptionKt;
import androidx.compose.material.icons.filled.ImageKt;
import androidx.compose.material.icons.filled.PaletteKt;
import androidx.compose.material.icons.filled.SmartToyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.graphics.vector.ImageVector;
import com.jalnotra.automator.clicker.core.interop.IconBridge;
import com.jalnotra.automator.clicker.core.interop.TextBridge;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Fixed contents of the assistant editor (AgentEditorLambdas wraps each): titles and texts of its top bar
 * and dialogs, the delete icon, and the labels, placeholders and icons of the name and description
 * fields. A body ignores the scope it is drawn in, so it serves a plain slot and a row or column
 * slot alike. index picks the body.
 */
public final class ComposableBodies implements Function2, Function3, FunctionBase {
    public static final ComposableBodies Content1 = new ComposableBodies(1);
    public static final ComposableBodies Content2 = new ComposableBodies(2);
    public static final ComposableBodies Content3 = new ComposableBodies(3);
    public static final ComposableBodies Content5 = new ComposableBodies(5);
    public static final ComposableBodies Content8 = new ComposableBodies(8);
    public static final ComposableBodies Content9 = new ComposableBodies(9);
    public static final ComposableBodies Content10 = new ComposableBodies(10);
    public static final ComposableBodies Content11 = new ComposableBodies(11);
    public static final ComposableBodies Content12 = new ComposableBodies(12);
    public static final ComposableBodies Content13 = new ComposableBodies(13);
    public static final ComposableBodies Content14 = new ComposableBodies(14);
    public static final ComposableBodies Content15 = new ComposableBodies(15);
    public static final ComposableBodies Content16 = new ComposableBodies(16);
    public static final ComposableBodies Content17 = new ComposableBodies(17);
    public static final ComposableBodies Content18 = new ComposableBodies(18);
    public static final ComposableBodies Content19 = new ComposableBodies(19);
    public static final ComposableBodies Content20 = new ComposableBodies(20);
    public static final ComposableBodies Content21 = new ComposableBodies(21);
    public static final ComposableBodies Content22 = new ComposableBodies(22);
    public static final ComposableBodies Content23 = new ComposableBodies(23);
    public static final ComposableBodies Content27 = new ComposableBodies(27);

    public final int index;

    public ComposableBodies(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return draw((Composer) composer, ((Number) changed).intValue() & 17, 16);
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return draw((Composer) composer, ((Number) changed).intValue() & 3, 2);
    }

    private Object draw(Composer composer, int changedBits, int unchanged) {
        if (changedBits == unchanged && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        ImageVector icon = null;
        String description = null;
        String text;
        switch (this.index) {
            case 1: text = "新建助理"; break;
            case 2: text = "编辑助理"; break;
            case 3: icon = DeleteKt.getDelete(Icons.Filled.INSTANCE); description = "删除助理"; text = null; break;
            case 5: text = "放弃本次修改？"; break;
            case 8: text = "修改尚未保存，离开后将丢失。"; break;
            case 9: text = "删除助理"; break;
            case 10: text = "删除后无法恢复，确定删除这个助理吗？"; break;
            case 11: text = "删除"; break;
            case 12: text = "基本信息"; break;
            case 13: text = "图标"; break;
            case 14: icon = PaletteKt.getPalette(Icons.Filled.INSTANCE); description = "选择图标"; text = null; break;
            case 15: icon = ImageKt.getImage(Icons.Filled.INSTANCE); description = "选择头像"; text = null; break;
            case 16: text = "更换"; break;
            case 17: text = "名称"; break;
            case 18: text = "给你的助理起个名字"; break;
            case 19: icon = BadgeKt.getBadge(Icons.Filled.INSTANCE); text = null; break;
            case 20: text = "简介"; break;
            case 21: text = "这个助理帮你做什么"; break;
            case 22: icon = DescriptionKt.getDescription(Icons.Filled.INSTANCE); text = null; break;
            case 23: text = "关联技能"; break;
            default: icon = SmartToyKt.getSmartToy(Icons.Filled.INSTANCE); text = null; break;
        }
        if (icon != null) {
            IconBridge.Icon(icon, description, null, 0L, composer, 0, 12);
        } else {
            TextBridge.Text(text, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * The arity Kotlin's checked cast reads: the labels of the delete dialog's confirm button (11) and of
     * the avatar's change button (16) are a button's row content; the titles, dialog texts, icons and the
     * fields' labels, placeholders and icons are plain slots.
     */
    @Override
    public int getArity() {
        return this.index == 11 || this.index == 16 ? 3 : 2;
    }
}
