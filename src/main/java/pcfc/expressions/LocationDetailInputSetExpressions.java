/*
 * Supplies the expressions behind a location detail input set. Each public method computes one
 * widget's value, visibility, editability, setter, navigation target or nested input-set wiring
 * for a single policy location. Every expression reads that location through getpolLocation, which
 * takes the required "polLocation" value from the scope and coerces it to PolicyLocation. Most
 * readers turn a null location into null or false. Some setters and the address, county and
 * state-change expressions throw NullPointerException instead. Account-level fields go through the
 * location's AccountLocation, which the code, name and non-specific setters create on demand.
 */
package pcfc.expressions;

import entity.AccountLocation;
import entity.GWPolicyLineEntityEnhancement;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.TaxLocation;

import gw.api.database.IQueryBeanResult;
import gw.api.domain.StateSet;
import gw.api.locale.DisplayKey;
import gw.api.phone.BasicPhoneOwner;
import gw.api.phone.EntityPhoneDelegate;
import gw.api.productmodel.Product;
import gw.api.spotlight.SpotlightURLs;
import gw.api.util.DisplayableException;
import gw.api.util.JurisdictionMappingUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.MemberAccessTransformer;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.TaxLocationQueryBuilder;
import gw.pcf.policylocation.PolicyLocationAddressOwner;
import gw.policylocation.PolicyLocationEnhancement;
import gw.productmodel.ProductEnhancement;

import pcf.GlobalPhoneInputSet;
import pcf.TargetedAddressInputSet;
import pcf.TaxLocationSearchPopup;
import pcf.TerritoryCodeInputSet;
import pcf.api.Destination;

import typekey.Country;
import typekey.Jurisdiction;
import typekey.State;

public class LocationDetailInputSetExpressions implements IGosuClassObject {

