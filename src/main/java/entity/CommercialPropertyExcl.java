/*
 * Exposes the CPLine link of an exclusion entity: TYPE names the entity, CPLINE_PROP is built from
 * it for that link, and the getter reads the link through the bean's internal interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CommercialPropertyExcl extends entity.Exclusion implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<CommercialPropertyExcl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CommercialPropertyExcl>("entity.CommercialPropertyExcl");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CPLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "CPLine");
  public CommercialPropertyExcl() {
    super();
  }
  public entity.CommercialPropertyLine getCPLine() {
    // Casts the stored link to CommercialPropertyLine, so a value of any other type raises
    // ClassCastException here.
    return (entity.CommercialPropertyLine) __getInternalInterface().getFieldValue(CPLINE_PROP.get());
  }
}
