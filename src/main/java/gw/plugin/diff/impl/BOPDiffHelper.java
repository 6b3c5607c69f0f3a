/*
 * Compares two BusinessOwnersLine instances for a given diff reason. It adds to the inherited diff
 * items the comparisons of small business type, line coverages, exclusions, conditions, locations
 * and modifiers. Filtering passes straight through to the parent.
 */
package gw.plugin.diff.impl;

public class BOPDiffHelper
    extends gw.plugin.diff.impl.DiffHelper<entity.BusinessOwnersLine>
    implements gw.lang.reflect.gs.IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  private static gw.lang.reflect.IType lineType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.BusinessOwnersLine", "_default_");
  }
  
  public BOPDiffHelper(typekey.DiffReason diffReason, entity.BusinessOwnersLine polLine1, entity.BusinessOwnersLine polLine2) {
    
    // The line type is handed to the parent as a resolver wrapping lineType, not as an already
    // resolved type.
    super(   new gw.lang.reflect.LazyTypeResolver(gw.plugin.diff.impl.BOPDiffHelper::lineType), diffReason, polLine1, polLine2)  ;
  }
  
  @Override
  public java.util.List<gw.api.diff.DiffItem> addDiffItems(java.util.List<gw.api.diff.DiffItem> diffItems) {
    // The parent may return a different list, so its result is reassigned first. The line-field
    // comparisons are then appended to that list in this fixed order.
    diffItems = super.addDiffItems(diffItems);
    diffItems.addAll(this.compareLineField("SmallBusinessType", 0));
    diffItems.addAll(this.compareLineField("BOPLineCoverages", 2));
    diffItems.addAll(this.compareLineField("BOPLineExclusions", 2));
    diffItems.addAll(this.compareLineField("BOPLineConditions", 2));
    diffItems.addAll(this.compareLineField("BOPLocations", 3));
    diffItems.addAll(this.compareLineField("BOPModifiers", 2));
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
