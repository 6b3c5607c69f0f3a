/*
 * Represents an exclusion attached directly to an HOP coverage part, offering only a read of its
 * link back to that part.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPCoveragePartExcl extends entity.Exclusion implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPCoveragePartExcl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPCoveragePartExcl>("entity.HOPCoveragePartExcl");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPCOVERAGEPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPCoveragePart");
  public HOPCoveragePartExcl() {
    super();
  }
  // Casts the stored link to HOPCoveragePart, with no setter alongside it.
  public entity.HOPCoveragePart getHOPCoveragePart() {
    return (entity.HOPCoveragePart) __getInternalInterface().getFieldValue(HOPCOVERAGEPART_PROP.get());
  }
}
