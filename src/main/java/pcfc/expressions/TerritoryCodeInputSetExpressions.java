/*
 * Supplies the expressions for a territory-code input set on a policy location. The outer scope
 * works on the whole array of codes of the required `polLocation`: it fills them all, decides
 * visibility, gives the array to iterate and gives the sort key. The nested entry scope, one level
 * deeper, sees one iterated `TerritoryCode` at a time and supplies its label, value, setter,
 * validation and search-popup action. State is read through `ScopeBaseClass` by name and depth
 * rather than through fields, so `polLocation` must be set before any expression runs.
 */
package pcfc.expressions;

import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.TerritoryCode;

import gw.address.CountryEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policylocation.PolicyLocationEnhancement;
import gw.systables.TerritoryCodeEnhancement;

import pcf.TerritoryCodeSearchPopup;
import pcf.api.Destination;

import typekey.Country;
import typekey.State;

/**
 * Only reports its runtime type; the expression logic lives in the nested static classes.
 */
public class TerritoryCodeInputSetExpressions implements IGosuClassObject {
  static {
    // Initialises Gosu class-path support when the class loads, before any type lookup in the
    // getters below.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Entry scope at depth 1; `getterritoryCode` reads the iterated value at that depth, while
   * `getpolLocation` is inherited and still reads depth 0.
   */
  static public class IteratorEntryExpressionsImpl extends TerritoryCodeInputSetExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl (Object root) {
      super(root, 1);
    }

    /**
     * Lets subclasses nest deeper than the fixed depth 1 of the public constructor.
     */
    protected IteratorEntryExpressionsImpl (Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    /**
     * Opens the search popup for the location's branch and this row's code; a missing location
     * passes a null period. Keep the arguments in step with `action_dest_3`, which builds the same
     * destination without navigating.
     */
    public void action_2 () {
      PolicyLocation location = getpolLocation();
      TerritoryCodeSearchPopup.push(location == null ? (PolicyPeriod) null : location.getBranch(), getterritoryCode());
    }

    public Destination action_dest_3 () {
      PolicyLocation location = getpolLocation();
      return TerritoryCodeSearchPopup.createDestination(location == null ? (PolicyPeriod) null : location.getBranch(), getterritoryCode());
    }

    /**
     * The entry is available only when the location resolves to a state, so a null location or
     * stateless location gives false.
     */
    public Boolean available_4 () {
      PolicyLocation location = getpolLocation();
      State state = location == null ? null : PolicyLocationEnhancement.getState(location);
      return state != null;
    }

    /**
     * A non-null value that is not a String is turned into a string by the coercion manager;
     * strings and null pass unchanged.
     */
    public void defaultSetter_8 (Object __VALUE_TO_SET) {
      TerritoryCode territoryCode = getterritoryCode();
      territoryCode.setCode(!(__VALUE_TO_SET instanceof String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET) : (String) __VALUE_TO_SET);
    }

    /**
     * Fills the display key with the display name of the code's policy line pattern, or with null
     * when the row has no code or pattern.
     */
    public Object label_6 () {
      TerritoryCode territoryCode = getterritoryCode();
      PolicyLinePattern pattern = territoryCode == null ? null : territoryCode.getPolicyLinePattern();
      return DisplayKey.get("Web.Policy.LocationContainer.Location.TerritoryCode", pattern == null ? (String) null : pattern.getDisplayName());
    }

    /**
     * Throws NullPointerException when the row has no code; otherwise returns the `prelimValidate`
     * result as is.
     */
    public Object validationExpression_5 () {
      TerritoryCode territoryCode = getterritoryCode();
      if (territoryCode == null) {
        throw new NullPointerException();
      }
      return TerritoryCodeEnhancement.prelimValidate(territoryCode);
    }

    public Object valueRoot_9 () {
      return getterritoryCode();
    }

    public String value_7 () {
      TerritoryCode territoryCode = getterritoryCode();
      return territoryCode == null ? null : territoryCode.getCode();
    }

    /**
     * Values of another type are coerced to `TerritoryCode`; null and values already of that type
     * are only cast.
     */
    public TerritoryCode getterritoryCode () {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof TerritoryCode) && iteratedValue != null
          ? (TerritoryCode) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.TerritoryCode", "_default_"), RuntimeCoercer.instance())
          : (TerritoryCode) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Root scope at depth 0, holding the required `polLocation` shared with the entry scope.
   */
  static public class TerritoryCodeInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public TerritoryCodeInputSetExpressionsImpl (Object root) {
      super(root, 0);
    }

    protected TerritoryCodeInputSetExpressionsImpl (Object root, int scopeDepth) {
      super(root, scopeDepth);
    }

    /**
     * Fills every code of the location. A null location yields a null array and a
     * NullPointerException, raised after the block is created but before any code is touched.
     */
    public void action_0 () {
      PolicyLocation location = getpolLocation();
      TerritoryCode[] territoryCodes = location == null ? null : location.getTerritoryCodes();
      block_0_ fillBlock = new block_0_();
      if (territoryCodes == null) {
        throw new NullPointerException();
      }
      CoreArrayEnhancement.each(territoryCodes, fillBlock);
    }

    // Fills each territory code with its first available value
    public class block_0_ extends Procedure1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final void invoke(Object element) {
        // A null array element throws before `fillWithFirst` is reached, stopping the rest of the
        // loop.
        TerritoryCode territoryCode = (TerritoryCode) element;
        if (territoryCode == null) {
          throw new NullPointerException();
        }
        TerritoryCodeEnhancement.fillWithFirst(territoryCode);
      }
    }

    /**
     * Orders entries by the priority of each code's policy line pattern.
     */
    public Object sortBy_1 (TerritoryCode territoryCode) {
      return (territoryCode == null ? (PolicyLinePattern) null : territoryCode.getPolicyLinePattern()).getPriority();
    }

    /**
     * Array the entry scope iterates; null when there is no location.
     */
    public TerritoryCode[] value_14 () {
      PolicyLocation location = getpolLocation();
      return location == null ? null : location.getTerritoryCodes();
    }

    /**
     * Checks run in order: no codes hides the set; a branch with workers' comp hides it; otherwise
     * the country's `usesTerritoryCodes` decides, with a null country or flag read as false.
     * Example: two codes, no workers' comp and a country that uses territory codes gives true.
     */
    public Boolean visible_15 () {
      PolicyLocation location = getpolLocation();
      TerritoryCode[] territoryCodes = location == null ? null : location.getTerritoryCodes();
      if ((territoryCodes == null ? 0 : territoryCodes.length) == 0) {
        return false;
      }
      PolicyLocation branchLocation = getpolLocation();
      PolicyPeriod period = branchLocation == null ? null : branchLocation.getBranch();
      boolean hasWorkersComp = period != null && PolicyPeriodBaseEnhancement.isHasWorkersComp(period);
      if (hasWorkersComp) {
        return false;
      }
      PolicyLocation countryLocation = getpolLocation();
      Country country = countryLocation == null ? null : PolicyLocationEnhancement.getCountry(countryLocation);
      Boolean usesTerritoryCodes = country == null ? (Boolean) null : CountryEnhancement.isUsesTerritoryCodes(country);
      return usesTerritoryCodes == null ? false : usesTerritoryCodes.booleanValue();
    }

    /**
     * Reads the required value `polLocation` at depth 0 and coerces a value of another type to
     * `PolicyLocation`.
     */
    public PolicyLocation getpolLocation () {
      Object requireValue = getRequireValue("polLocation", 0);
      return !(requireValue instanceof PolicyLocation) && requireValue != null
          ? (PolicyLocation) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), RuntimeCoercer.instance())
          : (PolicyLocation) requireValue;
    }

    public void setpolLocation (PolicyLocation $arg) {
      setRequireValue("polLocation", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
