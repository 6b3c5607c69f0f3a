/*
 * Stores a cost row tied to both an accounts-receivable coverage and its coverage part. It
 * replaces the superclass's internal interface with a cost-specific one and builds its delegate
 * map from its runtime class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMAccountsRecCovCost extends entity.IMAccountsRecPartCost {
  public static final gw.pl.persistence.type.EntityTypeReference<IMAccountsRecCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMAccountsRecCovCost>("entity.IMAccountsRecCovCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMACCOUNTSRECCOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMAccountsRecCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMACCOUNTSRECPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMAccountsRecPart");
  public IMAccountsRecCovCost() {
    // The cast to Void picks the superclass constructor that takes a Void parameter. A bare null
    // would be ambiguous if several one-argument constructors exist.
    super((Void) null);
  }
  // Overrides creation of the internal interface so field access in this bean goes through
  // IMCostInternal, created by __newInternal.
  protected com.elnovio._generated.entity.IMCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.IMCostInternal.class);
  }
  // Uses getClass() rather than a fixed class literal, so a subclass gets the map for its own
  // runtime class.
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  // Both links are read-only here. No setters are declared for the coverage or the part.
  public entity.IMAccountsRecCov getIMAccountsRecCov() {
    return (entity.IMAccountsRecCov) __getInternalInterface().getFieldValue(IMACCOUNTSRECCOV_PROP.get());
  }
  public entity.IMAccountsRecPart getIMAccountsRecPart() {
    return (entity.IMAccountsRecPart) __getInternalInterface().getFieldValue(IMACCOUNTSRECPART_PROP.get());
  }
}
