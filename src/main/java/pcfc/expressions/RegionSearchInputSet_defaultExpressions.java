/*
 * Holds the expressions for the fallback region search input set: it binds only the country and
 * zone type of a zone search criteria object taken from the widget scope, and offers their choice
 * lists. It has no city, county or ZIP filter inputs. A country-style change clears the zone type,
 * the linked zone and the filter zone name, while a zone-type change clears the filters. Like its
 * sibling input sets, it reaches every field through getsearchCriteria, so the scope must hold
 * "searchCriteria" before setters or value ranges run.
 */
package pcfc.expressions;

public class RegionSearchInputSet_defaultExpressions implements gw.lang.reflect.gs.IGosuClassObject {

  static {
    // Runs the Gosu class-path initialisation when the class loads, before any coercion here looks
    // up a type by name.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }


  public static class RegionSearchInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {

    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Depth 0 matches the index that getRequireValue uses in the scope accessors below.
     */
    public RegionSearchInputSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected RegionSearchInputSetExpressionsImpl(Object widget, int depth) {
      super(widget, depth);
    }

    /**
     * Null passes through and clears the zone type; any other non-ZoneType value is coerced at
     * runtime. The criteria must be present.
     */
    public void defaultSetter_10(Object __VALUE) {
      getsearchCriteria().setZoneType(!(__VALUE instanceof typekey.ZoneType) && __VALUE != null ? (typekey.ZoneType) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("typekey.ZoneType", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.ZoneType) __VALUE);
    }

    /**
     * Stores the country, coercing a value of another type first; this decides which zone types
     * valueRange_12 offers.
     */
    public void defaultSetter_2(Object __VALUE) {
      getsearchCriteria().setCountry(!(__VALUE instanceof typekey.Country) && __VALUE != null ? (typekey.Country) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("typekey.Country", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (typekey.Country) __VALUE);
    }

    /**
     * Clears the zone type, the linked zone and the filter zone name, rather than calling
     * clearFilters, so no earlier zone choice or name filter survives the change.
     */
    public void onChange_0() {
      this.getsearchCriteria().setZoneType((typekey.ZoneType) null);
      this.getsearchCriteria().setLinkedZone((entity.Zone) null);
      this.getsearchCriteria().setFilterZoneName((java.lang.String) null);
    }

    /**
     * Clears only the filters and keeps the zone type and linked zone.
     */
    public void onChange_8() {
      this.getsearchCriteria().clearFilters();
    }

    /**
     * Zone types offered depend on the criteria's current country; no null check, so the criteria
     * must exist.
     */
    public java.lang.Object valueRange_12() {
      return getsearchCriteria().getRelevantZoneTypesForCountry();
    }

    public java.lang.Object valueRange_4() {
      return getsearchCriteria().getPossibleCountries();
    }

    public java.lang.Object valueRoot_3() {
      return getsearchCriteria();
    }

    /**
     * Returns null instead of failing when no criteria is in scope.
     */
    public typekey.Country value_1() {
      return this.getsearchCriteria() == null ? null : this.getsearchCriteria().getCountry();
    }

    public typekey.ZoneType value_9() {
      return this.getsearchCriteria() == null ? null : this.getsearchCriteria().getZoneType();
    }

    /**
     * These empty overloads act only as compile-time type checks on a value range: a call compiles
     * only if its argument fits one of them.
     */
    public void verifyValueRangeIsAllowedType_13(java.util.List<java.lang.Object> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_13(typekey.ZoneType[] $$arg) {
    }

    public void verifyValueRangeIsAllowedType_5(java.util.List<java.lang.Object> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_5(typekey.Country[] $$arg) {
    }

    /**
     * Fetches the zone type range again only to pass it to the type check; the result is
     * discarded.
     */
    public void verifyValueRange_14() {
      final java.util.ArrayList zoneTypes = getsearchCriteria().getRelevantZoneTypesForCountry();
      verifyValueRangeIsAllowedType_13(zoneTypes);
    }

    public void verifyValueRange_6() {
      final java.util.List countries = getsearchCriteria().getPossibleCountries();
      verifyValueRangeIsAllowedType_5(countries);
    }

    /**
     * A non-null scope value that is not a PolicyHold is coerced to one, and a missing value gives
     * null.
     */
    public entity.PolicyHold getpolicyHold() {
      java.lang.Object requireValue = this.getRequireValue("policyHold", 0);
      return !(requireValue instanceof entity.PolicyHold) && requireValue != null ? (entity.PolicyHold) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyHold", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (entity.PolicyHold) requireValue;
    }

    public void setpolicyHold(entity.PolicyHold value) {
      this.setRequireValue("policyHold", 0, value);
    }

    /**
     * Returns null when "searchCriteria" is absent from scope index 0, which the value getters
     * guard against.
     */
    public gw.api.admin.PCZoneSearchCriteria getsearchCriteria() {
      java.lang.Object requireValue = this.getRequireValue("searchCriteria", 0);
      return !(requireValue instanceof gw.api.admin.PCZoneSearchCriteria) && requireValue != null ? (gw.api.admin.PCZoneSearchCriteria) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(requireValue, gw.lang.reflect.TypeSystem.getByFullName("gw.api.admin.PCZoneSearchCriteria", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (gw.api.admin.PCZoneSearchCriteria) requireValue;
    }

    public void setsearchCriteria(gw.api.admin.PCZoneSearchCriteria value) {
      this.setRequireValue("searchCriteria", 0, value);
    }

    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
  }
}
