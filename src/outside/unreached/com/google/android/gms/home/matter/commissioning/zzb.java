/*
 * Mutable builder that collects the fields of a ShareDeviceRequest. Setters for the three required
 * fields refuse null at once, while the two optional setters accept any value. build checks that
 * the required fields are present before it constructs the request.
 */
package com.google.android.gms.home.matter.commissioning;

import com.google.android.gms.home.matter.common.DeviceDescriptor;
import com.google.android.gms.home.matter.common.NetworkLocation;

import unnamed.ErrorUtils;
import unnamed.ExceptionThrower;

final class zzb implements ShareDeviceRequest.Builder {
  private CommissioningWindow commissioningWindow;
  private DeviceDescriptor deviceDescriptor;
  private String deviceName;
  private String roomName;
  private NetworkLocation networkLocation;

  public zzb() {}

  @Override
  public final ShareDeviceRequest build() {
    // The window, descriptor and name must be set, while room name and network location may stay
    // null and are passed through unchanged.
    if (commissioningWindow != null && deviceDescriptor != null && deviceName != null) {
      return new ShareDeviceRequest(
          commissioningWindow, deviceDescriptor, deviceName, roomName, networkLocation);
    }
    // Each missing field adds its name after a space, so all gaps are reported together: with only
    // deviceName unset, the message is "Missing required properties: deviceName".
    StringBuilder str = new StringBuilder();
    if (commissioningWindow == null) {
      str.append(" commissioningWindow");
    }
    if (deviceDescriptor == null) {
      str.append(" deviceDescriptor");
    }
    if (deviceName == null) {
      str.append(" deviceName");
    }
    ErrorUtils.throwIllegalState("Missing required properties:" + str);
    return null;
  }

  @Override
  public final ShareDeviceRequest.Builder setCommissioningWindow(CommissioningWindow commissioningWindow) {
    // A null argument is never stored, so any value set earlier stays in place.
    if (commissioningWindow != null) {
      this.commissioningWindow = commissioningWindow;
      return this;
    }
    ExceptionThrower.throwNullPointer("Null commissioningWindow");
    return null;
  }

  @Override
  public final ShareDeviceRequest.Builder setDeviceDescriptor(DeviceDescriptor deviceDescriptor) {
    if (deviceDescriptor != null) {
      this.deviceDescriptor = deviceDescriptor;
      return this;
    }
    ExceptionThrower.throwNullPointer("Null deviceDescriptor");
    return null;
  }

  @Override
  public final ShareDeviceRequest.Builder setDeviceName(String deviceName) {
    if (deviceName != null) {
      this.deviceName = deviceName;
      return this;
    }
    ExceptionThrower.throwNullPointer("Null deviceName");
    return null;
  }

  @Override
  public final ShareDeviceRequest.Builder setNetworkLocation(NetworkLocation networkLocation) {
    // There is no null check here, so passing null clears a location set earlier.
    this.networkLocation = networkLocation;
    return this;
  }

  @Override
  public final ShareDeviceRequest.Builder setRoomName(String roomName) {
    // The room name is optional, and null is stored as given.
    this.roomName = roomName;
    return this;
  }
}
