package unnamed;

import com.torrofen.clickworkerapp.models.Platform;

/**
 * The `when` mapping of Platform the compiler emits for JobLauncher.onInstantJobClicked: ordinal to branch number
 * (Cpx 1, Cytatro 2, Calnovex 3, FennoRen 4, Prime 5, Torrofen 6, Ayetstudios 7).
 */
public final class JobLauncherWhenMappings {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] mapping = new int[Platform.values().length];
        mapping[Platform.Cpx.ordinal()] = 1;
        mapping[Platform.Cytatro.ordinal()] = 2;
        mapping[Platform.Calnovex.ordinal()] = 3;
        mapping[Platform.FennoRen.ordinal()] = 4;
        mapping[Platform.Prime.ordinal()] = 5;
        mapping[Platform.Torrofen.ordinal()] = 6;
        mapping[Platform.Ayetstudios.ordinal()] = 7;
        $EnumSwitchMapping$0 = mapping;
    }

    private JobLauncherWhenMappings() {
    }
}
