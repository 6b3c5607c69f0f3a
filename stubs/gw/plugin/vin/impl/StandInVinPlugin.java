// Stand-in for the host's VIN service plugin: a VIN's make, model, colour and year, read from the vehicles the server holds with that VIN.
package gw.plugin.vin.impl;

import com.elnovio.pl.persistence.code.BeanBase;
import entity.BusinessVehicle;
import entity.PersonalVehicle;
import entity.VinResult;
import gw.api.database.Query;
import gw.plugin.vin.IVinPlugin;

import java.util.ArrayList;
import java.util.List;

public class StandInVinPlugin implements IVinPlugin {
  private static final String[] FIELDS = {"Make", "Model", "Color", "Year"};

  /** Each field from the first committed personal or business vehicle with the VIN that has it; null when no vehicle has the VIN. */
  @Override
  public VinResult getVehicleInfo(String vin) {
    if (vin == null || vin.isBlank()) {
      return null;
    }
    List<BeanBase> vehicles = new ArrayList<>();
    for (PersonalVehicle v : Query.make(PersonalVehicle.class).select()) {
      if (vin.equalsIgnoreCase(v.getVin())) {
        vehicles.add(v);
      }
    }
    for (BusinessVehicle v : Query.make(BusinessVehicle.class).select()) {
      if (vin.equalsIgnoreCase(v.getVin())) {
        vehicles.add(v);
      }
    }
    if (vehicles.isEmpty()) {
      return null;
    }
    VinResult result = new VinResult();
    for (String field : FIELDS) {
      for (BeanBase v : vehicles) {
        Object value = v.getFieldValue(field);
        if (value != null) {
          result.setFieldValue(field, value);
          break;
        }
      }
    }
    return result;
  }
}
