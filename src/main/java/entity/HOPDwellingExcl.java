/*
 * Exclusion entity linked to a HOPDwelling, read through the internal field store with the static
 * HOPDWELLING_PROP descriptor, which is built from TYPE and so declared after it.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellingExcl extends entity.Exclusion implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellingExcl> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellingExcl>("entity.HOPDwellingExcl");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPDWELLING_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPDwelling");
  public HOPDwellingExcl() {
    super();
  }
  // A stored null is returned as null; the cast only rejects non-null values of another type.
  public entity.HOPDwelling getHOPDwelling() {
    return (entity.HOPDwelling) __getInternalInterface().getFieldValue(HOPDWELLING_PROP.get());
  }
}
