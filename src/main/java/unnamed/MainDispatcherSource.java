/*
 * A single Function0 class whose classId selects one of thirty fixed suppliers, each exposed as a
 * shared static instance. The suppliers fall into groups: random ids and UUIDs, frame clocks, a
 * Choreographer-backed main dispatcher, and fixed defaults such as Unit, null, true, a tag string,
 * a new LayoutNode and two color schemes. The rest are failure suppliers that report a missing
 * composition local by name. invoke keeps no state beyond classId, and only the dispatcher case
 * deals with threads.
 */
package unnamed;
import com.jalnotra.automator.clicker.core.interop.ColorsBridge;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.UUID;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.runtime.ActualAndroid_androidKt;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.ColorKt;
import com.jalnotra.automator.clicker.core.interop.ColorBridge;
import kotlinx.coroutines.Dispatchers;
import androidx.compose.material3.ContentColorKt;
import com.jalnotra.automator.clicker.core.interop.ColorSchemeFactoryBridge;

public final class MainDispatcherSource extends Lambda implements Function0 {
   /**
    * The first constructor argument is the arity passed to Lambda, 0 for every instance here; the
    * second picks the invoke branch.
    */
   public static final MainDispatcherSource RANDOM_ID = new MainDispatcherSource(0, 0);
   public static final MainDispatcherSource RANDOM_UUID_STRING = new MainDispatcherSource(0, 1);
   public static final MainDispatcherSource DEFAULT_FRAME_CLOCK = new MainDispatcherSource(0, 2);
   public static final MainDispatcherSource MISSING_CONFIGURATION = new MainDispatcherSource(0, 3);
   public static final MainDispatcherSource MISSING_CONTEXT = new MainDispatcherSource(0, 4);
   public static final MainDispatcherSource MISSING_IMAGE_VECTOR_CACHE = new MainDispatcherSource(0, 5);
   public static final MainDispatcherSource MISSING_RESOURCE_ID_CACHE = new MainDispatcherSource(0, 6);
   public static final MainDispatcherSource MISSING_SAVED_STATE_REGISTRY_OWNER = new MainDispatcherSource(0, 7);
   public static final MainDispatcherSource MISSING_VIEW = new MainDispatcherSource(0, 8);
   public static final MainDispatcherSource RANDOM_UUID = new MainDispatcherSource(0, 9);
   public static final MainDispatcherSource DEFAULT_TEST_TAG = new MainDispatcherSource(0, 10);
   public static final MainDispatcherSource NEW_UUID = new MainDispatcherSource(0, 11);
   public static final MainDispatcherSource MAIN_DISPATCHER = new MainDispatcherSource(0, 12);
   public static final MainDispatcherSource EMPTY_ACTION = new MainDispatcherSource(0, 13);
   public static final MainDispatcherSource EMPTY_CALLBACK = new MainDispatcherSource(0, 14);
   public static final MainDispatcherSource EMPTY_HANDLER = new MainDispatcherSource(0, 15);
   public static final MainDispatcherSource NULL_DEFAULT = new MainDispatcherSource(0, 16);
   public static final MainDispatcherSource UNSPECIFIED_COLORS = new MainDispatcherSource(0, 17);
   public static final MainDispatcherSource ALWAYS_TRUE = new MainDispatcherSource(0, 18);
   public static final MainDispatcherSource DEFAULT_COLOR_SCHEME = new MainDispatcherSource(0, 19);
   public static final MainDispatcherSource NEW_TAG = new MainDispatcherSource(0, 20);
   public static final MainDispatcherSource NULL_INITIAL = new MainDispatcherSource(0, 21);
   public static final MainDispatcherSource NULL_FALLBACK = new MainDispatcherSource(0, 22);
   public static final MainDispatcherSource MISSING_AUTOFILL_TREE = new MainDispatcherSource(0, 23);
   public static final MainDispatcherSource MISSING_CLIPBOARD_MANAGER = new MainDispatcherSource(0, 24);
   public static final MainDispatcherSource MISSING_DENSITY = new MainDispatcherSource(0, 25);
   public static final MainDispatcherSource MISSING_FOCUS_MANAGER = new MainDispatcherSource(0, 26);
   public static final MainDispatcherSource MISSING_FONT_FAMILY_RESOLVER = new MainDispatcherSource(0, 27);
   public static final MainDispatcherSource MISSING_FONT_LOADER = new MainDispatcherSource(0, 28);
   public static final MainDispatcherSource MISSING_GRAPHICS_CONTEXT = new MainDispatcherSource(0, 29);
   /**
    * Selects the invoke branch. 29, and any value not listed in invoke, falls to the default
    * branch, which reports LocalGraphicsContext as missing.
    */
   public final int classId;

   public MainDispatcherSource(int arity, int classId) {
      super(arity);
      this.classId = classId;
   }

