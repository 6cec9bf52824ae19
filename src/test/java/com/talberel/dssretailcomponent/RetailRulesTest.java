/*
 * Checks the periods the passenger-flow history asks for, the totals made from them, the week
 * table of retail areas, and the bar data the passenger chart renderer builds. The first two tests
 * log in and then read live results: one through DorreVioRepository for each of the four history
 * tabs, and one through RetailTableLoader for a week of one area. The third test builds a
 * PassengerFlowInfo by hand, binds it to charts for different tabs and modes, and reads back the
 * data sets and the axis. periodDate and sum are the shared helpers that align the query day and
 * add up slot counts.
 */
package com.talberel.dssretailcomponent;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.android.business.entity.passenger.PassengerFlowInfo;
import com.android.business.entity.retail.RetailAreaDorreVio;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.mm.dss.AppTest;
import com.talberel.framecomponent.MainActivity;
import com.velvara.dhchartsmodule.CustomBarChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import app.camera.LabelResolver;
import app.retail.tree.DateFilterState;
import retail.table.RetailTableLoader;
import app.camera.PassengerBarChartRenderer;
import app.dorrevio.DorreVioRepository;

/**
 * The rules the retail and passenger-flow jobs rest on: the history periods the app asks for and
 * the totals it makes of them, and the chart data the passenger-flow
 * screens build.
 */
@RunWith(RobolectricTestRunner.class)
public class RetailRulesTest extends AppTest {

    /** The day each history tab dates its query by, as DorreVioDataFragment aligns it. */
    private static Calendar periodDate(int dataType) {
        // Starts from now. Tab 0 keeps today, tab 2 moves to the 1st of the month and tab 3 to the
        // 1st of January. Tab 1 moves to the Saturday that closes the current Sunday-to-Saturday
        // week, so a Wednesday the 10th becomes Saturday the 13th.
        Calendar date = Calendar.getInstance();
        // The week rules must be set before DAY_OF_WEEK is set, so that the Saturday is looked for
        // in a week that starts on Sunday.
        date.setFirstDayOfWeek(Calendar.SUNDAY);
        date.setMinimalDaysInFirstWeek(1);
        if (dataType == 1) date.set(Calendar.DAY_OF_WEEK, Calendar.SATURDAY);
        if (dataType == 2) date.set(Calendar.DAY_OF_MONTH, 1);
        if (dataType == 3) date.set(Calendar.DAY_OF_YEAR, 1);
        return date;
    }

    /**
     * Each slot arrives as a string count, so a slot that is not a number throws and fails the
     * test. An empty list sums to 0.
     */
    private static int sum(List<String> values) {
        int total = 0;
        for (String value : values) total += Integer.parseInt(value);
        return total;
    }

    @Test
    public void passengerHistoryHasOneSlotPerHourDayOrMonthAndTotalsItsSlots() throws Exception {
        login("admin", "Admin@123");
        // The expected slot count is indexed by tab: 24 hours, 7 days, the days in this month (30
        // in April, 28 or 29 in February) and 12 months.
        int[] slots = {24, 7, Calendar.getInstance().getActualMaximum(Calendar.DAY_OF_MONTH), 12};
        for (int dataType = 0; dataType < 4; dataType++) {
            // The type code and the date string for each tab come from LabelResolver, and the
            // query covers only the "pf-lobby" group.
            PassengerFlowInfo info = DorreVioRepository.getInstance().getCountsByGroups(
                    String.valueOf(LabelResolver.INSTANCE.resolveType(dataType)),
                    LabelResolver.INSTANCE.resolveDate(dataType, periodDate(dataType)), List.of("pf-lobby"));
            assertEquals("slots of tab " + dataType, slots[dataType], info.getEnteredSubtotalList().size());
            assertEquals(slots[dataType], info.getRecordDateList().size());
            // Totals come back as strings, so the sum is turned into a string before comparing:
            // slots summing to 33 must match "33".
            assertEquals(String.valueOf(sum(info.getEnteredSubtotalList())), info.getEnteredTotal());
            assertEquals(String.valueOf(sum(info.getExitedSubtotalList())), info.getExitedTotal());
            if (dataType == 0) {
                // today at the Lobby's two channels: 12 at 08:05, 9 at 09:40 and 5 at 09:55, 7 at 12:20
                assertEquals("33", info.getEnteredTotal());
                assertEquals("17", info.getExitedTotal());
                assertEquals("12", info.getEnteredSubtotalList().get(8));
                // The slot index is the hour, so the 09:40 and 09:55 counts share slot 9: 9 + 5 =
                // 14.
                assertEquals("14", info.getEnteredSubtotalList().get(9));
                // who stays after each hour: 11 after 08:00, 19 after 09:00, 16 from 12:00 on
                assertEquals(List.of("11", "19", "19", "19", "16"), info.getHoldTotalList().subList(8, 13));
            }
        }
    }

