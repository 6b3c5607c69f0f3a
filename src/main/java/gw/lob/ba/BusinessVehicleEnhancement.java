package gw.lob.ba;

import entity.AccountLocation;
import entity.BAJurisdiction;
import entity.BusinessAutoLine;
import entity.BusinessVehicle;
import entity.BusinessVehicleModifier;
import entity.PolicyLocation;
import gw.api.domain.VehicleClassCodeSearchResult;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.ModifierPattern;
import gw.api.util.JurisdictionMappingUtil;
import gw.coverage.AllCoverageCopier;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.plugin.Plugins;
import gw.plugin.vin.IVinPlugin;
import typekey.Jurisdiction;
import typekey.ModifierDataType;

/**
 * Behaviour of a business auto vehicle: its jurisdiction and garage location, its class code, the
 * values looked up from its VIN, its state-valued modifiers, and a copy of it with its coverages and
 * modifiers.
 */
public class BusinessVehicleEnhancement {
  static {
    GosuClassPathThing.init();
  }

  private BusinessVehicleEnhancement() {
  }

  /** The line's jurisdiction of the state the vehicle is garaged in, or null. */
  public static BAJurisdiction getBAJurisdiction(BusinessVehicle vehicle) {
    // A null vehicle, a location with no state, or a line without jurisdictions all give null, as
    // does a state the line has no jurisdiction for.
    Jurisdiction state = vehicle == null ? null : JurisdictionMappingUtil.getJurisdiction(vehicle.getLocation());
    BusinessAutoLine line = vehicle == null ? null : vehicle.getBALine();
    BAJurisdiction[] jurisdictions = line == null ? null : line.getJurisdictions();
    if (state == null || jurisdictions == null) {
      return null;
    }
    for (BAJurisdiction jurisdiction : jurisdictions) {
      // Null entries in the array are skipped.
      if (jurisdiction != null && state.equals(jurisdiction.getState())) {
        return jurisdiction;
      }
    }
    return null;
  }

  /** "vehicle (garage location)", or the vehicle alone when it has no location. */
  public static String getVehicleLocationDisplay(BusinessVehicle vehicle) {
    if (vehicle == null) {
      return null;
    }
    PolicyLocation location = vehicle.getLocation();
    return location == null ? vehicle.getDisplayName() : vehicle.getDisplayName() + " (" + location.getDisplayName() + ")";
  }

  /** The account location the vehicle is garaged at, or null. */
  public static AccountLocation getAccountLocation(BusinessVehicle vehicle) {
    PolicyLocation location = vehicle == null ? null : vehicle.getLocation();
    return location == null ? null : location.getAccountLocation();
  }

  /**
   * Garages the vehicle at the period's policy location for the account location, creating that
   * policy location when the period has none yet.
   */
  public static void setAccountLocation(BusinessVehicle vehicle, AccountLocation location) {
    // A null account location leaves the vehicle's location unchanged.
    if (location == null) {
      return;
    }
    PolicyLocation match = null;
    PolicyLocation[] locations = vehicle.getBranch() == null ? null : vehicle.getBranch().getPolicyLocations();
    if (locations != null) {
      for (PolicyLocation candidate : locations) {
        if (candidate != null && location.equals(candidate.getAccountLocation())) {
          // Two policy locations for one account location throw an error rather than pick the
          // first.
          if (match != null) {
            throw new gw.lang.parser.EvaluationException(
                "Expected only one PolicyLocation associated with the AccountLocation: " + location);
          }
          match = candidate;
        }
      }
    }
    if (match == null) {
      // The policy location is created when the period has none for the account location. This
      // step needs the vehicle's branch.
      match = vehicle.getBranch().newLocation(location);
    }
    vehicle.setLocation(match);
  }

  /** Stores the VIN, then fills make, model, color and year from the VIN service when it answers. */
  public static void setValuesBasedOnVin(BusinessVehicle vehicle, String vin) {
    // The VIN is stored first, so it stays when the look-up fails or answers nothing.
    vehicle.setVin(vin);
    try {
      IVinPlugin plugin = Plugins.get(IVinPlugin.class);
      entity.VinResult info = plugin.getVehicleInfo(vin);
      if (info != null) {
        vehicle.setMake(info.getMake());
        vehicle.setModel(info.getModel());
        // The color is stored in its string form, and a null color stays null.
        vehicle.setColor(info.getColor() == null ? null : String.valueOf(info.getColor()));
        vehicle.setYear(info.getYear());
      }
    } catch (Exception e) {
      // a failed look-up leaves the vehicle with the VIN alone
    }
  }

  /** Takes the picked class code and its vehicle type; answers the code for the picker field. */
  public static String setVehicleClassCode(BusinessVehicle vehicle, VehicleClassCodeSearchResult picked) {
    if (picked == null) {
      // No pick leaves the vehicle unchanged and answers its current code.
      return vehicle.getVehicleClassCode();
    }
    vehicle.setVehicleClassCode(picked.getCode());
    // A pick without a type keeps the vehicle's current type.
    if (picked.getType() != null) {
      vehicle.setVehicleType(picked.getType());
    }
    return picked.getCode();
  }

