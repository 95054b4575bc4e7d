package unnamed;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.DeleteAllCommand;
import coil3.request.Disposable;
import androidx.compose.ui.text.input.FinishComposingTextCommand;
import androidx.compose.ui.text.input.SetComposingRegionCommand;
import androidx.compose.ui.graphics.vector.VectorNode;

import androidx.compose.runtime.MutableState;
import android.app.Activity;
import android.os.BaseBundle;
import android.view.inputmethod.InputConnection;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.torrofen.clickworkerapp.activities.GTCConfirmationPopUpActivity;
import com.torrofen.clickworkerapp.fragments.element_base_fragments.ElementsPageFragment;
import com.torrofen.clickworkerapp.models.Agreement;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;
import com.google.firebase.sessions.FirebaseSessionsComponent;
import com.google.firebase.sessions.SessionDataSerializer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Runs one of several lambda bodies, selected by kind, on the captured target.
public final class SwitchLambda implements Function1 {

    public final byte kind;
    public final Object target;

    /**
     * kind selects the branch in invoke; target and the argument must have that branch's types or
     * a ClassCastException follows.
     */
    public SwitchLambda(Object obj, byte b) {
        kind = b;
        target = obj;
    }

    /**
     * Always uses kind 10; processor is not stored.
     */
    public SwitchLambda(EditCommandListener command, EditCommandProcessor processor) {
        this((Object)command, (byte) 10);
    }

