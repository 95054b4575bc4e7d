/*
 * A five-argument function whose byte tag picks its job. Tags 0 and 1 run the same Compose body:
 * they work out which of the resource, source and click handler changed, then draw a menu item or
 * skip. Every other tag starts a PROCESS_TEXT activity on the selected part of a text, aimed at
 * the single activity described by the ResolveInfo.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ProcessTextIntentLambda implements Lambda5 {
    /**
     * 0 and 1 draw a menu item; any other value launches the text-processing intent.
     */
    public final byte $arity;

    public ProcessTextIntentLambda(byte b) {
        this.$arity = b;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        switch (this.$arity) {
            case 0: {
                ClosableResource resource = (ClosableResource) p0;
                ResolverSource source = (ResolverSource) p1;
                Function0 onClick = (Function0) p2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                int changed = (Integer) p4;
                // Merge the caller's change flags with the arguments' own changes
                int dirty;
                // Each argument owns a bit pair in changed. When its pair is 0 the caller gave no
                // answer, so the composer is asked, by instance comparison if the next bit is set,
                // and 4 (changed) or 2 (unchanged) is recorded. Example: changed 0 with a changed
                // resource gives dirty 4.
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? ((androidx.compose.runtime.Composer) composer).changed(resource) : composer.changedInstance(resource)) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                // The source uses the 0x30 pair with 0x40 as its instance flag, giving 32 or 16.
                // The click handler uses the 0x180 pair and is always compared by instance, giving
                // 256 or 128.
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? ((androidx.compose.runtime.Composer) composer).changed(source) : composer.changedInstance(source)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.changedInstance(onClick) ? 256 : 128;
                }
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                // Drawing is skipped only when the masked flags equal 1170 and shouldExecute
                // agrees. Otherwise MenuItem gets the flags masked with 0x3fe, which drops bit 0;
                // for example, 147 becomes 146.
                if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x493) != 1170, dirty & 1)) {
                    MenuItemsKt.MenuItem(resource, source, onClick, composerImpl, dirty & 0x3fe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            // Tag 1 repeats tag 0 step for step.
            case 1: {
                ClosableResource resource = (ClosableResource) p0;
                ResolverSource source = (ResolverSource) p1;
                Function0 onClick = (Function0) p2;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p3;
                int changed = (Integer) p4;
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = changed | (((changed & 8) == 0 ? ((androidx.compose.runtime.Composer) composer).changed(resource) : composer.changedInstance(resource)) ? 4 : 2);
                } else {
                    dirty = changed;
                }
                if ((changed & 0x30) == 0) {
                    dirty |= ((changed & 0x40) == 0 ? ((androidx.compose.runtime.Composer) composer).changed(source) : composer.changedInstance(source)) ? 32 : 16;
                }
                if ((changed & 0x180) == 0) {
                    dirty |= composer.changedInstance(onClick) ? 256 : 128;
                }
                androidx.compose.runtime.Composer composerImpl = (androidx.compose.runtime.Composer) composer;
                if (ComposerCompat.shouldExecute(composerImpl, (dirty & 0x493) != 1170, dirty & 1)) {
                    MenuItemsKt.MenuItem(resource, source, onClick, composerImpl, dirty & 0x3fe);
                } else {
                    composerImpl.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) p0;
                ResolveInfo info = (ResolveInfo) p1;
                boolean readOnly = (Boolean) p2;
                CharSequence text = (CharSequence) p3;
                TimestampMillis selection = (TimestampMillis) p4;
                long packedRange = selection.packedValue;
                // The bounds come from getMin and getMax of the packed selection. Example: text
                // "hello world" with bounds 6 and 11 sends "world".
                String selectedText = text.subSequence(TimestampMillis.getMin(packedRange), TimestampMillis.getMax(packedRange)).toString();
                ProcessTextActions.INSTANCE.getClass();
                // The read-only extra follows the Android PROCESS_TEXT contract: when it is true,
                // the receiving app should not return replacement text.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain")
                        .putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = info.activityInfo;
                // setClassName aims the intent at the one activity in the ResolveInfo instead of
                // letting the system choose a handler.
                Intent target = intent.setClassName(activityInfo.packageName, activityInfo.name);
                target.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                // Launched through the given context with startActivity, so no result comes back
                // here.
                context.startActivity(target);
                return Unit.INSTANCE;
            }
        }
    }
}