  /** A class code, when there is one, is made of digits only; answers the message, or null. */
  public static String validateVehicleClassCode(BusinessVehicle vehicle) {
    String code = vehicle == null ? null : vehicle.getVehicleClassCode();
    if (code == null || code.isEmpty()) {
      return null;
    }
    // For example, "7398" passes and "73A8" fails. Character.isDigit also accepts non-ASCII
    // digits.
    for (int i = 0; i < code.length(); i++) {
      if (!Character.isDigit(code.charAt(i))) {
        return DisplayKey.get("Web.Policy.BA.Vehicle.Validation.InvalidClassCode", code);
      }
    }
    return null;
  }

  /**
   * A modifier whose value is picked from the state or jurisdiction typelist takes the state the
   * vehicle is garaged in.
   */
  public static void updateStateValueForModifiers(BusinessVehicle vehicle) {
    Jurisdiction state = vehicle == null ? null : JurisdictionMappingUtil.getJurisdiction(vehicle.getLocation());
    BusinessVehicleModifier[] modifiers = vehicle == null ? null : vehicle.getBusinessVehicleModifiers();
    if (modifiers == null) {
      return;
    }
    for (BusinessVehicleModifier modifier : modifiers) {
      // Only typekey-valued modifiers can hold a state. Null entries are skipped.
      if (modifier == null || !ModifierDataType.TC_TYPEKEY.equals(modifier.getDataType())) {
        continue;
      }
      Object pattern = modifier.getPattern();
      String typeList = pattern instanceof ModifierPattern ? ((ModifierPattern) pattern).getTypeList() : null;
      if ("State".equals(typeList) || "Jurisdiction".equals(typeList)) {
        // A vehicle with no garaging state clears these modifiers' value.
        modifier.setTypeKeyModifier(state == null ? null : state.getCode());
      }
    }
  }

  /**
   * Adds a copy of the vehicle to its line, numbered as the next vehicle, with the same details,
   * coverages and modifier values; answers the copy.
   */
  public static BusinessVehicle cloneVehicleAndCoveragesAndModifiers(BusinessVehicle vehicle) {
    BusinessAutoLine line = vehicle.getBALine();
    BusinessVehicle copy = new BusinessVehicle(vehicle.getBranch());
    // The copy is added to the line before numbering, so the sequence sees it among the line's
    // vehicles.
    line.addToVehicles(copy);
    // VehicleNumber comes from the line's sequence and is not copied from the source.
    line.getBusinessVehicleAutoNumberSeq().number(copy, line.getVehicles(),
        TypeSystem.getByFullName("entity.BusinessVehicle", "_default_").getTypeInfo().getProperty("VehicleNumber"));
    // The copy shares the source's policy location.
    copy.setLocation(vehicle.getLocation());
    copy.setVehicleType(vehicle.getVehicleType());
    copy.setBodyType(vehicle.getBodyType());
    copy.setMake(vehicle.getMake());
    copy.setModel(vehicle.getModel());
    copy.setYear(vehicle.getYear());
    copy.setColor(vehicle.getColor());
    copy.setCostNew(vehicle.getCostNew());
    copy.setStatedValue(vehicle.getStatedValue());
    copy.setVehicleClassCode(vehicle.getVehicleClassCode());
    copy.setLicenseState(vehicle.getLicenseState());
    copy.setLeaseOrRent(vehicle.isLeaseOrRent());
    copy.setLengthOfLease(vehicle.getLengthOfLease());
    copy.setYearPurchased(vehicle.getYearPurchased());
    copy.setVehicleCondition(vehicle.isVehicleCondition());
    copy.setOriginationZone(vehicle.getOriginationZone());
    copy.setDestinationZone(vehicle.getDestinationZone());
    AllCoverageCopier copier = new AllCoverageCopier(vehicle);
    copier.setShouldCopyAll(true);
    copier.copyInto(copy);
    BusinessVehicleModifier[] modifiers = vehicle.getBusinessVehicleModifiers();
    if (modifiers != null) {
      for (BusinessVehicleModifier modifier : modifiers) {
        if (modifier == null) {
          continue;
        }
        // Each modifier becomes a new one in the source's branch, with pattern, data type and
        // values copied.
        BusinessVehicleModifier target = new BusinessVehicleModifier(vehicle.getBranch());
        target.setFieldValue("Pattern", modifier.getPattern());
        target.setFieldValue("DataType", modifier.getDataType());
        target.setBooleanModifier(modifier.isBooleanModifier());
        target.setDateModifier(modifier.getDateModifier());
        target.setRateWithinLimits(modifier.getRateWithinLimits());
        target.setTypeKeyModifier(modifier.getTypeKeyModifier());
        copy.addToBusinessVehicleModifiers(target);
      }
    }
    return copy;
  }
}
