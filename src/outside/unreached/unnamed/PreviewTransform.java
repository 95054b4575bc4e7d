/*
 * Holds preview state (crop rect, sensor size and rotation, mirroring, scale mode) and derives
 * Android Matrix transforms from it. getSurfaceTransform maps the crop rect onto a target surface,
 * first placing the rotated crop inside the target by scaleMode unless fitsWithin accepts it.
 * getMappedBounds and getInverseTransform both build on that transform. Each transform method
 * first checks isValid.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

public final class PreviewTransform {

	public ScaleMode scaleMode = ScaleMode.FILL_CENTER;

	public Rect cropRect;
	public int sensorRotation;
	public boolean hasMirroring;
	public boolean mirrored;
	public Matrix sensorMatrix;
	public Size sensorSize;
	public int targetRotation;


	public final boolean isValid() {
		// Mirroring needs a target rotation, so -1 there counts as unset.
		return cropRect != null && sensorSize != null && (!mirrored || targetRotation != -1);
	}

	public final Size getRotatedSize() {
		if (RotationUtils.isRotated(sensorRotation)) {
			// When isRotated holds, width and height swap; a 640x480 crop gives 480x640.
			return new Size(cropRect.height(), cropRect.width());
		} else {
			return new Size(cropRect.width(), cropRect.height());
		}
	}

	public final Matrix getSurfaceTransform(Size targetSize, int layoutDirection) {
		Checks.checkState(isValid(), null);

		RectF rectInput;

		if (RotationUtils.fitsWithin(targetSize, true, getRotatedSize())) {
			rectInput = new RectF(0, 0, targetSize.getWidth(), targetSize.getHeight());
		} else {
			rectInput = new RectF(0, 0, targetSize.getWidth(), targetSize.getHeight());
			Size rotatedCropSize = getRotatedSize();
			RectF rectCrop = new RectF(0, 0, rotatedCropSize.getWidth(),
			                           rotatedCropSize.getHeight());
			Matrix matrixCrop = new Matrix();
			ScaleMode scaleTypeCrop = scaleMode;

			final Matrix.ScaleToFit s;
			// Ordinals 0 to 2 and 3 to 5 both map to START, CENTER and END in turn; any other
			// ordinal logs a warning and uses FILL.
			switch (scaleTypeCrop.ordinal()) {
				case 0:
					s = Matrix.ScaleToFit.START;
					break;
				case 1:
					s = Matrix.ScaleToFit.CENTER;
					break;
				case 2:
					s = Matrix.ScaleToFit.END;
					break;
				case 3:
					s = Matrix.ScaleToFit.START;
					break;
				case 4:
					s = Matrix.ScaleToFit.CENTER;
					break;
				case 5:
					s = Matrix.ScaleToFit.END;
					break;
				default:
					LogFilter.warn("PreviewTransform", "Unexpected crop rect: "
							+ scaleTypeCrop);
					s = Matrix.ScaleToFit.FILL;
					break;
			}

			// FIT modes scale the crop to fit inside the target. The other modes map the target
			// into the crop and invert that, so the crop covers the target.
			if (scaleTypeCrop == ScaleMode.FIT_CENTER ||
			    scaleTypeCrop == ScaleMode.FIT_START ||
			    scaleTypeCrop == ScaleMode.FIT_END) {
				matrixCrop.setRectToRect(rectCrop, rectInput, s);
			} else {
				matrixCrop.setRectToRect(rectInput, rectCrop, s);
				matrixCrop.invert(matrixCrop);
			}

			// Maps the crop rect in place, giving where it lands in target coordinates.
			matrixCrop.mapRect(rectCrop);

			// Example: with target width 100, a rect with left 10 and right 40 becomes left 60 and
			// right 90.
			if (layoutDirection == 1) {
				// Mirror the rect horizontally within the target width.
				float halfWidth = targetSize.getWidth() / 2f;
				float width = halfWidth + halfWidth;
				rectCrop = new RectF(width - rectCrop.right,
				                     rectCrop.top,
				                     width - rectCrop.left,
				                     rectCrop.bottom);
			}
			rectInput = rectCrop;
		}

		RectF rectCrop = new RectF(cropRect);
		// Maps the crop rect, rotated by sensorRotation, onto the destination rect chosen above.
		Matrix matrixInput = RotationUtils.getRectToRectMatrix(false, sensorRotation, rectCrop, rectInput);

		// preScale applies before the rotation, so a rotated sensor flips y and an unrotated one
		// flips x, both about the crop centre.
		if (hasMirroring && mirrored) {
			if (RotationUtils.isRotated(sensorRotation)) {
				matrixInput.preScale(1, -1, cropRect.centerX(), cropRect.centerY());
			} else {
				matrixInput.preScale(-1, 1, cropRect.centerX(), cropRect.centerY());
			}
		}
		return matrixInput;
	}

	public final Matrix getSensorTransform() {
		Checks.checkState(isValid(), null);
		RectF sensorRect = new RectF(0, 0, sensorSize.getWidth(), sensorSize.getHeight());
		// When mirrored, the negated degrees of targetRotation replace sensorRotation.
		int rotationDegrees = !mirrored ? sensorRotation
				: -RotationConverter.toDegrees(targetRotation);
		return RotationUtils.getRectToRectMatrix(false, rotationDegrees,
		                                         sensorRect, sensorRect);
	}

	public final RectF getMappedBounds(Size targetSize,
			int layoutDirection) {
		Checks.checkState(isValid(), null);

		Matrix matrix = getSurfaceTransform(targetSize, layoutDirection);
		// Maps the full sensor rect, not the crop, so the bounds can extend past the target.
		RectF rectMappedBounds = new RectF(0, 0, sensorSize.getWidth(), sensorSize.getHeight());
		matrix.mapRect(rectMappedBounds);
		return rectMappedBounds;
	}

	public final Matrix getInverseTransform(Size targetSize,
			Rect cropRect,
			int layoutDirection) {
		// Unlike the other transform methods, this one returns null instead of throwing when the
		// state is invalid.
		if (!isValid()) {
			return null;
		}

		Matrix matrixInverted = new Matrix();
		Matrix matrixMapped =
				new Matrix(sensorMatrix);
		// sensorMatrix followed by the surface transform is the forward mapping; inverting it maps
		// target points back.
		matrixMapped.postConcat(getSurfaceTransform(targetSize, layoutDirection));
		matrixMapped.invert(matrixInverted);
		// Transform coordinates to the [0..1] range.
		Matrix matrixNormalize = new Matrix();
		RectF rectFrom = new RectF(0, 0, cropRect.width(), cropRect.height());
		RectF rectTo = new RectF(0, 0, 1f, 1f);
		// Uses the cropRect parameter, which hides the field: a 200x100 rect scales x by 1/200 and
		// y by 1/100.
		matrixNormalize.setRectToRect(rectFrom, rectTo, Matrix.ScaleToFit.FILL);
		matrixInverted.postConcat(matrixNormalize);
		return matrixInverted;
	}
}
