/*
 * Pairs a partition id with its name. Both are strings and are null until set, and because there
 * is no equals override, two instances compare only by reference.
 */
package com.android.business.entity.miledor;

public class PartitionInfo {
    private String partitionId;
    private String partitionName;

    public String getPartitionId() {
        return partitionId;
    }

    public String getPartitionName() {
        return partitionName;
    }

    public void setPartitionId(String partitionId) {
        this.partitionId = partitionId;
    }

    public void setPartitionName(String partitionName) {
        this.partitionName = partitionName;
    }
}
