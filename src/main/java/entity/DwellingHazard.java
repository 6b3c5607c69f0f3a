/*
 * Wraps a hazard record's stored fields: a free-text note plus HazardType and SpecificHazard
 * typekeys. Each accessor resolves its *_PROP reference and reads or writes through
 * __getInternalInterface(). The two typekeys are set separately, and this class enforces no
 * pairing between them.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class DwellingHazard extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<DwellingHazard> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<DwellingHazard>("entity.DwellingHazard");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDITIONALINFORMATION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AdditionalInformation");
  // Both typekey properties are separate columns. Changing HazardType leaves SpecificHazard as it
  // was unless the caller also resets it.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> HAZARDTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "HazardType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SPECIFICHAZARD_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "SpecificHazard");
  public DwellingHazard() {
    super();
  }
  // Only this constructor calls __init; the no-argument form just runs super().
  public DwellingHazard(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public java.lang.String getAdditionalInformation() {
    return (java.lang.String) __getInternalInterface().getFieldValue(ADDITIONALINFORMATION_PROP.get());
  }
  public void setAdditionalInformation(java.lang.String value) {
    __getInternalInterface().setFieldValue(ADDITIONALINFORMATION_PROP.get(), value);
  }
  public typekey.HazardType getHazardType() {
    return (typekey.HazardType) __getInternalInterface().getFieldValue(HAZARDTYPE_PROP.get());
  }
  public void setHazardType(typekey.HazardType value) {
    __getInternalInterface().setFieldValue(HAZARDTYPE_PROP.get(), value);
  }
  // The read is cast to SpecificHazard; a null field returns null, since a cast of null succeeds.
  public typekey.SpecificHazard getSpecificHazard() {
    return (typekey.SpecificHazard) __getInternalInterface().getFieldValue(SPECIFICHAZARD_PROP.get());
  }
  public void setSpecificHazard(typekey.SpecificHazard value) {
    __getInternalInterface().setFieldValue(SPECIFICHAZARD_PROP.get(), value);
  }
}
