/*
 * Holds one coverable sign with a coverage array, links to its period, location and part, and
 * fields for its description, type, number and dates. Each accessor goes through a static
 * descriptor and the internal interface, and the getters cast to their declared types. Coverages
 * can be replaced as an array or changed one element at a time. Unlike most classes here, it
 * implements Coverable but not KeyableBean.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMSign extends com.elnovio.pl.persistence.code.BeanBase implements entity.Coverable {
  public static final gw.pl.persistence.type.EntityTypeReference<IMSign> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMSign>("entity.IMSign");
  // Branch, FixedId, IMSignPart, SignNumber, SliceDate and VersionList have getters only in this
  // class; the other fields have setters too.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> COVERAGES_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "Coverages");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMLOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMLocation");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> IMSIGNPART_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "IMSignPart");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INTERIOR_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Interior");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PREFERREDCOVERAGECURRENCY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PreferredCoverageCurrency");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REFERENCEDATEINTERNAL_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ReferenceDateInternal");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SIGNNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SignNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SIGNTYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "SignType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SLICEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "SliceDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VERSIONLIST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "VersionList");
  public IMSign() {
    super();
  }
  // Wraps the argument in a one-element array for __init, so new IMSign(x) calls __init with {x}.
  public IMSign(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  // Casts the stored array to IMSignCov[], which succeeds only if the runtime array type is
  // IMSignCov[] or a subtype array; otherwise it throws ClassCastException.
  public entity.IMSignCov[] getCoverages() {
    return (entity.IMSignCov[]) __getInternalInterface().getFieldValue(COVERAGES_PROP.get());
  }
  // Takes the broader Coverage[] and writes it as given, so the element type is not narrowed here.
  public void setCoverages(entity.Coverage[] value) {
    __getInternalInterface().setFieldValue(COVERAGES_PROP.get(), value);
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(FIXEDID_PROP.get());
  }
  // The location link has both a getter and a setter, while the part link below it has only a
  // getter.
  public entity.IMLocation getIMLocation() {
    return (entity.IMLocation) __getInternalInterface().getFieldValue(IMLOCATION_PROP.get());
  }
  public void setIMLocation(entity.IMLocation value) {
    __getInternalInterface().setFieldValue(IMLOCATION_PROP.get(), value);
  }
  public entity.IMSignPart getIMSignPart() {
    return (entity.IMSignPart) __getInternalInterface().getFieldValue(IMSIGNPART_PROP.get());
  }
  // Returns a boxed Boolean, so unboxing a stored null in a condition throws NullPointerException.
  public java.lang.Boolean isInterior() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(INTERIOR_PROP.get());
  }
  public void setInterior(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(INTERIOR_PROP.get(), value);
  }
  public typekey.Currency getPreferredCoverageCurrency() {
    return (typekey.Currency) __getInternalInterface().getFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get());
  }
  public void setPreferredCoverageCurrency(typekey.Currency value) {
    __getInternalInterface().setFieldValue(PREFERREDCOVERAGECURRENCY_PROP.get(), value);
  }
  // Reference date with a setter, in contrast to EffectiveDate and SliceDate, which are read-only
  // here.
  public java.util.Date getReferenceDateInternal() {
    return (java.util.Date) __getInternalInterface().getFieldValue(REFERENCEDATEINTERNAL_PROP.get());
  }
  public void setReferenceDateInternal(java.util.Date value) {
    __getInternalInterface().setFieldValue(REFERENCEDATEINTERNAL_PROP.get(), value);
  }
  // The sign number is read as an Integer and this class has no setter for it.
  public java.lang.Integer getSignNumber() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(SIGNNUMBER_PROP.get());
  }
  public typekey.SignType getSignType() {
    return (typekey.SignType) __getInternalInterface().getFieldValue(SIGNTYPE_PROP.get());
  }
  public void setSignType(typekey.SignType value) {
    __getInternalInterface().setFieldValue(SIGNTYPE_PROP.get(), value);
  }
  // SliceDate is a separate descriptor from EffectiveDate and ReferenceDateInternal, and this
  // class only reads it.
  public java.util.Date getSliceDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(SLICEDATE_PROP.get());
  }
  // Returns the sign-specific windowed version list, cast from the stored link.
  public entity.windowed.IMSignVersionList getVersionList() {
    return (entity.windowed.IMSignVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
  // Adds a single Coverage through the array-element call on the Coverages descriptor, without
  // replacing the array.
  public void addToCoverages(entity.Coverage element) {
    __getInternalInterface().addArrayElement(COVERAGES_PROP.get(), element);
  }
  // Removes one element through the same descriptor; the behaviour when the element is absent is
  // left to removeArrayElement.
  public void removeFromCoverages(entity.Coverage element) {
    __getInternalInterface().removeArrayElement(COVERAGES_PROP.get(), element);
  }
}
