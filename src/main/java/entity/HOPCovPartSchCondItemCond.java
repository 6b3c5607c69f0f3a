/*
 * Policy-condition subtype that adds a TYPE reference and a raw column-property reference under
 * the name "Hopcovpartschconditem", spelled as written; it declares no accessor for that property,
 * so its behaviour comes from PolicyCondition.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPCovPartSchCondItemCond extends entity.PolicyCondition {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPCovPartSchCondItemCond> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPCovPartSchCondItemCond>("entity.HOPCovPartSchCondItemCond");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference HOPCOVPARTSCHCONDITEM_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Hopcovpartschconditem");
  public HOPCovPartSchCondItemCond() {
    super();
  }
}
