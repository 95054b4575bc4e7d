/*
 * Forwards system audio device changes to an AudioDeviceMonitor and then asks it to refresh. On a
 * removal, it first clears the monitor's routed device if that device is among the removed ones.
 */
package unnamed;

import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class AudioDeviceListener extends AudioDeviceCallback {
	public final AudioDeviceMonitor host;

	public AudioDeviceListener(AudioDeviceMonitor host) {
		this.host = host;
	}

	@Override
	public void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
		this.host.refreshDevices();
	}

	@Override
	public void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
		AudioDeviceMonitor host = this.host;
		AudioDeviceInfo routedDevice = host.routedDevice;
		String deviceDescription = DeviceUtil.DEVICE_DESCRIPTION;
		boolean deviceRemoved = false;
		for (AudioDeviceInfo removedDevice : removedDevices) {
			if (Objects.equals(removedDevice, routedDevice)) {
				deviceRemoved = true;
				break;
			}
		}
		// Clearing before refreshDevices means the refresh never sees a routed device that has
		// just gone away.
		if (deviceRemoved) {
			host.routedDevice = null;
		}
		host.refreshDevices();
	}
}