  static {
    // Class-path setup runs once when the class loads, before any expression in it executes.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * The referent is the page component whose scope holds the required values and variables read
   * below.
   */
  public static class LocationDetailInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {

    static {
      GosuClassPathThing.init();
    }

    public LocationDetailInputSetExpressionsImpl(Object referent) {
      // The public constructor fixes the scope depth at 0, and the protected one lets a subclass
      // pass another depth.
      super(referent, 0);
    }

    protected LocationDetailInputSetExpressionsImpl(Object referent, int scopeDepth) {
      super(referent, scopeDepth);
    }

    /**
     * A null location passes a null branch to the popup, while the jurisdiction mapping still
     * receives the raw location.
     */
    public void action_40() {
      PolicyLocation location = getpolLocation();
      TaxLocationSearchPopup.push(location == null ? null : location.getBranch(),
          JurisdictionMappingUtil.getJurisdiction(getpolLocation()));
    }

    /**
     * Builds the same arguments as action_40 but returns a Destination instead of pushing the
     * popup, so the two must be kept in step.
     */
    public Destination action_dest_41() {
      PolicyLocation location = getpolLocation();
      return TaxLocationSearchPopup.createDestination(location == null ? null : location.getBranch(),
          JurisdictionMappingUtil.getJurisdiction(getpolLocation()));
    }

    /**
     * The tax location picker is available only when the location's state is in the "TaxLocation"
     * state set; a null location checks a null state.
     */
    public Boolean available_42() {
      StateSet stateSet = StateSet.get("TaxLocation");
      PolicyLocation location = getpolLocation();
      State state = location == null ? null : PolicyLocationEnhancement.getState(location);
      return stateSet.contains(state);
    }

    /**
     * The owner wraps the location so the nested address set edits its address;
     * def_refreshVariables_23 must build an identical owner.
     */
    public void def_onEnter_22(TargetedAddressInputSet def) {
      def.onEnter(new PolicyLocationAddressOwner(getpolLocation()));
    }

    /**
     * The phone edited is the Phone property of the AccountLocation, not of the PolicyLocation,
     * and its editability follows openForEdit; def_refreshVariables_39 repeats this construction
     * exactly.
     */
    public void def_onEnter_38(GlobalPhoneInputSet def) {
      PolicyLocation location = getpolLocation();
      def.onEnter(new BasicPhoneOwner(new EntityPhoneDelegate(location == null ? null : location.getAccountLocation(),
          new PropertyReference(TypeSystem.getByFullName("entity.AccountLocation", "_default_"), "Phone")),
          DisplayKey.get("Web.Policy.LocationContainer.Location.Phone"), isopenForEdit()));
    }

    public void def_onEnter_51(TerritoryCodeInputSet def) {
      def.onEnter(getpolLocation());
    }

    public void def_refreshVariables_23(TargetedAddressInputSet def) {
      def.refreshVariables(new PolicyLocationAddressOwner(getpolLocation()));
    }

    public void def_refreshVariables_39(GlobalPhoneInputSet def) {
      PolicyLocation location = getpolLocation();
      def.refreshVariables(new BasicPhoneOwner(new EntityPhoneDelegate(location == null ? null : location.getAccountLocation(),
          new PropertyReference(TypeSystem.getByFullName("entity.AccountLocation", "_default_"), "Phone")),
          DisplayKey.get("Web.Policy.LocationContainer.Location.Phone"), isopenForEdit()));
    }

    public void def_refreshVariables_52(TerritoryCodeInputSet def) {
      def.refreshVariables(getpolLocation());
    }

    /**
     * A null location leaves accountLocation null, so this call then fails with
     * NullPointerException.
     */
    public void defaultSetter_11(Object __VALUE_TO_SET) {
      AccountLocation accountLocation = getOrCreateAccountLocation(getpolLocation());
      accountLocation.setLocationCode(toStringValue(__VALUE_TO_SET));
    }

    public void defaultSetter_17(Object __VALUE_TO_SET) {
      AccountLocation accountLocation = getOrCreateAccountLocation(getpolLocation());
      accountLocation.setLocationName(toStringValue(__VALUE_TO_SET));
    }

    public void defaultSetter_28(Object __VALUE_TO_SET) {
      PolicyLocation location = getpolLocation();
      // The value is converted before the null check, so conversion still runs when the location
      // is missing.
      String county = toStringValue(__VALUE_TO_SET);
      if (location == null) {
        throw new NullPointerException();
      }
      PolicyLocationEnhancement.setCounty(location, county);
    }

    public void defaultSetter_33(Object __VALUE_TO_SET) {
      PolicyLocation location = getpolLocation();
      Object value = __VALUE_TO_SET;
      // A Country or null passes through unchanged; any other value goes through the runtime
      // coercer to typekey.Country.
      Country country = !(value instanceof Country) && value != null
          ? (Country) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("typekey.Country", "_default_"), RuntimeCoercer.instance())
          : (Country) value;
      if (location == null) {
        throw new NullPointerException();
      }
      PolicyLocationEnhancement.setCountry(location, country);
    }

    public void defaultSetter_4(Object __VALUE_TO_SET) {
      AccountLocation accountLocation = getOrCreateAccountLocation(getpolLocation());
      Object value = __VALUE_TO_SET;
      // A Boolean or null is stored as given; other values are coerced to Boolean first.
      accountLocation.setNonSpecific(!(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value);
    }

    public void defaultSetter_46(Object __VALUE_TO_SET) {
      PolicyLocation location = getpolLocation();
      Object value = __VALUE_TO_SET;
      // A TaxLocation or null is stored directly; any other value is coerced to
      // entity.TaxLocation.
      location.setTaxLocation(!(value instanceof TaxLocation) && value != null
          ? (TaxLocation) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.TaxLocation", "_default_"), RuntimeCoercer.instance())
          : (TaxLocation) value);
    }

    // Returns the account location of the given policy location, creating it when missing; null for a null location.
    private AccountLocation getOrCreateAccountLocation(PolicyLocation location) {
      if (location == null) {
        return null;
      }
      AccountLocation accountLocation = location.getAccountLocation();
      // A missing AccountLocation is created by the runtime auto-create helper through the
      // PolicyLocation's AccountLocation member, rather than returned as null.
      return accountLocation == null
          ? (AccountLocation) MemberAccessTransformer.autoCreateEntityInstance(location, "entity.PolicyLocation", "AccountLocation")
          : accountLocation;
    }

    /**
     * Strings and null pass through; any other value, such as a number, is rendered to text by the
     * common coercion manager.
     */
    private String toStringValue(Object value) {
      return !(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value)
          : (String) value;
    }

    /**
     * Code and name stay editable only while the AccountLocation reports itself as new; no
     * AccountLocation means not editable.
     */
    public Boolean editable_1() {
      PolicyLocation location = getpolLocation();
      AccountLocation accountLocation = location == null ? null : location.getAccountLocation();
      return accountLocation == null ? false : accountLocation.isNew();
    }

    /**
     * Unlike the readers, a null location here throws rather than yielding false.
     */
    public Boolean editable_31() {
      PolicyLocation location = getpolLocation();
      if (location == null) {
        throw new NullPointerException();
      }
      return PolicyLocationEnhancement.canChangeState(location);
    }

    /**
     * Gives the spotlight page variable a fresh SpotlightURLs for each scope.
     */
    public SpotlightURLs initialValue_0() {
      return new SpotlightURLs();
    }

    /**
     * Typed text becomes a TaxLocation through getTaxLocation, which can raise a
     * DisplayableException that is shown to the user.
     */
    public Object inputConversion_44(String VALUE) {
      return getTaxLocation(VALUE, getpolLocation());
    }

    /**
     * The mode is the location's country code, which picks the address layout variant; it is null
     * when no location is set.
     */
    public Object mode_24() {
      PolicyLocation location = getpolLocation();
      return location == null ? null : PolicyLocationEnhancement.getCountryCode(location);
    }

    /**
     * County and country bind to the PolicyLocation, while valueRoot_5 binds the flag, code and
     * name fields to the AccountLocation.
     */
    public Object valueRoot_29() {
      return getpolLocation();
    }

    public Object valueRoot_5() {
      PolicyLocation location = getpolLocation();
      return location == null ? null : location.getAccountLocation();
    }

    public String value_10() {
      PolicyLocation location = getpolLocation();
      AccountLocation accountLocation = location == null ? null : location.getAccountLocation();
      return accountLocation == null ? null : accountLocation.getLocationCode();
    }

    public String value_16() {
      PolicyLocation location = getpolLocation();
      AccountLocation accountLocation = location == null ? null : location.getAccountLocation();
      return accountLocation == null ? null : accountLocation.getLocationName();
    }

    public String value_25() {
      PolicyLocation location = getpolLocation();
      if (location == null) {
        throw new NullPointerException();
      }
      // The address is joined with newline separators; a null location throws here.
      return PolicyLocationEnhancement.addressString(location, "\n", false, false);
    }

    public String value_27() {
      PolicyLocation location = getpolLocation();
      return location == null ? null : PolicyLocationEnhancement.getCounty(location);
    }

    public Boolean value_3() {
      PolicyLocation location = getpolLocation();
      AccountLocation accountLocation = location == null ? null : location.getAccountLocation();
      // No AccountLocation yields null rather than false, so the widget shows no value.
      return accountLocation == null ? (Boolean) null : accountLocation.isNonSpecific();
    }

    public Country value_32() {
      PolicyLocation location = getpolLocation();
      return location == null ? null : PolicyLocationEnhancement.getCountry(location);
    }

    public TaxLocation value_45() {
      PolicyLocation location = getpolLocation();
      return location == null ? null : location.getTaxLocation();
    }

    public Boolean visible_2() {
      PolicyLocation location = getpolLocation();
      AccountLocation accountLocation = location == null ? null : location.getAccountLocation();
      // The widget is hidden only for a new AccountLocation when non-specific locations are
      // unsupported. For example, new and unsupported gives !(true)||false = false, while an
      // existing AccountLocation always gives true.
      return !(accountLocation == null ? false : accountLocation.isNew()) || issupportsNonSpecificLocation();
    }

    /**
     * visible_21 and visible_37 are exact complements: a synced location shows the first, and an
     * unsynced or null location shows the second.
     */
    public Boolean visible_21() {
      PolicyLocation location = getpolLocation();
      return location == null ? false : location.isSyncedToAccount();
    }

    public Boolean visible_37() {
      PolicyLocation location = getpolLocation();
      return !(location == null ? false : location.isSyncedToAccount());
    }

    /**
     * Resolves the PolicyLine type on demand for the array match in visible_43.
     */
    private IType policyLineType() {
      return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
    }

    /**
     * True when any line of the location's period satisfies block_0_; a null location or period
     * leaves lines null and throws.
     */
    public Boolean visible_43() {
      PolicyLocation location = getpolLocation();
      PolicyPeriod period = location == null ? null : location.getBranch();
      PolicyLine[] lines = period == null ? null : period.getLines();
      LazyTypeResolver resolver = new LazyTypeResolver(this::policyLineType);
      block_0_ block = new block_0_();
      if (lines == null) {
        throw new NullPointerException();
      }
      return CoreArrayEnhancement.hasMatch(lines, resolver, block);
    }

    // Matches policy lines that carry emergency service funding.
    public class block_0_ extends Function1 {

      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object arg) {
        PolicyLine line = (PolicyLine) arg;
        // A null element counts as a non-match.
        return line == null ? false : GWPolicyLineEntityEnhancement.isEmergencyServiceFunding(line);
      }
    }

    public Boolean visible_9() {
      PolicyLocation location = getpolLocation();
      PolicyPeriod period = location == null ? null : location.getBranch();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      // Shown only for commercial products; a missing location, period, policy or product hides
      // it.
      return product == null ? false : ProductEnhancement.isCommercial(product);
    }

    public boolean isopenForEdit() {
      // A missing or null value reads as false; values that are not Boolean are coerced.
      Object requireValue = getRequireValue("openForEdit", 0);
      Boolean value = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return value == null ? false : value.booleanValue();
    }

    public void setopenForEdit(boolean value) {
      setRequireValue("openForEdit", 0, value);
    }

    public PolicyLocation getpolLocation() {
      // Central accessor used by every expression; a value of another type is coerced to
      // entity.PolicyLocation.
      Object requireValue = getRequireValue("polLocation", 0);
      return !(requireValue instanceof PolicyLocation) && requireValue != null
          ? (PolicyLocation) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.PolicyLocation", "_default_"), RuntimeCoercer.instance())
          : (PolicyLocation) requireValue;
    }

    public void setpolLocation(PolicyLocation value) {
      setRequireValue("polLocation", 0, value);
    }

    public SpotlightURLs getspotlight() {
      // Read as a page variable, unlike polLocation, openForEdit and supportsNonSpecificLocation,
      // which are required values.
      Object variableValue = getVariableValue("spotlight", 0);
      return !(variableValue instanceof SpotlightURLs) && variableValue != null
          ? (SpotlightURLs) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.api.spotlight.SpotlightURLs", "_default_"), RuntimeCoercer.instance())
          : (SpotlightURLs) variableValue;
    }

    public void setspotlight(SpotlightURLs value) {
      setVariableValue("spotlight", 0, value);
    }

    public boolean issupportsNonSpecificLocation() {
      Object requireValue = getRequireValue("supportsNonSpecificLocation", 0);
      // A missing or null value means non-specific locations are unsupported.
      Boolean value = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) requireValue;
      return value == null ? false : value.booleanValue();
    }

    public void setsupportsNonSpecificLocation(boolean value) {
      setRequireValue("supportsNonSpecificLocation", 0, value);
    }

    /**
     * Null text returns null so the field clears. Otherwise, codes starting with the text are
     * searched within the location's jurisdiction, effective on the period start date.
     */
    public TaxLocation getTaxLocation(String queryText, PolicyLocation location) {
      if (queryText == null) {
        return null;
      }
      Jurisdiction jurisdiction = JurisdictionMappingUtil.getJurisdiction(location);
      PolicyPeriod period = location == null ? null : location.getBranch();
      IQueryBeanResult locs = new TaxLocationQueryBuilder()
          .withCodeStarting(queryText)
          .withState(jurisdiction)
          .withEffectiveOnDate(period == null ? null : period.getPeriodStart())
          .build()
          .select();
      // The code must identify exactly one tax location.
      if (locs.getCount() == 1) {
        return (TaxLocation) locs.getFirstResult();
      }
      // Zero matches, or a prefix that matches two or more codes, raise this error with the typed
      // text and the jurisdiction's description.
      throw new DisplayableException(DisplayKey.get("TaxLocation.Search.Error.InvalidCode", queryText,
          jurisdiction == null ? null : jurisdiction.getDescription()));
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
