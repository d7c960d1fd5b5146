/*
 * Records four integrity flags in volatile static fields each time check runs: signing certificate
 * mismatch, attached debugger, root indicators and emulator indicators. All flags read false until
 * check has run, and each call overwrites all four. Readers see each latest write, but not an
 * atomic snapshot of the four. integrityHeader and isCompromised derive their results from these
 * flags, and the certificate comparison itself is delegated to NativeIntegrity.
 */
package com.jalnotra.automator.clicker.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.Debug;

import java.io.File;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import com.jalnotra.automator.clicker.core.interop.CollectionsBridge;
import java.util.List;
import kotlin.collections.CollectionsKt;

public final class AppIntegrityGuard {
    public static final int $stable = 8;
    public static final AppIntegrityGuard INSTANCE = new AppIntegrityGuard();
    private static volatile boolean debuggerDetected = false;
    private static volatile boolean emulatorDetected = false;
    private static volatile boolean rootDetected = false;
    /**
     * Existence of any one of these files counts as root; the scan stops at the first hit.
     */
    private static final String[] SU_PATHS = {"/system/bin/su", "/system/xbin/su", "/sbin/su", "/data/local/xbin/su", "/data/local/bin/su", "/system/sd/xbin/su", "/system/bin/failsafe/su", "/data/local/su", "/su/bin/su", "/system/app/Superuser.apk", "/system/app/SuperSU.apk"};
    private static volatile boolean signatureMismatch = false;

    private AppIntegrityGuard() {
    }

    private final boolean isDebuggerAttached() {
        if (Debug.isDebuggerConnected() || Debug.waitingForDebugger()) {
            return true;
        }
        return false;
    }

    /**
     * Root is reported if any su path exists, Build.TAGS contains test-keys, or either Magisk
     * marker file exists; a null TAGS skips only that test.
     */
    private final boolean isDeviceRooted() {
        for (String path : SU_PATHS) {
            if (new File(path).exists()) {
                return true;
            }
        }
        String str = Build.TAGS;
        if ((str == null || !StringsKt.contains(str, "test-keys", false)) && !new File("/sbin/.magisk").exists() && !new File("/cache/.disable_magisk").exists()) {
            return false;
        }
        return true;
    }

    /**
     * Each test is case-sensitive, and any single match reports an emulator. Fingerprint, model,
     * manufacturer, product and hardware are each checked on their own.
     */
    private final boolean isRunningOnEmulator() {
        String str = Build.FINGERPRINT;
        Intrinsics.checkNotNullExpressionValue(str, "FINGERPRINT");
        if (StringsKt.startsWith(str, "generic", false) || StringsKt.startsWith(str, "unknown", false)) {
            return true;
        }
        String str2 = Build.MODEL;
        Intrinsics.checkNotNullExpressionValue(str2, "MODEL");
        if (StringsKt.contains(str2, "google_sdk", false) || StringsKt.contains(str2, "Emulator", false) || StringsKt.contains(str2, "Android SDK built for x86", false)) {
            return true;
        }
        String str3 = Build.MANUFACTURER;
        Intrinsics.checkNotNullExpressionValue(str3, "MANUFACTURER");
        if (StringsKt.contains(str3, "Genymotion", false)) {
            return true;
        }
        String str4 = Build.BRAND;
        Intrinsics.checkNotNullExpressionValue(str4, "BRAND");
        // A generic brand alone is not enough; DEVICE must also start with generic.
        if (StringsKt.startsWith(str4, "generic", false)) {
            String str5 = Build.DEVICE;
            Intrinsics.checkNotNullExpressionValue(str5, "DEVICE");
            if (StringsKt.startsWith(str5, "generic", false)) {
                return true;
            }
        }
        String str6 = Build.PRODUCT;
        Intrinsics.checkNotNullExpressionValue(str6, "PRODUCT");
        if (StringsKt.contains(str6, "sdk_gphone", false)) {
            return true;
        }
        String str7 = Build.HARDWARE;
        Intrinsics.checkNotNullExpressionValue(str7, "HARDWARE");
        if (StringsKt.contains(str7, "goldfish", false) || StringsKt.contains(str7, "ranchu", false)) {
            return true;
        }
        return false;
    }

    // Treats the signature as valid when it cannot be read
    private final boolean verifySignature(Context context) {
        try {
            // On API 28 and later the first signer comes from signingInfo, and on older versions
            // from the signatures array. Only the first certificate's encoded bytes are compared.
            if (Build.VERSION.SDK_INT >= 28) {
                PackageInfo packageInfo = context.getPackageManager().getPackageInfo(context.getPackageName(), 134217728);
                Signature signature = null;
                SigningInfo signingInfo = packageInfo.signingInfo;
                if (signingInfo != null) {
                    Signature[] apkContentsSigners = signingInfo.getApkContentsSigners();
                    if (!(apkContentsSigners == null || apkContentsSigners.length == 0)) {
                        signature = apkContentsSigners[0];
                    }
                }
                if (signature != null) {
                    return NativeIntegrity.INSTANCE.verifyCert(signature.toByteArray());
                }
                return true;
            }
            PackageInfo packageInfo2 = context.getPackageManager().getPackageInfo(context.getPackageName(), 64);
            Signature[] signatureArr = packageInfo2.signatures;
            Signature signature2 = !(signatureArr == null || signatureArr.length == 0) ? signatureArr[0] : null;
            if (signature2 != null) {
                return NativeIntegrity.INSTANCE.verifyCert(signature2.toByteArray());
            }
            return true;
        } catch (Exception e) {
            return true;
        }
    }

    /**
     * The four checks are independent, so their order does not change the results. The stored flag
     * is the inverse of verifySignature.
     */
    public final void check(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        signatureMismatch = !verifySignature(context);
        debuggerDetected = isDebuggerAttached();
        rootDetected = isDeviceRooted();
        emulatorDetected = isRunningOnEmulator();
    }

    public final boolean getDebuggerDetected() {
        return debuggerDetected;
    }

    public final boolean getEmulatorDetected() {
        return emulatorDetected;
    }

    public final boolean getRootDetected() {
        return rootDetected;
    }

    public final boolean getSignatureMismatch() {
        return signatureMismatch;
    }

    /**
     * Tags always appear in the order sig, dbg, root, emu, so root plus emulator gives "root,emu";
     * with no flags set, a fixed literal is returned.
     */
    public final String integrityHeader() {
        if (!isCompromised()) {
            return "clean";
        }
        List items = CollectionsKt.createListBuilder();
        if (signatureMismatch) {
            items.add("sig");
        }
        if (debuggerDetected) {
            items.add("dbg");
        }
        if (rootDetected) {
            items.add("root");
        }
        if (emulatorDetected) {
            items.add("emu");
        }
        return CollectionsBridge.joinToString$default(CollectionsKt.build(items), ",", null, null, null, 62);
    }

    /**
     * True if any one flag is set, so false before check has run.
     */
    public final boolean isCompromised() {
        return signatureMismatch || debuggerDetected || rootDetected || emulatorDetected;
    }
}
