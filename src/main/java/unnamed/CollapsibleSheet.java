/*
 * Holds one eagerly created shared instance in INSTANCE and declares nothing else. The private
 * constructor keeps other code from creating more.
 */
package unnamed;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.State;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.InsetsValues;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.layout.ColumnKt;

public final class CollapsibleSheet {
	/**
	 * Built during class initialization, so every reference to INSTANCE sees the same object.
	 */
	public static final CollapsibleSheet INSTANCE = new CollapsibleSheet();

	private CollapsibleSheet() {}
}
