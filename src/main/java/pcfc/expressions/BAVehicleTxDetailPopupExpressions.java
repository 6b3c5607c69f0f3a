/*
 * Supplies the label, field values and child list hooks for a popup that shows one business
 * vehicle and its transactions. Each value method reads the scope variable "vehicle" through
 * getvehicle and returns null when no vehicle is set. The embedded BACoverageTxLV is handed the
 * "vehicleTxs" list both on entry and on refresh. Both variables live in the popup's own scope at
 * depth 0, and each getter coerces a stored object of another type through the Gosu type system
 * before returning it.
 */
package pcfc.expressions;

import entity.BATransaction;
import entity.BusinessVehicle;
import entity.PolicyLocation;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.BACoverageTxLV;
import pcf.BAVehicleTxDetailPopup;
import pcf.api.Location;

import typekey.VehicleType;

public class BAVehicleTxDetailPopupExpressions implements IGosuClassObject {
  static {
    // Runs the Gosu class path setup before this class is used; every class in both files does
    // this in a static block.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class BAVehicleTxDetailPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public BAVehicleTxDetailPopupExpressionsImpl (java.lang.Object _param0 ) {
      // Depth 0 is the popup's own scope, which is where getvehicle and getvehicleTxs look up
      // their variables.
      super(_param0, 0);
    }
    
    protected BAVehicleTxDetailPopupExpressionsImpl (java.lang.Object _param0 , int __scopeDepth ) {
      super(_param0, __scopeDepth);
    }
    
    /**
     * Always returns 0; only one constructor signature exists here, the one taking a vehicle and
     * its transactions, and the arguments themselves are never read.
     */
    public static int __constructorIndex (BusinessVehicle vehicle, List<BATransaction> vehicleTxs ) {
      return 0;
    }
    
    public void def_onEnter_22 (BACoverageTxLV def) {
      // The list view gets whatever list is stored under "vehicleTxs" at this moment, so that
      // variable has to be set before entry for the rows to appear.
      def.onEnter(getvehicleTxs(), false);
    }
    
    public void def_refreshVariables_23 (BACoverageTxLV def) {
      def.refreshVariables(getvehicleTxs(), false);
    }
    
    /**
     * The vehicle is passed as the display key argument even when it is null.
     */
    public java.lang.String label_0 () {
      return DisplayKey.get("Web.Policy.BA.Review.VehicleNumber", getvehicle());
    }
    
    /**
     * The vehicle is the root object that the field value methods below read their properties
     * from.
     */
    public Object valueRoot_2() {
      return getvehicle();
    }
    
    /**
     * Each value method follows this pattern: a missing vehicle yields null for the field instead
     * of a NullPointerException.
     */
    public PolicyLocation value_1() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getLocation();
    }
    
    public String value_10() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getVehicleClassCode();
    }
    
    public Integer value_13() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getYear();
    }
    
    public String value_16() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getMake();
    }
    
    public String value_19() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getModel();
    }
    
    public String value_4() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getVin();
    }
    
    public VehicleType value_7() {
      BusinessVehicle vehicle = getvehicle();
      return vehicle == null ? null : vehicle.getVehicleType();
    }
    
    @Override
    public BAVehicleTxDetailPopup getCurrentLocation() {
      Location location = super$getCurrentLocation();
      // Values of another type are coerced at runtime rather than cast
      return !(location instanceof BAVehicleTxDetailPopup) && location != null
          ? (BAVehicleTxDetailPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.BAVehicleTxDetailPopup", "_default_"), RuntimeCoercer.instance())
          : (BAVehicleTxDetailPopup) location;
    }
    
    public BusinessVehicle getvehicle() {
      Object variableValue = getVariableValue("vehicle", 0);
      // For example, a stored BusinessVehicle is returned as is and null returns null; only a
      // value of some other type goes through coerceValue.
      return !(variableValue instanceof BusinessVehicle) && variableValue != null
          ? (BusinessVehicle) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"), RuntimeCoercer.instance())
          : (BusinessVehicle) variableValue;
    }
    
    public void setvehicle(BusinessVehicle $arg) {
      setVariableValue("vehicle", 0, $arg);
    }
    
    public List<BATransaction> getvehicleTxs() {
      Object variableValue = getVariableValue("vehicleTxs", 0);
      List list;
      // The coercion target is the parameterized type List<BATransaction>, built from the raw List
      // type and a one-element type argument array.
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.BATransaction", "_default_");
        list = (List) TypeAsTransformer.coerceValue(variableValue, listType.getParameterizedType(typeArgs),
            RuntimeCoercer.instance());
      } else {
        // An object that is already a List is returned without checking its element types.
        list = (List) variableValue;
      }
      return list;
    }
    
    public void setvehicleTxs(List<BATransaction> $arg) {
      setVariableValue("vehicleTxs", 0, $arg);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Gives the overriding getCurrentLocation a way to call the superclass method.
     */
    private Location super$getCurrentLocation() {
      return super.getCurrentLocation();
    }
  }
}
