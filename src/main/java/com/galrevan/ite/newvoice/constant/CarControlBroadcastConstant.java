/*
 * Defines the shared vocabulary for car-control broadcasts: one action string, the extra keys for
 * mode, function, level and original text, fan levels, and integer command codes grouped by
 * feature such as air conditioning, windows, sunroof, wipers and mirrors. Every constant is a
 * static final compile-time value, so it can be used as a switch case label and is inlined into
 * the code that uses it. Changing a value therefore needs every user recompiled.
 */
package com.galrevan.ite.newvoice.constant;

public class CarControlBroadcastConstant {

    /**
     * Sender and listener must use this exact string to match each other.
     */
    public static final String ACTION_VLINK_CARCONTROL = "com.galrevan.vlink.xg14.carcontrol";

    // extra 字段常量
    /**
     * 指令模式
     */
    public static final String EXTRA_MODE = "mode";
    /**
     * 执行状态
     */
    public static final String EXTRA_FUNCTION = "function";
    /**
     * 档位等级
     */
    public static final String EXTRA_LEVEL = "level";
    /**
     * 原始指令
     */
    public static final String EXTRA_TEXT = "text";

    // 风扇档位等级
    public static final int LEVEL_AIR_SPEED_MIN = 1;
    /**
     * Levels 1, 4 and 8 are a separate scale from the command codes: CMD_AIR_SPEED_MAX is 10016
     * while LEVEL_AIR_SPEED_MAX is 8, so one must not be passed where the other is expected. MID
     * is fixed at 4, not derived from the midpoint 4.5.
     */
    public static final int LEVEL_AIR_SPEED_MID = 4;
    public static final int LEVEL_AIR_SPEED_MAX = 8;

    // 空调开关
    public static final int CMD_AIR_OPEN = 10001;
    /**
     * Codes rise by one from 10001 in declaration order, except that 10038 and 10039 are not
     * assigned. Every code must stay unique, because commands are told apart only by this number.
     */
    public static final int CMD_AIR_CLOSE = 10002;
    public static final int CMD_AIR_AC = 10003;
    public static final int CMD_AIR_PTC = 10004;

    // 空调温度
    public static final int CMD_AIR_TEMP_INC_GEAR = 10005;
    /**
     * The _GEAR variants are codes distinct from the plain steps, 10005 versus 10006, so they are
     * handled as separate commands.
     */
    public static final int CMD_AIR_TEMP_INC = 10006;
    public static final int CMD_AIR_TEMP_DEC_GEAR = 10007;
    public static final int CMD_AIR_TEMP_DEC = 10008;
    public static final int CMD_AIR_TEMP_MAX = 10009;
    public static final int CMD_AIR_TEMP_MID = 10010;
    public static final int CMD_AIR_TEMP_MIN = 10011;
    public static final int CMD_AIR_TEMP_SET = 10012;
    public static final int CMD_AIR_TEMP_SET_GEAR = 10013;

    // 空调风量
    public static final int CMD_AIR_SPEED_INC = 10014;
    public static final int CMD_AIR_SPEED_DEC = 10015;
    public static final int CMD_AIR_SPEED_MAX = 10016;
    public static final int CMD_AIR_SPEED_MID = 10017;
    public static final int CMD_AIR_SPEED_MIN = 10018;
    public static final int CMD_AIR_SPEED_SET = 10019;

    // 空调控制
    public static final int CMD_AIR_CYCLE_IN = 10020;
    public static final int CMD_AIR_CYCLE_OUT = 10021;
    public static final int CMD_AIR_CYCLE_AUTO = 10022;
    public static final int CMD_AIR_DIRECT_FACE = 10023;
    public static final int CMD_AIR_DIRECT_FOOT = 10024;
    public static final int CMD_AIR_DIRECT_FACE_FOOT = 10025;
    public static final int CMD_AIR_DIRECT_FOOT_DEFROST = 10026;
    public static final int CMD_AIR_DEFROST_FRONT_OPEN = 10027;
    public static final int CMD_AIR_DEFROST_FRONT_CLOSE = 10028;
    public static final int CMD_AIR_DEFROST_BACK_OPEN = 10029;
    public static final int CMD_AIR_DEFROST_BACK_CLOSE = 10030;

    // 天窗
    public static final int CMD_DORMER_OPEN = 10031;
    public static final int CMD_DORMER_CLOSE = 10032;

    // 通风模式
    public static final int CMD_MODE_VENTILATION_OPEN = 10033;
    public static final int CMD_MODE_VENTILATION_CLOSE = 10034;

    // 遮阳帘
    public static final int CMD_SUN_SHADE_OPEN = 10035;
    public static final int CMD_SUN_SHADE_CLOSE = 10036;

    // 天窗设置
    public static final int CMD_DORMER_SET = 10037;

    // 雨刷
    public static final int CMD_WIPER_OPEN = 10040;
    public static final int CMD_WIPER_CLOSE = 10041;

    // 驾驶模式设置
    public static final int CMD_MODE_DRIVE_SET = 10042;

    // 加热后视镜
    public static final int CMD_HEAT_REAR_MIRROR_OPEN = 10043;
    public static final int CMD_HEAT_REAR_MIRROR_CLOSE = 10044;

    // 车窗控制
    // 左前
    public static final int CMD_WINDOW_LEFT_FRONT_UP = 10045;
    /**
     * Each window group runs UP, DOWN, SET, so left front uses 10045 to 10047 and the all-windows
     * group uses 10057 to 10059.
     */
    public static final int CMD_WINDOW_LEFT_FRONT_DOWN = 10046;
    public static final int CMD_WINDOW_LEFT_FRONT_SET = 10047;

    // 右前
    public static final int CMD_WINDOW_RIGHT_FRONT_UP = 10048;
    public static final int CMD_WINDOW_RIGHT_FRONT_DOWN = 10049;
    public static final int CMD_WINDOW_RIGHT_FRONT_SET = 10050;

    // 左后
    public static final int CMD_WINDOW_LEFT_BACK_UP = 10051;
    public static final int CMD_WINDOW_LEFT_BACK_DOWN = 10052;
    public static final int CMD_WINDOW_LEFT_BACK_SET = 10053;

    // 右后
    public static final int CMD_WINDOW_RIGHT_BACK_UP = 10054;
    public static final int CMD_WINDOW_RIGHT_BACK_DOWN = 10055;
    public static final int CMD_WINDOW_RIGHT_BACK_SET = 10056;

    // 全车
    public static final int CMD_WINDOW_ALL_UP = 10057;
    public static final int CMD_WINDOW_ALL_DOWN = 10058;
    public static final int CMD_WINDOW_ALL_SET = 10059;

    /**
     * These two continue the sequence right after the window groups, ahead of the ventilation
     * codes 10062 to 10066.
     */
    public static final int CMD_TAIYA_OPEN = 10060;
    public static final int CMD_TAIYA_CLOSE = 10061;

    // 开左前通风
    public static final int CMD_WINDOW_LEFT_FRONT_VENTILATION = 10062;
    // 开右前通风
    public static final int CMD_WINDOW_RIGHT_FRONT_VENTILATION = 10063;
    // 开左后通风
    public static final int CMD_WINDOW_LEFT_REAR_VENTILATION = 10064;
    // 开右后通风
    public static final int CMD_WINDOW_RIGHT_REAR_VENTILATION = 10065;
    // 开全车通风
    public static final int CMD_WINDOW_ALL_VENTILATION = 10066;

    // 太冷了
    public static final int CMD_TOO_COLD = 10067;
    // 太暖了
    public static final int CMD_TOO_WARM = 10068;
}
