/*
 * Gives typed access to a modifier attached to a personal vehicle. It has one value column per
 * data kind: Boolean, Date, a type key held as a String, and a BigDecimal rate. It also has a
 * DataType typekey, a Pattern, and an array of vehicle rate factors. The value columns and the
 * array are writable; DataType, Pattern and the vehicle link are read-only here. Nothing in this
 * class ties DataType to the value columns, so each setter writes its own field whatever DataType
 * holds.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class PAVehicleModifier extends entity.Modifier {
  public static final gw.pl.persistence.type.EntityTypeReference<PAVehicleModifier> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<PAVehicleModifier>("entity.PAVehicleModifier");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BOOLEANMODIFIER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BooleanModifier");
  // DataType uses a typekey descriptor, while the value columns around it use plain column
  // descriptors.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> DATATYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "DataType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATEMODIFIER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DateModifier");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PAVEHICLE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "PAVehicle");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PAVEHICLERATEFACTORS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "PAVehicleRateFactors");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RATEWITHINLIMITS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RateWithinLimits");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TYPEKEYMODIFIER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TypeKeyModifier");
  public PAVehicleModifier() {
    super();
  }
  // Wraps its single argument in a one-element array for __init. The no-argument constructor does
  // not call __init.
  public PAVehicleModifier(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Returns a Boolean wrapper. If the field holds null, the cast passes null through, and using
  // the result directly in an if-test unboxes it and throws NullPointerException.
  public java.lang.Boolean isBooleanModifier() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(BOOLEANMODIFIER_PROP.get());
  }
  public void setBooleanModifier(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(BOOLEANMODIFIER_PROP.get(), value);
  }
  public typekey.ModifierDataType getDataType() {
    return (typekey.ModifierDataType) __getInternalInterface().getFieldValue(DATATYPE_PROP.get());
  }
  public java.util.Date getDateModifier() {
    return (java.util.Date) __getInternalInterface().getFieldValue(DATEMODIFIER_PROP.get());
  }
  public void setDateModifier(java.util.Date value) {
    __getInternalInterface().setFieldValue(DATEMODIFIER_PROP.get(), value);
  }
  // The vehicle link is read-only here; no setter exists for it in this class.
  public entity.PersonalVehicle getPAVehicle() {
    return (entity.PersonalVehicle) __getInternalInterface().getFieldValue(PAVEHICLE_PROP.get());
  }
  // Elements are typed as RateFactor. Reaching PAVehicleRateFactor.getPAVehicleModifier on an
  // element needs a cast.
  public entity.RateFactor[] getPAVehicleRateFactors() {
    return (entity.RateFactor[]) __getInternalInterface().getFieldValue(PAVEHICLERATEFACTORS_PROP.get());
  }
  public void setPAVehicleRateFactors(entity.RateFactor[] value) {
    __getInternalInterface().setFieldValue(PAVEHICLERATEFACTORS_PROP.get(), value);
  }
  // The Pattern is read-only and cast to ModifierPatternBase. A stored value of another type fails
  // with ClassCastException.
  public gw.api.productmodel.ModifierPatternBase getPattern() {
    return (gw.api.productmodel.ModifierPatternBase) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
  // BigDecimal.equals also compares scale, so 1.0 and 1.00 are unequal under equals but equal
  // under compareTo. Use compareTo when only the numeric rate matters.
  public java.math.BigDecimal getRateWithinLimits() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(RATEWITHINLIMITS_PROP.get());
  }
  public void setRateWithinLimits(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(RATEWITHINLIMITS_PROP.get(), value);
  }
  // The type-key modifier is a plain String, not a typekey. Any String compiles, and the setter
  // does no check of its own.
  public java.lang.String getTypeKeyModifier() {
    return (java.lang.String) __getInternalInterface().getFieldValue(TYPEKEYMODIFIER_PROP.get());
  }
  public void setTypeKeyModifier(java.lang.String value) {
    __getInternalInterface().setFieldValue(TYPEKEYMODIFIER_PROP.get(), value);
  }
  // Adds or removes one factor through the internal interface's array operations.
  // setPAVehicleRateFactors instead replaces the whole array in one write.
  public void addToPAVehicleRateFactors(entity.RateFactor element) {
    __getInternalInterface().addArrayElement(PAVEHICLERATEFACTORS_PROP.get(), element);
  }
  public void removeFromPAVehicleRateFactors(entity.RateFactor element) {
    __getInternalInterface().removeArrayElement(PAVEHICLERATEFACTORS_PROP.get(), element);
  }
}
