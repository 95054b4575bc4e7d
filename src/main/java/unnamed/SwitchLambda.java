/*
 * Kotlin one-argument function whose body is chosen by kind. Kind 8 matches a DynamicFormJob
 * argument against the captured job. Kind 16 opens an agreement through the captured
 * GTCConfirmationPopUpActivity. Every other kind returns the captured target unchanged.
 */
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
import com.torrofen.clickworkerapp.models.Agreement;
import com.torrofen.clickworkerapp.models.dynamic_form.DynamicFormJob;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Runs one of several lambda bodies, selected by kind, on the captured target.
public final class SwitchLambda implements Function1 {

    public final byte kind;
    public final Object target;

    public SwitchLambda(Object obj, byte b) {
        kind = b;
        target = obj;
    }

    @Override
    public final Object invoke(Object obj) {
        float f = 0.0f;
        Object state = null;
        boolean z;
        final byte mId2 = kind;
        final Object mTag = target;
        switch(mId2){
              case 8:{
                  final DynamicFormJob job = (DynamicFormJob)mTag;
                  final DynamicFormJob job2 = (DynamicFormJob)obj;
                  // Jobs match by getId alone, so two distinct job objects with the same id count
                  // as equal. The boolean is boxed for the Object return.
                  if (job2.getId() != job.getId()) {
                      z = false;
                  }else {
                      z = true;
                  }
                  return z;
              }
              case 16: {
                  // The captured activity and the Agreement argument are passed to launchWebView,
                  // and its result becomes this function's result.
                  return GTCConfirmationPopUpActivity.launchWebView((GTCConfirmationPopUpActivity) mTag, (Agreement) obj);
              }
			  default:{
				  // A non-Integer argument throws ClassCastException and a null argument throws
				  // NullPointerException on unboxing, even though n is never read.
				  final int n = (int)(Integer)obj;
				  return mTag;
			  }
        }
		
    }
}
