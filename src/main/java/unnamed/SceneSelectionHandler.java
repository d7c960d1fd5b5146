/*
 * Callback that handles one of two selections, chosen by kind at construction. For a skill, it
 * starts that skill through TaskAlarmScheduler and closes the script editor by setting the host's
 * state flow to false. For a built-in scene id, it may log an analytics event and then passes the
 * id on to the host's app state.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlin.collections.MapsKt;
import kotlin.Pair;
import android.content.Context;

import com.jalnotra.automator.clicker.service.reactive.model.ReactiveSkill;
import com.jalnotra.automator.clicker.ui.activities.ReactiveSkillCreatorActivity;
import com.umeng.analytics.MobclickAgent;

import java.util.Map;

public final class SceneSelectionHandler implements PayloadCallback {

    public final int kind;
    public final Context context;
    public final SkillController host;

    public SceneSelectionHandler(Context context, SkillController host, int kind) {
        this.kind = kind;
        this.context = context;
        this.host = host;
    }

    @Override
    public final Object invoke(Object p0) {
        // Kind decides the payload type: 0 expects a ReactiveSkill and every other kind expects a
        // Long. A payload of the other type throws ClassCastException.
        switch (this.kind) {
            case 0: {
                ReactiveSkill skill = (ReactiveSkill) p0;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(skill, "skill");
                TaskAlarmScheduler.start(this.context, skill.getId(), null, 12);
                ((MutableStateFlow) this.host.showScriptEditorState).setValue(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                Long sceneId = (Long) p0;
                long longValue = sceneId.longValue();
                // The event carries one entry, with the id as a decimal string: an id of 42 gives
                // builtin_id mapped to "42".
                Map map = MapsKt.mapOf(new Pair("builtin_id", String.valueOf(longValue)));
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(this.context, "context");
                map.toString();
                // The event is sent only while analytics is enabled, but the id on the next line
                // is passed on either way.
                if (Analytics.analyticsEnabled) {
                    MobclickAgent.onEventObject(this.context, "scene_install_selected", map);
                }
                this.host.appState.executionResult.l(null, sceneId);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
