/*
 * Supplies the expressions behind a Canadian region detail panel: a zone-type selector, a
 * linked-zone selector limited to provinces, a zone-code list and an embedded RegionZonesLV.
 * Region and Country arrive as required scope values, while ZoneType and LinkedZone are variables
 * held in the same scope. Picking a zone type clears the linked zone and copies the new type into
 * the region's filter criteria, and picking a province copies it into that criteria too. The
 * zone-code choices and every visibility test are then read back from that criteria together with
 * Country.
 */
package pcfc.expressions;

import entity.Region;
import entity.Zone;

import gw.api.admin.BaseAdminUtil;
import gw.api.admin.ZoneSearchCriteria;
import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;

import pcf.RegionZonesLV;

import typekey.Country;
import typekey.ZoneType;

public class RegionDetailDV_CAExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Each instance evaluates expressions against one scope, and every accessor below reads or
   * writes its value by name at local depth 0.
   */
  public static class RegionDetailDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RegionDetailDVExpressionsImpl(Object root) {
      super(root, 0);
    }

    protected RegionDetailDVExpressionsImpl(Object root, int localScopeDepth) {
      super(root, localScopeDepth);
    }

    /**
     * Hands the region, the scope's ZoneType variable and the country to the embedded list;
     * def_refreshVariables_11 passes the same three values, so both calls must change together.
     */
    public void def_onEnter_10(RegionZonesLV def) {
      def.onEnter(this.getRegion(), this.getZoneType(), this.getCountry());
    }

    public void def_refreshVariables_11(RegionZonesLV def) {
      def.refreshVariables(this.getRegion(), this.getZoneType(), this.getCountry());
    }

    /**
     * A Zone value or null is cast directly; any other value is first converted to entity.Zone by
     * the runtime coercer, then stored as LinkedZone.
     */
    public void defaultSetter_15(Object __VALUE_TO_SET) {
      Object value = __VALUE_TO_SET;
      this.setLinkedZone(!(value instanceof Zone) && value != null ? (Zone) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Zone", "_default_"), RuntimeCoercer.instance()) : (Zone) value);
    }

    /**
     * Unlike the other setters, this one passes the value through the coercer to String[] even
     * when it already is one, then replaces the region's zone codes.
     */
    public void defaultSetter_23(Object __VALUE_TO_SET) {
      this.getRegion().setZoneCodes((String[])TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(String[].class), RuntimeCoercer.instance()));
    }

    public void defaultSetter_4(Object __VALUE_TO_SET) {
      Object value = __VALUE_TO_SET;
      this.setZoneType(!(value instanceof ZoneType) && value != null ? (ZoneType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.ZoneType", "_default_"), RuntimeCoercer.instance()) : (ZoneType) value);
    }

    /**
     * Both initial values are null, so the zone-type and linked-zone selectors start empty.
     */
    public ZoneType initialValue_0() {
      return null;
    }

    public Zone initialValue_1() {
      return null;
    }

    /**
     * Copies the chosen province into the filter criteria, where valueRange_25 narrows the code
     * query with it and visible_21 uses it to decide whether CITY codes are shown.
     */
    public void onChange_12() {
      Region region = this.getRegion();
      (region == null ? null : region.getFilterCriteria()).setLinkedZone(this.getLinkedZone());
    }

    /**
     * Clears the linked zone in both the scope and the criteria before storing the new type, so a
     * province picked under the previous type cannot narrow the next zone-code query.
     */
    public void onChange_2() {
      this.setLinkedZone(null);
      Region region = this.getRegion();
      (region == null ? null : region.getFilterCriteria()).setLinkedZone(null);
      Region regionForZoneType = this.getRegion();
      (regionForZoneType == null ? null : regionForZoneType.getFilterCriteria()).setZoneType(this.getZoneType());
    }

    /**
     * Province choices for the scope's country; verifyValueRange_18 runs the same query.
     */
    public Object valueRange_16() {
      return Zone.finder.findZones(this.getCountry(), ZoneType.TC_PROVINCE);
    }

    /**
     * If the region or its criteria is missing, both criteria arguments become null and
     * findZoneCodes is still called with the country alone.
     */
    public Object valueRange_25() {
      Region region = this.getRegion();
      ZoneSearchCriteria criteria = region == null ? null : region.getFilterCriteria();
      return Zone.finder.findZoneCodes(this.getCountry(), criteria == null ? null : criteria.getZoneType(), criteria == null ? null : criteria.getLinkedZone());
    }

    /**
     * Zone types offered for this country; verifyValueRange_7 checks the same call.
     */
    public Object valueRange_5() {
      return BaseAdminUtil.getRegionZoneTypes(this.getCountry());
    }

    public Object valueRoot_24() {
      return this.getRegion();
    }

    public Zone value_14() {
      return this.getLinkedZone();
    }

    public String[] value_22() {
      Region region = this.getRegion();
      return region == null ? null : region.getZoneCodes();
    }

    public ZoneType value_3() {
      return this.getZoneType();
    }

    /**
     * These overloads have empty bodies; each verifyValueRange method calls one with its range so
     * the call resolves only for an accepted range type.
     */
    public void verifyValueRangeIsAllowedType_17(Zone[] $$arg) {
    }

    public void verifyValueRangeIsAllowedType_17(IQueryBeanResult<Zone> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_17(List<Object> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_26(String[] $$arg) {
    }

    public void verifyValueRangeIsAllowedType_26(List<Object> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_6(List<Object> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_6(ZoneType[] $$arg) {
    }

    /**
     * Repeats the finder call of valueRange_16 and hands the result to the IQueryBeanResult
     * overload.
     */
    public void verifyValueRange_18() {
      IQueryBeanResult provinces = Zone.finder.findZones(this.getCountry(), ZoneType.TC_PROVINCE);
      verifyValueRangeIsAllowedType_17(provinces);
    }

    public void verifyValueRange_27() {
      Region region = this.getRegion();
      ZoneSearchCriteria criteria = region == null ? null : region.getFilterCriteria();
      String[] zoneCodes = Zone.finder.findZoneCodes(this.getCountry(), criteria == null ? null : criteria.getZoneType(), criteria == null ? null : criteria.getLinkedZone());
      verifyValueRangeIsAllowedType_26(zoneCodes);
    }

    public void verifyValueRange_7() {
      ZoneType[] zoneTypes = BaseAdminUtil.getRegionZoneTypes(this.getCountry());
      verifyValueRangeIsAllowedType_6(zoneTypes);
    }

    /**
     * Shows the linked-zone selector only when the criteria's zone type is CITY; a missing region
     * or criteria gives a null type and therefore false.
     */
    public Boolean visible_13() {
      Region region = this.getRegion();
      ZoneSearchCriteria criteria = region == null ? null : region.getFilterCriteria();
      ZoneType type = criteria == null ? null : criteria.getZoneType();
      ZoneType city = ZoneType.TC_CITY;
      return type == city || type != null && city != null && type.equals(city);
    }

    /**
     * Example: a null type or FSA gives false, CITY gives true only after a linked zone is set in
     * the criteria, and any other type such as PROVINCE gives true.
     */
    public Boolean visible_21() {
      Region region = this.getRegion();
      ZoneSearchCriteria criteria = region == null ? null : region.getFilterCriteria();
      ZoneType type = criteria == null ? null : criteria.getZoneType();
      if (type == null) {
        return false;
      }
      ZoneType fsa = ZoneType.TC_FSA;
      if (type == fsa || fsa != null && type.equals(fsa)) {
        return false;
      }
      // City codes are only offered once a linked zone has been chosen
      ZoneType city = ZoneType.TC_CITY;
      if (type == city || city != null && type.equals(city)) {
        return criteria.getLinkedZone() != null;
      }
      return true;
    }

    /**
     * True only for FSA, the type for which visible_21 returns false regardless of the linked
     * zone.
     */
    public Boolean visible_9() {
      Region region = this.getRegion();
      ZoneSearchCriteria criteria = region == null ? null : region.getFilterCriteria();
      ZoneType type = criteria == null ? null : criteria.getZoneType();
      ZoneType fsa = ZoneType.TC_FSA;
      return type == fsa || type != null && fsa != null && type.equals(fsa);
    }

    /**
     * Country is a required scope value; a non-Country value is converted by the runtime coercer
     * and null is returned as null.
     */
    public Country getCountry() {
      Object value = getRequireValue("Country", 0);
      return !(value instanceof Country) && value != null ? (Country) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.Country", "_default_"), RuntimeCoercer.instance()) : (Country) value;
    }

    public void setCountry(Country $arg) {
      setRequireValue("Country", 0, $arg);
    }

    /**
     * LinkedZone is a scope variable rather than a required value; it is written by setLinkedZone,
     * defaultSetter_15 and onChange_2.
     */
    public Zone getLinkedZone() {
      Object value = getVariableValue("LinkedZone", 0);
      return !(value instanceof Zone) && value != null ? (Zone) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Zone", "_default_"), RuntimeCoercer.instance()) : (Zone) value;
    }

    public void setLinkedZone(Zone $arg) {
      setVariableValue("LinkedZone", 0, $arg);
    }

    public Region getRegion() {
      Object value = getRequireValue("Region", 0);
      return !(value instanceof Region) && value != null ? (Region) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Region", "_default_"), RuntimeCoercer.instance()) : (Region) value;
    }

    public void setRegion(Region $arg) {
      setRequireValue("Region", 0, $arg);
    }

    /**
     * ZoneType is a scope variable set by defaultSetter_4; onChange_2 copies it into the filter
     * criteria, which the visibility tests read.
     */
    public ZoneType getZoneType() {
      Object value = getVariableValue("ZoneType", 0);
      return !(value instanceof ZoneType) && value != null ? (ZoneType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.ZoneType", "_default_"), RuntimeCoercer.instance()) : (ZoneType) value;
    }

    public void setZoneType(ZoneType $arg) {
      setVariableValue("ZoneType", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
