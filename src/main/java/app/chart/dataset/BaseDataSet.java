package app.chart.dataset;

/**
 * Adds only the entry count to DataSet.
 */
public interface BaseDataSet extends DataSet {

    /**
     * Returns the number of entries in this DataSet.
     */
    int getEntryCount();
}
