/*
 * Keeps a commercial property line's locations in step with the generic location API: it reads
 * them from the line, adds and removes them through the line's own add and remove methods, and
 * gives the line's branch as the policy period. Before a location is removed,
 * BuildingNumberCollector walks that location's buildings and gathers the numbers of those with
 * current blankets into a list that both classes share. If any numbers were gathered, removal is
 * refused with a displayable error. Adding from an account location defers to the base class, then
 * sets up coverages, conditions and exclusions when the location is new.
 */
package gw.lob.cp;

import entity.AccountLocation;
import entity.CPBuilding;
import entity.CPLocation;
import entity.CommercialPropertyLine;
import entity.PolicyPeriod;

import gw.api.domain.LineSpecificLocation;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.LineSpecificLocationContainerBase;

import java.util.ArrayList;
import java.util.List;

public class CPSpecificLocationContainer extends LineSpecificLocationContainerBase<CPLocation>
    implements IGosuClassObject
{
  /**
   * Backs every operation; when it is null, the getters return null.
   */
  CommercialPropertyLine _cpLine;

  static { GosuClassPathThing.init(); }
  /**
   * Looked up by name on each call; the constructor wraps it in a LazyTypeResolver so the lookup
   * waits until the base class needs the type.
   */
  private static IType cpLocationType() {
    return TypeSystem.getByFullName("entity.CPLocation", "_default_");
  }

  public CPSpecificLocationContainer( CommercialPropertyLine cpLine )
  {
    super(new LazyTypeResolver(CPSpecificLocationContainer::cpLocationType), cpLine );
    this._cpLine = cpLine;
  }

  @Override
  public LineSpecificLocation[] getLineSpecificLocations() {
    // Returns the line's own CPLocations array, not a copy made here.
    return this._cpLine == null ? null : this._cpLine.getCPLocations();
  }

  @Override
  public void addToLineSpecificLocations( LineSpecificLocation cpLocation ) {
    // A CPLocation or null passes through a plain cast; any other LineSpecificLocation is
    // converted by the runtime coercer before it is added.
    this._cpLine.addToCPLocations(
      ((cpLocation instanceof CPLocation || cpLocation == null) ? (CPLocation) cpLocation : (CPLocation) TypeAsTransformer.coerceValue(cpLocation, TypeSystem.getByFullName("entity.CPLocation", "_default_"), RuntimeCoercer.instance())));
  }

  @Override
  public void removeFromLineSpecificLocations( LineSpecificLocation cpLocation ) {
    // A one-element array holding the list, so the collector writes into the same list this method
    // reads after the walk; only slot 0 is used.
    ArrayList[] buildingNums = { new ArrayList<>() };
    CoreArrayEnhancement.each(
      ((cpLocation instanceof CPLocation || cpLocation == null) ? (CPLocation) cpLocation : (CPLocation) TypeAsTransformer.coerceValue(cpLocation, TypeSystem.getByFullName("entity.CPLocation", "_default_"), RuntimeCoercer.instance())).
      getBuildings(),
      new BuildingNumberCollector(buildingNums));
    // The check runs before removeFromCPLocations, so a refused removal leaves the line untouched.
    // For example, if buildings 2 and 5 have current blankets, the message receives "2, 5" and the
    // location stays.
    if(CoreIterableEnhancement.isHasElements(buildingNums[0], ClassLazyTypeResolver.Integer)) {
      throw new DisplayableException(DisplayKey.get("Web.Policy.CP.Location.CannotRemoveLocationWithBlanketedBuilding", CoreIterableEnhancement.join(buildingNums[0], ", ")));
    }
    this._cpLine.removeFromCPLocations(
      ((cpLocation instanceof CPLocation || cpLocation == null) ? (CPLocation) cpLocation : (CPLocation) TypeAsTransformer.coerceValue(cpLocation, TypeSystem.getByFullName("entity.CPLocation", "_default_"), RuntimeCoercer.instance())));
  }

  // Collects the building numbers of buildings that have current blankets
  public class BuildingNumberCollector extends Procedure1 {
    /**
     * The caller's array; numbers are appended to the list in slot 0.
     */
    private final ArrayList[] buildingNums;
    static { GosuClassPathThing.init(); }
    public BuildingNumberCollector( ArrayList[] buildingNums )
    {
      super();
      this.buildingNums = buildingNums;
    }

    /**
     * Supplies the element type for the isHasElements check on the blanket list.
     */
    private IType blanketType() {
      return TypeSystem.getByFullName("entity.CPBlanket", "_default_");
    }

    @Override
    public final void invoke( Object building ) {
      // A null building gets a null blanket list and adds nothing.
      CPBuilding b = (CPBuilding) building;
      List blankets = b == null ? null : CPBuildingEnhancement.getCurrentCPBlankets(b);
      // Only buildings whose current blanket list is non-null and non-empty are recorded.
      if((blankets == null ? false : CoreIterableEnhancement.isHasElements(blankets, new LazyTypeResolver(this::blanketType)))) {
        // A building with no Building link adds a null entry, which still counts as an element and
        // blocks the removal.
        this.buildingNums[0].add(b.getBuilding() == null ? (Integer) null : b.getBuilding().getBuildingNum());
      }
    }

  }

  @Override
  public PolicyPeriod getPeriod() {
    // Null when no line is set; otherwise the line's branch.
    return this._cpLine == null ? null : this._cpLine.getBranch();
  }

  @Override
  public LineSpecificLocation addToLineSpecificLocations( AccountLocation accountLocation ) {
    LineSpecificLocation cpLocation = super.addToLineSpecificLocations(accountLocation);
    // Coerced only for the isNew test; the caller gets back the same reference the base class
    // returned.
    CPLocation loc = cpLocation instanceof CPLocation || cpLocation == null ? (CPLocation) cpLocation : (CPLocation) TypeAsTransformer.coerceValue(cpLocation, TypeSystem.getByFullName("entity.CPLocation", "_default_"), RuntimeCoercer.instance());
    // A location that is not new is returned without creating coverages, conditions or exclusions.
    if((loc == null ? false : loc.isNew())) {
      loc.createCoveragesConditionsAndExclusions();
    }
    return cpLocation;
  }

  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }

}
