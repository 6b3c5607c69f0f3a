/*
 * Provides the expression callbacks for a list of vehicle class code search results. The inner
 * Impl class reads two values from the page scope at depth 0, searchCriteria and searchResults. It
 * supplies the results array as the row source, one sort key per column, and column visibility
 * tests based on the criteria's vehicle type and radius. IteratorEntryExpressionsImpl extends it
 * at depth 1 and reads the current row through getIteratedValue(1) to fill each cell. Its
 * visibility methods use the inherited criteria getter, so the header and row tests match in pairs
 * (4/26, 6/30, 8/34, 10/38, 12/42), and changing one rule means changing its partner.
 */
package pcfc.expressions;

import gw.api.domain.VehicleClassCodeSearchCriteria;
import gw.api.domain.VehicleClassCodeSearchResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.CombinedDriverExp;
import typekey.FleetType;
import typekey.RadiusCode;
import typekey.VehicleIndustry;
import typekey.VehicleIndustryUse;
import typekey.VehiclePrimaryUse;
import typekey.VehicleSizeClass;
import typekey.VehicleType;

/**
 * The outer class only reports its runtime type; the list logic is in the two nested classes.
 */
public class VehicleClassCodeSearchResultsLVExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance or static member is used.
    GosuClassPathThing.init();
  }

  /**
   * Asks the Gosu runtime for this object's type instead of relying on getClass().
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Per-row scope. Every method here works on the row being iterated, while criteria and results
   * still come from the inherited depth-0 getters.
   */
  public static class IteratorEntryExpressionsImpl extends VehicleClassCodeSearchResultsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Fixes the scope depth at 1, one level below the depth-0 outer scope.
     */
    public IteratorEntryExpressionsImpl(Object createdInLocation) {
      super(createdInLocation, /* scope depth */ 1);
    }

    protected IteratorEntryExpressionsImpl(Object createdInLocation, int scopeDepth) {
      super(createdInLocation, scopeDepth);
    }

    /**
     * Picking a row yields the whole result object, not one of its fields.
     */
    public VehicleClassCodeSearchResult pickValue_48() {
      return getvehicleClassCodeSearchResult();
    }

    public Object valueRoot_16() {
      return getvehicleClassCodeSearchResult();
    }

    /**
     * Each value_N cell method returns null for a null row instead of throwing. Example: a null
     * entry in searchResults shows an empty code cell.
     */
    public String value_15() {
      VehicleClassCodeSearchResult result = getvehicleClassCodeSearchResult();
      return result == null ? null : result.getCode();
    }

    public VehicleType value_18() {
      VehicleClassCodeSearchResult result = getvehicleClassCodeSearchResult();
      return result == null ? null : result.getType();
    }

    public FleetType value_21() {
      VehicleClassCodeSearchResult result = getvehicleClassCodeSearchResult();
      return result == null ? null : result.getFleet();
    }

    public CombinedDriverExp value_24() {
      VehicleClassCodeSearchResult result = getvehicleClassCodeSearchResult();
      return result == null ? null : result.getExperience();
    }

    public VehicleSizeClass value_28() {
      VehicleClassCodeSearchResult result = getvehicleClassCodeSearchResult();
      return result == null ? null : result.getSizeClass();
    }

    public VehiclePrimaryUse value_32() {
      VehicleClassCodeSearchResult result = getvehicleClassCodeSearchResult();
      return result == null ? null : result.getPrimaryUse();
    }

    public RadiusCode value_36() {
      VehicleClassCodeSearchResult result = getvehicleClassCodeSearchResult();
      return result == null ? null : result.getRadius();
    }

    public VehicleIndustry value_40() {
      VehicleClassCodeSearchResult result = getvehicleClassCodeSearchResult();
      return result == null ? null : result.getIndustry();
    }

    public VehicleIndustryUse value_44() {
      VehicleClassCodeSearchResult result = getvehicleClassCodeSearchResult();
      return result == null ? null : result.getIndustryUse();
    }

    // Visible only for private passenger vehicles.
    public Boolean visible_26() {
      VehicleClassCodeSearchCriteria criteria = getsearchCriteria();
      VehicleType vehicleType = criteria == null ? null : criteria.getVehicleType();
      // Compares identity first and then falls back to equals for an equal but distinct instance.
      // A null criteria or null vehicle type makes the result false, so the column is hidden when
      // no type has been chosen.
      return vehicleType == VehicleType.TC_PP || vehicleType != null && vehicleType.equals(VehicleType.TC_PP);
    }

    // Visible for public transport or commercial vehicles.
    public Boolean visible_30() {
      VehicleClassCodeSearchCriteria criteria = getsearchCriteria();
      VehicleType vehicleType = criteria == null ? null : criteria.getVehicleType();
      // Public transport returns true at once. Otherwise the criteria is read again for the
      // commercial test, and any other type or null gives false.
      if (vehicleType == VehicleType.TC_PUBLICTRANSPORT || vehicleType != null && vehicleType.equals(VehicleType.TC_PUBLICTRANSPORT)) {
        return true;
      }
      VehicleClassCodeSearchCriteria otherCriteria = getsearchCriteria();
      VehicleType otherType = otherCriteria == null ? null : otherCriteria.getVehicleType();
      if (otherType == VehicleType.TC_COMMERCIAL || otherType != null && otherType.equals(VehicleType.TC_COMMERCIAL)) {
        return true;
      } else {
        return false;
      }
    }

    /**
     * Returns the opposite of visible_26 for every input, including null. Example: with no vehicle
     * type chosen, visible_26 is false and this one is true.
     */
    public Boolean visible_34() {
      VehicleClassCodeSearchCriteria criteria = getsearchCriteria();
      VehicleType vehicleType = criteria == null ? null : criteria.getVehicleType();
      return vehicleType != VehicleType.TC_PP && (vehicleType == null || !vehicleType.equals(VehicleType.TC_PP));
    }

    /**
     * True for every vehicle type except special, and also true when the criteria or its type is
     * null.
     */
    public Boolean visible_38() {
      VehicleClassCodeSearchCriteria criteria = getsearchCriteria();
      VehicleType vehicleType = criteria == null ? null : criteria.getVehicleType();
      return vehicleType != VehicleType.TC_SPECIAL && (vehicleType == null || !vehicleType.equals(VehicleType.TC_SPECIAL));
    }

    // Visible for commercial vehicles whose radius is not 200+ miles.
    public Boolean visible_42() {
      VehicleClassCodeSearchCriteria criteria = getsearchCriteria();
      VehicleType vehicleType = criteria == null ? null : criteria.getVehicleType();
      // Example: commercial with a null radius gives true, commercial with a 200-plus radius gives
      // false, and public transport gives false whatever the radius.
      if (vehicleType == VehicleType.TC_COMMERCIAL || vehicleType != null && vehicleType.equals(VehicleType.TC_COMMERCIAL)) {
        VehicleClassCodeSearchCriteria radiusCriteria = getsearchCriteria();
        RadiusCode radius = radiusCriteria == null ? null : radiusCriteria.getRadius();
        if (radius != RadiusCode.TC_200PLUSMILES && (radius == null || !radius.equals(RadiusCode.TC_200PLUSMILES))) {
          return true;
        } else {
          return false;
        }
      } else {
        return false;
      }
    }

    // The iterated row, coerced to a search result when it is of another type.
    public VehicleClassCodeSearchResult getvehicleClassCodeSearchResult() {
      // Depth 1 takes the value from the innermost iteration, which is the current row of this
      // list.
      Object iteratedValue = getIteratedValue(/* iterationDepth */ 1);
      // A value that is already a search result, or null, is passed through with a plain cast. Any
      // other value goes through the runtime coercer toward the type looked up by its full name.
      return !(iteratedValue instanceof VehicleClassCodeSearchResult) && iteratedValue != null
          ? (VehicleClassCodeSearchResult) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("gw.api.domain.VehicleClassCodeSearchResult", "_default_"),
              RuntimeCoercer.instance())
          : (VehicleClassCodeSearchResult) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Header-level scope at depth 0. It owns the searchCriteria and searchResults values that the
   * row scope reads through inheritance.
   */
  public static class VehicleClassCodeSearchResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public VehicleClassCodeSearchResultsLVExpressionsImpl(Object createdInLocation) {
      // Depth 0 marks this as the outermost scope, the one that holds the required values.
      super(createdInLocation, /* scope depth */ 0);
    }

    protected VehicleClassCodeSearchResultsLVExpressionsImpl(Object createdInLocation, int scopeDepth) {
      super(createdInLocation, scopeDepth);
    }

    /**
     * Each sortValue_N maps a row to the key for one column. A null row sorts with a null key, and
     * the typed key is returned as Object.
     */
    public Object sortValue_0(VehicleClassCodeSearchResult vehicleClassCodeSearchResult) {return  vehicleClassCodeSearchResult == null ? null : vehicleClassCodeSearchResult.getCode();}

    public Object sortValue_1(VehicleClassCodeSearchResult vehicleClassCodeSearchResult) {return  vehicleClassCodeSearchResult == null ? null : vehicleClassCodeSearchResult.getType();}

    public Object sortValue_11(VehicleClassCodeSearchResult vehicleClassCodeSearchResult) {return  vehicleClassCodeSearchResult == null ? null : vehicleClassCodeSearchResult.getIndustry();}

    public Object sortValue_13(VehicleClassCodeSearchResult vehicleClassCodeSearchResult) {return  vehicleClassCodeSearchResult == null ? null : vehicleClassCodeSearchResult.getIndustryUse();}

    public Object sortValue_2(VehicleClassCodeSearchResult vehicleClassCodeSearchResult) {return  vehicleClassCodeSearchResult == null ? null : vehicleClassCodeSearchResult.getFleet();}

    public Object sortValue_3(VehicleClassCodeSearchResult vehicleClassCodeSearchResult) {return  vehicleClassCodeSearchResult == null ? null : vehicleClassCodeSearchResult.getExperience();}

    public Object sortValue_5(VehicleClassCodeSearchResult vehicleClassCodeSearchResult) {return  vehicleClassCodeSearchResult == null ? null : vehicleClassCodeSearchResult.getSizeClass();}

    public Object sortValue_7(VehicleClassCodeSearchResult vehicleClassCodeSearchResult) {return  vehicleClassCodeSearchResult == null ? null : vehicleClassCodeSearchResult.getPrimaryUse();}

    public Object sortValue_9(VehicleClassCodeSearchResult vehicleClassCodeSearchResult) {return  vehicleClassCodeSearchResult == null ? null : vehicleClassCodeSearchResult.getRadius();}

    /**
     * Supplies the rows the list iterates. Each entry becomes the iterated value that
     * getvehicleClassCodeSearchResult reads at depth 1.
     */
    public VehicleClassCodeSearchResult[] value_49() { return getsearchResults(); }

    /**
     * Same test as the row-level visible_38: hidden only when the vehicle type is special.
     */
    public Boolean visible_10() {
      VehicleClassCodeSearchCriteria criteria = getsearchCriteria();
      VehicleType vehicleType = criteria == null ? null : criteria.getVehicleType();
      return vehicleType != VehicleType.TC_SPECIAL && (vehicleType == null || !vehicleType.equals(VehicleType.TC_SPECIAL));
    }

    // Visible for commercial vehicles whose radius is not 200+ miles.
    public Boolean visible_12() {
      VehicleClassCodeSearchCriteria criteria = getsearchCriteria();
      VehicleType vehicleType = criteria == null ? null : criteria.getVehicleType();
      // Same rule as visible_42. Only commercial vehicles whose radius is not 200-plus, or is
      // unset, return true.
      if (vehicleType == VehicleType.TC_COMMERCIAL || vehicleType != null && vehicleType.equals(VehicleType.TC_COMMERCIAL)) {
        VehicleClassCodeSearchCriteria radiusCriteria = getsearchCriteria();
        RadiusCode radius = radiusCriteria == null ? null : radiusCriteria.getRadius();
        if (radius != RadiusCode.TC_200PLUSMILES && (radius == null || !radius.equals(RadiusCode.TC_200PLUSMILES))) {
          return true;
        } else {
          return false;
        }
      } else {
        return false;
      }
    }

    // Visible only for private passenger vehicles.
    public Boolean visible_4() {
      VehicleClassCodeSearchCriteria criteria = getsearchCriteria();
      VehicleType vehicleType = criteria == null ? null : criteria.getVehicleType();
      // Returns false for a null criteria or a null type, so the column starts hidden until
      // private passenger is chosen.
      return vehicleType == VehicleType.TC_PP || vehicleType != null && vehicleType.equals(VehicleType.TC_PP);
    }

    // Visible for public transport or commercial vehicles.
    public Boolean visible_6() {
      VehicleClassCodeSearchCriteria criteria = getsearchCriteria();
      VehicleType vehicleType = criteria == null ? null : criteria.getVehicleType();
      // Matches visible_30. The criteria is read a second time for the commercial test.
      if (vehicleType == VehicleType.TC_PUBLICTRANSPORT || vehicleType != null && vehicleType.equals(VehicleType.TC_PUBLICTRANSPORT)) {
        return true;
      }
      VehicleClassCodeSearchCriteria otherCriteria = getsearchCriteria();
      VehicleType otherType = otherCriteria == null ? null : otherCriteria.getVehicleType();
      if (otherType == VehicleType.TC_COMMERCIAL || otherType != null && otherType.equals(VehicleType.TC_COMMERCIAL)) {
        return true;
      } else {
        return false;
      }
    }

    public Boolean visible_8() {
      VehicleClassCodeSearchCriteria criteria = getsearchCriteria();
      VehicleType vehicleType = criteria == null ? null : criteria.getVehicleType();
      // True whenever the type is not private passenger, including when no type is set.
      return vehicleType != VehicleType.TC_PP && (vehicleType == null || !vehicleType.equals(VehicleType.TC_PP));
    }

    public VehicleClassCodeSearchCriteria getsearchCriteria() {
      // Reads the required value named "searchCriteria" at depth 0. Every visibility method in
      // both scopes reads the criteria through this getter.
      Object requireValue = getRequireValue("searchCriteria", 0);
      // A non-null value of another type is coerced to the criteria type. A matching value or null
      // is cast directly.
      return !(requireValue instanceof VehicleClassCodeSearchCriteria) && requireValue != null
          ? (VehicleClassCodeSearchCriteria) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("gw.api.domain.VehicleClassCodeSearchCriteria", "_default_"),
              RuntimeCoercer.instance())
          : (VehicleClassCodeSearchCriteria) requireValue;
    }

    public void setsearchCriteria(VehicleClassCodeSearchCriteria value) {
      // Stores the value under the same name and depth that getsearchCriteria reads.
      setRequireValue("searchCriteria", 0, value);
    }

    public VehicleClassCodeSearchResult[] getsearchResults() {
      // Unlike the criteria getter, this always passes the stored value through coerceValue, using
      // the array type of the search result type as the target.
      return (VehicleClassCodeSearchResult[]) TypeAsTransformer.coerceValue(getRequireValue("searchResults", 0),
          TypeSystem.getByFullName("gw.api.domain.VehicleClassCodeSearchResult", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }

    public void setsearchResults(VehicleClassCodeSearchResult[] value) {
      // Writes the array that value_49 later hands to the list as its rows.
      setRequireValue("searchResults", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
