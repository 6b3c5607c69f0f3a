/*
 * Gives typed access to an animal record's stored fields: a free-text note, a bite-history flag,
 * and breed and type typekeys. Every getter and setter goes through __getInternalInterface() with
 * the matching static *_PROP reference. Breed and type are written independently, and nothing here
 * checks that a breed fits the chosen type.
 */
package entity;

/**
 * Extends BeanBase directly, so every property it has is one of the four declared below.
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class DwellingAnimal extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<DwellingAnimal> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<DwellingAnimal>("entity.DwellingAnimal");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDITIONALINFORMATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AdditionalInformation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ANIMALBITEHISTORY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AnimalBiteHistory");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ANIMALBREED_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AnimalBreed");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ANIMALTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "AnimalType");
  public DwellingAnimal() {
    super();
  }
  // Unlike the no-argument constructor, this one hands its argument to __init. The parameter is
  // untyped, so the compiler checks nothing about what is passed.
  public DwellingAnimal(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public java.lang.String getAdditionalInformation() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ADDITIONALINFORMATION_PROP.get());
  }
  public void setAdditionalInformation(java.lang.String value) {
    __getInternalInterface().setFieldValue(ADDITIONALINFORMATION_PROP.get(), value);
  }
  // Boolean wrapper: unboxing throws NullPointerException if the field holds null.
  public java.lang.Boolean isAnimalBiteHistory() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(ANIMALBITEHISTORY_PROP.get());
  }
  public void setAnimalBiteHistory(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(ANIMALBITEHISTORY_PROP.get(), value);
  }
  public typekey.AnimalBreed getAnimalBreed() {
    return (typekey.AnimalBreed) __getInternalInterface().getFieldValue(ANIMALBREED_PROP.get());
  }
  public void setAnimalBreed(typekey.AnimalBreed value) {
    __getInternalInterface().setFieldValue(ANIMALBREED_PROP.get(), value);
  }
  // The cast assumes the field holds an AnimalType typekey; a value of another type stored under
  // this property would throw ClassCastException.
  public typekey.AnimalType getAnimalType() {
    return (typekey.AnimalType) __getInternalInterface().getFieldValue(ANIMALTYPE_PROP.get());
  }
  public void setAnimalType(typekey.AnimalType value) {
    __getInternalInterface().setFieldValue(ANIMALTYPE_PROP.get(), value);
  }
}
