/*
 * Exposes a Modifier subtype. Its effective and expiration dates, pattern and WCJurisdiction link
 * can be read here but have no setters, while its WCRateFactors array can be replaced whole or
 * edited one element at a time. Every accessor passes one of the static property references below
 * to __getInternalInterface() and casts the result. The class declares no instance fields, so all
 * of its state sits behind that interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCModifier extends entity.Modifier {
  // Each property reference below is built from TYPE, so TYPE must stay declared above them;
  // referring to it by simple name before its declaration will not compile.
  public static final gw.pl.persistence.type.EntityTypeReference<WCModifier> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCModifier>("entity.WCModifier");
  // The quoted name appears only here; each accessor uses EFFECTIVEDATE_PROP.get() rather than
  // repeating the string.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> PATTERN_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Pattern");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> WCJURISDICTION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "WCJurisdiction");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> WCRATEFACTORS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "WCRateFactors");
  public WCModifier() {
    super();
  }
  // a0 is wrapped in a one-element array and handed to __init after the no-argument super
  // constructor returns.
  public WCModifier(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // EffectiveDate, ExpirationDate, Pattern and WCJurisdiction have getters but no setters in this
  // class, so they cannot be changed through it.
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  public java.util.Date getExpirationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EXPIRATIONDATE_PROP.get());
  }
  public gw.api.productmodel.ModifierPatternBase getPattern() {
    return (gw.api.productmodel.ModifierPatternBase) __getInternalInterface().getFieldValue(PATTERN_PROP.get());
  }
  public entity.WCJurisdiction getWCJurisdiction() {
    return (entity.WCJurisdiction) __getInternalInterface().getFieldValue(WCJURISDICTION_PROP.get());
  }
  // The cast throws ClassCastException if the stored value's runtime type is not RateFactor[].
  public entity.RateFactor[] getWCRateFactors() {
    return (entity.RateFactor[]) __getInternalInterface().getFieldValue(WCRATEFACTORS_PROP.get());
  }
  // Replaces the entire array; use addToWCRateFactors or removeFromWCRateFactors to change a
  // single element.
  public void setWCRateFactors(entity.RateFactor[] value) {
    __getInternalInterface().setFieldValue(WCRATEFACTORS_PROP.get(), value);
  }
  // Adds one element through addArrayElement and leaves the other elements in place.
  public void addToWCRateFactors(entity.RateFactor element) {
    __getInternalInterface().addArrayElement(WCRATEFACTORS_PROP.get(), element);
  }
  public void removeFromWCRateFactors(entity.RateFactor element) {
    __getInternalInterface().removeArrayElement(WCRATEFACTORS_PROP.get(), element);
  }
}
