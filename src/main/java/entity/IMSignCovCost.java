/*
 * Cost row that links back to both an IMSignCov and an IMSignPart. It reuses the constructor chain
 * of IMSignPartCost and supplies its own internal interface and delegate map.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMSignCovCost extends entity.IMSignPartCost {
  public static final gw.pl.persistence.type.EntityTypeReference<IMSignCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMSignCovCost>("entity.IMSignCovCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMSIGNCOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMSignCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMSIGNPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMSignPart");
  public IMSignCovCost() {
    // Passing a typed null selects the parent's protected Void overload rather than its public
    // no-argument constructor.
    super((Void) null);
  }
  protected com.elnovio._generated.entity.IMCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.IMCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    // The map is keyed on getClass(), so a subclass resolves the map for its own runtime class,
    // not for this one.
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public entity.IMSignCov getIMSignCov() {
    return (entity.IMSignCov) __getInternalInterface().getFieldValue(IMSIGNCOV_PROP.get());
  }
  public entity.IMSignPart getIMSignPart() {
    return (entity.IMSignPart) __getInternalInterface().getFieldValue(IMSIGNPART_PROP.get());
  }
}
