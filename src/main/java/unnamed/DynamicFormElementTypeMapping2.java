/*
 * Builds, once at class load, a lookup table that turns each DynamicFormElementType constant into
 * a fixed case number from 1 to 45. The table is indexed by the constant's ordinal, so a switch
 * can branch on mapping[type.ordinal()] and keep the same case numbers even if the enum's
 * declaration order changes. Each entry is written in its own try block, so a constant missing
 * from the enum at run time leaves its slot at 0 instead of stopping the class from loading.
 */
package unnamed;

import com.torrofen.clickworkerapp.models.dynamic_form_elements.DynamicFormElementType;

public abstract class DynamicFormElementTypeMapping2 {
   /**
    * Indexed by ordinal; each slot holds a case number, and 0 marks an ordinal that got no number,
    * because new int arrays start zero-filled.
    */
   public static final int[] $EnumSwitchMapping$0;

   static {
      // Sized from values().length so every ordinal of the enum as loaded is a valid index,
      // whatever the count or order of its constants.
      int[] mapping = new int[DynamicFormElementType.values().length];
      // Worked example: if identityDocumentScanner has ordinal 4 at run time, slot 4 becomes 1;
      // the number follows the listing order here, not the ordinal.
      try {
         mapping[DynamicFormElementType.identityDocumentScanner.ordinal()] = 1;
      } catch (NoSuchFieldError e) {}
      // A NoSuchFieldError only skips its own constant and the later blocks still run; if
      // identityDocumentScanner were absent, textField would still map to 2 and no slot would hold
      // 1.
      try {
         mapping[DynamicFormElementType.textField.ordinal()] = 2;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.dropBox.ordinal()] = 3;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.radioButton.ordinal()] = 4;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.textArea.ordinal()] = 5;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.keyword.ordinal()] = 6;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.checkbox.ordinal()] = 7;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.date.ordinal()] = 8;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.url.ordinal()] = 9;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.link.ordinal()] = 10;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.inputImage.ordinal()] = 11;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.file.ordinal()] = 12;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.image.ordinal()] = 13;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.paragraph.ordinal()] = 14;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.audioRecord.ordinal()] = 15;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.videoRecorder.ordinal()] = 16;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.geoLocation.ordinal()] = 17;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.ruler.ordinal()] = 18;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.hidden.ordinal()] = 19;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.audio.ordinal()] = 20;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.video.ordinal()] = 21;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.inputFile.ordinal()] = 22;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.imageGallery.ordinal()] = 23;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.confirmationCode.ordinal()] = 24;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.ranking.ordinal()] = 25;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.numericSlider.ordinal()] = 26;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.numericRangeSlider.ordinal()] = 27;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.numberField.ordinal()] = 28;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.starRating.ordinal()] = 29;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.emojiRating.ordinal()] = 30;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.pictureChoiceGrid.ordinal()] = 31;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.pictureChoiceList.ordinal()] = 32;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.preference.ordinal()] = 33;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.likertScale.ordinal()] = 34;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.matrix.ordinal()] = 35;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.barcodeScanner.ordinal()] = 36;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.callback.ordinal()] = 37;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.consent.ordinal()] = 38;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.distribution.ordinal()] = 39;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.idVerification.ordinal()] = 40;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.imageStitching.ordinal()] = 41;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.ldpProjects.ordinal()] = 42;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.validationForm.ordinal()] = 43;
      } catch (NoSuchFieldError e) {}
      try {
         mapping[DynamicFormElementType.showUserId.ordinal()] = 44;
      } catch (NoSuchFieldError e) {}
      // This last block gives 45, the highest number; a new entry takes the next unused number so
      // that every case number stays distinct.
      try {
         mapping[DynamicFormElementType.validationMetaData.ordinal()] = 45;
      } catch (NoSuchFieldError e) {}
      // The local array reaches $EnumSwitchMapping$0 only after all 45 blocks have run, so the
      // field is never seen partly filled.
      $EnumSwitchMapping$0 = mapping;
   }
}
