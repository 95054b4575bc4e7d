/*
 * Builds a new IME input connection on each request from ten collaborators stored by the
 * constructor. Each call creates fresh loader parameters holding the session and an empty callback
 * store. It wraps them, together with the stored callbacks and helpers, in an ImeConnection. It
 * then fills the EditorInfo from the session's current state and keyboard options. The result is
 * the connection wrapped together with that EditorInfo, so every connection shares the stored
 * objects but not its callback store.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class InputConnectionFactory implements InputConnectionProvider {
	public final InputSession session;
	public final ImeOptions keyboardSource;
	public final BaseAction inputOptions;
	public final CryptoInfoHolder actions;
	public final Function1 onUpdate;
	public final FocusHandler focusHandler;
	public final TextFieldLayout textFilter;
	public final Function0 onEnter;
	public final SizeHolder layoutInfo;
	public final Function1 onEvent;

	public InputConnectionFactory(
			InputSession session,
			ImeOptions keyboardSource,
			BaseAction inputOptions,
			CryptoInfoHolder actions,
			Function1 onUpdate,
			FocusHandler focusHandler,
			TextFieldLayout textFilter,
			Function0 onEnter,
			SizeHolder layoutInfo,
			Function1 onEvent) {
		this.session = session;
		this.keyboardSource = keyboardSource;
		this.inputOptions = inputOptions;
		this.actions = actions;
		this.onUpdate = onUpdate;
		this.focusHandler = focusHandler;
		this.textFilter = textFilter;
		this.onEnter = onEnter;
		this.layoutInfo = layoutInfo;
		this.onEvent = onEvent;
	}

	@Override
	public final InputConnection createInputConnection(EditorInfo info) {
		BitmapLoaderParams loaderParams = new BitmapLoaderParams();
		InputSession session = this.session;
		loaderParams.session = session;
		// Every connection gets a new store seeded with a 16-element function array and 0, so
		// callbacks registered on one connection never reach another.
		loaderParams.callbacks = new MapStorage(new Function1[16], 0);
		BaseAction inputOptions;
		ImeConnection connection = new ImeConnection(
				loaderParams,
				session,
				this.actions,
				this.onUpdate,
				inputOptions = this.inputOptions,
				this.focusHandler,
				this.textFilter,
				this.onEnter,
				this.layoutInfo,
				this.onEvent);
		ImeState imeState = session.currentState();
		long imeFlags = session.currentState().selection;
		// Media MIME types are offered only when inputOptions is set. With null options, null is
		// passed and no types are advertised.
		String[] mimeTypes = inputOptions != null ? BundleFactory.mediaMimeTypes : null;
		LifecycleUtils.applyEditorInfo(info, imeState, imeFlags, this.keyboardSource, mimeTypes);
		return new InputConnectionWrapper(connection, info);
	}
}
