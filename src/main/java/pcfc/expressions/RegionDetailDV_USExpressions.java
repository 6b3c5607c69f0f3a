/*
 * Supplies the expressions behind a United States region detail panel: a zone-type selector, a
 * linked-zone selector limited to states, a zone-code list and an embedded RegionZonesLV. Region
 * and Country arrive as required scope values, while ZoneType and LinkedZone are variables kept in
 * that scope. Choosing a zone type clears the linked zone and writes the type into the region's
 * filter criteria, and choosing a state writes it there as well. Zone-code choices and all
 * visibility tests then read that criteria together with Country.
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

public class RegionDetailDV_USExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * One instance serves one scope; each accessor below looks its value up by name at local depth
   * 0.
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
     * Gives the embedded list the region, the scope's ZoneType variable and the country;
     * def_refreshVariables_9 sends the same trio and must stay in step with this call.
     */
    public void def_onEnter_8(RegionZonesLV def) {
      def.onEnter(this.getRegion(), this.getZoneType(), this.getCountry());
    }

    public void def_refreshVariables_9(RegionZonesLV def) {
      def.refreshVariables(this.getRegion(), this.getZoneType(), this.getCountry());
    }

    /**
     * A Zone or null is cast as is; any other value is converted to entity.Zone through the
     * runtime coercer before it becomes LinkedZone.
     */
    public void defaultSetter_13(Object __VALUE_TO_SET) {
      Object value = __VALUE_TO_SET;
      this.setLinkedZone(!(value instanceof Zone) && value != null ? (Zone) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Zone", "_default_"), RuntimeCoercer.instance()) : (Zone) value);
    }

    public void defaultSetter_2(Object __VALUE_TO_SET) {
      Object value = __VALUE_TO_SET;
      this.setZoneType(!(value instanceof ZoneType) && value != null ? (ZoneType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.ZoneType", "_default_"), RuntimeCoercer.instance()) : (ZoneType) value);
    }

    /**
     * The value goes through the coercer to String[] whether or not it already has that type, and
     * then replaces the region's zone codes.
     */
    public void defaultSetter_21(Object __VALUE_TO_SET) {
      this.getRegion().setZoneCodes((String[])TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(String[].class), RuntimeCoercer.instance()));
    }

    /**
     * Resets the linked zone in both the scope and the criteria before recording the new type, so
     * a state chosen for the old type does not narrow the next code query.
     */
    public void onChange_0() {
      this.setLinkedZone(null);
      Region region = this.getRegion();
      (region == null ? null : region.getFilterCriteria()).setLinkedZone(null);
      Region regionForZoneType = this.getRegion();
      (regionForZoneType == null ? null : regionForZoneType.getFilterCriteria()).setZoneType(this.getZoneType());
    }

    /**
     * Writes the chosen state into the filter criteria, which valueRange_23 uses to narrow codes
     * and visible_19 checks before showing COUNTY codes.
     */
    public void onChange_10() {
      Region region = this.getRegion();
      (region == null ? null : region.getFilterCriteria()).setLinkedZone(this.getLinkedZone());
    }

    /**
     * State choices for the scope's country; verifyValueRange_16 repeats this query.
     */
    public Object valueRange_14() {
      return Zone.finder.findZones(this.getCountry(), ZoneType.TC_STATE);
    }

    /**
     * With no region or criteria, both criteria arguments are null and only the country filters
     * findZoneCodes.
     */
    public Object valueRange_23() {
      Region region = this.getRegion();
      ZoneSearchCriteria criteria = region == null ? null : region.getFilterCriteria();
      return Zone.finder.findZoneCodes(this.getCountry(), criteria == null ? null : criteria.getZoneType(), criteria == null ? null : criteria.getLinkedZone());
    }

    /**
     * Zone types available for this country; verifyValueRange_5 checks the same call.
     */
    public Object valueRange_3() {
      return BaseAdminUtil.getRegionZoneTypes(this.getCountry());
    }

    public Object valueRoot_22() {
      return this.getRegion();
    }

    public ZoneType value_1() {
      return this.getZoneType();
    }

    public Zone value_12() {
      return this.getLinkedZone();
    }

    public String[] value_20() {
      Region region = this.getRegion();
      return region == null ? null : region.getZoneCodes();
    }

    /**
     * These overloads have empty bodies; each verifyValueRange method calls one with its range so
     * the call resolves only for an accepted range type.
     */
    public void verifyValueRangeIsAllowedType_15(Zone[] $$arg) {
    }

    public void verifyValueRangeIsAllowedType_15(IQueryBeanResult<Zone> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_15(List<Object> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_24(String[] $$arg) {
    }

    public void verifyValueRangeIsAllowedType_24(List<Object> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_4(List<Object> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_4(ZoneType[] $$arg) {
    }

    /**
     * Same finder call as valueRange_14, handed to the IQueryBeanResult overload.
     */
    public void verifyValueRange_16() {
      IQueryBeanResult states = Zone.finder.findZones(this.getCountry(), ZoneType.TC_STATE);
      verifyValueRangeIsAllowedType_15(states);
    }

    public void verifyValueRange_25() {
      Region region = this.getRegion();
      ZoneSearchCriteria criteria = region == null ? null : region.getFilterCriteria();
      String[] zoneCodes = Zone.finder.findZoneCodes(this.getCountry(), criteria == null ? null : criteria.getZoneType(), criteria == null ? null : criteria.getLinkedZone());
      verifyValueRangeIsAllowedType_24(zoneCodes);
    }

    public void verifyValueRange_5() {
      ZoneType[] zoneTypes = BaseAdminUtil.getRegionZoneTypes(this.getCountry());
      verifyValueRangeIsAllowedType_4(zoneTypes);
    }

    /**
     * Shows the linked-zone selector only when the criteria's zone type is COUNTY; without a
     * region or criteria the type is null and the result false.
     */
    public Boolean visible_11() {
      Region region = this.getRegion();
      ZoneSearchCriteria criteria = region == null ? null : region.getFilterCriteria();
      ZoneType type = criteria == null ? null : criteria.getZoneType();
      ZoneType county = ZoneType.TC_COUNTY;
      return type == county || type != null && county != null && type.equals(county);
    }

    /**
     * Example: a null type or ZIP gives false, COUNTY gives true only once a linked zone is set in
     * the criteria, and any other type such as STATE gives true.
     */
    public Boolean visible_19() {
      Region region = this.getRegion();
      ZoneSearchCriteria criteria = region == null ? null : region.getFilterCriteria();
      ZoneType type = criteria == null ? null : criteria.getZoneType();
      if (type == null) {
        return false;
      }
      ZoneType zip = ZoneType.TC_ZIP;
      if (type == zip || zip != null && type.equals(zip)) {
        return false;
      }
      // County codes are only offered once a linked zone has been chosen
      ZoneType county = ZoneType.TC_COUNTY;
      if (type == county || county != null && type.equals(county)) {
        return criteria.getLinkedZone() != null;
      }
      return true;
    }

    /**
     * True only for ZIP, the type for which visible_19 returns false whatever the linked zone is.
     */
    public Boolean visible_7() {
      Region region = this.getRegion();
      ZoneSearchCriteria criteria = region == null ? null : region.getFilterCriteria();
      ZoneType type = criteria == null ? null : criteria.getZoneType();
      ZoneType zip = ZoneType.TC_ZIP;
      return type == zip || type != null && zip != null && type.equals(zip);
    }

    /**
     * Country is required in the scope; a value of another type is converted by the runtime
     * coercer, and null is passed back unchanged.
     */
    public Country getCountry() {
      Object value = getRequireValue("Country", 0);
      return !(value instanceof Country) && value != null ? (Country) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.Country", "_default_"), RuntimeCoercer.instance()) : (Country) value;
    }

    public void setCountry(Country $arg) {
      setRequireValue("Country", 0, $arg);
    }

    /**
     * LinkedZone is a scope variable, written by setLinkedZone, defaultSetter_13 and onChange_0.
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
     * ZoneType is a scope variable set by defaultSetter_2; onChange_0 copies it into the filter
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
