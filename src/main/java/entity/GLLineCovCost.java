/*
 * GLCost subtype with one read-only GeneralLiabilityCov link. Like its sibling cost classes, it
 * uses GLCostInternal and a delegate map keyed by its runtime class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLLineCovCost extends entity.GLCost {
  public static final gw.pl.persistence.type.EntityTypeReference<GLLineCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLLineCovCost>("entity.GLLineCovCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GENERALLIABILITYCOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "GeneralLiabilityCov");
  public GLLineCovCost() {
    // The null cast to Void selects GLCost's Void constructor.
    super((Void) null);
  }
  protected com.elnovio._generated.entity.GLCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.GLCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  // The property is named GeneralLiabilityCov but is returned as the general Coverage type, so
  // callers that need GeneralLiabilityCov members must cast.
  public entity.Coverage getGeneralLiabilityCov() {
    return (entity.Coverage) __getInternalInterface().getFieldValue(GENERALLIABILITYCOV_PROP.get());
  }
}
