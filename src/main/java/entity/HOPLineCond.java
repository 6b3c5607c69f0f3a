/*
 * Condition entity that adds one read-only link, HOPLine, on top of PolicyCondition. It reads that
 * link through the inherited internal interface, so getHOPLine returns the linked HOPLine entity
 * cast to that type.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPLineCond extends entity.PolicyCondition implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPLineCond> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPLineCond>("entity.HOPLineCond");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPLine");
  public HOPLineCond() {
    super();
  }
  public entity.HOPLine getHOPLine() {
    return (entity.HOPLine) __getInternalInterface().getFieldValue(HOPLINE_PROP.get());
  }
}
