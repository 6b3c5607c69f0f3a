/*
 * Exclusion entity whose only added member is a read-only HOPLine link. The link is fetched
 * through the internal interface inherited from Exclusion and cast to HOPLine.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPLineExcl extends entity.Exclusion implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPLineExcl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPLineExcl>("entity.HOPLineExcl");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPLine");
  public HOPLineExcl() {
    super();
  }
  public entity.HOPLine getHOPLine() {
    return (entity.HOPLine) __getInternalInterface().getFieldValue(HOPLINE_PROP.get());
  }
}
