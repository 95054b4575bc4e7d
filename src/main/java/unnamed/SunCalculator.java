/*
 * Computes sunrise and sunset for an instant and a position from an approximate solar model. It
 * writes the results into sunriseMillis, sunsetMillis and polar instead of returning them. Each
 * call overwrites all three fields, so callers read them right after calling.
 */
package unnamed;

public class SunCalculator {

    public static SunCalculator instance;

    public long sunriseMillis;
    public long sunsetMillis;
    public boolean polar;

    public final void calculateSunTimes(long localMillis, double latitude, double longitude) {
        // Offset to the J2000 day count; it is subtracted here and added back when the
        // transit-based times are turned into epoch millis.
        long delta = 946728000000L;
        // Convert to days since J2000.0
        float daysSince2000 = (localMillis - delta) / 8.64E07F;

        // Mean solar anomaly
        float meanAnomaly = 0.01720197F * daysSince2000 + 6.24006F;
        double anomaly = meanAnomaly;

        // Ecliptic longitude
        double center = Math.sin(anomaly) * 0.03341960161924362 + anomaly;
        double center2 = Math.sin(2.0F * meanAnomaly) * 0.00034906598739326 + center;
        double lambda = Math.sin(meanAnomaly * 3.0F) * 5.236000106378924e-06 + center2 + 1.796593063 + 3.141592653589793;

        // Solar transit
        double longitudeOffset = -longitude / 360.0;
        // Rounding picks a whole day count after the longitude shift, so the transit is computed
        // for the day nearest localMillis.
        double n = Math.round(daysSince2000 - 0.0009F - longitudeOffset) + 0.0009F + longitudeOffset;
        double transitBase = Math.sin(anomaly) * 0.0053 + n;
        double Jtransit = Math.sin(2.0 * lambda) * -0.0069 + transitBase;

        // Sun position
        double sinLambda = Math.sin(lambda);
        double declination = Math.asin(Math.sin(0.4092797040939331) * sinLambda);

        // Hour angle; -0.10471975803375244 is an altitude of -6 degrees in radians
        double latitudeRadians = 0.01745329238474369 * latitude;
        double sinAltitude = Math.sin(-0.10471975803375244);
        double sinLatitude = Math.sin(latitudeRadians);
        double numerator = sinAltitude - Math.sin(declination) * sinLatitude;
        double cosLatitude = Math.cos(latitudeRadians);
        double cosHourAngle = numerator / (Math.cos(declination) * cosLatitude);

        // At or above 1 the sun never reaches the threshold altitude that day, so both times
        // become -1 and polar is true.
        if (cosHourAngle >= 1.0) {
            polar = true;
            sunriseMillis = -1L;
            sunsetMillis = -1L;
            return;
        }
        // At or below -1 the sun never drops below the threshold, so both times are -1 and polar
        // is false.
        if (cosHourAngle <= -1.0) {
            polar = false;
            sunriseMillis = -1L;
            sunsetMillis = -1L;
            return;
        }

        // Dividing by 2π turns the angle into a fraction of a day. For example, cosHourAngle 0
        // gives π/2, which is 0.25 day, so sunrise falls 21,600,000 ms before transit.
        double hourAngle = (float) (Math.acos(cosHourAngle) / 6.283185307179586);

        // Multiplying by 8.64E07 ms per day turns day counts back into millis before the epoch
        // offset is re-added.
        sunriseMillis = Math.round((Jtransit - hourAngle) * 8.64E07) + delta;
        sunsetMillis = Math.round((Jtransit + hourAngle) * 8.64E07) + delta;

        // polar ends false only when localMillis lies strictly between the computed sunrise and
        // sunset.
        if (sunriseMillis < localMillis && sunsetMillis > localMillis) {
            polar = false;
            return;
        }
        polar = true;
    }
}
