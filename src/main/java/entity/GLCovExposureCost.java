/*
 * GLCost subtype tied to one GLExposure and one GeneralLiabilityCov through two read-only links.
 * It narrows getBasedOn to its own type by casting the superclass result. Like its sibling cost
 * classes, it uses GLCostInternal and a delegate map keyed by its runtime class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLCovExposureCost extends entity.GLCost {
  public static final gw.pl.persistence.type.EntityTypeReference<GLCovExposureCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLCovExposureCost>("entity.GLCovExposureCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GLEXPOSURE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "GLExposure");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GENERALLIABILITYCOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "GeneralLiabilityCov");
  public GLCovExposureCost() {
    // The null cast to Void selects GLCost's Void constructor.
    super((Void) null);
  }
  protected com.elnovio._generated.entity.GLCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.GLCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  /** The based-on version of this cost, typed as this subtype (a cost is based on a cost of its own kind). */
  @Override
  public GLCovExposureCost getBasedOn() {
    // A null result passes through the cast unchanged, but a cost of another subtype would throw
    // ClassCastException.
    return (GLCovExposureCost) super.getBasedOn();
  }
  public entity.GLExposure getGLExposure() {
    // Reads the GLExposure link through its own descriptor; this class has no setter for it.
    return (entity.GLExposure) __getInternalInterface().getFieldValue(GLEXPOSURE_PROP.get());
  }
  // Typed as GeneralLiabilityCov, whereas GLLineCovCost returns its link of the same name as the
  // general Coverage type.
  public entity.GeneralLiabilityCov getGeneralLiabilityCov() {
    return (entity.GeneralLiabilityCov) __getInternalInterface().getFieldValue(GENERALLIABILITYCOV_PROP.get());
  }
}
