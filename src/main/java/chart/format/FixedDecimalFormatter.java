package chart.format;

import java.text.DecimalFormat;

/**
 * Used to format the values in the chart. Uses a DecimalFormat with fixed number of decimal digits.
 *
 */
public class FixedDecimalFormatter extends ValueFormatter {

    /** decimalformat for formatting */
    protected DecimalFormat formatter;

    /** int for determining how many decimal places are wanted */
    protected int decimalPlaces;

    /**
     * Constructor. Don't forget to set the number of decimal digits that this formatter should use.
     */
    public FixedDecimalFormatter(int digits) {

        // The format is fixed here and cannot be changed later.
        this.decimalPlaces = digits;

        StringBuffer b = new StringBuffer();
        for (int i = 0; i < digits; i++) {

            if (i == 0)
                b.append(".");

            b.append("0");
        }

        // Example: digits 2 gives "###,###,###,##0.00", so 1234.5 prints as 1,234.50. Zero or
        // negative digits give whole numbers only.
        String format = ("###,###,###,##0" + b.toString());

        formatter = new DecimalFormat(format);
    }

    /**
     * Returns the number of decimal digits this formatter uses.
     */
    public int getDecimalPlaces() {
        return decimalPlaces;
    }

    @Override
    public String getFormattedValue(float value) {

        // Uses DecimalFormat's default half-even rounding and the default locale's separators.
        return formatter.format(value);
    }
}
