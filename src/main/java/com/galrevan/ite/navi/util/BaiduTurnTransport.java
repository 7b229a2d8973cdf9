/*
 * Maps a turn-icon file name to an integer code through one string switch. Names are grouped so
 * that every variant of a maneuver, such as the 2-branch and 3-branch forms, shares one code. Any
 * name not listed falls through with no match and returns the starting value 1.
 */
package com.galrevan.ite.navi.util;

public class BaiduTurnTransport {
    /**
     * Matching is exact and case-sensitive on the full name including ".png"; a null argument
     * throws NullPointerException at the switch.
     */
    public static int transport(String s) {
        // This initial 1 is the result for every unlisted name, for example "turn_unknown.png"
        // returns 1.
        int number = 1;
        switch (s) {
            case "turn_back_3branch_right.png":
            case "turn_back_3branch_middle.png":
            case "turn_back_2branch_right.png":
            case "turn_back_3branch_left.png":
            case "turn_back.png":
            case "turn_back_2branch_left.png":
                // For example "turn_back_2branch_left.png" lands in this group and returns 8.
                number = 8;
                break;
            case "turn_left_2branch_right.png":
            case "turn_left_3branch_left.png":
            case "turn_left_2branch_left.png":
            case "turn_left_3branch_right.png":
            case "turn_left_3branch_middle.png":
            case "turn_left.png":
                number = 2;
                break;
            case "turn_right_2branch_right.png":
            case "turn_right.png":
            case "turn_right_3branch_left.png":
            case "turn_right_3branch_right.png":
            // "turn_near_right_front.png" sits with the right turns and returns 3, not the 5 that
            // "turn_right_front.png" returns.
            case "turn_near_right_front.png":
            case "turn_right_2branch_left.png":
            case "turn_right_3branch_middle.png":
                number = 3;
                break;
            // Names with the lf or lb prefix and the left side names all return 4 here; only
            // "turn_left_back.png" and "turn_lb_not_back.png" return 6 below.
            case "turn_left_side.png":
            case "turn_lb_3branch_middle.png":
            case "turn_branch_left.png":
            case "turn_left_front.png":
            case "turn_lb_2branch_right.png":
            case "turn_lf_2branch_right.png":
            case "turn_lb_3branch_left.png":
            case "turn_lf_3branch_middle.png":
            case "turn_lf_3branch_left.png":
            case "turn_lb_3branch_right.png":
            case "turn_lf_not_left.png":
            case "turn_lb_2branch_left.png":
            case "turn_lf_2branch_left.png":
            case "turn_left_side_ic.png":
            case "turn_lf_3branch_right.png":
                number = 4;
                break;
            // The rf-prefixed names and right side names return 5, while rb-prefixed names return
            // 7 below.
            case "turn_right_side.png":
            case "turn_rf_3branch_middle.png":
            case "turn_rf_2branch_right.png":
            case "turn_branch_right.png":
            case "turn_right_front.png":
            case "turn_right_side_ic.png":
            case "turn_rf_3branch_right.png":
            case "turn_rf_3branch_left.png":
            case "turn_rf_2branch_left.png":
            case "turn_rf_not_right.png":
                number = 5;
                break;
            case "turn_left_back.png":
            case "turn_lb_not_back.png":
                number = 6;
                break;
            case "turn_right_back.png":
            case "turn_rb_3branch_right.png":
            case "turn_rb_3branch_middle.png":
            case "turn_rb_not_back.png":
            case "turn_rb_3branch_left.png":
            case "turn_rb_2branch_left.png":
            case "turn_rb_2branch_right.png":
                number = 7;
                break;
            case "turn_left_straight.png":
            case "turn_branch_left_straight.png":
            case "turn_front.png":
            case "turn_right_straight.png":
            case "turn_right_side_main.png":
            case "turn_left_side_main.png":
            case "turn_branch_center.png":
            case "turn_branch_right_straight.png":
                // Setting 1 explicitly gives the same result as the default, so these names and
                // unknown names cannot be told apart by the return value.
                number = 1;
                break;
            // "turn_ring.png" and "turn_ring_front.png" share 11, while "turn_ring_out.png" gets
            // its own 12.
            case "turn_ring.png":
            case "turn_ring_front.png":
                number = 11;
                break;
            case "turn_ring_out.png":
                number = 12;
                break;
            case "turn_dest.png":
                number = 15;
                break;
            case "turn_tollgate.png":
                number = 14;
                break;

        }
        return number;
    }
}
