/*
 * Holds the expressions behind a region search input set: each one reads or writes a field of a
 * zone search criteria object taken from the widget scope. Its methods supply the country, zone
 * type and state choices, show the city, county or ZIP filter input only when the matching filter
 * zone type is picked, and clear dependent fields when a choice changes. The outer class only
 * reports its Gosu type, and the nested class does the work. Every member goes through
 * getsearchCriteria, so the scope must hold "searchCriteria" before setters, change handlers or
 * value ranges run; the value getters alone return null without it.
 */
package pcfc.expressions;

public class RegionSearchInputSet_USExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Runs the Gosu class-path initialisation once, when the class loads, so the Gosu type lookups
    // used by the coercions below can resolve.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    // Returns the object's Gosu runtime type rather than its plain Java class.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }


  public static class RegionSearchInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Fixes the scope depth at 0, the same index that getpolicyHold and getsearchCriteria pass to
     * getRequireValue.
     */
    public RegionSearchInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets a caller or subclass give some other scope depth.
     */
    protected RegionSearchInputSetExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    /**
     * True only when the filter zone type is CITY. With no criteria, or with no filter type,
     * filterZoneType is null: the identity test fails, the null check stops the equals call, and
     * the result is false. The equals branch still matches an equal instance that is not the same
     * object.
     */
    public java.lang.Boolean available_23() {
      typekey.ZoneType filterZoneType = this.getsearchCriteria() == null ? null : this.getsearchCriteria().getFilterZoneType();
      return filterZoneType == typekey.ZoneType.TC_CITY || filterZoneType != null && typekey.ZoneType.TC_CITY != null && filterZoneType.equals(typekey.ZoneType.TC_CITY);
    }

    /**
     * Same test as available_23, but against COUNTY, so only one of the three filter inputs is
     * available at a time.
     */
    public java.lang.Boolean available_35() {
      typekey.ZoneType filterZoneType = this.getsearchCriteria() == null ? null : this.getsearchCriteria().getFilterZoneType();
      return filterZoneType == typekey.ZoneType.TC_COUNTY || filterZoneType != null && typekey.ZoneType.TC_COUNTY != null && filterZoneType.equals(typekey.ZoneType.TC_COUNTY);
    }

    /**
     * Same test again against ZIP; a null filter type makes all three availability checks false.
     */
    public java.lang.Boolean available_47() {
      typekey.ZoneType filterZoneType = this.getsearchCriteria() == null ? null : this.getsearchCriteria().getFilterZoneType();
      return filterZoneType == typekey.ZoneType.TC_ZIP || filterZoneType != null && typekey.ZoneType.TC_ZIP != null && filterZoneType.equals(typekey.ZoneType.TC_ZIP);
    }

    /**
     * A null value is passed through and clears the zone type. A non-null value that is not
     * already a ZoneType is coerced to one at runtime first. The criteria must be present, because
     * getsearchCriteria is dereferenced without a check.
     */
    public void defaultSetter_10(Object __VALUE) {
      getsearchCriteria().setZoneType(!(__VALUE instanceof typekey.ZoneType) && __VALUE != null ? (typekey.ZoneType) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("typekey.ZoneType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.ZoneType) __VALUE);
    }

    public void defaultSetter_17(Object __VALUE) {
      // Coerces the value to a Zone in the same way before storing it as the linked zone; null
      // clears it.
      getsearchCriteria().setLinkedZone(!(__VALUE instanceof entity.Zone) && __VALUE != null ? (entity.Zone) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("entity.Zone", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.Zone) __VALUE);
    }

    public void defaultSetter_2(Object __VALUE) {
      // Stores the chosen country, coercing a non-Country value first. This setter needs the
      // criteria to be present.
      getsearchCriteria().setCountry(!(__VALUE instanceof typekey.Country) && __VALUE != null ? (typekey.Country) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("typekey.Country", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.Country) __VALUE);
    }

    public void defaultSetter_25(Object __VALUE) {
      // Any non-String value, such as a number, is turned into a string by the coercion manager.
      // Null stays null and clears the city filter.
      getsearchCriteria().setFilterByCity(!(__VALUE instanceof java.lang.String) && __VALUE != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
    }

    public void defaultSetter_31(Object __VALUE) {
      // Stores the filter zone type that available_23, available_35 and available_47 test, so a
      // change here decides which filter input is offered.
      getsearchCriteria().setFilterZoneType(!(__VALUE instanceof typekey.ZoneType) && __VALUE != null ? (typekey.ZoneType) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("typekey.ZoneType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.ZoneType) __VALUE);
    }

    public void defaultSetter_37(Object __VALUE) {
      getsearchCriteria().setFilterByCounty(!(__VALUE instanceof java.lang.String) && __VALUE != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
    }

    public void defaultSetter_49(Object __VALUE) {
      getsearchCriteria().setFilterByZIP(!(__VALUE instanceof java.lang.String) && __VALUE != null ? gw.config.CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (java.lang.String) __VALUE);
    }

    /**
     * Clears the zone type and linked zone and then all filters together. Without this, a zone or
     * filter picked under the earlier value would stay set.
     */
    public void onChange_0() {
      this.getsearchCriteria().setZoneType((typekey.ZoneType) null);
      this.getsearchCriteria().setLinkedZone((entity.Zone) null);
      this.getsearchCriteria().clearFilters();
    }

    /**
     * Clears only the filters and leaves the zone type and linked zone alone.
     */
    public void onChange_8() {
      this.getsearchCriteria().clearFilters();
    }

    /**
     * Yields the CITY typekey's code as the option value, or null if that constant is null.
     */
    public java.lang.Object option_29() {
      return typekey.ZoneType.TC_CITY == null ? null : typekey.ZoneType.TC_CITY.getCode();
    }

    public java.lang.Object option_41() {
      return typekey.ZoneType.TC_COUNTY == null ? null : typekey.ZoneType.TC_COUNTY.getCode();
    }

    public java.lang.Object option_53() {
      return typekey.ZoneType.TC_ZIP == null ? null : typekey.ZoneType.TC_ZIP.getCode();
    }

    /**
     * Zone types offered depend on the criteria's current country. This needs the criteria, since
     * there is no null check.
     */
    public java.lang.Object valueRange_12() {
      return getsearchCriteria().getRelevantZoneTypesForCountry();
    }

    /**
     * Lists zones of type STATE for the criteria's country. Missing criteria passes a null country
     * to the finder instead of failing here.
     */
    public java.lang.Object valueRange_19() {
      return entity.Zone.finder.findZones(this.getsearchCriteria() == null ? (typekey.Country) null : this.getsearchCriteria().getCountry(), typekey.ZoneType.TC_STATE);
    }

    public java.lang.Object valueRange_4() {
      return getsearchCriteria().getPossibleCountries();
    }

    /**
     * Gives the criteria object as the root against which the bound fields are read and written.
     */
    public java.lang.Object valueRoot_3() {
      return getsearchCriteria();
    }

    public typekey.Country value_1() {
      return this.getsearchCriteria() == null ? null : this.getsearchCriteria().getCountry();
    }

    public entity.Zone value_16() {
      return this.getsearchCriteria() == null ? null : this.getsearchCriteria().getLinkedZone();
    }

    public java.lang.String value_24() {
      return this.getsearchCriteria() == null ? null : this.getsearchCriteria().getFilterByCity();
    }

    public typekey.ZoneType value_30() {
      return this.getsearchCriteria() == null ? null : this.getsearchCriteria().getFilterZoneType();
    }

    /**
     * Returns the same filter zone type as value_30, typed as Object.
     */
    public java.lang.Object value_34() {
      return this.getsearchCriteria() == null ? null : this.getsearchCriteria().getFilterZoneType();
    }

    public java.lang.String value_36() {
      return this.getsearchCriteria() == null ? null : this.getsearchCriteria().getFilterByCounty();
    }

    public java.lang.String value_48() {
      return this.getsearchCriteria() == null ? null : this.getsearchCriteria().getFilterByZIP();
    }

    public typekey.ZoneType value_9() {
      return this.getsearchCriteria() == null ? null : this.getsearchCriteria().getZoneType();
    }

    /**
     * These empty overloads do no work at runtime. A call to them compiles only if the argument
     * matches one parameter type, so they check the type of a value range. A raw ArrayList matches
     * the List overload.
     */
    public void verifyValueRangeIsAllowedType_13(java.util.List<java.lang.Object> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_13(typekey.ZoneType[] $$arg) {
    }

    public void verifyValueRangeIsAllowedType_20(entity.Zone[] $$arg) {
    }

    public void verifyValueRangeIsAllowedType_20(gw.api.database.IQueryBeanResult<entity.Zone> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_20(java.util.List<java.lang.Object> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_5(java.util.List<java.lang.Object> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_5(typekey.Country[] $$arg) {
    }

    /**
     * Calls the same source as valueRange_12 and passes the result to the type check. The list
     * itself is discarded.
     */
    public void verifyValueRange_14() {
      final java.util.ArrayList zoneTypes = getsearchCriteria().getRelevantZoneTypesForCountry();
      verifyValueRangeIsAllowedType_13(zoneTypes);
    }

    /**
     * The finder result matches the IQueryBeanResult overload, and so confirms the states range
     * has an allowed type.
     */
    public void verifyValueRange_21() {
      final gw.api.database.IQueryBeanResult states = entity.Zone.finder.findZones(this.getsearchCriteria() == null ? (typekey.Country) null : this.getsearchCriteria().getCountry(), typekey.ZoneType.TC_STATE);
      verifyValueRangeIsAllowedType_20(states);
    }

    /**
     * Runs the same type check for the country list returned by getPossibleCountries.
     */
    public void verifyValueRange_6() {
      final java.util.List countries = getsearchCriteria().getPossibleCountries();
      verifyValueRangeIsAllowedType_5(countries);
    }

    /**
     * Reads the "policyHold" scope value at index 0. A non-null value of some other type is
     * coerced to PolicyHold, and a missing value comes back as null.
     */
    public entity.PolicyHold getpolicyHold() {
      java.lang.Object requireValue = this.getRequireValue("policyHold", 0);
      return !(requireValue instanceof entity.PolicyHold) && requireValue != null ? (entity.PolicyHold) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyHold", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyHold) requireValue;
    }

    public void setpolicyHold(entity.PolicyHold value) {
      this.setRequireValue("policyHold", 0, value);
    }

    /**
     * Reads "searchCriteria" from scope index 0 and coerces it when needed; it returns null when
     * absent. Getters call this twice per use, once for the null test and once for the read.
     */
    public gw.api.admin.PCZoneSearchCriteria getsearchCriteria() {
      java.lang.Object requireValue = this.getRequireValue("searchCriteria", 0);
      return !(requireValue instanceof gw.api.admin.PCZoneSearchCriteria) && requireValue != null ? (gw.api.admin.PCZoneSearchCriteria) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.admin.PCZoneSearchCriteria", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.api.admin.PCZoneSearchCriteria) requireValue;
    }

    /**
     * Writes the criteria back to the same scope key and index that getsearchCriteria reads.
     */
    public void setsearchCriteria(gw.api.admin.PCZoneSearchCriteria value) {
      this.setRequireValue("searchCriteria", 0, value);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
