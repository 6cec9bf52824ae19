/*
 * Holds one shared heat map info instance; the private constructor stops outside code from
 * creating others.
 */
package app.chart.data;

import com.android.business.entity.retail.RetailHeatMapInfo;

public final class RetailHeatMapSingleton extends RetailHeatMapInfo {

    public static final RetailHeatMapSingleton INSTANCE = new RetailHeatMapSingleton();

    private RetailHeatMapSingleton() {
    }
}
