/*
 * Stand-in for the helper library's com.helper.utils.ReflectUtils: calls a method found by name
 * and arguments on a class (static) or an object, and hands back the result for the next call.
 */
package com.helper.utils;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

public final class ReflectUtils {

    private final Class<?> type;
    private final Object object;

    private ReflectUtils(Class<?> type, Object object) {
        this.type = type;
        this.object = object;
    }

    public static ReflectUtils reflect(String className) throws ReflectException {
        try {
            return new ReflectUtils(Class.forName(className), null);
        } catch (ClassNotFoundException e) {
            throw new ReflectException(e);
        }
    }

    public static ReflectUtils reflect(Object object) {
        return new ReflectUtils(object == null ? Object.class : object.getClass(), object);
    }

    /** Calls the method (static when reflecting a class); the result is reflected in turn. */
    public ReflectUtils method(String name, Object... args) throws ReflectException {
        Object[] arguments = args == null ? new Object[0] : args;
        Method method = find(name, arguments);
        try {
            method.setAccessible(true);
            Object receiver = Modifier.isStatic(method.getModifiers()) ? null : object;
            if (receiver == null && !Modifier.isStatic(method.getModifiers())) {
                throw new ReflectException(new NullPointerException(name + " needs an object"));
            }
            Object result = method.invoke(receiver, arguments);
            return result == null ? new ReflectUtils(method.getReturnType(), null) : reflect(result);
        } catch (ReflectException e) {
            throw e;
        } catch (Exception e) {
            throw new ReflectException(e);
        }
    }

    /** The object reflected now. */
    @SuppressWarnings("unchecked")
    public <T> T get() {
        return (T) object;
    }

    private Method find(String name, Object[] args) {
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                if (m.getName().equals(name) && matches(m.getParameterTypes(), args)) return m;
            }
        }
        for (Method m : type.getMethods()) {
            if (m.getName().equals(name) && matches(m.getParameterTypes(), args)) return m;
        }
        throw new ReflectException(new NoSuchMethodException(type.getName() + "." + name));
    }

    private static boolean matches(Class<?>[] params, Object[] args) {
        if (params.length != args.length) return false;
        for (int i = 0; i < params.length; i++) {
            if (args[i] == null) {
                if (params[i].isPrimitive()) return false;
            } else if (!wrap(params[i]).isInstance(args[i])) {
                return false;
            }
        }
        return true;
    }

    private static Class<?> wrap(Class<?> c) {
        if (!c.isPrimitive()) return c;
        if (c == int.class) return Integer.class;
        if (c == long.class) return Long.class;
        if (c == boolean.class) return Boolean.class;
        if (c == double.class) return Double.class;
        if (c == float.class) return Float.class;
        if (c == short.class) return Short.class;
        if (c == byte.class) return Byte.class;
        if (c == char.class) return Character.class;
        return Void.class;
    }

    public static class ReflectException extends RuntimeException {
        public ReflectException(Throwable cause) {
            super(cause);
        }
    }
}
