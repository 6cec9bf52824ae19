package chart.format;

import java.text.DecimalFormat;

/**
 * Used to format the values in the chart. Uses a DecimalFormat with mutable number of decimal digits.
 *
 */
public class MutableDecimalFormatter extends ValueFormatter {
    
    /** decimalformat for formatting */
    protected DecimalFormat formatter;
    
    /** int for determining how many decimal places are wanted */
    protected int decimalPlaces;
    
    /**
     * Constructor. Don't forget to set the number of decimal digits that this formatter should use.
     */
    public MutableDecimalFormatter(int decimalPlaces) {
        // The formatter is built through setDecimalPlaces, so the constructor and later changes
        // share the same rule.
        setDecimalPlaces(decimalPlaces);
    }
    
    /**
     * Set the number of decimal digits.
     */
    public void setDecimalPlaces(int decimalPlaces) {
        // Replaces the formatter each call; values formatted after this use the new precision.
        this.decimalPlaces = decimalPlaces;
        StringBuffer b = new StringBuffer();
        for (int i = 0; i < decimalPlaces; i++) {
            if (i == 0)
                b.append(".");
            b.append("0");
        }
        
        // Example: 3 gives "###,###,###,##0.000", so 2.5 prints as 2.500. Zero or negative gives
        // whole numbers.
        String format = ("###,###,###,##0" + b.toString());
        formatter = new DecimalFormat(format);
    }
    
    @Override
    public String getFormattedValue(float value) {
        
        return formatter.format(value);
    }
}
