/*
 * Supplies the expressions behind a list of one region's zones, covering row values, sort keys, an
 * autocomplete handler, and row creation and removal. The outer scope reads Country, Region and
 * ZoneType from required values at index 0. The nested row scope extends it and reads the current
 * row's RegionZone from the iterated value at index 1, so row expressions can still call
 * getCountry and getZoneType. New rows come from createNewRegionZone, which stamps the current
 * zone type and country on the zone and attaches it to the region, while removal detaches the zone
 * from the region.
 */
package pcfc.expressions;

import entity.Region;
import entity.RegionZone;

import gw.api.contact.AutocompleteHandler;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import typekey.Country;
import typekey.ZoneType;

public class RegionZonesLVExpressions implements gw.lang.reflect.gs.IGosuClassObject
{

  /**
   * Runs once when the class is loaded, before any expression on it can be evaluated; each nested
   * class repeats this for its own loading.
   */
  static
  {
    GosuClassPathThing.init();
  }

  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.RegionZonesLVExpressions.RegionZonesLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject
  {

    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl (Object rootContext)
    {
      super(rootContext, 1);
    }
    
    protected IteratorEntryExpressionsImpl (Object rootContext, int isExpression)
    {
      super(rootContext, isExpression);
    }
    
    /**
     * Builds a fresh handler on every call from the enclosing scope's country and zone type, so
     * suggestions follow whatever values are current at that moment.
     */
    public AutocompleteHandler autoComplete_5 ()
    {
      return new gw.api.admin.ZoneAutocompleteHandler(getCountry(), getZoneType());
    }
    /**
     * Writes the code onto the current row's zone, so getrz must not return null here; a null
     * value is stored as null and a String is stored unchanged.
     */
    public void defaultSetter_3 (java.lang.Object __VALUE)
    {
      // non-String values are converted to their string form
      getrz().setCode(!(__VALUE instanceof String) && __VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
    }
    public java.lang.Object valueRoot_4 ()
    {
      return getrz() ;
    }
    /**
     * A missing row zone yields null instead of an exception.
     */
    public java.lang.String value_2 ()
    {
      RegionZone zone = getrz();
      return zone == null ? null : zone.getCode();
    }
    
    /**
     * Reads the iterated value at index 1; a RegionZone or null is returned as is, and only a
     * value of another type goes through the runtime coercer.
     */
    public entity.RegionZone getrz()
    {
      Object iteratedValue = this.getIteratedValue(1);
      // values of another type are coerced to RegionZone
      return !(iteratedValue instanceof RegionZone) && iteratedValue != null
          ? (RegionZone) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.RegionZone", "_default_"), RuntimeCoercer.instance())
          : (RegionZone) iteratedValue;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType () { return GosuRuntimeMethods.getType(this); }
  }
  
  
  public static class RegionZonesLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject
  {

    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public RegionZonesLVExpressionsImpl (Object rootContext)
    {
      super(rootContext, 0);
    }
    
    protected RegionZonesLVExpressionsImpl (Object rootContext, int isExpression)
    {
      super(rootContext, isExpression);
    }
    
    /**
     * sortBy_0 and sortValue_1 both key on the zone code, and a null zone gives a null key in
     * both.
     */
    public java.lang.Object sortBy_0 (entity.RegionZone rz)
    {
      return rz == null ? null : rz.getCode();
    }
    public java.lang.Object sortValue_1 (entity.RegionZone rz)
    {
      return rz == null ? null : rz.getCode();
    }
    /**
     * Delegates to createNewRegionZone, so the zone is already attached to the region when the
     * list receives it.
     */
    public entity.RegionZone toCreateAndAdd_7 ()
    {
      return  createNewRegionZone();
    }
    /**
     * Detaches the zone from the current region, so getRegion must be non-null when a row is
     * removed.
     */
    public void toRemove_8 (entity.RegionZone rz)
    {
      getRegion().removeFromRegionZones(rz);
    }
    /**
     * Passes the current zone type to the region, so changing ZoneType changes the set of rows
     * returned.
     */
    public entity.RegionZone[] value_9 ()
    {
      return getRegion().getRegionZones(getZoneType());
    }
    
    /**
     * Same pattern as getrz but on the required value named Country: a Country or null is returned
     * unchanged, and anything else is coerced.
     */
    public typekey.Country getCountry()
    {
      Object requireValue = this.getRequireValue("Country", 0);
      // values of another type are coerced to Country
      return !(requireValue instanceof Country) && requireValue != null
          ? (Country) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("typekey.Country", "_default_"), RuntimeCoercer.instance())
          : (Country) requireValue;
    }
    
    public void setCountry(typekey.Country value)
    {
      this.setRequireValue("Country", 0, value);
    }
    
    public entity.Region getRegion()
    {
      Object requireValue = this.getRequireValue("Region", 0);
      // values of another type are coerced to Region
      return !(requireValue instanceof Region) && requireValue != null
          ? (Region) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Region", "_default_"), RuntimeCoercer.instance())
          : (Region) requireValue;
    }
    
    public void setRegion(entity.Region value)
    {
      this.setRequireValue("Region", 0, value);
    }
    
    public typekey.ZoneType getZoneType()
    {
      Object requireValue = this.getRequireValue("ZoneType", 0);
      // values of another type are coerced to ZoneType
      return !(requireValue instanceof ZoneType) && requireValue != null
          ? (ZoneType) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("typekey.ZoneType", "_default_"), RuntimeCoercer.instance())
          : (ZoneType) requireValue;
    }
    
    public void setZoneType(typekey.ZoneType value)
    {
      this.setRequireValue("ZoneType", 0, value);
    }
    
    /**
     * Zone type and country are set before the zone is added, so the new zone already carries the
     * same zone type that value_9 passes to getRegionZones; getRegion must be non-null.
     */
    public entity.RegionZone createNewRegionZone ()
    {
      RegionZone newRegionZone = new RegionZone();
      newRegionZone.setZoneType(getZoneType());
      newRegionZone.setCountry(getCountry());
      getRegion().addToRegionZones(newRegionZone);
      return newRegionZone;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType () { return GosuRuntimeMethods.getType(this); }
  }
  
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType () { return GosuRuntimeMethods.getType(this); }
}
