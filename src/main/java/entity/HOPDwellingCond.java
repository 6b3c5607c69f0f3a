/*
 * Condition entity attached to a HOPDwelling, exposing that link through a getter backed by the
 * internal field store rather than by a Java field.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellingCond extends entity.PolicyCondition implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellingCond> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellingCond>("entity.HOPDwellingCond");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPDWELLING_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPDwelling");
  public HOPDwellingCond() {
    super();
  }
  // Reads the value held under HOPDWELLING_PROP and casts it; a stored null comes back as null.
  public entity.HOPDwelling getHOPDwelling() {
    return (entity.HOPDwelling) __getInternalInterface().getFieldValue(HOPDWELLING_PROP.get());
  }
}
