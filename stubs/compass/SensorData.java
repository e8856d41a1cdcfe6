// Stand-in name for org.osmdroid.views.overlay.compass.InternalCompassOrientationProvider (invented name compass.SensorData): the compass heading from the orientation sensor of the given SensorManager.
package compass;

import android.hardware.Sensor;
import android.hardware.SensorEvent;
import android.hardware.SensorEventListener;
import android.hardware.SensorManager;

import org.osmdroid.views.overlay.compass.IOrientationConsumer;
import org.osmdroid.views.overlay.compass.IOrientationProvider;

public class SensorData implements IOrientationProvider, SensorEventListener {
    /** Set by the caller before the compass starts. */
    public SensorManager sensorManager;
    private IOrientationConsumer consumer;
    private float azimuth;

    @Override
    @SuppressWarnings("deprecation")
    public boolean startOrientationProvider(IOrientationConsumer orientationConsumer) {
        consumer = orientationConsumer;
        if (sensorManager == null) {
            return false;
        }
        Sensor sensor = sensorManager.getDefaultSensor(Sensor.TYPE_ORIENTATION);
        return sensor != null && sensorManager.registerListener(this, sensor, SensorManager.SENSOR_DELAY_UI);
    }

    @Override
    public void stopOrientationProvider() {
        consumer = null;
        if (sensorManager != null) {
            sensorManager.unregisterListener(this);
        }
    }

    @Override
    public float getLastKnownOrientation() {
        return azimuth;
    }

    @Override
    public void destroy() {
        stopOrientationProvider();
        sensorManager = null;
    }

    @Override
    public void onSensorChanged(SensorEvent event) {
        azimuth = event.values[0];
        IOrientationConsumer target = consumer;
        if (target != null) {
            target.onOrientationChanged(azimuth, this);
        }
    }

    @Override
    public void onAccuracyChanged(Sensor sensor, int accuracy) {
    }
}
