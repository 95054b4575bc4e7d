/*
 * Builds two lookup tables from enum ordinals to small case numbers, so switches over
 * QualityCheckResult and CWAudioFormat can branch on these numbers instead of the ordinals. Each
 * table has one slot per constant of its enum at run time. The listed constants get 1, 2, 3 and so
 * on in the order written, and every other slot stays 0. Each assignment sits in its own try
 * block. A constant missing at run time (NoSuchFieldError) then leaves only that slot at 0, and
 * the rest of the table is still filled.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.CWAudioFormat;

public abstract class EnumMappings2 {
    /**
     * Indexed by QualityCheckResult ordinal. For example, if Bad had ordinal 0, entry 0 would hold
     * 3.
     */
    public static final int[] $EnumSwitchMapping$0;
    public static final int[] $EnumSwitchMapping$1;

    static {
        int[] mapping0 = new int[QualityCheckResult.values().length];
        try {
            mapping0[QualityCheckResult.Good.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping0[QualityCheckResult.CouldNotBeDeterminded.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping0[QualityCheckResult.Bad.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping0[QualityCheckResult.NotDetermined.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$0 = mapping0;
        // Indexed by CWAudioFormat ordinal, with the fourteen listed formats numbered 1 to 14. Any
        // constant not listed reads as 0, which matches no numbered case.
        int[] mapping1 = new int[CWAudioFormat.values().length];
        try {
            mapping1[CWAudioFormat.lossy.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[CWAudioFormat.lossless.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[CWAudioFormat.uncompressed.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[CWAudioFormat.wav44Khz16BitStereo.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[CWAudioFormat.wav8Khz8BitMono.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[CWAudioFormat.wav8Khz8BitMonoALaw.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[CWAudioFormat.wav8Khz16BitMono.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[CWAudioFormat.wav8Khz16BitStereo.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[CWAudioFormat.wav16Khz16BitMono.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[CWAudioFormat.wav44Khz16BitMono.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[CWAudioFormat.wav48Khz16BitMono.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[CWAudioFormat.wav48Khz16BitStereo.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[CWAudioFormat.wav48Khz24BitMono.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            mapping1[CWAudioFormat.wav48Khz24BitStereo.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        $EnumSwitchMapping$1 = mapping1;
    }
}
