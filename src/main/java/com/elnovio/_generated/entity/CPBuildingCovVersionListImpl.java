/*
 * Wraps the effective-dated versions of one CPBuildingCov, built either from a child entity or
 * from a bundle plus key. It casts the untyped results of inherited helpers to CPBuildingCov
 * types. The three Costs members share the COSTS_PROP handle, so an added cost shows up in both
 * the version-list view and the dated view.
 */
package com.elnovio._generated.entity;

public class CPBuildingCovVersionListImpl extends com.elnovio.pl.system.entity.proxy.EffDatedVersionListImpl implements entity.windowed.CPBuildingCovVersionList
{
  public CPBuildingCovVersionListImpl( entity.CPBuildingCov  child )
  {    super( child );
  }
  
  public CPBuildingCovVersionListImpl( gw.pl.persistence.core.Bundle bundle, gw.pl.persistence.core.effdate.EffDatedKey key )
  {
    super( bundle, key );
  }

  // =============================================================================
  // Function: AsOf
  // =============================================================================
  public  entity.CPBuildingCov  AsOf( java.util.Date asOfDate )
  {
    // The date picks which version is returned, and the cast narrows the untyped inherited result;
    // a null result passes through unchanged.
    return (entity.CPBuildingCov )getVersionAsOf(asOfDate);
  }

  // =============================================================================
  // Property: Costs
  // =============================================================================

  // ---------------  Collection.add  -----------------------
  public  void addToCosts( entity.CPBuildingCovCost  ext )
  {
    // Uses COSTS_PROP, which is the same handle getCosts and CostsAsOf read, so all three act on
    // one array.
    this.addToArray( entity.CPBuildingCov.COSTS_PROP.get(), ext);
  }

  // ---------------  Collection.get  -----------------------
  public  java.util.List<? extends entity.windowed.CPBuildingCovCostVersionList>  getCosts( )
  {
    // Returns one CPBuildingCovCostVersionList for each cost, leaving the choice of date to the
    // caller.
    return this.<entity.windowed.CPBuildingCovCostVersionList>getArray( entity.CPBuildingCov.COSTS_PROP.get());
  }

  // ---------------  Collection.getAsOf  -----------------------
  public  java.util.List<? extends entity.CPBuildingCovCost>  CostsAsOf( java.util.Date d )
  {
    // Returns each cost as it stands at date d, rather than the version lists that getCosts gives.
    return this.<entity.CPBuildingCovCost>getArrayAsOf( entity.CPBuildingCov.COSTS_PROP.get(), d);
  }

  @Override
  public java.util.List<? extends entity.CPBuildingCov> getAllVersions() {
    // Generics are erased, so this cast checks nothing at runtime.
    return (java.util.List<entity.CPBuildingCov>) getAllVersionsUntyped();
  }
}
