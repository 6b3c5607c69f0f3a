/*
 * Wraps a BOPLocation entity so it can be used through the generic line-specific location API, and
 * gives the base class a BOPBuilding type that is resolved lazily. The getters read through the
 * wrapped location and return null when it is absent, but the mutators call it directly, so they
 * need a non-null location. Adding or removing a building first coerces the generic
 * LineSpecificBuilding to BOPBuilding. Removal also detaches the generic Building from the policy
 * location before it takes the BOPBuilding off the BOP location. The territory code lookup returns
 * the first code on the policy location whose line pattern code equals the public ID of the BOP
 * line's pattern.
 */
package gw.lob.bop;

import entity.BOPBuilding;
import entity.BOPLocation;
import entity.Building;
import entity.BusinessOwnersLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.TerritoryCode;

import gw.api.domain.LineSpecificBuilding;
import gw.api.productmodel.PolicyLinePattern;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.LineSpecificLocationBase;
import gw.policylocation.PolicyLocationEnhancement;

public class BOPSpecificLocation extends LineSpecificLocationBase<entity.BOPBuilding> implements IGosuClassObject
{
  /**
   * The wrapped BOP location, which every accessor and mutator reads or writes through; getters
   * tolerate it being null, mutators do not.
   */
  BOPLocation _bopLocation;

  static
  {
    GosuClassPathThing.init();
  }

  /**
   * Looks up the building entity type by name; the constructor wraps this in a LazyTypeResolver so
   * the lookup runs only when the base class first asks for the type.
   */
  private static IType resolveType()
  {
    return TypeSystem.getByFullName("entity.BOPBuilding", "_default_");
  }

  public BOPSpecificLocation( BOPLocation bopLocation )
  {
    super( new LazyTypeResolver( BOPSpecificLocation::resolveType ) );
    _bopLocation = bopLocation;
  }

  /**
   * Returns the location's BOPBuilding array typed as the generic LineSpecificBuilding array, or
   * null when no location is wrapped.
   */
  public LineSpecificBuilding[] getLineSpecificBuildings()
  {
    BOPLocation location = _bopLocation;
    return ( ( location == null ? null : location.getBuildings() ) );
  }

  public PolicyLocation getPolicyLocation()
  {
    BOPLocation location = _bopLocation;
    return ( ( location == null ? null : location.getLocation() ) );
  }

  public void setPolicyLocation( PolicyLocation value )
  {
    _bopLocation.setLocation( value );
  }

  public void addToLineSpecificBuildings( LineSpecificBuilding value )
  {
    // A value that is not already a BOPBuilding is coerced at runtime; a value that already is one
    // is cast, and null stays null.
    BOPBuilding addedBuilding = ( !( value instanceof BOPBuilding ) && value != null
        ? (BOPBuilding) TypeAsTransformer.coerceValue( value,
            TypeSystem.getByFullName( "entity.BOPBuilding", "_default_" ), RuntimeCoercer.instance() )
        : (BOPBuilding) value );
    _bopLocation.addToBuildings( addedBuilding );
    // Coverages, conditions and exclusions are created only after the building is attached to the
    // location.
    addedBuilding.createCoveragesConditionsAndExclusions();
  }

  public void removeFromLineSpecificBuildings( LineSpecificBuilding value )
  {
    BOPBuilding coercedBuilding = ( !( value instanceof BOPBuilding ) && value != null
        ? (BOPBuilding) TypeAsTransformer.coerceValue( value,
            TypeSystem.getByFullName( "entity.BOPBuilding", "_default_" ), RuntimeCoercer.instance() )
        : (BOPBuilding) value );
    // Takes the generic Building behind the BOP building; it is null when the input is null.
    Building genericBuilding = ( coercedBuilding == null ? null : coercedBuilding.getBuilding() );
    PolicyLocation policyLocation = getPolicyLocation();
    // When no policy location exists this throws before either collection is touched, so a failed
    // removal leaves both the policy location and the BOP location unchanged.
    if( policyLocation == null )
    {
      throw new NullPointerException();
    }
    // The generic building comes off the policy location first, and the BOP building then comes
    // off the BOP location.
    PolicyLocationEnhancement.removeBuilding( policyLocation, genericBuilding );
    _bopLocation.removeFromBuildings( coercedBuilding );
  }

  public PolicyPeriod getPeriod()
  {
    BOPLocation location = _bopLocation;
    return ( ( location == null ? null : location.getBranch() ) );
  }

  public TerritoryCode getTerritoryCode()
  {
    // Matches territory codes whose policy line pattern code is this location's line pattern id
    class MatchingTerritoryCodeBlock extends Function1
    {
      public final java.lang.Object invoke( java.lang.Object territoryCode )
      {
        TerritoryCode tc = (TerritoryCode) territoryCode;
        String lineCode = ( tc == null ? null : tc.getPolicyLinePatternCode() );
        BOPLocation location = _bopLocation;
        BusinessOwnersLine line = ( location == null ? null : location.getBOPLine() );
        PolicyLinePattern pattern = ( line == null ? null : line.getPattern() );
        String patternId = ( pattern == null ? null : pattern.getPublicID() );
        // Equal strings match through equals, so "A" and "A" match; two nulls also match through
        // the reference test, so a code with no line pattern code matches a location whose line or
        // pattern is missing.
        return ( ( lineCode == patternId ) || ( ( lineCode != null ) && ( patternId != null ) && ( lineCode.equals( patternId ) ) ) );
      }
    }

    BOPLocation location = _bopLocation;
    PolicyLocation policyLoc = ( location == null ? null : location.getLocation() );
    TerritoryCode[] territoryCodes = ( policyLoc == null ? null : policyLoc.getTerritoryCodes() );
    MatchingTerritoryCodeBlock matcher = new MatchingTerritoryCodeBlock();
    // Throws when either the BOP location or its policy location is missing, because both of those
    // leave the territory code array null.
    if( territoryCodes == null )
    {
      throw new NullPointerException();
    }
    return ( (TerritoryCode)CoreArrayEnhancement.firstWhere( territoryCodes, matcher ) );
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType( this );
  }
}
