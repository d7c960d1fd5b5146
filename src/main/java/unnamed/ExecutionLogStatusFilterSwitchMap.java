package unnamed;

import com.jalnotra.automator.clicker.data.model.ExecutionLogStatusFilter;

/** Switch map of the execution log's status filter (ExecutionLogContentLambda): ALL 1, SUCCESS 2, FAILURE 3, by ordinal. */
public final class ExecutionLogStatusFilterSwitchMap {
    public static final int[] $SwitchMap$com$jalnotra$automator$clicker$data$model$ExecutionLogStatusFilter = new int[ExecutionLogStatusFilter.values().length];

    static {
        $SwitchMap$com$jalnotra$automator$clicker$data$model$ExecutionLogStatusFilter[ExecutionLogStatusFilter.ALL.ordinal()] = 1;
        $SwitchMap$com$jalnotra$automator$clicker$data$model$ExecutionLogStatusFilter[ExecutionLogStatusFilter.SUCCESS.ordinal()] = 2;
        $SwitchMap$com$jalnotra$automator$clicker$data$model$ExecutionLogStatusFilter[ExecutionLogStatusFilter.FAILURE.ordinal()] = 3;
    }

    private ExecutionLogStatusFilterSwitchMap() {
    }
}
