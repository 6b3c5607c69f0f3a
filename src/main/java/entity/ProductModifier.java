/*
 * Describes a modifier with a data type, a rate modifier value and a list of rate factors,
 * extending entity.Modifier. Columns are read through static property references. Of these
 * properties, only the rate factor array can be changed here, either replaced whole or edited one
 * element at a time. The two reference date methods are dispatched by name to Beans.behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ProductModifier extends entity.Modifier {
  public static final gw.pl.persistence.type.EntityTypeReference<ProductModifier> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ProductModifier>("entity.ProductModifier");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DATATYPE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DataType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> EFFECTIVEDATEDFIELDS_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "EffectiveDatedFields");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PRODUCTRATEFACTORS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ProductRateFactors");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RATEMODIFIER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RateModifier");
  public ProductModifier() {
    super();
  }
  // Passes its single argument to __init after the superclass constructor. The no-argument
  // constructor skips __init.
  public ProductModifier(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public typekey.ModifierDataType getDataType() {
    return (typekey.ModifierDataType) __getInternalInterface().getFieldValue(DATATYPE_PROP.get());
  }
  public entity.EffectiveDatedFields getEffectiveDatedFields() {
    return (entity.EffectiveDatedFields) __getInternalInterface().getFieldValue(EFFECTIVEDATEDFIELDS_PROP.get());
  }
  public entity.RateFactor[] getProductRateFactors() {
    return (entity.RateFactor[]) __getInternalInterface().getFieldValue(PRODUCTRATEFACTORS_PROP.get());
  }
  public void setProductRateFactors(entity.RateFactor[] value) {
    __getInternalInterface().setFieldValue(PRODUCTRATEFACTORS_PROP.get(), value);
  }
  // BigDecimal keeps exact decimal digits. RateModifier and DataType have no setters in this
  // class.
  public java.math.BigDecimal getRateModifier() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(RATEMODIFIER_PROP.get());
  }
  public void addToProductRateFactors(entity.RateFactor element) {
    __getInternalInterface().addArrayElement(PRODUCTRATEFACTORS_PROP.get(), element);
  }
  public void removeFromProductRateFactors(entity.RateFactor element) {
    __getInternalInterface().removeArrayElement(PRODUCTRATEFACTORS_PROP.get(), element);
  }
  // These two calls take no arguments and return nothing. Their effect on the reference date is
  // defined by the behaviour dispatched under each name.
  public void clearReferenceDateInternal() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "clearReferenceDateInternal");
  }
  public void denormalizeReferenceDate() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "denormalizeReferenceDate");
  }
}
