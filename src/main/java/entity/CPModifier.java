/*
 * A modifier type for commercial property that adds nothing to Modifier beyond its own TYPE
 * reference and a no-argument constructor.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class CPModifier extends entity.Modifier {
  public static final gw.pl.persistence.type.EntityTypeReference<CPModifier> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<CPModifier>("entity.CPModifier");
  public CPModifier() {
    super();
  }
}
