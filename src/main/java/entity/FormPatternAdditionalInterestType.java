/*
 * Persistent bean holding one typekey field, AdditionalInterestType. Its getter and setter both
 * reach that field through the bean's internal interface, using a cached property descriptor built
 * from the TYPE reference.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class FormPatternAdditionalInterestType extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<FormPatternAdditionalInterestType> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<FormPatternAdditionalInterestType>("entity.FormPatternAdditionalInterestType");
  // Cached typekey descriptor, resolved through get() on each accessor call, so the getter and
  // setter always address the same stored field.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ADDITIONALINTERESTTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AdditionalInterestType");
  public FormPatternAdditionalInterestType() {
    super();
  }
  public typekey.AdditionalInterestType getAdditionalInterestType() {
    // Casts the stored value to typekey.AdditionalInterestType; a value of another class would
    // throw ClassCastException here.
    return (typekey.AdditionalInterestType) __getInternalInterface().getFieldValue(ADDITIONALINTERESTTYPE_PROP.get());
  }
  public void setAdditionalInterestType(typekey.AdditionalInterestType value) {
    __getInternalInterface().setFieldValue(ADDITIONALINTERESTTYPE_PROP.get(), value);
  }
}
