/*
 * Builds lookup tables that turn enum ordinals into small case numbers for switch statements.
 * There is one array each for camera options, preferred parts, flash options and device
 * orientations, and each array is sized to its enum's constant count. Listed constants get 1, 2, 3
 * and so on in the order written, and any constant not listed keeps the default 0. Each assignment
 * catches NoSuchFieldError, so a constant absent from the enum at run time leaves its slot at 0
 * instead of failing class initialisation.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.PreferredPart;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.CameraOption;
import com.torrofen.clickworkerapp.models.dynamic_form_elements.FlashOption;

public abstract class EnumSwitchMaps {
   public static final int[] $EnumSwitchMapping$0;
   public static final int[] $EnumSwitchMapping$1;
   public static final int[] $EnumSwitchMapping$2;
   public static final int[] $EnumSwitchMapping$3;

   static {
      // The index comes from ordinal(), so if CameraOption declares front, back, all in that order
      // the array is [1, 2, 3], and front still maps to 1 if the enum is reordered.
      int[] cameraMap = new int[CameraOption.values().length];
      try {
         cameraMap[CameraOption.front.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         cameraMap[CameraOption.back.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         cameraMap[CameraOption.all.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$0 = cameraMap;
      int[] partMap = new int[PreferredPart.values().length];
      try {
         partMap[PreferredPart.Start.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         partMap[PreferredPart.End.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         partMap[PreferredPart.Middle.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$1 = partMap;
      // Only on and auto are written, so every other FlashOption ordinal reads as 0 in this table.
      int[] flashMap = new int[FlashOption.values().length];
      try {
         flashMap[FlashOption.on.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         flashMap[FlashOption.auto.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$2 = flashMap;
      // UN_KNOWN gets 1, not 0, so in this table 0 is left only for orientation constants that
      // have no assignment.
      int[] orientationMap = new int[DeviceOrientation.values().length];
      try {
         orientationMap[DeviceOrientation.UN_KNOWN.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      try {
         orientationMap[DeviceOrientation.PORTRAIT_UP.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         orientationMap[DeviceOrientation.PORTRAIT_DOWN.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         orientationMap[DeviceOrientation.LANDSCAPE_LEFT.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         orientationMap[DeviceOrientation.LANDSCAPE_RIGHT.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      $EnumSwitchMapping$3 = orientationMap;
   }
}
