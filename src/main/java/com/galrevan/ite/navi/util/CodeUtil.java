package com.galrevan.ite.navi.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

public class CodeUtil {

    /**
     * Rounds half up to the given number of decimals, e.g. 1.25 with 1 gives "1.3".
     */
    public static String numHandler(double num, int scale) {
        return BigDecimal.valueOf(num).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }
}
