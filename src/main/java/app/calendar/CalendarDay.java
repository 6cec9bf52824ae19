/*
 * Mutable model for one cell of the calendar grid. CalendarAdapter reads the date fields to spot
 * today and weekends, valid to blank filler cells, hasRecord for the record dot and label for the
 * text. selected is cleared and set by CalendarAdapter.selectDay.
 */
package app.calendar;

public class CalendarDay {
    private int day;
    /**
     * The adapter treats 1 and 7 as the weekend.
     */
    private int weekday;
    /**
     * Compared against Calendar.MONTH, so it must be zero-based.
     */
    private int month;
    private int year;
    private String label;
    /**
     * When false, the adapter ignores every other field and draws an empty, untappable cell.
     */
    private boolean valid;
    private boolean hasRecord;
    private boolean selected;

    public int getDay() {
        return this.day;
    }

    public int getWeekday() {
        return this.weekday;
    }

    public int getMonth() {
        return this.month;
    }

    public String getLabel() {
        return this.label;
    }

    public int getYear() {
        return this.year;
    }

    public boolean isValid() {
        return this.valid;
    }

    public boolean hasRecord() {
        return this.hasRecord;
    }

    public boolean isSelected() {
        return this.selected;
    }

    public void setDay(int day) {
        this.day = day;
    }

    public void setWeekday(int weekday) {
        this.weekday = weekday;
    }

    public void setValid(boolean valid) {
        this.valid = valid;
    }

    public void setHasRecord(boolean hasRecord) {
        this.hasRecord = hasRecord;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    public void setYear(int year) {
        this.year = year;
    }
}
