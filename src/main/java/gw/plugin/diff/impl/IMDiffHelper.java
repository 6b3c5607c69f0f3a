/*
 * Compares two InlandMarineLine instances for a given diff reason. It appends comparisons of the
 * line's locations and coverage parts to the inherited diff items. Filtering passes through to the
 * parent unchanged.
 */
package gw.plugin.diff.impl;

public class IMDiffHelper
    extends gw.plugin.diff.impl.DiffHelper<entity.InlandMarineLine>
    implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  private static gw.lang.reflect.IType lineType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.InlandMarineLine", "_default_");
  }
  
  public IMDiffHelper(typekey.DiffReason diffReason, entity.InlandMarineLine polLine1, entity.InlandMarineLine polLine2) {
    
    super(   new gw.lang.reflect.LazyTypeResolver(gw.plugin.diff.impl.IMDiffHelper::lineType), diffReason, polLine1, polLine2)  ;
  }
  
  @Override
  public java.util.List<gw.api.diff.DiffItem> addDiffItems(java.util.List<gw.api.diff.DiffItem> diffItems) {
    // The parent's list comes first and may replace the list passed in. The location and
    // coverage-part comparisons are appended to whatever list the parent returns.
    diffItems = super.addDiffItems(diffItems);
    diffItems.addAll(this.compareLineField("IMLocations", 3));
    diffItems.addAll(this.compareLineField("IMCoverageParts", 8));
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
