package unnamed;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The one lookup the bridge classes share: it finds a library member that Java source cannot
 * name (a '-' in its JVM name, or a synthetic $default member), so that a bridge can hand it the
 * very same arguments.
 */
public final class Bridge {
    /** Handles found by name and parameter count, so a bridge that looks up on each call pays once. */
    private static final Map<String, MethodHandle> FOUND = new ConcurrentHashMap<>();

    private Bridge() {
    }

    /**
     * The method of owner with this JVM name and parameter count; an instance method's handle takes
     * the receiver as its first argument.
     */
    public static MethodHandle find(String owner, String name, int parameterCount) {
        return FOUND.computeIfAbsent(owner + "#" + name + "/" + parameterCount, key -> lookup(owner, name, parameterCount));
    }

    private static MethodHandle lookup(String owner, String name, int parameterCount) {
        try {
            for (Method method : Class.forName(owner).getDeclaredMethods()) {
                if (method.getName().equals(name) && method.getParameterCount() == parameterCount) {
                    method.setAccessible(true);
                    return MethodHandles.lookup().unreflect(method);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner + "." + name, e);
        }
        throw new IllegalStateException("No " + owner + "." + name + " with " + parameterCount + " parameters");
    }

    /** The method of owner with this JVM name and exactly these parameter types. */
    public static MethodHandle find(String owner, String name, Class<?>... parameterTypes) {
        try {
            Method method = Class.forName(owner).getDeclaredMethod(name, parameterTypes);
            method.setAccessible(true);
            return MethodHandles.lookup().unreflect(method);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(owner + "." + name, e);
        }
    }

    /** Calls the handle with these arguments, rethrowing what it throws unchanged. */
    public static Object call(MethodHandle handle, Object... arguments) {
        try {
            return handle.invokeWithArguments(arguments);
        } catch (Throwable t) {
            throw Bridge.<RuntimeException>rethrow(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
