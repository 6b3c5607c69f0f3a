/*
 * An exclusion holding a single read-only link back to its BusinessOwnersLine, with no setter in
 * this class.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BusinessOwnersExcl extends entity.Exclusion implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BusinessOwnersExcl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BusinessOwnersExcl>("entity.BusinessOwnersExcl");
  // Link-kind property reference. getBOPLine calls get() on it for each read and casts the result,
  // so a null value comes back as null.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BOPLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BOPLine");
  public BusinessOwnersExcl() {
    super();
  }
  public entity.BusinessOwnersLine getBOPLine() {
    return (entity.BusinessOwnersLine) __getInternalInterface().getFieldValue(BOPLINE_PROP.get());
  }
}
