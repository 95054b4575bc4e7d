package unnamed;

import com.torrofen.clickworkerapp.models.Country;
import com.torrofen.clickworkerapp.models.MainTabBarActivityProfileViewModel;
import com.torrofen.clickworkerapp.models.User;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Save button of the tax form (TaxFormComposablesKt.TaxInfoForm): sends the entered tax details
 * through the profile view model, as the app's AddTaxDataFragment does (the one tax number goes
 * into both tax_number and the W-8BEN tin; the SIN only for users who need one), then reports the
 * submit to onSubmit when there is one.
 */
public final class SaveClickLambda implements Function0 {
    public final androidx.compose.runtime.MutableState isExemptFromVat;
    public final androidx.compose.runtime.MutableState taxNumber;
    public final androidx.compose.runtime.MutableState vatNumber;
    public final androidx.compose.runtime.MutableState isCorporate;
    public final Country nationality;
    public final Country placeOfBirthCountry;
    public final androidx.compose.runtime.MutableState placeOfBirthCity;
    public final User user;
    public final androidx.compose.runtime.MutableState sin;
    public final MainTabBarActivityProfileViewModel profileViewModel;
    public final Country citizenCountry;
    public final Function0 onSubmit;

    public SaveClickLambda(androidx.compose.runtime.MutableState isExemptFromVat, androidx.compose.runtime.MutableState taxNumber, androidx.compose.runtime.MutableState vatNumber, androidx.compose.runtime.MutableState isCorporate, Country nationality, Country placeOfBirthCountry, androidx.compose.runtime.MutableState placeOfBirthCity, User user, androidx.compose.runtime.MutableState sin, MainTabBarActivityProfileViewModel profileViewModel, Country citizenCountry, Function0 onSubmit) {
        this.isExemptFromVat = isExemptFromVat;
        this.taxNumber = taxNumber;
        this.vatNumber = vatNumber;
        this.isCorporate = isCorporate;
        this.nationality = nationality;
        this.placeOfBirthCountry = placeOfBirthCountry;
        this.placeOfBirthCity = placeOfBirthCity;
        this.user = user;
        this.sin = sin;
        this.profileViewModel = profileViewModel;
        this.citizenCountry = citizenCountry;
        this.onSubmit = onSubmit;
    }

    @Override
    public final Object invoke() {
        Map<String, Object> taxDetail = new LinkedHashMap<>();
        taxDetail.put("vat_exempted", this.isExemptFromVat.getValue());
        taxDetail.put("tax_number", this.taxNumber.getValue());
        taxDetail.put("vat_number", this.vatNumber.getValue());
        taxDetail.put("is_corporate", this.isCorporate.getValue());
        taxDetail.put("nationality", this.nationality);
        taxDetail.put("place_of_birth_country", this.placeOfBirthCountry);
        taxDetail.put("place_of_birth_city", this.placeOfBirthCity.getValue());
        if (this.user.getRequiresSin()) {
            taxDetail.put("sin", this.sin.getValue());
        }
        Map<String, Object> taxFormW8ben = new LinkedHashMap<>();
        taxFormW8ben.put("tin", this.taxNumber.getValue());
        taxFormW8ben.put("citizen_country_code", this.citizenCountry != null ? this.citizenCountry.getCode() : null);
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("current_tax_detail", taxDetail);
        body.put("tax_form_w8ben", taxFormW8ben);
        this.profileViewModel.updateTorrofen(body);
        if (this.onSubmit != null) {
            this.onSubmit.invoke();
        }
        return Unit.INSTANCE;
    }
}
