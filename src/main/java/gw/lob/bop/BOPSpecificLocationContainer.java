/*
 * Wraps a BusinessOwnersLine so its BOP locations can be used through the generic line-specific
 * location container API, and passes the base class the line and a lazily resolved BOPLocation
 * type. Adding coerces the generic location to BOPLocation and attaches it to the line. It builds
 * coverages, conditions and exclusions only when the location is new. Removal throws a displayable
 * error for a location that still has buildings, so its buildings must be removed first, for
 * example through BOPSpecificLocation.removeFromLineSpecificBuildings.
 */
package gw.lob.bop;

import entity.BOPBuilding;
import entity.BOPLocation;
import entity.BusinessOwnersLine;
import entity.PolicyPeriod;

import gw.api.domain.LineSpecificLocation;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.LineSpecificLocationContainerBase;

public class BOPSpecificLocationContainer extends LineSpecificLocationContainerBase<entity.BOPLocation> implements IGosuClassObject
{
  /**
   * The same line that is passed to the base constructor, kept here with its BOP type for direct
   * access to its location array.
   */
  BusinessOwnersLine _bopLine;

  static
  {
    GosuClassPathThing.init();
  }

  private static IType resolveType()
  {
    return TypeSystem.getByFullName("entity.BOPLocation", "_default_");
  }

  public BOPSpecificLocationContainer( BusinessOwnersLine bopLine )
  {
    super( new LazyTypeResolver( BOPSpecificLocationContainer::resolveType ), bopLine );
    _bopLine = bopLine;
  }

  public LineSpecificLocation[] getLineSpecificLocations()
  {
    BusinessOwnersLine line = _bopLine;
    return ( ( line == null ? null : line.getBOPLocations() ) );
  }

  public void addToLineSpecificLocations( LineSpecificLocation value )
  {
    BOPLocation location = ( !( value instanceof BOPLocation ) && value != null
        ? (BOPLocation) TypeAsTransformer.coerceValue( value,
            TypeSystem.getByFullName( "entity.BOPLocation", "_default_" ), RuntimeCoercer.instance() )
        : (BOPLocation) value );
    _bopLine.addToBOPLocations( location );
    // Only a new location gets its coverages, conditions and exclusions created, so re-adding an
    // existing location keeps what it already has; a null location skips this step.
    if( location == null ? false : location.isNew() )
    {
      location.createCoveragesConditionsAndExclusions();
    }
  }

  public void removeFromLineSpecificLocations( LineSpecificLocation bopLocation )
  {
    BOPLocation location = ( !( bopLocation instanceof BOPLocation ) && bopLocation != null
        ? (BOPLocation) TypeAsTransformer.coerceValue( bopLocation,
            TypeSystem.getByFullName( "entity.BOPLocation", "_default_" ), RuntimeCoercer.instance() )
        : (BOPLocation) bopLocation );
    BOPBuilding[] buildings = ( location == null ? null : location.getBuildings() );
    // A null location or a null building array counts as zero and goes on to removal; a location
    // with even one building is refused.
    if( ( buildings == null ? 0 : CoreArrayEnhancement.getCount( buildings ) ) > 0 )
    {
      // The message key receives the argument as it was passed, not the coerced location.
      throw new DisplayableException( DisplayKey.get( "BusinessOwners.Location.CannotDelete.HasBuilding", bopLocation ) );
    }
    // The argument goes through the same coercion as the check above before it is removed from the
    // line.
    _bopLine.removeFromBOPLocations( !( bopLocation instanceof BOPLocation ) && bopLocation != null
        ? (BOPLocation) TypeAsTransformer.coerceValue( bopLocation,
            TypeSystem.getByFullName( "entity.BOPLocation", "_default_" ), RuntimeCoercer.instance() )
        : (BOPLocation) bopLocation );
  }

  public PolicyPeriod getPeriod()
  {
    BusinessOwnersLine line = _bopLine;
    return ( ( line == null ? null : line.getBranch() ) );
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
