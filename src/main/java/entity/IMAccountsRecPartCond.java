/*
 * Exposes a policy condition that carries one read-only link, resolved by its property descriptor
 * and read through the inherited internal interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMAccountsRecPartCond extends entity.PolicyCondition implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IMAccountsRecPartCond> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMAccountsRecPartCond>("entity.IMAccountsRecPartCond");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMACCOUNTSRECPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMAccountsRecPart");
  public IMAccountsRecPartCond() {
    super();
  }
  // The stored value is cast to IMAccountsRecPart, and a null passes the cast unchanged; this
  // class offers no setter, so the link is not assigned through it.
  public entity.IMAccountsRecPart getIMAccountsRecPart() {
    return (entity.IMAccountsRecPart) __getInternalInterface().getFieldValue(IMACCOUNTSRECPART_PROP.get());
  }
}
