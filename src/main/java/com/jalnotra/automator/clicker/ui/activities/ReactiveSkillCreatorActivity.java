/*
 * Hosts the Compose skill creator screen on top of a HomeViewModel. onCreate initializes the view
 * model, reads the skill id, the auto-bind agent id and the AI-dialog flag from the intent, and
 * passes them to SkillCreatorContent. Each resume asks the view model to handle permission
 * results, and analytics page tracking runs between resume and pause.
 */
package com.jalnotra.automator.clicker.ui.activities;

import android.content.Intent;
import android.os.Bundle;

import com.umeng.analytics.MobclickAgent;

import unnamed.Analytics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeContentInstaller;
import unnamed.HomeViewModel;
import androidx.lifecycle.ViewModelLazy;
import androidx.activity.ComponentActivity;
import unnamed.SkillCreatorContent;
import unnamed.AppInitializer;
import unnamed.ViewModelProducers;
import kotlin.jvm.internal.Reflection;

public final class ReactiveSkillCreatorActivity extends ComponentActivity {

    /**
     * ViewModelProducers(this, 1) supplies the store, factoryProducer supplies the factory and
     * ViewModelProducers(this, 2) supplies the creation extras, following ViewModelLazy's
     * parameter order.
     */
    public final ViewModelLazy viewModel;

    public ReactiveSkillCreatorActivity() {
        ViewModelProducers factoryProducer = new ViewModelProducers(this, 0);
        // The view model is created on the first getValue, in onCreate, which binds it to the stored skills.
        viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(HomeViewModel.class), new ViewModelProducers(this, 1),
                factoryProducer, new ViewModelProducers(this, 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // AppInitializer.install runs before the view model is first touched.
        AppInitializer.install(this);
        ((HomeViewModel) viewModel.getValue()).initialize(this, false);

        final String skillId = getIntent().getStringExtra("extra_skill_id");
        final String autoBindAgentId = getIntent().getStringExtra("extra_auto_bind_agent_id");
        // openAiDialog is false when the extra is absent; the two string extras may be null.
        final boolean openAiDialog = getIntent().getBooleanExtra("extra_open_ai_dialog", false);

        SkillCreatorContent content = new SkillCreatorContent(skillId, this, autoBindAgentId, openAiDialog, 2);
        ComposeContentInstaller.setContent(this, new ComposableLambdaImpl(1162695708, true, content));
    }

    @Override
    public final void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent makes later getIntent calls see the new extras; the content created in
        // onCreate keeps the values it read at that time.
        setIntent(intent);
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onPageStart("技能创建");
        }
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onResume(this);
        }
        ((HomeViewModel) viewModel.getValue()).handlePermissionResult(this, null, null);
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onPageEnd("技能创建");
        }
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onPause(this);
        }
    }
}
