/*
 * Compares two PersonalAutoLine instances for a given diff reason. addDiffItems takes the parent's
 * items and appends comparisons of line coverages, exclusions, conditions and vehicles. It then
 * passes vehicle coverage costs to addSplittableDiffs: VehicleCosts gathers the costs from a line,
 * and CostKeyMapper turns each one into a string key through getCostKey. Filtering passes through
 * to the parent unchanged.
 */
package gw.plugin.diff.impl;

public class PADiffHelper
    extends gw.plugin.diff.impl.DiffHelper<entity.PersonalAutoLine>
    implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  private static gw.lang.reflect.IType lineType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.PersonalAutoLine", "_default_");
  }
  
  public PADiffHelper(typekey.DiffReason diffReason, entity.PersonalAutoLine polLine1, entity.PersonalAutoLine polLine2) {
    
    super(   new gw.lang.reflect.LazyTypeResolver(gw.plugin.diff.impl.PADiffHelper::lineType), diffReason, polLine1, polLine2)  ;
  }
  
  
  private gw.lang.reflect.IType costType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.PersonalVehicleCovCost", "_default_");
  }
  
  
  // Collects the costs of all coverages of all vehicles on the line.
  public class VehicleCosts
      extends gw.lang.function.Function1
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object o)
    {
      // A null line leaves vehicles null, so the loop is skipped and only empty lists are
      // converted to arrays.
      entity.PersonalAutoLine line = (entity.PersonalAutoLine) o;
      entity.PersonalVehicle[] vehicles = line == null ? null : line.getVehicles();
      java.util.ArrayList covList = new java.util.ArrayList<>();
      if (vehicles != null) {
        for (entity.PersonalVehicle vehicle : vehicles) {
          covList.addAll(gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer.arrayToCollection(vehicle == null ? null : vehicle.getCoverages()));
        }
      }
      // Coverages are flattened across all vehicles first, and costs are then flattened across all
      // of those coverages, so the result is a single flat list.
      entity.PersonalVehicleCov[] covs = (entity.PersonalVehicleCov[]) gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer.listToArray(covList, entity.PersonalVehicleCov.class);
      java.util.ArrayList costList = new java.util.ArrayList<>();
      if (covs != null) {
        for (entity.PersonalVehicleCov cov : covs) {
          costList.addAll(gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer.arrayToCollection(cov == null ? null : cov.getCosts()));
        }
      }
      entity.PersonalVehicleCovCost[] costs = (entity.PersonalVehicleCovCost[]) gw.internal.gosu.ir.transform.expression.AbstractMemberExpansionTransformer.listToArray(costList, entity.PersonalVehicleCovCost.class);
      return gw.lang.enhancements.CoreArrayEnhancement.toList(costs);
    }
    
    
  }
  
    
  /**
   * Maps a cost to its comparison key. It is an inner class, so each instance needs an enclosing
   * PADiffHelper.
   */
  public class CostKeyMapper
      extends gw.lang.function.Function1
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    @Override
    public final java.lang.Object invoke(java.lang.Object o)
    {
      // The object is cast to PersonalVehicleCovCost before delegating, so any other cost type
      // passed in fails the cast.
      return PADiffHelper.this.getCostKey((entity.PersonalVehicleCovCost) o);
    }
    
    
  }
  
  
  
  
  java.lang.String getCostKey(entity.PACost cost) {
    gw.api.domain.financials.CostKey costKey = cost == null ? null : cost.getCostKey();
    entity.Coverage coverage = cost == null ? null : entity.GWPACostEntityEnhancement.getCoverage(cost);
    // StringBuilder appends a null value as "null". For example, a cost key whose string is K and
    // a coverage with pattern code X give "KX", while a cost with no coverage gives "Knull".
    return new java.lang.StringBuilder().append(costKey).append(coverage == null ? null : coverage.getPatternCode()).toString();
  }
  
  
  
  @Override
  public java.util.List<gw.api.diff.DiffItem> addDiffItems(java.util.List<gw.api.diff.DiffItem> diffItems) {
    diffItems = super.addDiffItems(diffItems);
    diffItems.addAll(this.compareLineField("PALineCoverages", 2));
    diffItems.addAll(this.compareLineField("PALineExclusions", 2));
    diffItems.addAll(this.compareLineField("PALineConditions", 2));
    diffItems.addAll(this.compareLineField("Vehicles", 3));
    // Costs are matched across the two lines by the String keys from CostKeyMapper, under the
    // PersonalVehicleCovCost type. The returned list replaces diffItems, so the reassignment is
    // required.
    diffItems = this.addSplittableDiffs(new gw.lang.reflect.LazyTypeResolver(this::costType), gw.lang.reflect.ClassLazyTypeResolver.String, diffItems, new gw.plugin.diff.impl.PADiffHelper.VehicleCosts(), new gw.plugin.diff.impl.PADiffHelper.CostKeyMapper());
    return diffItems;
  }
  
  @Override
  public java.util.List<gw.api.diff.DiffItem> filterDiffItems(java.util.List<gw.api.diff.DiffItem> diffItems) {
    diffItems = super.filterDiffItems(diffItems);
    return diffItems;
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this)  ;
  }
  
  
}
