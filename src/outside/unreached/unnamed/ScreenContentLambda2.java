/*
 * Implements a one-argument function whose body is chosen by $id. Id 0 registers a list screen and
 * a detail screen in a route graph, 1 fills a lazy list with payment form rows, 2 draws a checkbox
 * and its check mark, 3 fills a list with a header and a section, 4 opens a job by index, and any
 * other id starts sign-in for a string input. Each constructor fixes $id and stores eight captured
 * values in the same eight fields, and invoke casts them back for its case, so what a field holds
 * depends on the constructor used. Every case returns Unit.INSTANCE.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

import com.torrofen.clickworkerapp.activities.MainTabBarActivity;
import com.torrofen.clickworkerapp.activities.WelcomeActivity;
import com.torrofen.clickworkerapp.models.AccountHistoryFragmentViewModel;
import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.JobStore;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.PaytrixConfig;
import com.torrofen.clickworkerapp.models.PaytrixField;
import com.torrofen.clickworkerapp.models.PaytrixPaymentCode;
import com.torrofen.clickworkerapp.models.User;

import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * One instance serves as one callback, so all of its data lives in final fields set once by a
 * constructor and read only by invoke.
 */
public final class ScreenContentLambda2 implements Function1 {
   /**
    * Chooses the switch case in invoke; constructors set it to 1, 3, 4 or 5, and only the first
    * constructor can produce 0, 2 or any other value.
    */
   public final byte $id;
   /**
    * The eight fields below are untyped slots; their names do not describe their contents, and
    * each case reads them with its own casts, so a constructor argument in the wrong slot fails
    * with ClassCastException only when invoke runs.
    */
   public final ReadableState viewModel$delegate;
   public final Object $animatedColor$delegate;
   public final Object $animText;
   public final Object strokeWidth$delegate;
   public final Object $animatedWidth$delegate;
   public final Object isSigningIn$delegate;
   public final Object email;
   public final Object usePkce;

   /**
    * General constructor used when the caller supplies the id, as cases 0 and 2 need; the caller
    * must pass the arguments in the order the matching case reads them, and case 0 reads the
    * ReadableState slot as a WritableState.
    */
   public ScreenContentLambda2(Object first, Object second, Object third, Object fourth, Object fifth, ReadableState state, Object seventh, Object eighth, byte id) {
      this.$id = id;
      this.$animText = first;
      this.$animatedColor$delegate = second;
      this.strokeWidth$delegate = third;
      this.$animatedWidth$delegate = fourth;
      this.isSigningIn$delegate = fifth;
      this.viewModel$delegate = state;
      this.email = seventh;
      this.usePkce = eighth;
   }

   /**
    * Builds the id 4 callback, which takes a job index.
    */
   public ScreenContentLambda2(WritableState selectionState, AppNavigator navigator, JobStore jobStore, MainTabBarActivity activity, ReadableState state, WritableState firstState, WritableState secondState, WritableState thirdState) {
      this.$id = 4;
      this.viewModel$delegate = selectionState;
      this.strokeWidth$delegate = navigator;
      this.$animText = jobStore;
      this.$animatedColor$delegate = activity;
      this.$animatedWidth$delegate = state;
      this.isSigningIn$delegate = firstState;
      this.email = secondState;
      this.usePkce = thirdState;
   }

   /**
    * Builds the id 1 callback, which fills a lazy list with payment rows for the given user and
    * country.
    */
   public ScreenContentLambda2(User user, Map values, InputController inputController, WritableState state, Country country, Function0 onCountryAction, WritableState secondState, Function1 onSubmit) {
      this.$id = 1;
      this.$animatedColor$delegate = user;
      this.$animText = values;
      this.strokeWidth$delegate = inputController;
      this.viewModel$delegate = state;
      this.$animatedWidth$delegate = country;
      this.isSigningIn$delegate = onCountryAction;
      this.email = secondState;
      this.usePkce = onSubmit;
   }

