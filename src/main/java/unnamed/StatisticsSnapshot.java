/*
 * Value holder for a total execution count and three lists, with equals, hashCode and toString
 * over all four fields, so two snapshots with the same count and equal list contents compare
 * equal.
 */
package unnamed;

import java.util.ArrayList;

public final class StatisticsSnapshot {
    public final ArrayList agentContributionData;
    public final ArrayList heatmapData;
    public final ArrayList taskTrendData;
    public final int totalExecutions;

    public StatisticsSnapshot(int totalExecutions2, ArrayList taskTrendData2, ArrayList agentContributionData2, ArrayList heatmapData2) {
        this.totalExecutions = totalExecutions2;
        this.taskTrendData = taskTrendData2;
        this.agentContributionData = agentContributionData2;
        this.heatmapData = heatmapData2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StatisticsSnapshot)) {
            return false;
        }
        StatisticsSnapshot otherSnapshot = (StatisticsSnapshot) obj;
        // The lists are compared with ArrayList.equals, element by element in order; a null list
        // field throws a NullPointerException here.
        if (this.totalExecutions != otherSnapshot.totalExecutions || !this.taskTrendData.equals(otherSnapshot.taskTrendData) || !this.agentContributionData.equals(otherSnapshot.agentContributionData) || !this.heatmapData.equals(otherSnapshot.heatmapData)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the fields as ((count * 31 + trend) * 31 + contribution) * 31 + heatmap; an
        // empty ArrayList hashes to 1, so count 2 with three empty lists gives ((62 + 1) * 31 + 1)
        // * 31 + 1 = 60575.
        return this.heatmapData.hashCode() + ((this.agentContributionData.hashCode() + ((this.taskTrendData.hashCode() + (Integer.hashCode(this.totalExecutions) * 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "StatisticsSnapshot(totalExecutions=" + this.totalExecutions + ", taskTrendData=" + this.taskTrendData
                + ", agentContributionData=" + this.agentContributionData + ", heatmapData=" + this.heatmapData + ")";
    }
}
