package unnamed;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.MutableState;
import com.torrofen.clickworkerapp.models.DecimalNumberFormatterKt;
import com.torrofen.clickworkerapp.ui.components.jobs.dynamic_form.dynamic_form_elements.new_df_element_views.NumberFormat;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Text change handler of UiHelpers3.NumberField: keeps the typed text, then reports it parsed by the field's format
 * (Decimal through the shared decimal formatter as a Double, Integer as an int). Empty text, or text that does not
 * parse (a lone "-", an integer out of range), reports null while the raw text stays in the field.
 */
public final class NumberChangeLambda implements Function1 {
    public final ColumnScopeInstance columnScope;
    public final Function1 onValueChange;
    public final MutableState textState;
    public final NumberFormat numericKind;

    public NumberChangeLambda(ColumnScopeInstance columnScope, Function1 onValueChange, MutableState textState, NumberFormat numericKind) {
        this.columnScope = columnScope;
        this.onValueChange = onValueChange;
        this.textState = textState;
        this.numericKind = numericKind;
    }

    @Override
    public final Object invoke(Object text) {
        String value = (String) text;
        this.textState.setValue(value);
        Number number = null;
        if (value.length() > 0) {
            try {
                switch (this.numericKind) {
                    case Decimal: {
                        Number parsed = DecimalNumberFormatterKt.getDecimalNumberFormatter().parse(value);
                        number = parsed != null ? Double.valueOf(parsed.doubleValue()) : null;
                        break;
                    }
                    case Integer:
                        number = Integer.valueOf(Integer.parseInt(value));
                        break;
                }
            } catch (Throwable failure) {
                number = null;
            }
        }
        this.onValueChange.invoke(number);
        return Unit.INSTANCE;
    }
}
