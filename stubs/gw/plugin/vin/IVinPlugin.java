// Stand-in for the host's vehicle identification number plugin interface: an outside service that decodes a VIN.
package gw.plugin.vin;

import entity.VinResult;

public interface IVinPlugin {
  /** The make, model, colour and year the service finds for the VIN; null when it knows none. */
  VinResult getVehicleInfo(String vin);
}
