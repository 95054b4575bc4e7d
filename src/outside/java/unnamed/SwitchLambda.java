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
              case 11: {
                  ((ElementsPageFragment)mTag).updateSummary(true);
                  return Unit.INSTANCE;
              }
              case 16: {
                  return GTCConfirmationPopUpActivity.launchWebView((GTCConfirmationPopUpActivity) mTag, (Agreement) obj);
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
			  default:{
				  // Unboxes obj, so a null argument fails, then returns target unchanged.
				  final int n = (int)(Integer)obj;
				  return mTag;
			  }
        }
		
    }
}
