/*
 * Models a policy condition tied to a workers' comp line. It adds one link, WCLine, on top of
 * PolicyCondition and exposes it read-only through a getter that looks the field up by its
 * property reference.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WorkersCompCond extends entity.PolicyCondition implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WorkersCompCond> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WorkersCompCond>("entity.WorkersCompCond");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> WCLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "WCLine");
  public WorkersCompCond() {
    super();
  }
  public entity.WorkersCompLine getWCLine() {
    return (entity.WorkersCompLine) __getInternalInterface().getFieldValue(WCLINE_PROP.get());
  }
}
