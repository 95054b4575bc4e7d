/*
 * Reflection helpers around a stored ClassLoader. registerLayoutListener wraps a callback in a
 * Consumer proxy, registers it through the component's addWindowLayoutInfoListener, and returns
 * what removal needs. resolveKotlinClass turns a package and relative name into a binary class
 * name and looks it up without initializing the class.
 */
package unnamed;

import android.app.Activity;

import java.lang.reflect.Method;
import java.lang.reflect.Proxy;

import kotlin.reflect.KClass;

public final class WindowLayoutBridge {

    public final ClassLoader loader;

    public WindowLayoutBridge(ClassLoader loader, char c) {
        this.loader = loader;
    }

    /**
     * Code 2 stores the loader after constructing a ReflectionSupport; any other code rejects a
     * null loader with NullPointerException.
     */
    public WindowLayoutBridge(ClassLoader loader, byte b) {
        switch (b) {
            case 2:
                this.loader = loader;
                new ReflectionSupport();
                return;
            default:
                if (loader == null) {
                    throw new NullPointerException();
                }
                this.loader = loader;
        }
    }

    public ReflectiveCall registerLayoutListener(Object component, KClass kClass, Activity activity, FunctionReferenceAdapter onLayoutChanged) {
        try {
            component.getClass();
            kClass.getClass();
            WindowInvocationHandler windowInvocationHandler = new WindowInvocationHandler(kClass, onLayoutChanged);
            ClassLoader classLoader = this.loader;
            String str = "java.util.function.Consumer";
            // Consumer is loaded through the stored loader, and that same class is used for the
            // proxy interface and for both method lookups.
            Object newProxyInstance = Proxy.newProxyInstance(classLoader, new Class[]{classLoader.loadClass(str)}, windowInvocationHandler);
            newProxyInstance.getClass();
            Class<?> cls = component.getClass();
            Method method = cls.getMethod("addWindowLayoutInfoListener", new Class[]{Activity.class, classLoader.loadClass(str)});
            Object[] objArr = new Object[2];
            objArr[0] = activity;
            objArr[1] = newProxyInstance;
            // Registers the proxy for the given activity; calls on it reach
            // WindowInvocationHandler, which holds kClass and onLayoutChanged.
            method.invoke(component, objArr);

            Class<?> cls2 = component.getClass();
            Class<?> consumerRemove = classLoader.loadClass(str);
            consumerRemove.getClass();
            Method removeListener = cls2.getMethod("removeWindowLayoutInfoListener", new Class[]{consumerRemove});

            // Holds exactly what a later removeWindowLayoutInfoListener call needs: the method,
            // the component and the same proxy.
            return new ReflectiveCall(removeListener, component, newProxyInstance);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public ArgsHolder resolveKotlinClass(SessionKey key, LookupContext context) {
        key.getClass();
        context.getClass();

        String packageName = key.getRelativeName().asString();
        // Dots become dollar signs, so relative Outer.Inner becomes Outer$Inner, prefixed with the
        // package name and a dot unless the package is the root.
        StringBuilder packageNameDotSeparated = new StringBuilder(packageName.replace('.', '$'));
        String result = packageNameDotSeparated.toString();
        result.getClass();

        if (!key.getPackageName().isRoot()) {
            result = key.getPackageName() + "." + packageNameDotSeparated;
        }
        ClassLoader classloader = this.loader;
        Class<?> clazz = null;
        try {
            // Passing false for initialize keeps static initializers from running; a missing class
            // leaves clazz null.
            clazz = Class.forName(result, false, classloader);
        } catch (ClassNotFoundException ignore) {
        }
        TypeKey typeKey = null;
        if (clazz != null) {
            TypeKey.EMPTY.getClass();
            typeKey = TypeKeyFactory.create(clazz);
        }
        ArgsHolder kotlinClassArgs = null;
        // Null is returned when the class is missing or TypeKeyFactory yields null.
        if (typeKey != null) {
            kotlinClassArgs = new ArgsHolder(typeKey);
        }
        return kotlinClassArgs;
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
