/*
 * Exclusion subtype that adds a TYPE reference and a raw column-property reference named
 * "Hopcovpartschexclitem"; it declares no accessors, so its behaviour comes from Exclusion.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPCovPartSchExclItemExcl extends entity.Exclusion {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPCovPartSchExclItemExcl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPCovPartSchExclItemExcl>("entity.HOPCovPartSchExclItemExcl");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference HOPCOVPARTSCHEXCLITEM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Hopcovpartschexclitem");
  public HOPCovPartSchExclItemExcl() {
    super();
  }
}
