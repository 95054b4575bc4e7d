/*
 * Compose lambda that takes a Composer and an Integer and is built in one of two shapes. The
 * ContentOwner constructor sets kind 0, whose invoke renders through
 * ComposeFormUtilsKt.formContent; the Lifecycle.Event constructor sets kind 1, whose invoke
 * forwards to LifecycleEffectKt. Fields are typed Object so both shapes fit, and invoke casts them
 * back according to kind.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.compose.LifecycleEffectKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ComposableEffectLambda implements Function2 {

	public final byte kind;
	public final Object value;
	public final Object owner;
	public final Object block;
	public final int changed;
	public final int changedFlags;

	public ComposableEffectLambda(Object status, int changed, ContentOwner owner, ComposableLambda block, int changedFlags) {
		kind = 0;
		this.value = status;
		this.changed = changed;
		this.owner = owner;
		this.block = block;
		this.changedFlags = changedFlags;
	}

	public ComposableEffectLambda(Lifecycle.Event status, LifecycleOwner owner, Function0 block, int changed, int changedFlags) {
		kind = 1;
		this.value = status;
		this.owner = owner;
		this.block = block;
		this.changed = changed;
		this.changedFlags = changedFlags;
	}

	@Override
	public final Object invoke(Object object, Object object2) {
		Object self = this.block;
		Object owner = this.owner;
		switch (this.kind) {
			case 0: {
				ContentOwner contentOwner = (ContentOwner)owner;
				ComposableLambda contentBody = (ComposableLambda)self;
				androidx.compose.runtime.Composer targetIndex = (androidx.compose.runtime.Composer)object;
				((Integer)object2).getClass();
				// The caller's Integer is only null-checked. The flags come from the stored
				// changedFlags with bit 0 forced on, e.g. 0x6 becomes 0x7, before they go through
				// ComposeHelpers.updateFlags.
				int y = ComposeHelpers.updateFlags(this.changedFlags | 0x1);
				ComposeFormUtilsKt.formContent(value, changed, contentOwner, contentBody, targetIndex, y);
				return Unit.INSTANCE;
			}
			default: {
				Lifecycle.Event event = (Lifecycle.Event)value;
				LifecycleOwner lifecycleOwner = (LifecycleOwner)owner;
				Function0 observer = (Function0)self;
				androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)object;
				// This branch instead passes the caller's Integer on unchanged, together with both
				// stored flag values.
				int changedArg = (Integer)object2;
				return LifecycleEffectKt.q(event, lifecycleOwner, observer, changed, changedFlags, composer, changedArg);
			}
		}
	}
}
