/*
 * Persistent, effective-dated bean for one exposure. It links to a GeneralLiabilityLine, a
 * PolicyLocation, a PolicyPeriod branch, a based-on GLExposure and a version list, and it holds
 * three Integer basis amounts plus an effective date and an expiration date. Field access goes
 * through the internal interface using descriptors built from TYPE. The dates, branch, based-on
 * link and version list can only be read here, while the three basis amounts, the line and the
 * location also have setters. getSlice is not a field read: it passes its argument to a named
 * behaviour through Beans.behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class GLExposure extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean, entity.EffDated {
  public static final gw.pl.persistence.type.EntityTypeReference<GLExposure> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<GLExposure>("entity.GLExposure");
  // AuditedBasis, FixedBasisAmount and ScalableBasisAmount are three separate Integer columns;
  // setting one never changes the others.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AUDITEDBASIS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AuditedBasis");
  // Self-referencing link: BasedOn points to another GLExposure.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BASEDON_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BasedOn");
  // Branch link to a PolicyPeriod; this class has no setter for it.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  // The effective and expiration dates come from their own columns and have no setters in this
  // class.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EFFECTIVEDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EffectiveDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EXPIRATIONDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ExpirationDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FIXEDBASISAMOUNT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FixedBasisAmount");
  // Link to the GeneralLiabilityLine, which can be both read and set here.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> GLLINE_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "GLLine");
  // Link to a PolicyLocation, which can be both read and set here.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> LOCATION_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Location");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SCALABLEBASISAMOUNT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ScalableBasisAmount");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> VERSIONLIST_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "VersionList");
  public GLExposure() {
    super();
  }
  // Takes one untyped argument and, after the base constructor runs, forwards it to __init in a
  // one-element Object array.
  public GLExposure(java.lang.Object a0) {
    super();
    __init(new Object[] {a0});
  }
  // Returned as a boxed Integer, so unboxing a null into an int throws NullPointerException.
  public java.lang.Integer getAuditedBasis() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(AUDITEDBASIS_PROP.get());
  }
  public void setAuditedBasis(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(AUDITEDBASIS_PROP.get(), value);
  }
  // Returns the based-on exposure cast to GLExposure.
  public entity.GLExposure getBasedOn() {
    return (entity.GLExposure) __getInternalInterface().getFieldValue(BASEDON_PROP.get());
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  // Read-only date column cast to java.util.Date.
  public java.util.Date getEffectiveDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EFFECTIVEDATE_PROP.get());
  }
  public java.util.Date getExpirationDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(EXPIRATIONDATE_PROP.get());
  }
  // Boxed Integer, like the other two basis amounts, so a caller that unboxes a null gets a
  // NullPointerException.
  public java.lang.Integer getFixedBasisAmount() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(FIXEDBASISAMOUNT_PROP.get());
  }
  public void setFixedBasisAmount(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(FIXEDBASISAMOUNT_PROP.get(), value);
  }
  public entity.GeneralLiabilityLine getGLLine() {
    return (entity.GeneralLiabilityLine) __getInternalInterface().getFieldValue(GLLINE_PROP.get());
  }
  public void setGLLine(entity.GeneralLiabilityLine value) {
    // Replaces the linked line; the Branch link is separate and is not touched here.
    __getInternalInterface().setFieldValue(GLLINE_PROP.get(), value);
  }
  public entity.PolicyLocation getLocation() {
    return (entity.PolicyLocation) __getInternalInterface().getFieldValue(LOCATION_PROP.get());
  }
  public void setLocation(entity.PolicyLocation value) {
    // Replaces only the location link; the basis amounts and dates are unaffected.
    __getInternalInterface().setFieldValue(LOCATION_PROP.get(), value);
  }
  public java.lang.Integer getScalableBasisAmount() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(SCALABLEBASISAMOUNT_PROP.get());
  }
  public void setScalableBasisAmount(java.lang.Integer value) {
    // Writes only ScalableBasisAmount; AuditedBasis and FixedBasisAmount keep their values.
    __getInternalInterface().setFieldValue(SCALABLEBASISAMOUNT_PROP.get(), value);
  }
  // Read-only link typed as entity.windowed.GLExposureVersionList.
  public entity.windowed.GLExposureVersionList getVersionList() {
    return (entity.windowed.GLExposureVersionList) __getInternalInterface().getFieldValue(VERSIONLIST_PROP.get());
  }
  // Not backed by a descriptor: the call is dispatched by the name "getSlice" with the argument
  // passed through, and the result is cast to GLExposure. The parameter is typed Object, so the
  // compiler checks nothing about what is passed.
  public entity.GLExposure getSlice(java.lang.Object a0) {
    return (entity.GLExposure) com.elnovio.pl.persistence.code.Beans.behaviour(this, "getSlice", a0);
  }
}
