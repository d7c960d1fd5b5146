/*
 * Holds the settings and AI-app selection state for a screen as Kotlin state flows, each mutable
 * flow paired with a read-only view for observers. The settings flows take their starting values
 * from shared preferences at construction. The app list comes from the custom app repository, is
 * filtered to packages the package manager can resolve, and is then sorted. The selected package
 * is saved through the model config resolver and mirrored in its flow, and refreshApps repairs it
 * when it no longer matches a listed app.
 */
package unnamed;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;

import java.util.ArrayList;
import java.util.List;
import androidx.lifecycle.ViewModel;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.FlowKt;
import com.jalnotra.automator.clicker.core.interop.BuildersBridge;
import kotlin.text.StringsKt;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClipboardSession extends ViewModel {

    public final AiClient contextHolder;
    public final Context context;
    public final PrefsHolder prefsHolder;
    public final ModelConfigResolver packageStore;
    public final AllowedAppsStore appInfoSource;
    public final CustomAppRepository skillStore;
    public final MutableStateFlow overlayEnabledState;
    public final StateFlow overlayEnabledFlow;
    /**
     * Seeded from overlay_alpha_percent with a default of 30; no range check is applied here.
     */
    public final MutableStateFlow overlayAlphaState;
    public final StateFlow overlayAlphaFlow;
    /**
     * Seeded from control_overlay_alpha_percent with a default of 80.
     */
    public final MutableStateFlow controlOverlayAlphaState;
    public final StateFlow controlOverlayAlphaFlow;
    public final MutableStateFlow quietVoiceModeState;
    public final StateFlow quietVoiceModeFlow;
    public final MutableStateFlow excludeFromRecentsState;
    public final StateFlow excludeFromRecentsFlow;
    public final MutableStateFlow visibleAppsState;
    public final StateFlow visibleAppsFlow;
    /**
     * Holds an empty string rather than null when no default package is stored, which refreshApps
     * treats as needing a selection.
     */
    public final MutableStateFlow selectedPackageState;
    public final StateFlow selectedPackageFlow;
    /**
     * Starts as a ChatMessage built from nulls and 15, the same value clearSkillSelection
     * restores.
     */
    public final MutableStateFlow lastMessageState;
    public final StateFlow lastMessageFlow;
    /**
     * Unlike the other states, it has no read-only flow counterpart.
     */
    public final MutableStateFlow visibleState;
    public final MutableStateFlow loadingState;
    public final StateFlow loadingFlow;
    public final MutableStateFlow allowedPackagesState;
    public final StateFlow allowedPackagesFlow;
    public final MutableStateFlow skillListState;
    public final StateFlow skillListFlow;
    /**
     * Set to the test message built by onSkillSelected and reset to null by clearSkillSelection.
     */
    public String selectedKey;
    public String pendingPackage;

    public ClipboardSession(Context context, PrefsHolder prefsHolder, ModelConfigResolver packageStore, AllowedAppsStore appInfoSource) {
        super();
        CustomAppRepository repository = new CustomAppRepository(context);
        Intrinsics.checkNotNullParameter(context, "context");

        this.context = context;
        this.prefsHolder = prefsHolder;
        this.packageStore = packageStore;
        this.appInfoSource = appInfoSource;
        this.skillStore = repository;

        // Each settings flow below reads its key once here, and the given default is used when the
        // key is absent.
        SharedPreferences prefs = prefsHolder.prefs;

        overlayEnabledState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(prefs.getBoolean("overlay_enabled", true));
        overlayEnabledFlow = FlowKt.asStateFlow(overlayEnabledState);

        overlayAlphaState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(prefs.getInt("overlay_alpha_percent", 30));
        overlayAlphaFlow = FlowKt.asStateFlow(overlayAlphaState);

        controlOverlayAlphaState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(prefs.getInt("control_overlay_alpha_percent", 80));
        controlOverlayAlphaFlow = FlowKt.asStateFlow(controlOverlayAlphaState);

        quietVoiceModeState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(prefs.getBoolean("quiet_voice_mode_enabled", false));
        quietVoiceModeFlow = FlowKt.asStateFlow(quietVoiceModeState);

        excludeFromRecentsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(prefs.getBoolean("exclude_from_recents", false));
        excludeFromRecentsFlow = FlowKt.asStateFlow(excludeFromRecentsState);

        visibleAppsState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        visibleAppsFlow = FlowKt.asStateFlow(visibleAppsState);

        // A null default becomes an empty string, so the flow never holds null.
        String defaultAiPackage = packageStore.getDefaultAiPackage();
        selectedPackageState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(defaultAiPackage == null ? "" : defaultAiPackage);
        selectedPackageFlow = FlowKt.asStateFlow(selectedPackageState);

        lastMessageState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(new ChatMessage(null, null, null, 15));
        lastMessageFlow = FlowKt.asStateFlow(lastMessageState);
        visibleState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);

        loadingState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(Boolean.FALSE);
        loadingFlow = FlowKt.asStateFlow(loadingState);

        // The allowed packages are read once, when the object is built.
        allowedPackagesState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(appInfoSource.getAllowedPackages());
        allowedPackagesFlow = FlowKt.asStateFlow(allowedPackagesState);

        skillListState = kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow(EmptyList.INSTANCE);
        skillListFlow = FlowKt.asStateFlow(skillListState);

        // Runs in the view-model scope, so it is cancelled when the view model is cleared.
        BuildersBridge.launch$default(ViewModelKt.getViewModelScope(this), null, null, new StateMachineContinuation2(this, null, 18), 3);

        // Must run after every state field above is assigned, since it reads and writes the
        // visible-app and selected-package flows.
        refreshApps();

        contextHolder = new AiClient(context);
    }

    /**
     * Each call re-queries the repository and the package manager, replaces the published list,
     * and then checks the selection against it.
     */
    public final void refreshApps() {
        PackageManager packageManager = context.getPackageManager();
        List<AiAppInfo> visibleApps = skillStore.getVisibleApps();
        ArrayList installedApps = new ArrayList<>();

        for (AiAppInfo app : visibleApps) {
            // A non-blank override package takes precedence over the app's own package
            String pkg = app.packageName;
            if (pkg != null) {
                if (StringsKt.isBlank(pkg)) {
                    pkg = null;
                }
                if (pkg == null) {
                    pkg = app.packageName;
                }
            } else {
                pkg = app.packageName;
            }

            // getApplicationInfo serves only as an existence check; any exception, such as a
            // package that is not installed, drops the app without notice.
            try {
                packageManager.getApplicationInfo(pkg, 0);
                installedApps.add(app);
            } catch (Exception e) {
            }
        }

        // Only apps that passed the check are sorted, in the order given by MultiComparator(19),
        // and published.
        List sortedApps = CollectionsKt.sortedWith(installedApps, new MultiComparator(19));

        MutableStateFlow appsState = visibleAppsState;
        appsState.getClass();
        appsState.setValue(sortedApps);

        // Keep the current selection while it is still installed, else fall back to the first app
        MutableStateFlow selectedState = selectedPackageState;
        // Example: with selection "" and apps [a, b], needsSelection is true and a is selected.
        // With selection "c", the loop finds no match and a is selected too. With no apps, nothing
        // is selected and the old value stays.
        boolean needsSelection = StringsKt.isBlank((CharSequence)selectedState.getValue()) || sortedApps.isEmpty();

        if (!needsSelection) {
            for (Object app : sortedApps) {
                if (Intrinsics.areEqual(((AiAppInfo)app).packageName, selectedState.getValue())) {
                    return;
                }
            }
        }

        AiAppInfo firstApp = (AiAppInfo) CollectionsKt.firstOrNull(sortedApps);
        if (firstApp != null) {
            // Goes through selectPackage, so the fallback is also written to the store as the
            // default package.
            selectPackage(firstApp.packageName);
        }
    }

    /**
     * Restores the same empty message the constructor starts with and forgets the stored test key.
     */
    public final void clearSkillSelection() {
        ChatMessage emptyMessage = new ChatMessage(null, null, null, 15);
        MutableStateFlow messageState = lastMessageState;
        messageState.getClass();
        messageState.setValue(emptyMessage);
        selectedKey = null;
    }

    /**
     * Searches only the filtered list already in visibleAppsState, so a package that is unknown or
     * not installed returns without effect.
     */
    public final void onSkillSelected(String packageName, SkillController skillViewModel) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(skillViewModel, "skillViewModel");

        Object matched = null;
        for (Object app : (Iterable)visibleAppsState.getValue()) {
            if (Intrinsics.areEqual(((AiAppInfo)app).packageName, packageName)) {
                matched = app;
                break;
            }
        }

        AiAppInfo appInfo = (AiAppInfo) matched;
        if (appInfo == null) {
            return;
        }

        String testMessage = AutomatorUtils.buildTestMessage(appInfo.name);
        // Stored before the launch, so selectedKey already holds this message when the coroutine
        // starts.
        selectedKey = testMessage;

        BuildersBridge.launch$default(ViewModelKt.getViewModelScope(this), null, null, new AiLinkTestCoroutine(this, testMessage, appInfo, null, 21), 3);
    }

    /**
     * Updates the store before the flow, so both hold the new package once the call returns.
     */
    public final void selectPackage(String packageName) {
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        packageStore.setDefaultAiPackage(packageName);
        MutableStateFlow packageState = selectedPackageState;
        packageState.getClass();
        packageState.setValue(packageName);
    }
}
