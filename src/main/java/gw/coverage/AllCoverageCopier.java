/*
 * Groups two copiers for a coverable's coverages: one for coverages the source already has and one
 * for coverage patterns it lacks. Both are built from the same source at construction and added in
 * that order. prepareRoot passes the group's copy-all setting down to both children when the whole
 * group is asked to copy everything.
 */
package gw.coverage;

  public class AllCoverageCopier extends gw.api.copy.GroupingCompositeCopier<gw.api.copy.Copier<entity.Coverable>, entity.Coverable> implements gw.lang.reflect.gs.IGosuClassObject
{
  entity.Coverable _source;
  gw.coverage.AllExistingCoverageCopier _allExistingCoverageCopier;
  gw.coverage.AllRemovingCoverageCopier _allRemovingCoverageCopier;
  
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  private static gw.lang.reflect.IType copierOfCoverableType() {
    return gw.lang.reflect.TypeSystem.getByFullName("gw.api.copy.Copier", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName("entity.Coverable", "_default_"));
  }
  
  private static gw.lang.reflect.IType coverableType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.Coverable", "_default_");
  }
  
  public AllCoverageCopier(final entity.Coverable sourceCoverable) {
    // The first resolver gives the child type as Copier of Coverable, so the existing and removing
    // copiers both fit in one group.
    super(new gw.lang.reflect.LazyTypeResolver(AllCoverageCopier::copierOfCoverableType), new gw.lang.reflect.LazyTypeResolver(AllCoverageCopier::coverableType))    ;
                 
    this._source = sourceCoverable;
    this._allExistingCoverageCopier = new gw.coverage.AllExistingCoverageCopier(this._source);
    this.addCopier(this._allExistingCoverageCopier);
    this._allRemovingCoverageCopier = new gw.coverage.AllRemovingCoverageCopier(this._source);
    this.addCopier(this._allRemovingCoverageCopier);
  }
  
  public entity.Coverable getSource() {
    return this._source;
  }
  
  public gw.coverage.AllExistingCoverageCopier getAllExistingCoverageCopier() {
    return this._allExistingCoverageCopier;
  }
  
  public void setAllExistingCoverageCopier(gw.coverage.AllExistingCoverageCopier value) {
    this._allExistingCoverageCopier = value;
  }
  
  public void prepareRoot(entity.Coverable root)
    {
    {
      if (this.isShouldCopyAll()) {
        // Only a true setting is pushed down, so when copy-all is off the children keep whatever
        // setting they already have.
        this._allExistingCoverageCopier.setShouldCopyAll(true);
        this._allRemovingCoverageCopier.setShouldCopyAll(true);;
      }
    }
  }
  
  public gw.lang.reflect.IType getIntrinsicType()
    {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
}
