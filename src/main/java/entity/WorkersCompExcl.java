/*
 * Models an exclusion on a workers' comp line in the same way as the condition entity. It extends
 * Exclusion, adds only the WCLine link, and reads it through the internal interface. A null field
 * value passes the cast unchanged.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WorkersCompExcl extends entity.Exclusion implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WorkersCompExcl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WorkersCompExcl>("entity.WorkersCompExcl");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> WCLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "WCLine");
  public WorkersCompExcl() {
    super();
  }
  public entity.WorkersCompLine getWCLine() {
    return (entity.WorkersCompLine) __getInternalInterface().getFieldValue(WCLINE_PROP.get());
  }
}
