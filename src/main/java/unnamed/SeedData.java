/*
 * Builds fixed sample data once, at class load: six tasks dated today and four devices, and only
 * the devices are kept, in seedDevices. The date and the task timestamps are taken from the clock
 * at that moment and do not change afterwards.
 */
package unnamed;
import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;
import com.jalnotra.automator.clicker.data.model.Device;
import com.jalnotra.automator.clicker.data.model.DevicePosition;
import com.jalnotra.automator.clicker.data.model.DeviceStatus;
import com.jalnotra.automator.clicker.data.model.Task;
import com.jalnotra.automator.clicker.data.model.TaskStatus;
import com.jalnotra.automator.clicker.data.model.TaskType;

import java.time.LocalDate;
import java.util.List;

/**
 * Tasks t1 and t2 are COMPLETED with a timestamp and a finish time string. tf1 is FAILED with no
 * timestamp, and its description appears again in a later field. t3 is CURRENT with a list of four
 * steps, and t4 and t5 are PENDING.
 */
public abstract class SeedData {

    /**
     * Holds four devices, d1 to d4: three are ONLINE and d4 is STANDBY. Every coordinate of their
     * DevicePosition lies between 0 and 1.
     */
    public static final List seedDevices;

    static {
        // LocalDate.now() uses the system default zone, and toString gives the ISO year-month-day
        // form. It is read once, so a process running past midnight keeps the earlier date.
        String today = LocalDate.now().toString();
        // Throws a NullPointerException if toString returned null.
        Intrinsics.checkNotNullExpressionValue(today, "toString(...)");
        // Sample task list; it is built but not stored.
        CollectionsKt.listOf(new Task[]{
                new Task("t1", "08:00", "\u6668\u95f4\u65b0\u95fb\u64ad\u62a5",
                        "\u81ea\u52a8\u6253\u5f00\u64ad\u5ba2\u7535\u53f0 \u00b7 \u83b7\u53d6\u4eca\u65e5\u8d44\u8baf",
                        TaskStatus.COMPLETED, "play_arrow", TaskType.AUTOMATION, null, "\u533b\u7597", false,
                        true, null, today, null, false, 0, 0, null, Long.valueOf(System.currentTimeMillis()), "08:05",
                        "0x7f8a9b...2c3d4e", null, null, false, null, null, null, 0L, 0L, false, null, null, null, null,
                        null, false, false, 0, 0, false, null, -1840512, 511, null),
                new Task("t2", "09:00", "\u8425\u517b\u98df\u8c31\u91c7\u8d2d",
                        "\u81ea\u52a8\u8054\u52a8\u751f\u9c9cApp\u91c7\u4e70", TaskStatus.COMPLETED, "shopping_cart",
                        TaskType.AUTOMATION, null, "\u81b3\u98df", false, false, null, today, null, false, 0, 0, null,
                        Long.valueOf(System.currentTimeMillis()), "09:02", "0x8b9c0d...3d4e5f", null, null, false, null,
                        null, null, 0L, 0L, false, null, null, null, null, null, false, false, 0, 0, false, null,
                        -1839488, 511, null),
                new Task("tf1", "12:00", "\u5348\u95f4\u8840\u7cd6\u76d1\u6d4b\u5bfc\u5165",
                        "\u8fde\u63a5\u8bbe\u5907\u8d85\u65f6", TaskStatus.FAILED, "bloodtype", TaskType.AUTOMATION,
                        null, "\u533b\u7597", false, false, null, today, null, false, 0, 0, null, null, null, null,
                        "\u8fde\u63a5\u8bbe\u5907\u8d85\u65f6", null, false, null, null, null, 0L, 0L, false, null,
                        null, null, null, null, false, false, 0, 0, false, null, -2101632, 511, null),
                new Task("t3", "14:30", "\u9879\u76ee\u8fdb\u5ea6\u540c\u6b65\uff08\u5f53\u524d\uff09",
                        "\u53d1\u9001\u66f4\u65b0\u81f3\u56e2\u961f\u534f\u4f5c\u7fa4\u7ec4", TaskStatus.CURRENT, "sync",
                        TaskType.AUTOMATION, null, "\u751f\u6d3b", true, false,
                        CollectionsKt.listOf(new String[]{"\u6253\u5f00\u56e2\u961f\u534f\u4f5c\u5e94\u7528",
                                "\u8fdb\u5165\u300c\u6838\u5fc3\u7814\u53d1\u7ec4\u300d",
                                "\u53d1\u9001\u8fdb\u5ea6\u6a21\u677f\u6587\u672c",
                                "\u8bfb\u53d6\u56de\u590d\u5e76\u8bb0\u5f55"}),
                        today, null, false, 0, 0, null, null, null, null, null, null, false, null, null, null, 0L, 0L,
                        false, null, null, null, null, null, false, false, 0, 0, false, null, -7040, 511, null),
                new Task("t4", "18:00", "\u6bcf\u65e5\u82f1\u8bed\u542c\u529b",
                        "\u7cbe\u542cTED\u6f14\u8bb215\u5206\u949f", TaskStatus.PENDING, "headset", TaskType.CHECK_IN,
                        null, "\u751f\u6d3b", false, true, null, today, null, false, 0, 0, null, null, null, null, null,
                        null, false, null, null, null, 0L, 0L, false, null, null, null, null, null, false, false, 0, 0,
                        false, null, -5504, 511, null),
                new Task("t5", "21:00", "\u665a\u95f4\u745c\u4f3d\u62c9\u4f38",
                        "\u64ad\u653e\u6559\u7a0b\u5e76\u8bb0\u5f55\u8bfe\u7a0b", TaskStatus.PENDING, "self_improvement",
                        TaskType.AUTOMATION, null, "\u8fd0\u52a8", true, false, null, today, null, false, 0, 0, null,
                        null, null, null, null, null, false, null, null, null, 0L, 0L, false, null, null, null, null,
                        null, false, false, 0, 0, false, null, -4992, 511, null)
        });
        // The list order is fixed, d1 to d4. The second argument is the display name, and the
        // third is a short lowercase string.
        seedDevices = CollectionsKt.listOf(
                new Device("d1", "个人台式机", "desktop", DeviceStatus.ONLINE, new DevicePosition(0.5f, 0.12f)),
                new Device("d2", "NAS 存储", "server", DeviceStatus.ONLINE, new DevicePosition(0.82f, 0.35f)),
                new Device("d3", "客厅投屏", "display", DeviceStatus.ONLINE, new DevicePosition(0.82f, 0.65f)),
                new Device("d4", "智能音箱", "speaker", DeviceStatus.STANDBY, new DevicePosition(0.5f, 0.88f))
        );
    }
}