    @Override
    public final Object invoke(Object obj) {
        // f stays 0 unless case 26 consumes scroll, and state stays null unless case 23 finds a
        // string.
        float f = 0.0f;
        Object state = null;
        boolean z;
        final byte mId2 = kind;
        final Object mTag = target;
        switch(mId2){
              case 0:{
                  final Pair pair = (Pair)mTag;
                  final CameraCaptureSession2 session = (CameraCaptureSession2)obj;
                  // The label comes from the pair's c field.
                  SemanticsSetters.setLabel(session, (String)pair.c);
                  return Unit.INSTANCE;
              }
              case 1:{
                  // Cases 1 and 2 add the delta to the current progress, so repeated calls
                  // accumulate rather than replace it.
                  final DragStateHolder holder = (DragStateHolder)mTag;
                  final float floatValue = (float)(Float)obj;
                  fragmemt_original.INSTANCE.getClass();
                  final ScaleState state0 = holder.dragTarget.getState();
                  state0.setProgress(state0.progress.getFloatValue() + floatValue);
                  return Unit.INSTANCE;
              }
              case 2: {
                  final SheetStateHolder sheet = (SheetStateHolder)mTag;
                  final float floatValue2 = (float)(Float)obj;
                  CollapsibleSheet.INSTANCE.getClass();
                  final ScaleState state1 = sheet.dragTarget.getState();
                  state1.setProgress(state1.progress.getFloatValue() + floatValue2);
                  return Unit.INSTANCE;
              }
              case 3: {
                  final DiskCache cache = (DiskCache)mTag;
                  // Only records that an I/O error happened; the argument is ignored.
                  cache.hasIoError = true;
                  return Unit.INSTANCE;
              }
              case 5:{
                  final DragDeltaCallback callback = (DragDeltaCallback)mTag;
                  final Callback4 callback4 = (Callback4)obj;
                  // The delta packs two floats into one long, and only the upper 32 bits, the
                  // first coordinate, are passed on. The change is consumed after the callback.
                  callback.invoke(callback4, Float.intBitsToFloat((int)(ComposeUtilsKt.getPositionDelta(callback4, false) >> 32)));
                  callback4.consume();
                  return Unit.INSTANCE;
              }
              case 6:
                  final ActionHandlerLambda handler = (ActionHandlerLambda)mTag;
                  // Anything that does not provide UI state is accepted; otherwise the handler
                  // decides.
                  if (obj instanceof ProvidesUiState) {
                      z = (boolean)handler.invoke((ProvidesUiState)obj);
                  }else {
                      z = true;
                  }
                  return z;
              case 7:{
                  final GestureWrapper wrapper = (GestureWrapper)mTag;
                  return wrapper.getTarget().applyValue(GestureDefaults.DEFAULT_VALUE);
              }
              case 8:{
                  final DynamicFormJob job = (DynamicFormJob)mTag;
                  final DynamicFormJob job2 = (DynamicFormJob)obj;
                  // Jobs match by id alone.
                  if (job2.getId() != job.getId()) {
                      z = false;
                  }else {
                      z = true;
                  }
                  return z;
              }
              case 9: {
                  final DynamicFormViewModel vm = (DynamicFormViewModel)mTag;
                  final String s = (String)obj;
                  return DynamicFormViewModel.onMediaRemoved(vm, s);
              }
              case 10: {
                  final EditCommandListener current = (EditCommandListener)mTag;
                  final EditCommandListener command = (EditCommandListener)obj;
                  // Formats one log line; " > " marks the current command and three spaces keep
                  // the other lines aligned.
                  final String str = (current == command) ? " > " : "   ";
                  final String str2 = "Unknown EditCommand: ";
                  final String str4 = ")";
                  final String className;
                  if (command instanceof CommitTextCommand) {
                      final CommitTextCommand tc = (CommitTextCommand)command;
                      // Text commands log only the text length, never the text itself.
                      className = "CommitTextCommand(text.length=" + tc.text.text.length() + ", newCursorPosition=" + tc.newCursorPosition + str4;
                  }else if (command instanceof SetComposingTextCommand) {
                      final SetComposingTextCommand tc2 = (SetComposingTextCommand)command;
                      className = "SetComposingTextCommand(text.length=" + tc2.text.text.length() + ", newCursorPosition=" + tc2.newCursorPosition + str4;
                  }else if (command instanceof SetComposingRegionCommand) {
                      className = (command).toString();
                  }else if (command instanceof DeleteSurroundingCommand) {
                      className = (command).toString();
                  }else if (command instanceof DeleteSurroundingCodePointsCommand) {
                      className = (command).toString();
                  } else if (command instanceof SetSelectionCommand) {
                      className = (command).toString();
                  }else if (command instanceof FinishComposingTextCommand) {
                      className = "FinishComposingTextCommand()";
                  }else if (command instanceof BackspaceCommand) {
                      className = "BackspaceCommand()";
                  } else if (command instanceof DeleteAllCommand) {
                      className = "DeleteAllCommand()";
                  } else {
                      // Unknown command classes fall back to their simple name, or to a
                      // placeholder when that name is null.
                      String newClassName = ClassReflector.factory.classOf(command.getClass()).getSimpleName();
                      if (newClassName == null) {
						  newClassName = "{anonymous EditCommand}";
                      }
                      className = str2 + newClassName;
                  }
                  return str + className;
              }
              case 11: {
                  ((ElementsPageFragment)mTag).updateSummary(true);
                  return Unit.INSTANCE;
              }
              case 12: {
                  final SessionDataSerializer serializer = (SessionDataSerializer)mTag;
                  final SessionInput sessionInput = (SessionInput)obj;
                  return FirebaseSessionsComponent.MainModule.Companion.b(serializer, sessionInput);
              }
              case 13: {
                  final ObjectArrayList list = (ObjectArrayList) mTag;
                  final Object[] array = list.elements;
                  // Only the first size slots of the backing array are disposed, in order.
                  for (int size = list.size, i = 0; i < size; ++i) {
                      Disposable n = (Disposable) array[i];
                      n.dispose();
                  }
                  return Unit.INSTANCE;
              }
              case 14: {
                  final FontFamilyResolver fontFamilyResolver = (FontFamilyResolver) mTag;
                  final TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
                  final ContentState fontWeight = typefaceRequest.fontWeight;
                  final int fontStyle = typefaceRequest.fontStyle;
                  final int fontSynchronization = typefaceRequest.fontSynthesis;
                  final Object platformFontLoader = typefaceRequest.cacheKey;
                  // Reloads the typeface with the same weight, style, synthesis and cache key, but
                  // with the first field set to null.
                  return fontFamilyResolver.loadTypeface$ui_text_release(new TypefaceRequest(null, fontWeight, fontStyle, fontSynchronization, platformFontLoader)).getValue();
              }
              case 15: {
                  final PairIndex pair = (PairIndex)mTag;
                  final Supplier4 supplier = (Supplier4)obj;
                  return new LifecycleDispatchObserver(pair, supplier, (byte)1);
              }
              case 16: {
                  return GTCConfirmationPopUpActivity.launchWebView((GTCConfirmationPopUpActivity) mTag, (Agreement) obj);
              }
              case 17: {
                  final ValueSemanticsHolder holder = (ValueSemanticsHolder) mTag;
                  final CameraCaptureSession2 session2 = (CameraCaptureSession2) obj;
                  session2.getClass();
                  final MutableState state2 = holder.valueState;
                  state2.getClass();
                  final SemanticsKey key = ValueSemantics.VALUE_KEY;
                  final PropertyRef property = ValueSemantics.$$delegatedProperties[0];
                  key.getClass();
                  // Stores the MutableState itself under VALUE_KEY, not its current value.
                  session2.set(key, state2);
                  return Unit.INSTANCE;
              }
              case 18: {
                  final ChannelSource pullFlow = (ChannelSource) mTag;
                  // The flag is static, so only the first call across all instances sends; later
                  // calls return without sending.
                  if (OneShotSignal.fired.compareAndSet(false, true)) {
                      final Unit a2 = Unit.INSTANCE;
                      pullFlow.send(a2);
                  }
                  return Unit.INSTANCE;
              }
              case 19:{
                  final DrawCallbackHolder holder = (DrawCallbackHolder)mTag;
                  final DrawScope2 scope = (DrawScope2)obj;
                  final DrawCanvas canvas = scope.getDrawContext().getCanvas();
                  final Function2 f2 = holder.onDraw;
                  // Without an onDraw callback nothing is drawn.
                  if (f2 != null) {
                      f2.invoke(canvas, (Callback5)scope.getDrawContext().layer);
                  }
                  return Unit.INSTANCE;
              }
              case 20: {
				   final VectorGroup mGroup = (VectorGroup)this.target;
				   final VectorNode mState = (VectorNode)obj;
                   // Color is inherited before the invalidate callback runs, so the callback sees
                   // the updated node.
                   mGroup.inheritColor(mState);
                  final Function1 mInvalidateCallback = mGroup.invalidateCallback;
                  if (mInvalidateCallback != null) {
                      mInvalidateCallback.invoke(mState);
                  }
                  return Unit.INSTANCE;
              }
              case 22: {
                  final InputSessionEntry entry = (InputSessionEntry) obj;
                  final InputSessionRegistry registry = (InputSessionRegistry) mTag;
                  final InputConnection connection = entry.connection;
                  // The connection is closed and then cleared, so a repeated call does not close
                  // it again.
                  if (connection != null) {
                      connection.closeConnection();
                      entry.connection = null;
                  }
                  final ObjectArrayList list2 = registry.sessions;
                  int index = -1;
                  for (int size2 = list2.size, k = 0; k < size2; ++k) {
                      // Only the first matching entry is removed.
                      if (NullSafeEquals.matches((WeakValue) list2.elements[k], entry)) {
                          index = k;
                          break;
                      }
                  }
                  if (index >= 0) {
                      list2.removeAt(index);
                  }
                  // onEmpty runs whenever the list ends up empty, even if nothing was removed.
                  if (list2.size == 0) {
                      registry.onEmpty.invoke();
                  }
                  return Unit.INSTANCE;
              }
              case 23: {
                  final Activity activity = (InstructionActivity) mTag;
                  final Function1 lambda = (Function1) obj;
                  final int detailedInstruction = InstructionActivity.$stable;
                  final BaseBundle extras = activity.getIntent().getExtras();
                  Object instruction;
                  // Missing extras or a non-string value pass null to the lambda.
                  if (extras != null) {
                      instruction = extras.get("detailedInstruction");
                  }else {
                      instruction = null;
                  }
                  if (instruction instanceof String) {
                      state = (String) instruction;
                  }
                  lambda.invoke(state);
                  return Unit.INSTANCE;
              }
              case 24: {
                  final androidx.fragment.app.x activity = (androidx.fragment.app.x) mTag;
                  final WebView webView = (WebView) obj;
                  final WebSettings settings = webView.getSettings();
                  // Enables JavaScript, hides both scrollbars and binds the chrome client to the
                  // activity.
                  settings.setJavaScriptEnabled(true);
                  webView.setVerticalScrollBarEnabled(false);
                  webView.setHorizontalScrollBarEnabled(false);
                  webView.setWebChromeClient(new ActivityChromeClient(activity));
                  return Unit.INSTANCE;
              }
			  case 25:{
				  final CacheProvider mCacheProvider = (CacheProvider) mTag;
				  final Integer n2 = (Integer) obj;
				  // Unboxing fails on a null Integer.
				  return mCacheProvider.forIndex((int)n2);
			  }
			  case 26:
				   final ListState2 mState2 = (ListState2) mTag;
				   final float floatValue = (float)(Float)obj;
					// The drag delta is negated before scrolling and the result negated back; if
					// the list cannot scroll that way, zero is returned.
					float delta = -floatValue;
					if ((!(delta < 0.0f) || mState2.canScrollForward())
                        && (!(delta > 0.0f) || mState2.canScrollBackward())){
						// On entry, the pending scroll must be within half a pixel of zero.
						if (!(Math.abs(
                            mState2.scrollToBeConsumed) <= 0.5f)) {
                             Preconditions3.requireState("entered drag with non-zero pending scroll");
                        }
						mState2.scrollToBeConsumed += delta;
						// Amounts of half a pixel or less are not applied and stay pending for the
						// next call.
						if (Math.abs(
                            mState2.scrollToBeConsumed
                            ) > 0.5f) {
							final float g2 = mState2.scrollToBeConsumed;
                            // Rounds to whole pixels; for example, 2.6 gives 3.
                            int offset = BaseUtility.roundToInt(g2);
							LayoutSnapshot approved = null;
							// Tries to shift the existing layout without remeasuring; when a
							// lookahead layout exists, both must accept the shift or neither is
							// used.
							final LayoutSnapshot measured = ((LayoutSnapshot)mState2.layoutState
                            .getValue()).applyScrollDelta(offset, !mState2.lookaheadActive);
							if (measured != null) {
								final LayoutSnapshot lookahead = mState2.lookaheadLayout;
								if (lookahead != null) {
									final LayoutSnapshot shifted = lookahead.applyScrollDelta(offset, true);
									if (shifted != null) {
										mState2.lookaheadLayout = shifted;
										approved = measured;
									}
								}
								else {
									approved = measured;
								}
							}
							if (approved != null) {
								mState2.applyMeasureResult(approved, mState2.lookaheadActive, true);
								ComposeComponentsKt.resetStateToUnit(mState2.remeasureSignal);
								// Reports the amount consumed, which is g2 minus what is still
								// pending.
								mState2.notifyScroll(g2 - mState2.scrollToBeConsumed, approved);
							}
							else {
								// When the shift is refused, a full remeasure is forced instead.
								final RemeasureHandle remeasurement = mState2.remeasurement;
								if (remeasurement != null) {
									((RemeasureNode)remeasurement).forceRemeasure();
								}
								mState2.notifyScroll(g2 - mState2.scrollToBeConsumed, mState2.getLayoutInfo());
							}
						}
						// Leftover above half a pixel counts as not consumed, so it is taken off
						// the result and cleared.
						if (!(Math.abs(
                            mState2.scrollToBeConsumed) <= 0.5f)) {
							delta -= mState2.scrollToBeConsumed;
							mState2.scrollToBeConsumed = 0.0f;
						}
						f = delta;
					}
					return -f;
			  case 27:{
				   MeasurableSource mMeasurable = (MeasurableSource)mTag;
				   // Cases 27 and 28 wrap target in a Future2 of kind 9 or 11.
				   return new Future2(mMeasurable, (byte)9);
			  }
			  case 28:{
				   SpecSource mSpecification = (SpecSource)mTag;
				   return new Future2(mSpecification, (byte)11);
			  }
			  default:{
				  // Unboxes obj, so a null argument fails, then returns target unchanged.
				  final int n = (int)(Integer)obj;
				  return mTag;
			  }
        }
		
    }
}
