/*
 * Builds a camera2 InputConfiguration from a list of InputConfigData. One entry uses the plain
 * constructor; several entries use a multi-resolution form built through ApiFactoriesKt.
 */
package unnamed;

import android.hardware.camera2.params.InputConfiguration;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class InputConfigurations {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        new InputConfigurations();
    }

    private InputConfigurations() {
    }

    public static final InputConfiguration createInputConfiguration(String extraInfoString, List<InputConfigData> inputConfigDataList) {
        if (((Collection<?>) inputConfigDataList).isEmpty()) {
            // An empty list is rejected through ErrorUtils.throwIllegalState before any entry is
            // read.
            ErrorUtils.throwIllegalState("Call to create InputConfiguration but list of InputConfigData is empty.");
            return null;
        } else if (inputConfigDataList.size() == 1) {
            InputConfigData first = (InputConfigData) ListUtils.getFirst(inputConfigDataList);
            return new InputConfiguration(first.width, first.height, first.format);
        } else {
            ArrayList streamInfos = new ArrayList<>(CollectionUtils.sizeOrDefault(inputConfigDataList, 10));
            for (InputConfigData data : inputConfigDataList) {
                // Each entry becomes one multi-resolution stream info carrying its width, height
                // and extraInfoString, with prepareStreamInfo called before every one.
                ApiFactoriesKt.prepareStreamInfo();
                streamInfos.add(ApiFactoriesKt.createMultiResolutionStreamInfo(data.width, data.height, extraInfoString));
            }
            // The format comes from the first entry alone; the formats of later entries are not
            // read.
            int format = ((InputConfigData) ListUtils.getFirst(inputConfigDataList)).format;
            return ApiFactoriesKt.createInputConfiguration(format, streamInfos);
        }
    }

}
