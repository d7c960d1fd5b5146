/*
 * Asks the user for screen-capture consent for image matching and closes as soon as there is an
 * answer. onCreate gets the system capture intent and launches it once. The callback stores a
 * granted result through ProjectionGrantStore and starts ImageMatchCaptureService, or shows a
 * toast on refusal. When the system gives no capture intent, the page plays a voice prompt and
 * shows a message chosen by the caller's source instead. finish updates the static fields that
 * record whether a request is pending and when the page last closed.
 */
package com.jalnotra.automator.clicker.ui.activities;

import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;
import android.os.SystemClock;

import com.jalnotra.automator.clicker.service.ImageMatchCaptureService;
import com.jalnotra.automator.clicker.service.ScreenshotSelectionOverlayService;
import com.umeng.analytics.MobclickAgent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.AnalyticsEvent;
import unnamed.Analytics;
import unnamed.ImageMatchCapture;
import unnamed.ProjectionGrantStore;
import androidx.activity.ComponentActivity;
import unnamed.ToastUtils;
import unnamed.VoicePromptManager;

/**
 * 图像匹配录制授权页（屏幕录制）
 */
public final class ImageMatchPermissionActivity extends ComponentActivity {
    /**
     * Set right before the consent screen is launched and cleared in finish.
     */
    public static volatile boolean permissionRequested;
    /**
     * Uptime at the last finish; SystemClock.uptimeMillis does not advance during deep sleep.
     */
    public static volatile long finishedAtMillis;
    public final ActivityResultLauncher<Intent> permissionLauncher;

    public ImageMatchPermissionActivity() {
        ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
        ActivityResultCallback<ActivityResult> callback = this::onPermissionResult;
        // Registration has to happen before the activity is started, so it is done in the
        // constructor rather than when the request is launched.
        this.permissionLauncher = registerForActivityResult(contract, callback);
    }

    /** The intent that opens this page for [source] ("skill_execution", "single_step", "picker"). */
    public static Intent createIntent(Context context, String source) {
        return new Intent(context, ImageMatchPermissionActivity.class).putExtra("extra_source", source);
    }

    /**
     * The consent result: a granted one is stored for later captures, and the capture service is
     * started to take the media projection foreground type before the projection is opened.
     */
    private void onPermissionResult(ActivityResult result) {
        Intent data = result.getData();
        // Consent needs both RESULT_OK and the returned data, which carries the grant; any other
        // result is treated as a refusal.
        if (result.getResultCode() == RESULT_OK && data != null) {
            ProjectionGrantStore.store(data);
            startService(new Intent(this, ImageMatchCaptureService.class)
                    .setAction("com.jalnotra.automator.clicker.action.PREPARE_IMAGE_MATCH_CAPTURE"));
        } else {
            ToastUtils.show(this, "未获得屏幕录制授权", 0);
        }
        // Finishes on both outcomes, which also resets permissionRequested.
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        ImageMatchCapture capture = ImageMatchCapture.INSTANCE;
        // A missing or unexpected service, or a null capture intent, sends the page down the
        // unsupported path below.
        Object systemService = getSystemService("media_projection");
        MediaProjectionManager manager;
        if (systemService instanceof MediaProjectionManager) {
            manager = (MediaProjectionManager) systemService;
        } else {
            manager = null;
        }
        Intent intent;
        if (manager == null) {
            intent = null;
        } else {
            intent = manager.createScreenCaptureIntent();
        }
        if (intent == null) {
            // 系统不支持屏幕录制授权：提示后结束本页
            VoicePromptManager.playPrompt(this, AnalyticsEvent.PERMISSION_SCREEN_RECORD_UNSUPPORTED, null, null, 28);
            String source = getIntent().getStringExtra("extra_source");
            // A missing source is handled as "picker", and any value other than the two named ones
            // also takes the picker branch.
            String src = source != null ? source : "picker";
            if (src.equals("single_step")) {
                ToastUtils.show(this,
                    "当前系统暂不支持屏幕录制授权，请改用节点定位测试", 0);
            } else if (src.equals("skill_execution")) {
                ToastUtils.show(this,
                    "当前系统暂不支持屏幕录制授权，请改用不依赖图像匹配的技能", 0);
            } else {
                ScreenshotSelectionOverlayService overlayService = ScreenshotSelectionOverlayService.instance;
                String mode = getIntent().getStringExtra("extra_mode");
                // Without an extra_mode the overlay is reopened in "template" mode; the message is
                // passed to it and also shown as a toast.
                if (mode == null) mode = "template";
                ScreenshotSelectionOverlayService.show(this, mode,
                    "当前系统暂不支持屏幕录制授权，请改用节点定位", false, null);
                ToastUtils.show(this,
                    "当前系统暂不支持屏幕录制授权，请改用节点定位", 0);
            }
            finish();
            return;
        }

        // The result arrives in the callback registered in the constructor; a recreated page
        // keeps waiting for the request launched before it was recreated.
        if (savedInstanceState == null) {
            // The flag is set before the launch, so it is already true while the system consent
            // screen is in front.
            permissionRequested = true;
            permissionLauncher.launch(intent);
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Page timing and session tracking are reported only when analytics is enabled; onPause
        // closes the same page name.
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onPageStart("图像匹配权限");
        }
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onResume(this);
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onPageEnd("图像匹配权限");
        }
        if (Analytics.analyticsEnabled) {
            MobclickAgent.onPause(this);
        }
    }

    @Override
    public final void finish() {
        permissionRequested = false;
        // Each path in this class that ends the page goes through here, so these fields stay in
        // step with the page closing.
        finishedAtMillis = SystemClock.uptimeMillis();
        super.finish();
    }
}