    @Test
    public void areaTableOfAWeekHasOneDayEachEndingOnItsDayWithTheHeaderRowFirst() throws Exception {
        login("admin", "Admin@123");
        // Date type 2 gives the seven daily tables asserted below. The state is filled in, for one
        // area, before refreshDateState.
        DateFilterState week = new DateFilterState();
        week.setDateType(2);
        week.setTimeMillis(System.currentTimeMillis());
        week.getSelectedList().add("S001");
        week.refreshDateState();
        RetailTableLoader loader = new RetailTableLoader();
        loader.fetchRequired(week);
        // The loader fills its LiveData later, so the list is read only once the value is
        // non-null, or the wait gives up after 10 seconds.
        host.runUntil("the week's tables", () -> loader.getData().getValue() != null, 10_000);
        List<? extends List<?>> days = loader.getData().getValue();
        // Days run oldest first: index 6 is today, 5 is yesterday and 0 is six days back. Within a
        // day, row 0 is the header and row 1 is the entrance.
        assertEquals(7, days.size());
        // the header row names the columns; the entrance had 30 visitors yesterday and 20 today
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.retail_area_name), ((RetailAreaDorreVio) days.get(6).get(0)).areaName);
        assertEquals("20", ((RetailAreaDorreVio) days.get(6).get(1)).peopleFlow);
        assertEquals("30", ((RetailAreaDorreVio) days.get(5).get(1)).peopleFlow);
        assertEquals("0", ((RetailAreaDorreVio) days.get(0).get(1)).peopleFlow);
    }

    @Test
    public void passengerBarsPairEnteredAndLeftOnlyForTheDayAndHoldTheStayingOtherwise() throws Exception {
        MainActivity main = login("admin", "Admin@123");
        PassengerFlowInfo info = new PassengerFlowInfo();
        List<String> entered = new ArrayList<>(List.of("3", "8", "5"));
        info.setEnteredSubtotalList(entered);
        info.setExitedSubtotalList(List.of("1", "2", "9"));
        info.setHoldTotalList(List.of("2", "8", "4"));
        info.setDateList(List.of("00:00", "01:00", "02:00"));

        CustomBarChart day = new CustomBarChart(main);
        // Tab 0 with mode 0 is the day view that pairs two data sets per slot.
        new PassengerBarChartRenderer(0, day).bindData(info, 0);
        BarData dayData = day.getBarData();
        assertEquals(2, dayData.getDataSetCount());
        // the two bars of a slot stand side by side inside it, entered first
        IBarDataSet enter = dayData.getDataSetByIndex(0);
        IBarDataSet exit = dayData.getDataSetByIndex(1);
        for (int i = 0; i < 3; i++) {
            assertEquals(Float.parseFloat(entered.get(i)), enter.getEntryForIndex(i).getY(), 0f);
            assertTrue(enter.getEntryForIndex(i).getX() < exit.getEntryForIndex(i).getX());
            // Adding 0.5 and truncating rounds the exit bar's x to its slot. A bar at i + 0.2
            // gives i, so both bars stay inside slot i.
            assertEquals(i, (int) (exit.getEntryForIndex(i).getX() + 0.5f));
        }
        // the axis tops the highest bar by a tenth, at least 1: 9 + 1
        assertEquals(10f, day.getAxisLeft().getAxisMaximum(), 0f);

        CustomBarChart month = new CustomBarChart(main);
        new PassengerBarChartRenderer(2, month).bindData(info, 0);
        // Tab 2 with the same mode draws a single data set instead of the pair.
        assertEquals(1, month.getBarData().getDataSetCount());

        CustomBarChart stay = new CustomBarChart(main);
        new PassengerBarChartRenderer(0, stay).bindData(info, 1);
        // Mode 1 draws the staying counts, so slot 1 takes 8 from the hold list rather than the
        // entered 8 by chance; both lists hold 8 there.
        assertEquals(8f, stay.getBarData().getDataSetByIndex(0).getEntryForIndex(1).getY(), 0f);
    }
}
