/*
 * Stand-in for Firebase Realtime Database (com.google.firebase.database; not served here): turns
 * the values given to setValue into stored nodes and stored nodes into the classes asked for.
 * Stored nodes are String, Long, Double, Boolean or a key-ordered map of nodes; model objects are
 * stored as maps of their properties (public getters and fields) and read back through a no-arg
 * constructor and their setters (or fields of the property's name).
 */
package com.google.firebase.database;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

final class ClassMapper {

    /**
     * Child order: keys that are 32-bit integers first, by value, then the others as strings.
     */
    static final Comparator<String> KEY_ORDER = (a, b) -> {
        Integer intA = asInt(a);
        Integer intB = asInt(b);
        if (intA != null && intB != null) return intA.compareTo(intB);
        if (intA != null) return -1;
        if (intB != null) return 1;
        return a.compareTo(b);
    };

    private ClassMapper() {
    }

    private static Integer asInt(String key) {
        if (!key.matches("-?(0|[1-9][0-9]{0,9})")) return null;
        long value = Long.parseLong(key);
        return value >= Integer.MIN_VALUE && value <= Integer.MAX_VALUE ? (int) value : null;
    }

    static TreeMap<String, Object> newMap() {
        return new TreeMap<>(KEY_ORDER);
    }

    /**
     * The node stored for a value; null (or an empty map or model) stores nothing.
     */
    static Object toNode(Object value) {
        // A char is stored as a one-character string here, whereas Firebase refuses characters and
        // asks for strings instead.
        if (value == null || value instanceof String || value instanceof Boolean) return value;
        if (value instanceof Character) return value.toString();
        if (value instanceof Number) {
            if (value instanceof Double || value instanceof Float) {
                double d = ((Number) value).doubleValue();
                if (d == Math.rint(d) && !Double.isInfinite(d) && Math.abs(d) < 9.0e18) return (long) d;
                return d;
            }
            return ((Number) value).longValue();
        }
        if (value instanceof Enum) return ((Enum<?>) value).name();
        TreeMap<String, Object> map = newMap();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                // Map keys of any type are turned into text with String.valueOf here, whereas
                // Firebase rejects maps whose keys are not strings.
                putNode(map, String.valueOf(entry.getKey()), entry.getValue());
            }
        } else if (value instanceof Collection) {
            // Any collection, sets included, is stored as a map keyed "0", "1", "2" and so on in
            // iteration order, whereas Firebase accepts lists only and throws for other
            // collections.
            int index = 0;
            for (Object element : (Collection<?>) value) {
                putNode(map, String.valueOf(index++), element);
            }
        } else {
            for (Method getter : value.getClass().getMethods()) {
                String property = getterProperty(getter);
                if (property != null) putNode(map, property, invoke(getter, value));
            }
            for (Field field : value.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers()) && !Modifier.isTransient(field.getModifiers())) {
                    try {
                        putNode(map, field.getName(), field.get(value));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return map.isEmpty() ? null : map;
    }

    private static void putNode(TreeMap<String, Object> map, String key, Object value) {
        Object node = toNode(value);
        if (node != null) map.put(key, node);
    }

    /**
     * The value of a stored node as the given type.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object fromNode(Object node, Type type) {
        Class<?> cls = rawClass(type);
        if (node == null) {
            if (cls == boolean.class) return false;
            if (cls == char.class) return '\0';
            if (cls.isPrimitive()) return fromNode(0L, cls);
            return null;
        }
        if (cls == Object.class) return plain(node);
        if (cls == String.class) {
            if (node instanceof Map) throw new IllegalArgumentException("Failed to convert a map to String");
            // A stored number or boolean read as String gives its toString text here, whereas
            // Firebase throws when the stored value is not a string.
            return node.toString();
        }
        if (cls == Boolean.class || cls == boolean.class) return (Boolean) node;
        if (Number.class.isAssignableFrom(cls) || cls.isPrimitive()) {
            Number number = (Number) node;
            if (cls == Long.class || cls == long.class) return number.longValue();
            if (cls == Integer.class || cls == int.class) return number.intValue();
            if (cls == Double.class || cls == double.class) return number.doubleValue();
            if (cls == Float.class || cls == float.class) return number.floatValue();
            if (cls == Short.class || cls == short.class) return number.shortValue();
            if (cls == Byte.class || cls == byte.class) return number.byteValue();
            return number;
        }
        if (cls.isEnum()) return Enum.valueOf((Class<Enum>) cls, node.toString());
        Map<String, Object> map = (Map<String, Object>) node;
        if (Map.class.isAssignableFrom(cls)) {
            Map<String, Object> result = new LinkedHashMap<>();
            Type valueType = typeArgument(type, 1);
            for (Map.Entry<String, Object> entry : map.entrySet()) {
                result.put(entry.getKey(), fromNode(entry.getValue(), valueType));
            }
            return result;
        }
        if (Collection.class.isAssignableFrom(cls)) {
            List<Object> result = new ArrayList<>();
            Type elementType = typeArgument(type, 0);
            for (Object element : map.values()) {
                result.add(fromNode(element, elementType));
            }
            return result;
        }
        return toBean(map, cls);
    }

    private static Object toBean(Map<String, Object> map, Class<?> cls) {
        Object bean;
        try {
            Constructor<?> constructor = cls.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            // Firebase reports a missing no-argument constructor with a DatabaseException, not an
            // IllegalArgumentException as here.
            throw new IllegalArgumentException("Class " + cls.getName() + " does not define a no-argument constructor", e);
        }
        // Firebase logs a warning for a stored key with no matching setter or field unless the
        // class carries IgnoreExtraProperties; here such keys are skipped without a warning, and
        // the annotation is never checked.
        for (Map.Entry<String, Object> entry : map.entrySet()) {
            Method setter = findSetter(cls, entry.getKey());
            if (setter != null) {
                invoke(setter, bean, fromNode(entry.getValue(), setter.getGenericParameterTypes()[0]));
                continue;
            }
            Field field = findField(cls, entry.getKey());
            if (field != null) {
                try {
                    field.setAccessible(true);
                    field.set(bean, fromNode(entry.getValue(), field.getGenericType()));
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
            // A stored key with no property of that name is skipped.
        }
        return bean;
    }

    private static Method findSetter(Class<?> cls, String property) {
        for (Method method : cls.getMethods()) {
            if (!Modifier.isStatic(method.getModifiers()) && method.getParameterTypes().length == 1
                    && method.getName().startsWith("set") && method.getName().length() > 3
                    && property.equals(propertyName(method.getName().substring(3)))) {
                return method;
            }
        }
        return null;
    }

    private static Field findField(Class<?> cls, String property) {
        for (Class<?> c = cls; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (field.getName().equals(property) && !Modifier.isStatic(modifiers)
                        && !Modifier.isTransient(modifiers) && !Modifier.isFinal(modifiers)) {
                    return field;
                }
            }
        }
        return null;
    }

    /**
     * The property a public getter reads (getName: "name", isRead: "read"), or null if the method
     * is no getter.
     */
    private static String getterProperty(Method method) {
        if (Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 0
                || method.isBridge() || method.isSynthetic() || method.getDeclaringClass() == Object.class
                || method.getReturnType() == void.class) {
            return null;
        }
        String name = method.getName();
        if (name.startsWith("get") && name.length() > 3) return propertyName(name.substring(3));
        if (name.startsWith("is") && name.length() > 2
                && (method.getReturnType() == boolean.class || method.getReturnType() == Boolean.class)) {
            return propertyName(name.substring(2));
        }
        return null;
    }

    /**
     * Lowers the leading capitals: "Name" is "name", "Last_message" is "last_message".
     */
    private static String propertyName(String name) {
        char[] chars = name.toCharArray();
        for (int i = 0; i < chars.length && Character.isUpperCase(chars[i]); i++) {
            chars[i] = Character.toLowerCase(chars[i]);
        }
        return new String(chars);
    }

    private static Object invoke(Method method, Object target, Object... args) {
        try {
            return method.invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException("Could not call " + method.getName(), e);
        }
    }

    /**
     * A copy of the node with maps as plain mutable maps.
     */
    @SuppressWarnings("unchecked")
    private static Object plain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> result = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : ((Map<String, Object>) node).entrySet()) {
            result.put(entry.getKey(), plain(entry.getValue()));
        }
        return result;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (index < arguments.length) return arguments[index];
        }
        return Object.class;
    }
}
