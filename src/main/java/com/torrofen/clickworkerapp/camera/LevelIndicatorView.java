/*
 * Shows a tilt level that is driven by the accelerometer. Readings arrive only between
 * startListening and stopListening, which the owner has to call. Each reading stores the x and y
 * acceleration and triggers a redraw. onDraw then draws a fixed white cross at the centre and an
 * orange cross shifted by the tilt. It draws them only while both values are within ±3; otherwise
 * the view stays blank.
 */
package com.torrofen.clickworkerapp.camera;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.view.View;


public final class LevelIndicatorView extends View implements SensorEventListener {

    public LevelIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);

        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        // The value is read but not used further.

        crossLineHeight = (int) (1.0f * displayMetrics.density);

        // The cross arm length is 32 dp; at density 2 that is 64 px.
        crossLineLength = (int) (32.0f * getResources().getDisplayMetrics().density);

        whitePaint.setColor(Color.WHITE);
        whitePaint.setStrokeWidth(crossLineHeight);

        orangePaint.setColor(Color.parseColor("#FFA500")); // Orange
        orangePaint.setStrokeWidth(crossLineHeight);

        //sensor manager.
        sensorManager = (SensorManager) context.getSystemService(Context.SENSOR_SERVICE);
        accelerometer = sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER);
    }

    public final void startListening() {
        // Uses the normal sensor delay rate. Unregistered by stopListening.
        sensorManager.registerListener(this, accelerometer, SensorManager.SENSOR_DELAY_NORMAL);
    }

    public final void stopListening() {
        sensorManager.unregisterListener(this);
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        if (event != null && event.sensor != null) {
            if (event.sensor.getType() == Sensor.TYPE_ACCELEROMETER) {
                // values[0] and values[1] are the acceleration along the device's x and y axes in
                // m/s². values[2] is ignored.
                xOffset = event.values[0];
                yOffset = event.values[1];
                invalidate();
            }
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int i) {
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // Example: x=2 and y=-1 draws both crosses, while x=4 draws nothing at all.
        boolean paintOrange = ((-3 <= xOffset && xOffset <= 3) && (-3 <= yOffset && yOffset <= 3));
        if (paintOrange) {
            float centerX = getWidth() / 2.0f;
            float centerY = getHeight() / 2.0f;

            canvas.drawLine(centerX - crossLineLength / 2.0f, centerY, centerX + crossLineLength / 2.0f, centerY, whitePaint);
            canvas.drawLine(centerX, centerY - crossLineLength / 2.0f, centerX, centerY + crossLineLength / 2.0f, whitePaint);

            // The offset is 10 px per m/s², with x inverted. x=2 and y=-1 put the orange cross 20
            // px left of and 10 px above the centre, and the ±3 limit caps the shift at 30 px.
            float xPos = centerX - xOffset * 10;
            float yPos = centerY + yOffset * 10;
            canvas.drawLine(xPos - crossLineLength / 2.0f, yPos, xPos + crossLineLength / 2.0f, yPos, orangePaint);
            canvas.drawLine(xPos, yPos - crossLineLength / 2.0f, xPos, yPos + crossLineLength / 2.0f, orangePaint);
        }
    }

    private final SensorManager sensorManager;
    private final Sensor accelerometer;
    private final Paint whitePaint = new Paint();
    private final Paint orangePaint = new Paint();
    private int crossLineHeight;
    private int crossLineLength;
    /**
     * Both start at 0, so before the first reading the two crosses coincide at the centre.
     */
    private float xOffset;
    private float yOffset;

    public static final int $stable = 8;
}
