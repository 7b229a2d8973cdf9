package com.galrevan.ite;

import androidx.core.content.FileProvider;

import java.lang.reflect.Field;
import java.util.HashMap;

import butterknife.internal.DebouncingOnClickListener;

/** Statics that outlive a Robolectric test (its looper and folders are dropped, its classes are not), set back. */
public final class TestStatics {

    private TestStatics() {
    }

    /**
     * ButterKnife lets a click through only while its static flag is set; a test that ended right
     * after a click leaves it cleared (its looper, which would set it again, is dropped).
     */
    public static void allowClicks() {
        set(DebouncingOnClickListener.class, "enabled", true);
    }

    /** FileProvider keeps the folders of the first test that shared a file; each test has folders of its own. */
    public static void forgetFileRoots() {
        set(FileProvider.class, "sCache", new HashMap<>());
    }

    public static void set(Class<?> type, String name, Object value) {
        try {
            Field field = type.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, value);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
