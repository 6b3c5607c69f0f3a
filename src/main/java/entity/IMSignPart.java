/*
 * Coverage part bean that owns an IMSigns array and an IMSignPartCosts array and links to its
 * policy period branch, inland marine line, sign numbering sequence and version list. Getters cast
 * whatever the internal interface returns for each cached property reference, and setters write
 * values back the same way. The add and remove pair is the only way shown to change IMSigns
 * membership. It implements KeyableBean and exposes its FixedId key.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class IMSignPart extends entity.IMCoveragePart implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<IMSignPart> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<IMSignPart>("entity.IMSignPart");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> COINSURANCE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Coinsurance");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> IMSIGNPARTCOSTS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "IMSignPartCosts");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> IMSIGNS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "IMSigns");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> INLANDMARINELINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "InlandMarineLine");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> SIGNAUTONUMBERSEQ_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "SignAutoNumberSeq");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VERSIONLIST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "VersionList");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedId");
  public IMSignPart() {
    super();
  }
  // The single argument is wrapped in a one-element array and handed to __init after the base
  // constructor has run; what it means is decided by __init, not here.
  public IMSignPart(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Membership changes go through the internal interface's array operation keyed by IMSIGNS_PROP.
  public void addToIMSigns(entity.IMSign element) {
    __getInternalInterface().addArrayElement(IMSIGNS_PROP.get(), element);
  }
  public void removeFromIMSigns(entity.IMSign element) {
    __getInternalInterface().removeArrayElement(IMSIGNS_PROP.get(), element);
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public typekey.Coinsurance getCoinsurance() {
    return (typekey.Coinsurance) __getInternalInterface().getFieldValue(COINSURANCE_PROP.get());
  }
  public void setCoinsurance(typekey.Coinsurance value) {
    __getInternalInterface().setFieldValue(COINSURANCE_PROP.get(), value);
  }
  // The value is read through getFieldValue and cast to an array; this class has no add or remove
  // method for this array.
  public entity.IMSignPartCost[] getIMSignPartCosts() {
    return (entity.IMSignPartCost[]) __getInternalInterface().getFieldValue(IMSIGNPARTCOSTS_PROP.get());
  }
  public entity.IMSign[] getIMSigns() {
    return (entity.IMSign[]) __getInternalInterface().getFieldValue(IMSIGNS_PROP.get());
  }
  public entity.InlandMarineLine getInlandMarineLine() {
    return (entity.InlandMarineLine) __getInternalInterface().getFieldValue(INLANDMARINELINE_PROP.get());
  }
  // The getter and setter both use SIGNAUTONUMBERSEQ_PROP, so the link can be swapped at run time;
  // the cast assumes the stored value is an AutoNumberSequence.
  public entity.AutoNumberSequence getSignAutoNumberSeq() {
    return (entity.AutoNumberSequence) __getInternalInterface().getFieldValue(SIGNAUTONUMBERSEQ_PROP.get());
  }
  public void setSignAutoNumberSeq(entity.AutoNumberSequence value) {
    __getInternalInterface().setFieldValue(SIGNAUTONUMBERSEQ_PROP.get(), value);
  }
  // The value is cast to the windowed version list type, and a stored value of another type fails
  // here with ClassCastException.
  public entity.windowed.IMSignPartVersionList getVersionList() {
    return (entity.windowed.IMSignPartVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
  // FixedId is read-only through this class because it has no setter.
  public gw.pl.persistence.core.Key getFixedId() {
    return (gw.pl.persistence.core.Key) __getInternalInterface().getFieldValue(FIXEDID_PROP.get());
  }
}
