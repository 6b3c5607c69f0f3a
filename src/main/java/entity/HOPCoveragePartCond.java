/*
 * Represents a policy condition attached to an HOP coverage part, and can only read its link back
 * to that part.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPCoveragePartCond extends entity.PolicyCondition implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPCoveragePartCond> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPCoveragePartCond>("entity.HOPCoveragePartCond");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPCOVERAGEPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPCoveragePart");
  public HOPCoveragePartCond() {
    super();
  }
  // Reads the HOPCoveragePart link and casts it. There is no setter here, so the link cannot be
  // changed through this class.
  public entity.HOPCoveragePart getHOPCoveragePart() {
    return (entity.HOPCoveragePart) __getInternalInterface().getFieldValue(HOPCOVERAGEPART_PROP.get());
  }
}
