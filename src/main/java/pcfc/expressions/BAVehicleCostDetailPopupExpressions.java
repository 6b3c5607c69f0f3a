/*
 * Backs a popup that shows one business vehicle and its costs. Expressions read two scope
 * variables, "vehicle" and "vehicleCosts", at depth 0, and feed them to a label, value cells and
 * an embedded coverage cost list view. That list view gets the costs as a typed array plus a flag
 * for whether any cost is prorated, both on enter and on refresh. Each getter coerces a stored
 * value of another runtime type to its declared type, and the value methods return null instead of
 * failing when no vehicle is set.
 */
package pcfc.expressions;

import entity.BACost;
import entity.BusinessVehicle;
import entity.PolicyLocation;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.financials.CostIterableEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.BACoverageCostLV;
import pcf.BAVehicleCostDetailPopup;
import pcf.api.Location;

import typekey.VehicleType;

/**
 * The outer class only sets up the Gosu class path and reports its runtime type; the expressions
 * live in the nested scope class.
 */
public class BAVehicleCostDetailPopupExpressions implements IGosuClassObject {
  static{
    GosuClassPathThing.init() ;
  }
  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType( this );
  }
  public static class BAVehicleCostDetailPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static{
      GosuClassPathThing.init() ;
    }
    /**
     * Starts at scope depth 0, the depth every variable accessor below reads and writes.
     */
    public BAVehicleCostDetailPopupExpressionsImpl(Object scope) {
      super( scope , 0 );
    }
    protected BAVehicleCostDetailPopupExpressionsImpl(Object scope, int scopeDepth) {
      super( scope , scopeDepth );
    }
    /**
     * Takes the popup's two parameters but always returns 0 whatever they hold.
     */
    public static int __constructorIndex(BusinessVehicle vehicle, List<BACost> vehicleCosts) {
      return 0;
    }
    /**
     * Looked up by name only when the LazyTypeResolver is asked for the element type during
     * toTypedArray.
     */
    private IType costType() {
      return TypeSystem.getByFullName("entity.BACost", "_default_");
    }
    public void def_onEnter_22(BACoverageCostLV def) {
      BACost[] costs = (BACost[]) CoreIterableEnhancement.toTypedArray( getvehicleCosts(), new LazyTypeResolver( this::costType ) );
      List<BACost> vehicleCosts = getvehicleCosts();
      // A null list gives false without calling isAnyProrated; a list holding one prorated cost
      // gives true.
      boolean anyProrated = vehicleCosts == null ? false : CostIterableEnhancement.isAnyProrated( vehicleCosts );
      def.onEnter( costs, anyProrated, false ) ;
    }
    private IType costTypeForRefresh() {
      return TypeSystem.getByFullName("entity.BACost", "_default_");
    }
    /**
     * Mirrors def_onEnter_22 with the same three arguments, so the list view sees matching inputs
     * after a refresh; change both together.
     */
    public void def_refreshVariables_23(BACoverageCostLV def) {
      BACost[] costs = (BACost[]) CoreIterableEnhancement.toTypedArray( getvehicleCosts(), new LazyTypeResolver( this::costTypeForRefresh ) );
      List<BACost> vehicleCosts = getvehicleCosts();
      boolean anyProrated = vehicleCosts == null ? false : CostIterableEnhancement.isAnyProrated( vehicleCosts );
      def.refreshVariables( costs, anyProrated, false ) ;
    }
    /**
     * The vehicle object is passed as the display key's format argument.
     */
    public String label_0() {
      return  DisplayKey.get("Web.Policy.BA.Review.VehicleNumber", getvehicle());
    }
    public Object valueRoot_2() {
      return getvehicle();
    }
    /**
     * Every value_N getter re-reads the vehicle and returns null for a null vehicle rather than
     * dereferencing it.
     */
    public PolicyLocation value_1() {
      BusinessVehicle vehicle = getvehicle();
      return (vehicle == null ? null : vehicle.getLocation()) ;
    }
    public String value_10() {
      BusinessVehicle vehicle = getvehicle();
      return (vehicle == null ? null : vehicle.getVehicleClassCode()) ;
    }
    public Integer value_13() {
      BusinessVehicle vehicle = getvehicle();
      return (vehicle == null ? (Integer) null : vehicle.getYear()) ;
    }
    public String value_16() {
      BusinessVehicle vehicle = getvehicle();
      return (vehicle == null ? null : vehicle.getMake()) ;
    }
    public String value_19() {
      BusinessVehicle vehicle = getvehicle();
      return (vehicle == null ? null : vehicle.getModel()) ;
    }
    public String value_4() {
      BusinessVehicle vehicle = getvehicle();
      return (vehicle == null ? null : vehicle.getVin()) ;
    }
    public VehicleType value_7() {
      BusinessVehicle vehicle = getvehicle();
      return (vehicle == null ? null : vehicle.getVehicleType()) ;
    }
    @Override
    public BAVehicleCostDetailPopup getCurrentLocation() {
      // A null location passes through the plain cast and comes back as null.
      Location location = super.getCurrentLocation();
      // Values of another runtime type are coerced instead of cast
      return !(location instanceof BAVehicleCostDetailPopup) && location != null
          ? (BAVehicleCostDetailPopup) TypeAsTransformer.coerceValue( location,
              TypeSystem.getByFullName("pcf.BAVehicleCostDetailPopup", "_default_"), RuntimeCoercer.instance() )
          : (BAVehicleCostDetailPopup) location;
    }
    public BusinessVehicle getvehicle() {
      // Null is cast and returned as null; a BusinessVehicle is cast directly; any other value
      // goes through RuntimeCoercer.
      Object variableValue = this.getVariableValue( "vehicle" , 0 );
      return !(variableValue instanceof BusinessVehicle) && variableValue != null
          ? (BusinessVehicle) TypeAsTransformer.coerceValue( variableValue,
              TypeSystem.getByFullName("entity.BusinessVehicle", "_default_"), RuntimeCoercer.instance() )
          : (BusinessVehicle) variableValue;
    }
    public void setvehicle(BusinessVehicle value) {
      this.setVariableValue( "vehicle", 0, value );
    }
    public List<BACost> getvehicleCosts() {
      Object variableValue = this.getVariableValue( "vehicleCosts" , 0 );
      // Only a non-List value is coerced, to List parameterized with BACost; an existing List is
      // cast unchecked, so its elements are not checked here.
      if (!(variableValue instanceof List) && variableValue != null) {
        IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
        IType[] typeArgs = new IType[] { TypeSystem.getByFullName("entity.BACost", "_default_") };
        return (List<BACost>) TypeAsTransformer.coerceValue( variableValue, listType.getParameterizedType( typeArgs ),
            RuntimeCoercer.instance() );
      }
      return (List<BACost>) variableValue;
    }
    /**
     * Stores under the same name and depth that getvehicleCosts reads.
     */
    public void setvehicleCosts(List<BACost> value) {
      this.setVariableValue( "vehicleCosts", 0, value );
    }
    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType( this );
    }
  }
}
