package unnamed;

import kotlin.collections.CollectionsKt;

import android.content.ClipData;
import android.content.ClipDescription;
import android.graphics.Path;
import android.graphics.Rect;
import android.hardware.camera2.params.StreamConfigurationMap;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.util.Rational;
import android.util.Size;
import android.view.View;
import android.view.inputmethod.InputContentInfo;

import androidx.camera.view.PreviewView;
import androidx.profileinstaller.ProfileInstallReceiver;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.behavior.SwipeDismissBehavior;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Optional;
import java.util.Set;
import java.util.UUID;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

import androidx.collection.MutableLongList;

import com.google.accompanist.permissions.PermissionState;
import com.google.accompanist.permissions.PermissionStatus;

import java.util.concurrent.ThreadFactory;

import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.ArrayDeque;
import kotlin.jvm.functions.Function1;

/**
 * Each constructor fixes kind and what target holds, and each interface method casts target to the
 * type its role needs. Calling a method meant for another kind fails with ClassCastException, or
 * on a null target with NullPointerException.
 */
public class WrapperHolder implements PermissionState
{
    // Selects which role this instance plays.
    public final byte kind;
    // Wrapped object; its type depends on kind.
    public Object target;
    // The permission a kind 6 handle stands for.
    private String permission;

    /**
     * Generic form for kinds whose target is built elsewhere; target is stored as given, including
     * null.
     */
    public WrapperHolder(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    public WrapperHolder(String name, PermissionStatus state) {
        this.kind = 0x06;
        // state must be non-null.
        state.getClass();
        this.permission = name;
        this.target = state;
    }

    /**
     * target stays null until assigned, so any method that casts target fails until then.
     */
    public WrapperHolder(byte kind) {
        this.kind = kind;
    }

    /**
     * Core size 0 with a SynchronousQueue keeps no idle threads and queues nothing. Each task goes
     * to an idle thread or a new one from executor, with no upper bound on thread count.
     */
    public WrapperHolder(ThreadFactory executor) {
        kind = 0x1D;
        SynchronousQueue<Runnable> queue = new SynchronousQueue<>();
        TimeUnit unit = TimeUnit.SECONDS;
        // Threads idle for 60 seconds are ended, so an unused pool shrinks back to zero threads.
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L, unit, queue, executor);
    }

    public WrapperHolder(long[] values) {
        kind = 0x12;
        MutableLongList array;
        // A null array gives an empty MutableLongList; otherwise the caller's array is copied
        // first, so later writes to it never reach target.
        if (values != null) {
            long[] copy = Arrays.copyOf(values, values.length);
            array = new MutableLongList(copy.length);
            int start = array._size;
            // The insertion index may not be negative, as in MutableLongList.addAll; a negative
            // start never reaches the copy.
            if (start < 0) {
                throw new IndexOutOfBoundsException("");
            }
            if (copy.length != 0) {
                array.ensureCapacity(copy.length + start);
                long[] content = array.content;
                int size = array._size;
                if (start != size) {
                    ArraysKt.copyInto(content, content, copy.length + start, start, size);
                }
                ArraysKt.copyInto(copy, content, start, 0, copy.length);
                // size grows by exactly the number of inserted values.
                array._size += copy.length;
            }
        } else {
            // Here the array gets the default capacity of 16.
            array = new MutableLongList(16);
        }
        this.target = array;
    }

    @Override
    public PermissionStatus getStatus() {
        return (PermissionStatus) this.target;
    }

    @Override
    public String getPermission() {
        return this.permission;
    }

    /**
     * A kind 6 handle shows a fixed status, so there is nothing to ask the user for.
     */
    @Override
    public void launchPermissionRequest() {
    }
}
