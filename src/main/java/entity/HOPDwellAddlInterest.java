/*
 * Holds the details of an additional interest on an HOP dwelling: an effective date, an expiry
 * date, a description and a read-only link to the dwelling. Unlike most classes here it picks a
 * superclass constructor that takes Void and supplies its own internal interface and delegate map.
 * Every field read and write then goes through that internal interface.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class HOPDwellAddlInterest extends entity.AddlInterestDetail {
  public static final gw.pl.persistence.type.EntityTypeReference<HOPDwellAddlInterest> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<HOPDwellAddlInterest>("entity.HOPDwellAddlInterest");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDLINTEFFDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddlIntEffDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ADDLINTEXPDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AddlIntExpDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> HOPDWELLING_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "HOPDwelling");
  public HOPDwellAddlInterest() {
    // Passing null cast to Void selects the superclass constructor that takes a Void parameter
    // rather than the no-argument one.
    super((Void) null);
  }
  public HOPDwellAddlInterest(java.lang.Object a0) {
    super((Void) null);
    __init(new Object[] {a0});
  }
  // Builds the internal interface as an AddlInterestDetailInternal via __newInternal. Every getter
  // and setter below reads and writes through the result.
  protected com.elnovio._generated.entity.AddlInterestDetailInternal __createInternalInterface() {
    return __newInternal(com.elnovio._generated.entity.AddlInterestDetailInternal.class);
  }
  // Uses getClass(), so the delegate map is looked up for the runtime class of the object, which
  // may be a subclass, not for this class as such.
  protected com.elnovio.pl.persistence.code.DelegateMap __getDelegateMap() {
    return com.elnovio.pl.persistence.code.DelegateMap.forClass(getClass());
  }
  public java.util.Date getAddlIntEffDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(ADDLINTEFFDATE_PROP.get());
  }
  // Stores the given Date, null included. This class does not check that the expiry date falls
  // after the effective date.
  public void setAddlIntEffDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(ADDLINTEFFDATE_PROP.get(), value);
  }
  public java.util.Date getAddlIntExpDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(ADDLINTEXPDATE_PROP.get());
  }
  public void setAddlIntExpDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(ADDLINTEXPDATE_PROP.get(), value);
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  // Any String, including null or empty, is stored as given.
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  // The dwelling link has no setter here, so the owning dwelling can only be read through this
  // class.
  public entity.HOPDwelling getHOPDwelling() {
    return (entity.HOPDwelling) __getInternalInterface().getFieldValue(HOPDWELLING_PROP.get());
  }
}
