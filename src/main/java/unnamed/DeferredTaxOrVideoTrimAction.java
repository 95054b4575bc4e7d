/*
 * Runs one of two unrelated actions chosen by the mode byte, and the two constructors fill the
 * same fields with different kinds of values, so what each field holds depends on the mode. Mode 0
 * reads form state and a user, builds a tax-detail payload, sends it through the profile view
 * model and then runs a completion callback. Mode 1 trims a video between two positions and may
 * crop it. It then hands back the source path unchanged, puts an error into progressState, or
 * starts a media3 Transformer export into app storage and stores that Transformer in resultState.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

import androidx.media3.common.MediaItem;
import androidx.media3.effect.Crop;
import androidx.media3.transformer.EditedMediaItem;
import androidx.media3.transformer.Effects;
import androidx.media3.transformer.Transformer;

import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.User;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.AspectRatioOption;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.ImageKt;

import java.io.File;
import java.io.Serializable;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DeferredTaxOrVideoTrimAction implements Function0 {

    /**
     * Picks the branch in invoke: 0 for the tax-detail constructor, 1 for the video one. invoke
     * treats any non-zero value as the video path.
     */
    public final byte mode;
    public final Object ratioOption;
    public final Object crop;
    public final Object context;
    public final Object cropRect;
    public final Object onResult;
    public final Serializable videoPath;
    public final Object sourceUri;
    public final Object trimRange;
    public final androidx.compose.runtime.MutableState progressState;
    public final Object startState;
    public final Object endState;
    public final androidx.compose.runtime.MutableState resultState;

    /**
     * Tax-detail setup: each argument is parked in a field named for the video case, and invoke
     * casts each field back to the type stored here, so this parameter order and these assignments
     * must stay in step with the mode 0 branch.
     */
    public DeferredTaxOrVideoTrimAction(androidx.compose.runtime.MutableState progressState, androidx.compose.runtime.MutableState resultState, androidx.compose.runtime.MutableState taxNumberState, androidx.compose.runtime.MutableState vatNumberState, Country nationality, Country placeOfBirthCountry, androidx.compose.runtime.MutableState placeOfBirthCityState, User user, androidx.compose.runtime.MutableState sinState, MainTabBarActivityProfileViewModel model, Country citizenCountry, Function0 onComplete) {
        this.mode = 0;
        this.progressState = progressState;
        this.resultState = resultState;
        this.ratioOption = taxNumberState;
        this.crop = vatNumberState;
        this.onResult = nationality;
        this.videoPath = placeOfBirthCountry;
        this.context = placeOfBirthCityState;
        this.trimRange = user;
        this.cropRect = sinState;
        this.startState = model;
        this.sourceUri = citizenCountry;
        this.endState = onComplete;
    }

    /**
     * Video setup: ratioOption decides whether a crop pair is required, cropRect may be null for
     * no crop, trimRange holds the total length and startState and endState hold the trim bounds
     * that are later passed as milliseconds.
     */
    public DeferredTaxOrVideoTrimAction(AspectRatioOption ratioOption, Pair crop, Context context, uh9 cropRect, Function1 onResult, String videoPath, Uri videoUri, androidx.compose.runtime.MutableFloatState trimRange, androidx.compose.runtime.MutableState progressState, androidx.compose.runtime.MutableFloatState startState, androidx.compose.runtime.MutableFloatState endState, androidx.compose.runtime.MutableState resultState) {
        this.mode = 1;
        this.ratioOption = ratioOption;
        this.crop = crop;
        this.context = context;
        this.cropRect = cropRect;
        this.onResult = onResult;
        this.videoPath = videoPath;
        this.sourceUri = videoUri;
        this.trimRange = trimRange;
        this.progressState = progressState;
        this.startState = startState;
        this.endState = endState;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // Keys follow the mode 0 constructor's slots, not the field names: progressState
                // supplies vat_exempted, resultState tax_number, ratioOption vat_number and crop
                // is_corporate.
                Object vatExemptedVal = progressState.getValue();
                Pair pair1 = new Pair("vat_exempted", vatExemptedVal);
                Object taxNumberVal = resultState.getValue();
                Pair pair2 = new Pair("tax_number", taxNumberVal);
                Object vatNumberVal = ((androidx.compose.runtime.MutableState) ratioOption).getValue();
                Pair pair3 = new Pair("vat_number", vatNumberVal);
                Object isCorporateVal = ((androidx.compose.runtime.MutableState) crop).getValue();
                Pair pair4 = new Pair("is_corporate", isCorporateVal);
                // nationality and place_of_birth_country carry the Country objects themselves,
                // unlike citizen_country_code below, which carries only the code.
                Pair pair5 = new Pair("nationality", onResult);
                Pair pair6 = new Pair("place_of_birth_country", videoPath);
                Object cityVal = ((androidx.compose.runtime.MutableState) context).getValue();
                Pair pair7 = new Pair("place_of_birth_city", cityVal);
                // hashMapOf gives a mutable map so the optional sin entry can be added afterwards.
                Map params = kotlin.collections.MapsKt.hashMapOf(new Pair[]{pair1, pair2, pair3, pair4, pair5, pair6, pair7});
                // sin is sent only when the user requires it and the entered value is not blank;
                // otherwise the key is absent rather than empty.
                if (((User) trimRange).getRequiresSin() && !StringUtils.isBlank((CharSequence) ((androidx.compose.runtime.MutableState) cropRect).getValue())) {
                    Object sinVal = ((androidx.compose.runtime.MutableState) cropRect).getValue();
                    params.put("sin", sinVal);
                }
                // tin takes the same state as tax_number, read a second time here.
                Object currentTaxNumberVal = resultState.getValue();
                Pair pair8 = new Pair("tin", currentTaxNumberVal);
                // A missing citizen country puts a null code in the map instead of leaving the key
                // out.
                String citizenCountry = sourceUri != null ? ((Country) sourceUri).getCode() : null;
                Pair pair9 = new Pair("citizen_country_code", citizenCountry);
                Map w8benFormDetails = kotlin.collections.MapsKt.mapOf(new Pair[]{pair8, pair9});
                Pair pair10 = new Pair("current_tax_detail", params);
                Pair pair11 = new Pair("tax_form_w8ben", w8benFormDetails);
                // current_tax_detail and tax_form_w8ben go out in a single update. onComplete runs
                // as soon as updateTorrofen returns.
                Map updateMap = kotlin.collections.MapsKt.mapOf(new Pair[]{pair10, pair11});
                ((MainTabBarActivityProfileViewModel) startState).updateTorrofen(updateMap);
                ((Function0) endState).invoke();
                return Unit.INSTANCE;
            default:
                // A value of zero or below ends the action with no state change and no callback.
                float fraction = ((androidx.compose.runtime.MutableFloatState)trimRange).getFloatValue();
                if (fraction <= 0.0F) {
                    return Unit.INSTANCE;
                } else {
                    Context viewContext = (Context) context;
                    AspectRatioOption aspectRatioOption = (AspectRatioOption)ratioOption;
                    // A non-null ratio means the chosen option needs a crop; without the crop pair
                    // the export is refused and the failure string goes into progressState.
                    Object cropRatio = ImageKt.getCropRatio(aspectRatioOption);
                    if (cropRatio != null && crop == null) {
                        String errorMessage = viewContext.getString(StringResourceIds.video_trim_failed);
                        Objects.requireNonNull(errorMessage);
                        progressState.setValue(new v45(errorMessage));
                        return Unit.INSTANCE;
                    } else {
                        // Float-to-long casts truncate, so 1500.9 becomes 1500 ms, while the
                        // length is rounded up, so 9999.2 becomes 10000 and an end bound of 10000
                        // counts as the full length.
                        long startMs = (long)((androidx.compose.runtime.MutableFloatState)startState).getFloatValue();
                        long endMs = (long)((androidx.compose.runtime.MutableFloatState)endState).getFloatValue();
                        long videoDuration = (long) Math.ceil(fraction);
                        // nothing to trim or crop: hand back the original file
                        if (startMs <= 0L && endMs >= videoDuration && cropRect == null) {
                            ((Function1) onResult).invoke(videoPath);
                            return Unit.INSTANCE;
                        } else {
                            // Progress is reset to zero before any file is created; both callbacks
                            // receive resultState and progressState.
                            progressState.setValue(new x45(0.0F));
                            ExportCallback onSuccess = new ExportCallback((Function1) onResult, resultState, progressState, (byte) 1);
                            StateUpdateLambda2 onFailure = new StateUpdateLambda2(resultState, progressState, (byte) 8);
                            File outputRoot = viewContext.getFilesDir();
                            // A random UUID name gives each export its own file under
                            // filesDir/exampleapp; mkdirs creates that folder on first use and its
                            // result is not checked.
                            String fileName = "exampleapp/" + UUID.randomUUID() + ".mp4";
                            File outputFile = new File(outputRoot, fileName);
                            File parentDir = outputFile.getParentFile();
                            if (parentDir != null) {
                                parentDir.mkdirs();
                            }

                            // The clip uses the truncated start and end from above and is applied
                            // to the source Uri, not to videoPath.
                            MediaItem.ClippingConfiguration.Builder clippingBuilder = new MediaItem.ClippingConfiguration.Builder();
                            clippingBuilder.setStartPositionMs(startMs);
                            clippingBuilder.setEndPositionMs(endMs);
                            MediaItem.Builder mediaItemBuilder = new MediaItem.Builder();
                            Uri videoUri = (Uri)sourceUri;
                            mediaItemBuilder.setUri(videoUri);
                            mediaItemBuilder.setClippingConfiguration(clippingBuilder.build());
                            MediaItem mediaItem = mediaItemBuilder.build();
                            EditedMediaItem.Builder builder = new EditedMediaItem.Builder(mediaItem);
                            // Without a crop box the item gets no effects; with one, a single
                            // media3 Crop effect is added with left, right, bottom and top in that
                            // order, and no audio processors.
                            uh9 crop = (uh9)cropRect;
                            if (crop != null) {
                                List effects = EmptyListHolder.c;
                                List cropRegions = java.util.Collections.singletonList(new Crop(crop.getLeft(), crop.getRight(), crop.getBottom(), crop.getTop()));
                                builder.setEffects(new Effects(java.util.Collections.emptyList(), cropRegions));
                            }

                            EditedMediaItem request = builder.build();
                            // The callbacks must be added before the exporter is built.
                            SaveFileCallbacks callbacks = new SaveFileCallbacks(onSuccess, outputFile, onFailure, viewContext);
                            Transformer exporter = new Transformer.Builder(viewContext).addListener(callbacks).build();

                            // If start throws at once, the error is logged, onFailure gets the
                            // localized failure message, and null is stored in place of the
                            // Transformer.
                            try {
                                String absolutePath = outputFile.getAbsolutePath();
                                exporter.start(request, absolutePath);
                            } catch (Throwable error) {
                                String exceptionMessage = error.getMessage();
                                com.torrofen.clickworkerapp.logging.LogContext logEvent = new com.torrofen.clickworkerapp.logging.LogContext("video_trim_export_failed", null, null, null, null, null, null, null, new java.util.Date());
                                Logger5.error(exceptionMessage, logEvent);
                                String failureMsg = viewContext.getString(StringResourceIds.video_trim_failed);
                                onFailure.invoke(failureMsg);
                                exporter = null;
                            }

                            // resultState ends up holding the Transformer when start returned
                            // normally, or null after a thrown start.
                            resultState.setValue(exporter);
                            return Unit.INSTANCE;
                        }
                    }
                }
        }
    }
}
