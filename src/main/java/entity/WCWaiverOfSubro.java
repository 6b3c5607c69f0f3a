/*
 * Holds one waiver record: a basis amount, a link to a WCClassCode, a description, a job ID, and
 * three typekeys for special coverage, state and waiver type, all readable and settable. Each
 * getter and setter pair goes through __getInternalInterface() with one static reference, so the
 * class declares no instance fields. State uses the same Jurisdiction typekey as
 * WCStateMultiplier.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class WCWaiverOfSubro extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<WCWaiverOfSubro> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<WCWaiverOfSubro>("entity.WCWaiverOfSubro");
  // BasisAmount is a column holding an Integer rather than a monetary-amount reference, so unlike
  // the MonetaryAmount properties on the other entities here it carries no currency.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> BASISAMOUNT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "BasisAmount");
  // ClassCode is the only link reference in this class; every other reference is a column or a
  // typekey.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> CLASSCODE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "ClassCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> JOBID_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "JobID");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> SPECIALCOV_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "SpecialCov");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> STATE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "State");
  // TYPE_PROP refers to the Type property and is separate from TYPE, the entity reference that
  // every property reference here is built from.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Type");
  public WCWaiverOfSubro() {
    super();
  }
  public WCWaiverOfSubro(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Auto-unboxing this Integer into an int throws NullPointerException when the result is null.
  public java.lang.Integer getBasisAmount() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(BASISAMOUNT_PROP.get());
  }
  public void setBasisAmount(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(BASISAMOUNT_PROP.get(), value);
  }
  public entity.WCClassCode getClassCode() {
    return (entity.WCClassCode) __getInternalInterface().getFieldValue(CLASSCODE_PROP.get());
  }
  public void setClassCode(entity.WCClassCode value) {
    __getInternalInterface().setFieldValue(CLASSCODE_PROP.get(), value);
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  // JobID is a String column, not a link, so setting it does not connect this record to another
  // entity through this class.
  public java.lang.String getJobID() {
    return (java.lang.String) __getInternalInterface().getFieldValue(JOBID_PROP.get());
  }
  public void setJobID(java.lang.String value) {
    __getInternalInterface().setFieldValue(JOBID_PROP.get(), value);
  }
  public typekey.SpecialCov getSpecialCov() {
    return (typekey.SpecialCov) __getInternalInterface().getFieldValue(SPECIALCOV_PROP.get());
  }
  public void setSpecialCov(typekey.SpecialCov value) {
    __getInternalInterface().setFieldValue(SPECIALCOV_PROP.get(), value);
  }
  public typekey.Jurisdiction getState() {
    return (typekey.Jurisdiction) __getInternalInterface().getFieldValue(STATE_PROP.get());
  }
  public void setState(typekey.Jurisdiction value) {
    __getInternalInterface().setFieldValue(STATE_PROP.get(), value);
  }
  // Reads the WaiverOfSubrogationType typekey through TYPE_PROP, not the entity metadata held in
  // TYPE.
  public typekey.WaiverOfSubrogationType getType() {
    return (typekey.WaiverOfSubrogationType) __getInternalInterface().getFieldValue(TYPE_PROP.get());
  }
  public void setType(typekey.WaiverOfSubrogationType value) {
    __getInternalInterface().setFieldValue(TYPE_PROP.get(), value);
  }
}
