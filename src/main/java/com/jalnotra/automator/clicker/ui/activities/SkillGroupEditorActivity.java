/*
 * Opens the Compose editor for one agent's skill group, taking agent_id and group_id from the
 * intent.
 */
package com.jalnotra.automator.clicker.ui.activities;

import android.os.Bundle;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import unnamed.ComposeContentInstaller;
import androidx.activity.ComponentActivity;
import unnamed.SkillGroupEditorContent;

/**
 * 技能组编辑 Activity
 */
public final class SkillGroupEditorActivity extends ComponentActivity {

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String agentId = getIntent().getStringExtra("agent_id");
        // Without agent_id the page closes before any content is set.
        if (agentId == null) {
            finish();
            return;
        }

        // group_id may be absent; a null is passed to the content unchanged.
        String groupId = getIntent().getStringExtra("group_id");

        SkillGroupEditorContent content = new SkillGroupEditorContent(agentId, groupId, this, 1);
        ComposeContentInstaller.setContent(this, new ComposableLambdaImpl(934274574, true, content));
    }
}