   @Override
   public final Object invoke() {
      int kind = this.classId;
      Unit unit = Unit.INSTANCE;
      switch (kind) {
         case 0:
            // nextInt returns 0 up to 2147418111, so the id lies between 65536 and 2147483647 and
            // never falls among the lowest 65536 values.
            return kotlin.random.Random.Default.nextInt(2147418112) + 65536;
         case 1:
            return UUID.randomUUID().toString();
         case 2: {
            Object clock;
            // With a main looper present, the Choreographer-based clock is returned; otherwise the
            // runtime's default monotonic frame clock is returned.
            if (Looper.getMainLooper() != null) {
               clock = ChoreographerFrameClock.INSTANCE;
            } else {
               clock = ActualAndroid_androidKt.getDefaultMonotonicFrameClock();
            }

            return clock;
         }
         case 3:
            // missingLocal receives the local's name. The throw null after it means this branch
            // can never return a value: it fails with NullPointerException if missingLocal itself
            // returns.
            CompositionLocals.missingLocal("LocalConfiguration");
            throw null;
         case 4:
            CompositionLocals.missingLocal("LocalContext");
            throw null;
         case 5:
            CompositionLocals.missingLocal("LocalImageVectorCache");
            throw null;
         case 6:
            CompositionLocals.missingLocal("LocalResourceIdCache");
            throw null;
         case 7:
            CompositionLocals.missingLocal("LocalSavedStateRegistryOwner");
            throw null;
         case 8:
            CompositionLocals.missingLocal("LocalView");
            throw null;
         case 9: {
            // Cases 9 and 11 return a fresh UUID object, while case 1 returns the string form of
            // one.
            UUID uuid = UUID.randomUUID();
            return uuid;
         }
         case 10:
            return "DEFAULT_TEST_TAG";
         case 11:
            return UUID.randomUUID();
         case 12: {
            Object mainDispatcher = ChoreographerDispatcher.MAIN_DISPATCHER;
            Choreographer choreographer;
            // Choreographer.getInstance is bound to the calling thread's looper, so it is only
            // called directly when already on the main looper.
            if (Looper.myLooper() == Looper.getMainLooper()) {
               choreographer = Choreographer.getInstance();
            } else {
               Object defaultDispatcher = Dispatchers.getDefault();
               // Fetch the main thread's Choreographer by blocking on the main dispatcher.
               choreographer = (Choreographer)com.jalnotra.automator.clicker.core.interop.BuildersBridge.runBlocking(Dispatchers.getMain(), new FrameLoopCoroutine(2, 0, null));
            }

            // Posts go to an asynchronous Handler on the main looper, which is paired with the
            // chosen Choreographer in the dispatcher.
            Handler handler = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper());
            ChoreographerDispatcher dispatcher = new ChoreographerDispatcher(choreographer, handler);
            // The result is a coroutine context combining the dispatcher with its
            // frameCallbackHelper element.
            return dispatcher.plus(dispatcher.frameCallbackHelper);
         }
         // Three no-op suppliers share this branch, and all of them return Unit.
         case 13:
         case 14:
         case 15:
            return unit;
         case 16:
            return null;
         case 17:
            // Every color argument is 0, so the result depends on the two trailing mask arguments
            // passed to the bridge.
            return ColorSchemeFactoryBridge.lightColorScheme$default(0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, -1, 15);
         case 18:
            return true;
         case 19: {
            ProvidableCompositionLocal contentColorKey = ContentColorKt.getLocalContentColor();
            // Builds twelve colors from fixed constants together with White and Black.
            return ColorsBridge.lightColors(ColorKt.Color(4284612846L), ColorKt.Color(4281794739L), ColorKt.Color(4278442694L), ColorKt.Color(4278290310L), ColorBridge.White, ColorBridge.White, ColorKt.Color(4289724448L), ColorBridge.White, ColorBridge.Black, ColorBridge.Black, ColorBridge.Black, ColorBridge.White);
         }
         case 20:
            // Each call creates a new LayoutNode, so no two callers share one.
            return new LayoutNode();
         case 21:
         // Cases 21 and 22 behave like 16 and return null.
         case 22:
            return null;
         case 23:
            CompositionLocals.missingLocal("LocalAutofillTree");
            throw null;
         case 24:
            CompositionLocals.missingLocal("LocalClipboardManager");
            throw null;
         case 25:
            CompositionLocals.missingLocal("LocalDensity");
            throw null;
         case 26:
            CompositionLocals.missingLocal("LocalFocusManager");
            throw null;
         case 27:
            CompositionLocals.missingLocal("LocalFontFamilyResolver");
            throw null;
         case 28:
            CompositionLocals.missingLocal("LocalFontLoader");
            throw null;
         default:
            CompositionLocals.missingLocal("LocalGraphicsContext");
            throw null;
      }
   }
}
