/*
 * Exposes a bean's links to a billing contact, branch and producer code, its Modifiers and
 * ProductModifiers arrays, and an OfferingCode column. Each is reached through a cached property
 * reference resolved on every access. Only ProducerCode and ProductModifiers can be changed
 * through this class, and ProductModifiers also supports adding and removing single elements.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class EffectiveDatedFields extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.Modifiable {
  public static final gw.pl.persistence.type.EntityTypeReference<EffectiveDatedFields> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<EffectiveDatedFields>("entity.EffectiveDatedFields");
  // Link, array and column properties each use their own cache type, matching the property kind
  // declared in entity metadata.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BILLINGCONTACT_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BillingContact");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> MODIFIERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Modifiers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> PRODUCERCODE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ProducerCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> PRODUCTMODIFIERS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "ProductModifiers");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> OFFERINGCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "OfferingCode");
  public EffectiveDatedFields() {
    super();
  }
  public entity.PolicyBillingContact getBillingContact() {
    return (entity.PolicyBillingContact) __getInternalInterface().getFieldValue(BILLINGCONTACT_PROP.get());
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  // Modifiers is read-only through this class; only ProductModifiers has a setter and element
  // methods.
  public entity.Modifier[] getModifiers() {
    return (entity.Modifier[]) __getInternalInterface().getFieldValue(MODIFIERS_PROP.get());
  }
  public entity.ProducerCode getProducerCode() {
    return (entity.ProducerCode) __getInternalInterface().getFieldValue(PRODUCERCODE_PROP.get());
  }
  public void setProducerCode(entity.ProducerCode value) {
    __getInternalInterface().setFieldValue(PRODUCERCODE_PROP.get(), value);
  }
  public entity.ProductModifier[] getProductModifiers() {
    return (entity.ProductModifier[]) __getInternalInterface().getFieldValue(PRODUCTMODIFIERS_PROP.get());
  }
  // Takes the wider Modifier[] but copies it into a new ProductModifier[] of the same length
  // before storing. The caller's array is never stored, so later edits to it have no effect. An
  // element that is not a ProductModifier makes Arrays.copyOf throw ArrayStoreException, and null
  // is stored as null. For example, two ProductModifier elements yield a new ProductModifier[2].
  public void setProductModifiers(entity.Modifier[] value) {
    __getInternalInterface().setFieldValue(PRODUCTMODIFIERS_PROP.get(), value == null ? null : java.util.Arrays.copyOf(value, value.length, entity.ProductModifier[].class));
  }
  // Unlike setProductModifiers, this does no cast, so any Modifier reaches addArrayElement and its
  // type is checked, if at all, further down.
  public void addToProductModifiers(entity.Modifier element) {
    __getInternalInterface().addArrayElement(PRODUCTMODIFIERS_PROP.get(), element);
  }
  public void removeFromProductModifiers(entity.Modifier element) {
    __getInternalInterface().removeArrayElement(PRODUCTMODIFIERS_PROP.get(), element);
  }
  public java.lang.String getOfferingCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(OFFERINGCODE_PROP.get());
  }
}
