/*
 * Holds one receivable item that owns a coverage array and links to a part and a building, with
 * typekey, date and flag fields beside them. Every accessor resolves a static descriptor with
 * get() and then reads or writes through the internal interface; getters cast the raw value to the
 * declared type. Coverages can be replaced as a whole array or changed one element at a time.
 * Creating coverages, conditions and exclusions is not coded here: it is dispatched by name to a
 * behaviour, so its effect lives wherever that behaviour is registered.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMAccountsReceivable extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.Coverable {
  public static final gw.pl.persistence.type.EntityTypeReference<IMAccountsReceivable> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMAccountsReceivable>("entity.IMAccountsReceivable");
  // Descriptors are built once per class when it loads and are shared by every instance; the
  // getters call get() on them on each access.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ACCOUNTSRECNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AccountsRecNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COVERAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Coverages");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FORWARDTOHOMEOFFICE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ForwardToHomeOffice");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMACCOUNTSRECPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMAccountsRecPart");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMBUILDING_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMBuilding");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PERCENTDUPLICATED_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PercentDuplicated");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> RECEPTACLETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ReceptacleType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VERSIONLIST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "VersionList");
  public IMAccountsReceivable() {
    super();
  }
  // The single argument is wrapped in a one-element array, so new IMAccountsReceivable(x) calls
  // __init with {x}; what x must be is decided by __init, not here.
  public IMAccountsReceivable(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public java.lang.Integer getAccountsRecNumber() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(ACCOUNTSRECNUMBER_PROP.get());
  }
  // Returns the array as stored, cast to Coverage[]; a ClassCastException is thrown if the runtime
  // array type is not Coverage[] or a subtype array.
  public entity.Coverage[] getCoverages() {
    return (entity.Coverage[]) __getInternalInterface().getFieldValue(COVERAGES_PROP.get());
  }
  // Replaces the whole array in one write, unlike addToCoverages and removeFromCoverages, which
  // change one element.
  public void setCoverages(entity.Coverage[] value) {
    __getInternalInterface().setFieldValue(COVERAGES_PROP.get(), value);
  }
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(FIXEDID_PROP.get());
  }
  // Returns a boxed Boolean, so a stored null unboxed in a test such as if
  // (r.isForwardToHomeOffice()) throws NullPointerException; compare with Boolean.TRUE when null
  // is possible.
  public java.lang.Boolean isForwardToHomeOffice() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(FORWARDTOHOMEOFFICE_PROP.get());
  }
  public void setForwardToHomeOffice(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(FORWARDTOHOMEOFFICE_PROP.get(), value);
  }
  public entity.IMAccountsRecPart getIMAccountsRecPart() {
    return (entity.IMAccountsRecPart) __getInternalInterface().getFieldValue(IMACCOUNTSRECPART_PROP.get());
  }
  // Only a link to an IMBuilding is exposed here; the IMBuilding in turn links to a Building and
  // an IMLocation.
  public entity.IMBuilding getIMBuilding() {
    return (entity.IMBuilding) __getInternalInterface().getFieldValue(IMBUILDING_PROP.get());
  }
  public void setIMBuilding(entity.IMBuilding value) {
    __getInternalInterface().setFieldValue(IMBUILDING_PROP.get(), value);
  }
  // Typekey fields are read and written as typekey objects, not as codes, and the setter writes
  // whatever value it is given, null included.
  public typekey.PercentDuplicated getPercentDuplicated() {
    return (typekey.PercentDuplicated) __getInternalInterface().getFieldValue(PERCENTDUPLICATED_PROP.get());
  }
  public void setPercentDuplicated(typekey.PercentDuplicated value) {
    __getInternalInterface().setFieldValue(PERCENTDUPLICATED_PROP.get(), value);
  }
  public typekey.Currency getPreferredCoverageCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get());
  }
  public void setPreferredCoverageCurrency(typekey.Currency value) {
    __getInternalInterface().setFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get(), value);
  }
  public typekey.ReceptacleType getReceptacleType() {
    return (typekey.ReceptacleType) __getInternalInterface().getFieldValue(RECEPTACLETYPE_PROP.get());
  }
  public void setReceptacleType(typekey.ReceptacleType value) {
    __getInternalInterface().setFieldValue(RECEPTACLETYPE_PROP.get(), value);
  }
  // Reference date with a public setter, while EffectiveDate beside it has only a getter in this
  // class.
  public java.util.Date getReferenceDateInternal() {
    return (java.util.Date) __getInternalInterface().getFieldValue(REFERENCEDATEINTERNAL_PROP.get());
  }
  public void setReferenceDateInternal(java.util.Date value) {
    __getInternalInterface().setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);
  }
  // Returns the windowed version list type specific to this entity, cast from the stored link.
  public entity.windowed.IMAccountsReceivableVersionList getVersionList() {
    return (entity.windowed.IMAccountsReceivableVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
  // Adds one element through the array-element call, keyed by the same Coverages descriptor that
  // the array getter and setter use.
  public void addToCoverages(entity.Coverage element) {
    __getInternalInterface().addArrayElement(COVERAGES_PROP.get(), element);
  }
  // Removes one element through the same descriptor; what happens when the element is absent is
  // left to removeArrayElement.
  public void removeFromCoverages(entity.Coverage element) {
    __getInternalInterface().removeArrayElement(COVERAGES_PROP.get(), element);
  }
  // Takes no arguments and returns nothing; the work is found by the name string, which the
  // compiler does not check, so renaming this method does not rename the behaviour.
  public void createCoveragesConditionsAndExclusions() {
    com.elnovio.pl.persistence.code.Beans.behaviour(this, "createCoveragesConditionsAndExclusions");
  }
}