   /**
    * Builds the id 3 callback, which adds a header and one list section.
    */
   public ScreenContentLambda2(WritableState state, List items, InputController inputController, WritableState secondState, WritableState thirdState, Function1 firstCallback, Function1 secondCallback, Function1 thirdCallback) {
      this.$id = 3;
      this.viewModel$delegate = state;
      this.$animText = items;
      this.$animatedColor$delegate = inputController;
      this.strokeWidth$delegate = secondState;
      this.$animatedWidth$delegate = thirdState;
      this.isSigningIn$delegate = firstCallback;
      this.email = secondCallback;
      this.usePkce = thirdCallback;
   }

   /**
    * Builds the sign-in callback; id 5 falls through to the default case in invoke.
    */
   public ScreenContentLambda2(LifecycleOwner owner, WritableState loadingState, String text, WelcomeActivity activity, Context context, WritableState firstState, WritableState secondState, Function1 callback) {
      this.$id = 5;
      this.$animText = owner;
      this.viewModel$delegate = loadingState;
      this.$animatedWidth$delegate = text;
      this.$animatedColor$delegate = activity;
      this.strokeWidth$delegate = context;
      this.isSigningIn$delegate = firstState;
      this.email = secondState;
      this.usePkce = callback;
   }

   @Override
   public final Object invoke(Object argument) {
      // $id selects which captured lambda body runs
      switch (this.$id) {
         // Takes a route graph builder and adds a "list" screen and a "detail" screen, each with
         // its own fresh set of enter, exit, pop-enter and pop-exit transitions.
         case 0: {
            AccountHistoryFragmentViewModel historyViewModel = (AccountHistoryFragmentViewModel)this.$animText;
            User user = (User)this.$animatedColor$delegate;
            AppNavigator navigator = (AppNavigator)this.strokeWidth$delegate;
            String text = (String)this.$animatedWidth$delegate;
            MainTabBarActivityProfileViewModel profileViewModel = (MainTabBarActivityProfileViewModel)this.isSigningIn$delegate;
            WritableState selectionState = (WritableState)this.viewModel$delegate;
            DetailScreenHandler detailHandler = (DetailScreenHandler)this.email;
            Activity activity = (Activity)this.usePkce;
            RouteGraphBuilder builder = (RouteGraphBuilder)argument;
            // Throws NullPointerException here if the builder is null, before any screen is added.
            builder.getClass();
            Function1 enter = NavigationTransitions.enterTransition();
            Function1 exit = NavigationTransitions.exitTransition();
            Function1 popEnter = NavigationTransitions.popEnterTransition();
            Function1 popExit = NavigationTransitions.popExitTransition();
            // The list screen gets the history and profile view models, user, navigator, text and
            // the shared selectionState.
            SettingsListScreenLambda listContent = new SettingsListScreenLambda(historyViewModel, user, navigator, text, profileViewModel, selectionState, (byte)0);
            RouteGraphs.addScreen(builder, "list", null, enter, exit, popEnter, popExit, new TrackedComposableLambda(98704301, true, listContent), 134);
            enter = NavigationTransitions.enterTransition();
            exit = NavigationTransitions.exitTransition();
            popEnter = NavigationTransitions.popEnterTransition();
            popExit = NavigationTransitions.popExitTransition();
            // The detail screen gets the same selectionState as the list screen, so both screens
            // read and write one selection.
            SettingsDetailScreenLambda detailContent = new SettingsDetailScreenLambda(selectionState, detailHandler, activity, (byte)0);
            RouteGraphs.addScreen(builder, "detail", null, enter, exit, popEnter, popExit, new TrackedComposableLambda(-1761652764, true, detailContent), 134);
            return Unit.INSTANCE;
         }
         // Takes a lazy list builder and adds payment form rows only when the user's primary
         // address country has a PaytrixConfig; with no config the list is left unchanged.
         case 1: {
            User user = (User)this.$animatedColor$delegate;
            Map values = (Map)this.$animText;
            InputController inputController = (InputController)this.strokeWidth$delegate;
            WritableState state = (WritableState)this.viewModel$delegate;
            Country country = (Country)this.$animatedWidth$delegate;
            Function0 onCountryAction = (Function0)this.isSigningIn$delegate;
            WritableState secondState = (WritableState)this.email;
            Function1 onSubmit = (Function1)this.usePkce;
            LazyListBuilder list = (LazyListBuilder)argument;
            list.getClass();
            // The country is read from the user's primary address, not from the captured country,
            // which is used only by the country and submit sections.
            PaytrixConfig paytrixConfig = user.getPrimaryAddress().getCountry().getPaytrixConfig();
            if (paytrixConfig != null) {
               List<PaytrixField> fields = paytrixConfig.getFields();
               FieldDefaultContentType fieldDefaultContentType = FieldDefaultContentType.INSTANCE;
               // One row per PaytrixField: the count and the content-type helper come from the
               // same list, so an empty field list adds no field rows.
               int fieldCount = fields.size();
               FieldContentType fieldContentType = new FieldContentType(fieldDefaultContentType, fields);
               // Field rows and payment code rows share values, inputController and state, so
               // input typed in any row lands in the same map and state.
               PaytrixFieldItem fieldItem = new PaytrixFieldItem(fields, values, paytrixConfig, user, inputController, state);
               list.items(fieldCount, null, fieldContentType, new TrackedComposableLambda(802480018, true, fieldItem));
               // Rows are added in this order: field rows, country section, payment code rows,
               // config section, submit section; changing the calls changes the on-screen order.
               CountrySectionLambda countrySection = new CountrySectionLambda(country, user, onCountryAction, (byte)1);
               LazyListBuilder.item(list, null, new TrackedComposableLambda(-371901797, true, countrySection), 3);
               List<PaytrixPaymentCode> paymentCodes = paytrixConfig.getPaymentCodes();
               PaymentCodeDefaultContentType codeDefaultContentType = PaymentCodeDefaultContentType.INSTANCE;
               int codeCount = paymentCodes.size();
               PaymentCodeContentType codeContentType = new PaymentCodeContentType(codeDefaultContentType, paymentCodes);
               PaytrixPaymentCodeItem codeItem = new PaytrixPaymentCodeItem(paymentCodes, values, paytrixConfig, user, inputController, state);
               list.items(codeCount, null, codeContentType, new TrackedComposableLambda(802480018, true, codeItem));
               // The config section is the only one given secondState.
               PaytrixConfigSectionLambda configSection = new PaytrixConfigSectionLambda(paytrixConfig, values, secondState, (byte)5);
               LazyListBuilder.item(list, null, new TrackedComposableLambda(231773124, true, configSection), 3);
               // The submit section receives the captured onSubmit callback together with the
               // shared values map and state.
               PaytrixSubmitSectionLambda submitSection = new PaytrixSubmitSectionLambda(country, user, values, onSubmit, state, (byte)1);
               LazyListBuilder.item(list, null, new TrackedComposableLambda(576336483, true, submitSection), 3);
            }

            return Unit.INSTANCE;
         }
         // Takes a drawing scope and paints a checkbox: the box first, then the partly drawn check
         // mark on top.
         case 2: {
            ReadableState boxColorState = (ReadableState)this.$animText;
            ReadableState borderColorState = (ReadableState)this.$animatedColor$delegate;
            StrokeStyle borderStroke = (StrokeStyle)this.strokeWidth$delegate;
            ReadableState checkColorState = (ReadableState)this.$animatedWidth$delegate;
            ReadableState checkFractionState = (ReadableState)this.isSigningIn$delegate;
            StrokeStyle checkStroke = (StrokeStyle)this.email;
            CheckMarkCache checkCache = (CheckMarkCache)this.usePkce;
            DrawingScope scope = (DrawingScope)argument;
            long boxColor = ((ColorValue)boxColorState.getValue()).value;
            long borderColor = ((ColorValue)borderColorState.getValue()).value;
            float radius = scope.toPx(CheckboxDimens.radiusSize);
            float strokeWidth = borderStroke.width;
            float halfStrokeWidth = strokeWidth / 2.0F;
            // Only the width (high 32 bits of the packed size) is read, and it is used for both
            // sides, so the box is always drawn square.
            float boxWidth = Float.intBitsToFloat((int)(scope.size() >> 32));
            // two floats are packed into one long: first in the high bits, second in the low bits
            if (PackedValues.equal(boxColor, borderColor)) {
               long boxSize = (long)Float.floatToRawIntBits(boxWidth) << 32 | Float.floatToRawIntBits(boxWidth) & 0xffffffffL;
               long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
               DrawingScope.drawRoundRect(scope, boxColor, 0L, boxSize, cornerRadius, FillStyle.INSTANCE, 226);
            } else {
               // Different colours: fill an inset box, then stroke the border. With boxWidth 20
               // and strokeWidth 2 the fill sits at (2, 2) with size 16 and radius max(0, radius -
               // 2).
               int offsetX = Float.floatToRawIntBits(strokeWidth);
               int offsetY = Float.floatToRawIntBits(strokeWidth);
               float innerWidth = boxWidth - strokeWidth * 2.0F;
               long innerSize = (long)Float.floatToRawIntBits(innerWidth) << 32 | Float.floatToRawIntBits(innerWidth) & 0xffffffffL;
               // Clamped at zero because a corner radius smaller than the stroke width would
               // otherwise turn negative.
               float innerRadius = Math.max(0.0F, radius - strokeWidth);
               long innerCornerRadius = (long)Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL;
               DrawingScope.drawRoundRect(scope, boxColor, (long)offsetX << 32 | offsetY & 0xffffffffL, innerSize, innerCornerRadius, FillStyle.INSTANCE, 224);
               // The stroke is centred on its path, so the border path is inset by half the stroke
               // width. With the same numbers it sits at (1, 1) with size 18 and radius radius -
               // 1, and its outer edge meets the box edge at 0 and 20.
               long borderOffset = (long)Float.floatToRawIntBits(halfStrokeWidth) << 32 | Float.floatToRawIntBits(halfStrokeWidth) & 0xffffffffL;
               float borderWidth = boxWidth - strokeWidth;
               long borderSize = (long)Float.floatToRawIntBits(borderWidth) << 32 | Float.floatToRawIntBits(borderWidth) & 0xffffffffL;
               float borderRadius = radius - halfStrokeWidth;
               DrawingScope.drawRoundRect(scope, borderColor, borderOffset, borderSize, (long)Float.floatToRawIntBits(borderRadius) << 32 | Float.floatToRawIntBits(borderRadius) & 0xffffffffL, borderStroke, 224);
            }

            long checkColor = ((ColorValue)checkColorState.getValue()).value;
            float checkFraction = ((Number)checkFractionState.getValue()).floatValue();
            // centerGravitation is read from viewModel$delegate, the ReadableState given to the
            // general constructor.
            float centerGravitation = ((Number)this.viewModel$delegate.getValue()).floatValue();
            float width = Float.intBitsToFloat((int)(scope.size() >> 32));
            // The three check points are fractions of the width. At centerGravitation 0 they are
            // (0.2, 0.5), (0.4, 0.7), (0.8, 0.3), a tick shape; at 1 all y values are 0.5, so the
            // tick flattens to a straight middle line.
            float crossX = Interpolation.lerp(0.4F, 0.5F, centerGravitation);
            float crossY = Interpolation.lerp(0.7F, 0.5F, centerGravitation);
            float leftY = Interpolation.lerp(0.5F, 0.5F, centerGravitation);
            float rightY = Interpolation.lerp(0.3F, 0.5F, centerGravitation);
            // The cached path is reset before each draw; without the reset every frame would
            // append another check mark to the one already stored.
            checkCache.checkPath.reset();
            PathWrapper checkPath = checkCache.checkPath;
            checkPath.moveTo(0.2F * width, leftY * width);
            checkPath.lineTo(crossX * width, crossY * width);
            checkPath.lineTo(0.8F * width, width * rightY);
            PathMeasurer measurer = checkCache.pathMeasure;
            // The measurer is pointed at the newly built path each time, so the length it reports
            // below matches this frame's shape.
            measurer.measure.setPath(checkPath != null ? checkPath.platformPath : null, false);
            PathWrapper pathToDraw = checkCache.pathToDraw;
            // pathToDraw is also reused and must be cleared before getSegment writes into it.
            pathToDraw.reset();
            // only the drawn fraction of the check mark is copied into pathToDraw
            measurer.getSegment(0.0F, measurer.measure.getLength() * checkFraction, pathToDraw);
            DrawingScope.drawPath(scope, checkCache.pathToDraw, checkColor, 0.0F, checkStroke, 52);
            return Unit.INSTANCE;
         }
         // Adds two items to the list: a header built from state, then one section that gets the
         // items list, input controller, both extra states and all three callbacks.
         case 3: {
            WritableState state = (WritableState)this.viewModel$delegate;
            List items = (List)this.$animText;
            InputController inputController = (InputController)this.$animatedColor$delegate;
            WritableState secondState = (WritableState)this.strokeWidth$delegate;
            WritableState thirdState = (WritableState)this.$animatedWidth$delegate;
            Function1 firstCallback = (Function1)this.isSigningIn$delegate;
            Function1 secondCallback = (Function1)this.email;
            Function1 thirdCallback = (Function1)this.usePkce;
            LazyListBuilder list = (LazyListBuilder)argument;
            list.getClass();
            HeaderItemLambda header = new HeaderItemLambda(state, (byte)6);
            LazyListBuilder.item(list, null, new TrackedComposableLambda(-1845025589, true, header), 3);
            // state is passed to both the header and the section, so both read the same value.
            ListSectionLambda section = new ListSectionLambda(items, inputController, secondState, thirdState, firstCallback, secondCallback, thirdCallback, state, (byte)0);
            LazyListBuilder.item(list, null, new TrackedComposableLambda(-1996083710, true, section), 3);
            return Unit.INSTANCE;
         }
         // The argument is a job index; unboxing throws NullPointerException if it is null.
         case 4: {
            WritableState selectionState = (WritableState)this.viewModel$delegate;
            AppNavigator navigator = (AppNavigator)this.strokeWidth$delegate;
            JobStore jobStore = (JobStore)this.$animText;
            MainTabBarActivity activity = (MainTabBarActivity)this.$animatedColor$delegate;
            ReadableState state = (ReadableState)this.$animatedWidth$delegate;
            WritableState firstState = (WritableState)this.isSigningIn$delegate;
            WritableState secondState = (WritableState)this.email;
            WritableState thirdState = (WritableState)this.usePkce;
            int index = (Integer)argument;
            // The selection is cleared before the job is opened, so any selection shown before
            // this call is already gone when the job action runs.
            selectionState.setValue(null);
            JobActions.openJob(navigator, jobStore, activity, state, firstState, secondState, thirdState, index, false);
            return Unit.INSTANCE;
         }
         // Sign-in path for id 5 and for any id not handled above. The argument is the entered
         // string, and getClass throws NullPointerException if it is null.
         default: {
            LifecycleOwner owner = (LifecycleOwner)this.$animText;
            WritableState loadingState = (WritableState)this.viewModel$delegate;
            String text = (String)this.$animatedWidth$delegate;
            WelcomeActivity activity = (WelcomeActivity)this.$animatedColor$delegate;
            Context context = (Context)this.strokeWidth$delegate;
            WritableState firstState = (WritableState)this.isSigningIn$delegate;
            WritableState secondState = (WritableState)this.email;
            Function1 callback = (Function1)this.usePkce;
            String input = (String)argument;
            input.getClass();
            // Loading is set to true on the calling thread before the task starts, so the UI can
            // show progress right away; this code does not reset it.
            loadingState.setValue(Boolean.TRUE);
            // The task runs in the owner's lifecycleScope, so it is cancelled when that lifecycle
            // is destroyed; it gets the captured text, the typed input, both states and the
            // callback.
            CoroutineLauncher.launch(LifecycleOwnerKt.getLifecycleScope(owner), null, null, new SignInTask(text, input, owner, loadingState, activity, context, firstState, secondState, callback, null), 3);
            return Unit.INSTANCE;
         }
      }
   }
}
