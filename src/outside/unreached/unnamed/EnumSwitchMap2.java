/*
 * Builds lookup tables that turn an enum constant's ordinal into the case number of a switch. Each
 * array is sized from its enum's constant count. Each filled slot maps one ordinal to a 1-based
 * case, and any slot left unset stays 0. Every store sits in its own try that swallows
 * NoSuchFieldError, so a store that fails leaves only that slot at 0. Only the ElementKind and
 * ModifierKind tables are kept in the public fields; the others exist only as locals of the
 * initializer.
 */
package unnamed;

public abstract class EnumSwitchMap2 {
    public static final int[] $SwitchMap$unnamed$ElementKind;
    public static final int[] $SwitchMap$unnamed$ModifierKind;

    static {
        // ElementKind ordinals 0 to 3 map to cases 1 to 4 in order.
        int[] elementKinds = new int[ElementKind.values().length];
        try {
            elementKinds[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            elementKinds[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            elementKinds[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            elementKinds[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        $SwitchMap$unnamed$ElementKind = elementKinds;
        // ModifierKind is not in ordinal order: ordinal 0 gives case 1, ordinal 2 gives case 2,
        // ordinal 3 gives case 3 and ordinal 1 gives case 4. A switch therefore sees ordinal 1 as
        // its fourth case.
        int[] modifierKinds = new int[ModifierKind.values().length];
        try {
            modifierKinds[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Reading ModifierKind.Companion here stores nothing; only the array write matters.
            ModifierKindCompanion companion = ModifierKind.Companion;
            modifierKinds[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ModifierKindCompanion companion = ModifierKind.Companion;
            modifierKinds[3] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ModifierKindCompanion companion = ModifierKind.Companion;
            modifierKinds[1] = 4;
        } catch (NoSuchFieldError ignored) {}
        // MemberKind ordinals 0, 1, 4, 2, 3 and 5 map to cases 1 through 6, so ordinal 4 is case 3
        // and ordinal 2 is case 4.
        int[] memberKinds = new int[MemberKind.values().length];
        try {
            memberKinds[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            memberKinds[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            memberKinds[4] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            memberKinds[2] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            memberKinds[3] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            memberKinds[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        // TargetKind ordinals 0 to 6 map to cases 1 to 7 in order.
        int[] targetKinds = new int[TargetKind.values().length];
        try {
            targetKinds[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            TargetKind target = TargetKind.CLASS;
            targetKinds[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            TargetKind target = TargetKind.CLASS;
            targetKinds[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            TargetKind target = TargetKind.CLASS;
            targetKinds[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            TargetKind target = TargetKind.CLASS;
            targetKinds[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            TargetKind target = TargetKind.CLASS;
            targetKinds[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            TargetKind target = TargetKind.CLASS;
            targetKinds[6] = 7;
        } catch (NoSuchFieldError ignored) {}
        // The switch map for ModifierKind is bound to the ModifierKind table
        $SwitchMap$unnamed$ModifierKind = modifierKinds;
        // Sized from EnumConstants.valuesOf(6); ordinals 0 to 5 map to cases 1 to 6 in order.
        int[] intEnumSixMap = new int[EnumConstants.valuesOf(6).length];
        try {
            intEnumSixMap[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            intEnumSixMap[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            intEnumSixMap[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            intEnumSixMap[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            intEnumSixMap[4] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            intEnumSixMap[5] = 6;
        } catch (NoSuchFieldError ignored) {}
        // VarianceKind ordinals 0 to 2 map to cases 1 to 3 in order.
        int[] varianceKinds = new int[VarianceKind.values().length];
        try {
            varianceKinds[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            VarianceKind variance = VarianceKind.IN;
            varianceKinds[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            VarianceKind variance = VarianceKind.IN;
            varianceKinds[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        // ProjectionKind ordinals 0 to 3 map to cases 1 to 4 in order.
        int[] projectionKinds = new int[ProjectionKind.values().length];
        try {
            projectionKinds[0] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            ProjectionKind projection = ProjectionKind.IN;
            projectionKinds[1] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            ProjectionKind projection = ProjectionKind.IN;
            projectionKinds[2] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            ProjectionKind projection = ProjectionKind.IN;
            projectionKinds[3] = 4;
        } catch (NoSuchFieldError ignored) {}
        // Sized from EnumConstants.valuesOf(3): ordinals 1 and 2 become cases 1 and 2, and ordinal
        // 0 becomes case 3.
        int[] intEnumThreeMap = new int[EnumConstants.valuesOf(3).length];
        try {
            intEnumThreeMap[1] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            intEnumThreeMap[2] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            intEnumThreeMap[0] = 3;
        } catch (NoSuchFieldError ignored) {}
    }
}
