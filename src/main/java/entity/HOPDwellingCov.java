/*
 * Coverage entity tied to a HOPDwelling and a Currency typekey, each read through the internal
 * field store with a property descriptor cached in a static field. Both descriptors are built from
 * TYPE, which is declared first so Java's top-to-bottom static initialisation has it ready.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellingCov extends entity.Coverage {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellingCov> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellingCov>("entity.HOPDwellingCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPDWELLING_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPDwelling");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Currency");
  public HOPDwellingCov() {
    super();
  }
  public entity.HOPDwelling getHOPDwelling() {
    return (entity.HOPDwelling) __getInternalInterface().getFieldValue(HOPDWELLING_PROP.get());
  }
  // The cast accepts null, but a stored value of another type throws ClassCastException.
  public typekey.Currency getCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(CURRENCY_PROP.get());
  }
}
