package unnamed;

import android.content.Context;
import android.net.Uri;
import android.os.Looper;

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

/**
 * Mode 0 sends tax details and mode 1 trims or crops a video. The constructor picks the mode, and
 * the shared fields hold different values in each.
 */
public final class DeferredTaxOrVideoTrimAction implements Function0 {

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

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // In mode 0, progressState holds vat_exempted and resultState holds the tax
                // number. The tax number is sent twice, as tax_number and as tin.
                Object vatExemptedVal = progressState.getValue();
                Pair pair1 = new Pair("vat_exempted", vatExemptedVal);
                Object taxNumberVal = resultState.getValue();
                Pair pair2 = new Pair("tax_number", taxNumberVal);
                Object vatNumberVal = ((androidx.compose.runtime.MutableState) ratioOption).getValue();
                Pair pair3 = new Pair("vat_number", vatNumberVal);
                Object isCorporateVal = ((androidx.compose.runtime.MutableState) crop).getValue();
                Pair pair4 = new Pair("is_corporate", isCorporateVal);
                Pair pair5 = new Pair("nationality", onResult);
                Pair pair6 = new Pair("place_of_birth_country", videoPath);
                Object cityVal = ((androidx.compose.runtime.MutableState) context).getValue();
                Pair pair7 = new Pair("place_of_birth_city", cityVal);
                Map params = kotlin.collections.MapsKt.hashMapOf(new Pair[]{pair1, pair2, pair3, pair4, pair5, pair6, pair7});
                // sin is included only if the user requires it and the entered value is not blank.
                if (((User) trimRange).getRequiresSin() && !StringUtils.isBlank((CharSequence) ((androidx.compose.runtime.MutableState) cropRect).getValue())) {
                    Object sinVal = ((androidx.compose.runtime.MutableState) cropRect).getValue();
                    params.put("sin", sinVal);
                }
                Object currentTaxNumberVal = resultState.getValue();
                Pair pair8 = new Pair("tin", currentTaxNumberVal);
                // When there is no citizen country the code is sent as null rather than left out.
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
                return Unit.INSTANCE;
        }
    }
}
