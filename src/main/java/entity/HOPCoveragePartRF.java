/*
 * Represents a rate factor that belongs to a modifier and can read its link back to that modifier.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPCoveragePartRF extends entity.RateFactor {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPCoveragePartRF> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPCoveragePartRF>("entity.HOPCoveragePartRF");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPCOVERAGEPARTMODIFIER_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPCoveragePartModifier");
  public HOPCoveragePartRF() {
    super();
  }
  // Wraps the single argument in a one-element array for __init, after the superclass constructor
  // has run.
  public HOPCoveragePartRF(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Returns the owning modifier as the general Modifier type. Callers needing HOPCoveragePartMod
  // must cast it.
  public entity.Modifier getHOPCoveragePartModifier() {
    return (entity.Modifier) __getInternalInterface().getFieldValue(HOPCOVERAGEPARTMODIFIER_PROP.get());
  }
}
