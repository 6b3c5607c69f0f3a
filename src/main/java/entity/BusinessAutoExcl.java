/*
 * An exclusion attached to a business auto line, with read-only access to that line link.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BusinessAutoExcl extends entity.Exclusion implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BusinessAutoExcl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BusinessAutoExcl>("entity.BusinessAutoExcl");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BALINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BALine");
  public BusinessAutoExcl() {
    super();
  }
  // The line is cast from the untyped field value: null passes through, and any other type throws
  // ClassCastException.
  public entity.BusinessAutoLine getBALine() {
    return (entity.BusinessAutoLine) __getInternalInterface().getFieldValue(BALINE_PROP.get());
  }
}
