/*
 * Exposes an exclusion that adds a single read-only link to its owning part, read through the
 * inherited internal interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMAccountsRecPartExcl extends entity.Exclusion implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IMAccountsRecPartExcl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMAccountsRecPartExcl>("entity.IMAccountsRecPartExcl");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMACCOUNTSRECPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMAccountsRecPart");
  public IMAccountsRecPartExcl() {
    super();
  }
  // Casts the stored link to IMAccountsRecPart, and null passes the cast as is; nothing in this
  // class sets the link.
  public entity.IMAccountsRecPart getIMAccountsRecPart() {
    return (entity.IMAccountsRecPart) __getInternalInterface().getFieldValue(IMACCOUNTSRECPART_PROP.get());
  }
}
