package com.galrevan.ite.navi.util;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class CodeUtil {

    /**
     * Rounds half up to the given number of decimals, e.g. 1.25 with 1 gives "1.3".
     */
    public static String numHandler(double num, int scale) {
        return BigDecimal.valueOf(num).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Rounds to one decimal through text, e.g. 812.46 gives 812.5. The text is written with '.'
     * whatever the phone's language, so it always parses back.
     */
    public static double oneDecimal(double num) {
        return Double.parseDouble(new DecimalFormat("0.0", DecimalFormatSymbols.getInstance(Locale.US)).format(num));
    }
}
