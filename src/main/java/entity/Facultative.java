/*
 * Exposes the stored properties of a Facultative, an RIAgreement subtype, as typed Java accessors.
 * Each getter or setter passes a static property reference to the object from
 * __getInternalInterface() and casts what comes back, so this class keeps no field values of its
 * own. All the references are built from TYPE. getAttachments is the one member that instead
 * forwards by method name to Beans.behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Facultative extends entity.RIAgreement implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<Facultative> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Facultative>("entity.Facultative");
  // Each property reference is built from TYPE, and static fields initialize in declaration order,
  // so TYPE must stay above every _PROP field or they would receive null.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACTIVE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Active");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IMonetaryAmountPropertyInfo> CEDEDPREMIUM_PROP = new com.elnovio.commons.metadata.types.MonetaryAmountPropertyInfoCache(TYPE, "CededPremium");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CHANGEDFIELDS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ChangedFields");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> FACULTATIVECURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "FacultativeCurrency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FLATPREMIUMADJUSTED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FlatPremiumAdjusted");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MARKUP_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "MarkUp");
  public Facultative() {
    super();
  }
  // Active, ChangedFields and FacultativeCurrency have getters only in this class. The boxed
  // Boolean return means that if a null is stored, a caller that unboxes it in a condition will
  // throw.
  public java.lang.Boolean isActive() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(ACTIVE_PROP.get());
  }
  public gw.pl.currency.MonetaryAmount getCededPremium() {
    return (gw.pl.currency.MonetaryAmount) __getInternalInterface().getFieldValue(CEDEDPREMIUM_PROP.get());
  }
  public void setCededPremium(gw.pl.currency.MonetaryAmount value) {
    __getInternalInterface().setFieldValue(CEDEDPREMIUM_PROP.get(), value);
  }
  // The cast to Set<String> is unchecked, which is why the class-level suppression is there. A
  // stored set with other element types would only fail later, when an element is read as a
  // String.
  public java.util.Set<java.lang.String> getChangedFields() {
    return (java.util.Set<java.lang.String>) __getInternalInterface().getFieldValue(CHANGEDFIELDS_PROP.get());
  }
  public typekey.Currency getFacultativeCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(FACULTATIVECURRENCY_PROP.get());
  }
  public java.lang.Boolean isFlatPremiumAdjusted() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(FLATPREMIUMADJUSTED_PROP.get());
  }
  public void setFlatPremiumAdjusted(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(FLATPREMIUMADJUSTED_PROP.get(), value);
  }
  public java.math.BigDecimal getMarkUp() {
    return (java.math.BigDecimal) __getInternalInterface().getFieldValue(MARKUP_PROP.get());
  }
  public void setMarkUp(java.math.BigDecimal value) {
    __getInternalInterface().setFieldValue(MARKUP_PROP.get(), value);
  }
  // Unlike the property accessors, this passes the literal name "getAttachments" and the argument
  // to Beans.behaviour, then casts the Object result to a raw List. Renaming this Java method does
  // not change the name string passed.
  public java.util.List getAttachments(java.lang.Object a0) {
    return (java.util.List) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getAttachments", a0);
  }
}
