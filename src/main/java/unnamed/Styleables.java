/*
 * Maps styleable attribute groups of custom views to arrays of attribute ids, with int fields
 * giving each attribute's position in its group's array. Each index field must match the order of
 * ids in the array of the same prefix, so the two change together. Fields without an initializer
 * default to zero, the first slot.
 */
package unnamed;

public final class Styleables {
    /**
     * No initializer, so the value is zero: index 0, the first id in the CWTextFieldWithLabel
     * array.
     */
    public static int CWTextFieldWithLabel_ems;
    public static int CWTextFieldWithLabel_enabled = 1;
    public static int CWTextFieldWithLabel_hintStyle = 2;
    public static int CWTextFieldWithLabel_hintText = 3;
    public static int CWTextFieldWithLabel_icon = 4;
    public static int CWTextFieldWithLabel_inputType = 5;
    public static int CWTextFieldWithLabel_isMandatory = 6;
    public static int CWTextFieldWithLabel_labelText = 7;
    public static int CWTextFieldWithLabel_lines = 8;
    public static int CWTextFieldWithLabel_maxLength = 9;
    public static int CWTextFieldWithLabel_minHeight = 10;
    public static int CWTextFieldWithLabel_placeholder = 11;
    public static int CWTextFieldWithLabel_preText = 12;
    public static int CWTextFieldWithLabel_readOnly = 13;
    public static int CWTextFieldWithLabel_text = 14;
    public static int CWTextFieldWithLabel_textAppearance = 15;
    /**
     * Defaults to zero, the first slot of CameraView; the CameraView indexes run 0 to 16, one for
     * each of its 17 ids.
     */
    public static int CameraView_android_adjustViewBounds;
    public static int CameraView_aspectRatio = 1;
    public static int CameraView_autoFocus = 2;
    public static int CameraView_awb = 3;
    public static int CameraView_cameraMode = 4;
    public static int CameraView_continuousFrameSize = 5;
    public static int CameraView_facing = 6;
    public static int CameraView_flash = 7;
    public static int CameraView_jpegQuality = 8;
    public static int CameraView_noiseReduction = 9;
    public static int CameraView_opticalStabilization = 10;
    public static int CameraView_outputFormat = 11;
    public static int CameraView_pinchToZoom = 12;
    public static int CameraView_shutter = 13;
    public static int CameraView_singleCaptureSize = 14;
    public static int CameraView_touchToFocus = 15;
    public static int CameraView_zsl = 16;
    /**
     * Zero by default, like every other un-initialized index field here
     * (FilePickerView_isMandatory, PopupWindowIconMenuEntryView_drawable_end,
     * ValuePickerView_isMandatory).
     */
    public static int CloboticsPopup_fillColor;
    public static int CloboticsPopup_pageColor = 1;
    public static int CloboticsPopup_radius = 2;
    public static int FilePickerView_isMandatory;
    public static int FilePickerView_title = 1;
    public static int FilePickerView_value = 2;
    public static int PopupWindowIconMenuEntryView_drawable_end;
    public static int PopupWindowIconMenuEntryView_show_seperator = 1;
    public static int PopupWindowIconMenuEntryView_title = 2;
    public static int ValuePickerView_isMandatory;
    public static int ValuePickerView_title = 1;
    public static int ValuePickerView_value = 2;
    /**
     * Sixteen ids, one for each CWTextFieldWithLabel_ index from 0 to 15; the isMandatory slot,
     * index 6, holds 2130969391, the same id as FilePickerView index 0.
     */
    public static int[] CWTextFieldWithLabel = {2130969147, 2130969150, 2130969338, 2130969339, 2130969351, 2130969387,
            2130969391, 2130969439, 2130969532, 2130969641, 2130969657, 2130969792, 2130969813, 2130969850, 2130970094,
            2130970096};
    /**
     * Seventeen ids, matching CameraView indexes 0 to 16.
     */
    public static int[] CameraView = {16843038, 2130968654, 2130968659, 2130968668, 2130968765, 2130968990, 2130969222,
            2130969234, 2130969428, 2130969735, 2130969749, 2130969752, 2130969790, 2130969955, 2130969963, 2130970241,
            2130970359};
    /**
     * Three ids for the CloboticsPopup indexes 0 to 2.
     */
    public static int[] CloboticsPopup = {2130969229, 2130969772, 2130969841};
    /**
     * Same contents as ValuePickerView, so the isMandatory, title and value indexes of both views
     * select the same ids.
     */
    public static int[] FilePickerView = {2130969391, 2130970210, 2130970299};
    /**
     * Index 2 (title) holds 2130970210, the same id found at index 1 (title) in FilePickerView and
     * ValuePickerView, so an equal name does not mean an equal index.
     */
    public static int[] PopupWindowIconMenuEntryView = {2130969125, 2130969947, 2130970210};
    public static int[] ValuePickerView = {2130969391, 2130970210, 2130970299};

    /**
     * Private constructor: the class only holds static tables and is never instantiated.
     */
    private Styleables() {
    }
}
