/*
 * Switches Z-ordered drawing on or off for a Canvas. On API 29 and above it calls enableZ or
 * disableZ directly. Below that, it calls barrier methods found by reflection: enabling inserts a
 * reorder barrier and disabling inserts an inorder barrier. The lookup runs once per process and
 * caches its results in static fields. Lookup and call failures are swallowed, and a null method
 * makes later calls do nothing.
 */
package unnamed;

import android.graphics.Canvas;
import android.os.Build;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

public final class CanvasZHelper {
    public static final CanvasZHelper instance = new CanvasZHelper();
    public static Method reorderBarrierMethod;
    public static Method inorderBarrierMethod;
    public static boolean reflectionInitialized;

    private CanvasZHelper() {
    }

    public static void setCanvasZ(Canvas canvas, boolean enable) {
        int sdkInt = Build.VERSION.SDK_INT;
        if (sdkInt >= 29) {
            CanvasZSupport.instance.getClass();
            if (enable) {
                canvas.enableZ();
                return;
            } else {
                canvas.disableZ();
                return;
            }
        }
        // The lookup is tried only once, because the flag is set below even when the lookup
        // failed.
        if (!reflectionInitialized) {
            try {
                if (sdkInt == 28) {
                    // Look the hidden methods up through reflection on getDeclaredMethod itself
                    Method method = Class.class.getDeclaredMethod("getDeclaredMethod", String.class, new Class[0].getClass());
                    reorderBarrierMethod = (Method) method.invoke(Canvas.class, "insertReorderBarrier", new Class[0]);
                    inorderBarrierMethod = (Method) method.invoke(Canvas.class, "insertInorderBarrier", new Class[0]);
                } else {
                    // Below API 28 the methods are looked up directly, and the null parameter list
                    // selects the no-argument overloads.
                    reorderBarrierMethod = Canvas.class.getDeclaredMethod("insertReorderBarrier", null);
                    inorderBarrierMethod = Canvas.class.getDeclaredMethod("insertInorderBarrier", null);
                }
                // Each found method is made accessible before use. A method that was not found
                // stays null.
                Method reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.setAccessible(true);
                }
                Method inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.setAccessible(true);
                }
            } catch (IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            }
            reflectionInitialized = true;
        }
        // Each call inserts exactly one barrier, chosen by enable. Errors from the invocation are
        // ignored.
        try {
            if (enable) {
                Method reorder = reorderBarrierMethod;
                if (reorder != null) {
                    reorder.invoke(canvas, null);
                }
            }
            if (!enable) {
                Method inorder = inorderBarrierMethod;
                if (inorder != null) {
                    inorder.invoke(canvas, null);
                }
            }
        } catch (IllegalAccessException | InvocationTargetException e) {
        }
    }
}
