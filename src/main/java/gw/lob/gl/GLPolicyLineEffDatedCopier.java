/*
 * Copies General Liability line fields from one line period onto the bean held by the base copier.
 * The constructor hands the base class a lazy resolver for the line's entity type together with
 * the target bean. copyLineSpecificFields then reads six fields from the source line and writes
 * each one to that bean.
 */
package gw.lob.gl;

public class GLPolicyLineEffDatedCopier extends gw.lob.common.AbstractPolicyLineCopier<entity.GeneralLiabilityLine> implements gw.lang.reflect.gs.IGosuClassObject {

  private static gw.lang.reflect.IType resolveType() {
    return gw.lang.reflect.TypeSystem.getByFullName("entity.GeneralLiabilityLine", "_default_");
  }

  public GLPolicyLineEffDatedCopier(entity.GeneralLiabilityLine bean) {
    // resolveType is passed as a method reference, not as its result, so the lookup by name runs
    // only when the resolver calls it.
    super(new gw.lang.reflect.LazyTypeResolver(GLPolicyLineEffDatedCopier::resolveType), bean);
  }

  // Copies the GL-specific fields of the given line onto the bean being copied to.
  @Override()
  protected void copyLineSpecificFields(entity.GeneralLiabilityLine linePeriod) {
    // The target comes from the inherited _bean field. Because every getter is guarded, a null
    // linePeriod sets all six fields to null instead of throwing.
    entity.GeneralLiabilityLine bean = this._bean;
    bean.setReferenceDateInternal(linePeriod == null ? null : linePeriod.getReferenceDateInternal());
    bean.setLocationLimits(linePeriod == null ? null : linePeriod.isLocationLimits());
    bean.setPollutionCleanupExp(linePeriod == null ? null : linePeriod.isPollutionCleanupExp());
    bean.setClaimsMadeOrigEffDate(linePeriod == null ? null : linePeriod.getClaimsMadeOrigEffDate());
    bean.setRetroactiveDate(linePeriod == null ? null : linePeriod.getRetroactiveDate());
    bean.setSplitLimits(linePeriod == null ? null : linePeriod.isSplitLimits());
  }

  @Override()
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  static {
    // Runs the class-path initialisation once, when the class is first initialised and before any
    // instance exists.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
}
