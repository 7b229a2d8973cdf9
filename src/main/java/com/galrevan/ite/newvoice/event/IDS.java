/*
 * Fixed string identifiers shared across the voice code. All values are distinct lowercase strings
 * except NOSHIBIE, which is uppercase, so case-sensitive comparisons must match it exactly.
 */
package com.galrevan.ite.newvoice.event;

/**
 * 约定一些唯一标识
 */

public class IDS {

	public static final String HELLO = "hello";

	public static final String RE_WAKEUP = "re_wakeup";

	public static final String SET_NAME = "set_name";

	public static final String SEARCH = "search";

	public static final String NO_HANDLE = "no_handle";

	public static final String NO_SPEAK = "no_speak";

	public static final String TRY_AGAIN = "try_again";

	public static final String NAVI = "navi";

	public static final String EXIT = "exit";

	public static final String NOSHIBIE = "NOSHIBIE";

}
