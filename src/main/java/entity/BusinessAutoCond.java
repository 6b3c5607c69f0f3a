/*
 * A policy condition whose one property is a read-only link back to its BusinessAutoLine.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class BusinessAutoCond extends entity.PolicyCondition implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<BusinessAutoCond> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<BusinessAutoCond>("entity.BusinessAutoCond");
  // Link-kind reference keyed to TYPE; getBALine casts what it yields to BusinessAutoLine, so a
  // link to another type fails with ClassCastException.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BALINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BALine");
  public BusinessAutoCond() {
    super();
  }
  public entity.BusinessAutoLine getBALine() {
    return (entity.BusinessAutoLine) __getInternalInterface().getFieldValue(BALINE_PROP.get());
  }
}
