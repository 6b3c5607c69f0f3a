/*
 * Defines a coverage-level cost that extends the part cost above and adds two links: one to the
 * owning part and one to the coverage. It overrides the same two hooks as its parent, returning
 * the same internal interface type and a map keyed on the runtime class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMAccountsRecPartCovCost extends entity.IMAccountsRecPartCost {
  public static final gw.pl.persistence.type.EntityTypeReference<IMAccountsRecPartCovCost> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMAccountsRecPartCovCost>("entity.IMAccountsRecPartCovCost");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMACCOUNTSRECPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMAccountsRecPart");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMACCOUNTSRECPARTCOV_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMAccountsRecPartCov");
  public IMAccountsRecPartCovCost() {
    // Passing (Void) null selects the parent's protected marker constructor, so the parent's
    // public constructor body is not run.
    super((Void) null);
  }
  protected com.elnovio._generated.entity.IMCostInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.IMCostInternal.class);
  }
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public entity.IMAccountsRecPart getIMAccountsRecPart() {
    return (entity.IMAccountsRecPart) __getInternalInterface().getFieldValue(IMACCOUNTSRECPART_PROP.get());
  }
  // Declared to return the broad Coverage type, so a caller that needs IMAccountsRecPartCov
  // members has to cast the result itself.
  public entity.Coverage getIMAccountsRecPartCov() {
    return (entity.Coverage) __getInternalInterface().getFieldValue(IMACCOUNTSRECPARTCOV_PROP.get());
  }
}
