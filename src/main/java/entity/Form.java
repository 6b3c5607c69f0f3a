/*
 * Maps the stored properties of a form record onto typed accessors, each routing through
 * __getInternalInterface() with one of the static property references declared here. Links tie a
 * Form to another Form (BasedOn), to a PolicyPeriod (Branch) and to FormTextData. SupersededForms
 * holds FormEdgeTable rows whose TargetForm points back at a Form, so forms form a graph. That
 * array changes either through a whole-array setter or through addToSupersededForms, and getSlice
 * is forwarded by name to Beans.behaviour.
 */
package entity;

@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class Form extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  public static final gw.pl.persistence.type.EntityTypeReference<Form> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<Form>("entity.Form");
  // Link-kind references (BasedOn, Branch, FormTextData) read entity objects rather than column
  // values. Like the rest they take TYPE, which must be initialized above them.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BASEDON_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "BasedOn");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> BRANCH_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "Branch");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CHANGETYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ChangeType");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ENDORSEMENTNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EndorsementNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FORMDESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FormDescription");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FORMNUMBER_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FormNumber");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> FORMPATTERNCODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "FormPatternCode");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ILinkPropertyInfo> FORMTEXTDATA_PROP = new com.elnovio.commons.metadata.types.LinkPropertyInfoCache(TYPE, "FormTextData");
  // InferenceTime is a typekey property. The same name and typekey type also appear on
  // FormPattern, but each class builds its own reference from its own TYPE.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> INFERENCETIME_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "InferenceTime");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INTERNALFORMEFFDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InternalFormEffDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INTERNALFORMEXPDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InternalFormExpDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> INTERNALFORMREMOVALDATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "InternalFormRemovalDate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> REMOVEDORSUPERSEDED_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "RemovedOrSuperseded");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IArrayPropertyInfo> SUPERSEDEDFORMS_PROP = new com.elnovio.commons.metadata.types.ArrayPropertyInfoCache(TYPE, "SupersededForms");
  public Form() {
    super();
  }
  // BasedOn, Branch, ChangeType and EndorsementNumber are read-only in this class, since no setter
  // is declared for them here.
  public entity.Form getBasedOn() {
    return (entity.Form) __getInternalInterface().getFieldValue(BASEDON_PROP.get());
  }
  public entity.PolicyPeriod getBranch() {
    return (entity.PolicyPeriod) __getInternalInterface().getFieldValue(BRANCH_PROP.get());
  }
  public typekey.EffDatedChangeType getChangeType() {
    return (typekey.EffDatedChangeType) __getInternalInterface().getFieldValue(CHANGETYPE_PROP.get());
  }
  // Returns a boxed Integer, so arithmetic on it unboxes and would throw if a null is stored.
  public java.lang.Integer getEndorsementNumber() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(ENDORSEMENTNUMBER_PROP.get());
  }
  public java.lang.String getFormDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(FORMDESCRIPTION_PROP.get());
  }
  public void setFormDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(FORMDESCRIPTION_PROP.get(), value);
  }
  public java.lang.String getFormNumber() {
    return (java.lang.String) __getInternalInterface().getFieldValue(FORMNUMBER_PROP.get());
  }
  public void setFormNumber(java.lang.String value) {
    __getInternalInterface().setFieldValue(FORMNUMBER_PROP.get(), value);
  }
  public java.lang.String getFormPatternCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(FORMPATTERNCODE_PROP.get());
  }
  public void setFormPatternCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(FORMPATTERNCODE_PROP.get(), value);
  }
  // FormTextData, unlike BasedOn and Branch, has a setter, so the linked text record can be
  // replaced through this class.
  public entity.FormTextData getFormTextData() {
    return (entity.FormTextData) __getInternalInterface().getFieldValue(FORMTEXTDATA_PROP.get());
  }
  public void setFormTextData(entity.FormTextData value) {
    __getInternalInterface().setFieldValue(FORMTEXTDATA_PROP.get(), value);
  }
  public typekey.FormInferenceTime getInferenceTime() {
    return (typekey.FormInferenceTime) __getInternalInterface().getFieldValue(INFERENCETIME_PROP.get());
  }
  public void setInferenceTime(typekey.FormInferenceTime value) {
    __getInternalInterface().setFieldValue(INFERENCETIME_PROP.get(), value);
  }
  // The three internal date setters pass their dates through without checks, so this class
  // enforces no ordering between the effective, expiration and removal dates.
  public java.util.Date getInternalFormEffDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(INTERNALFORMEFFDATE_PROP.get());
  }
  public void setInternalFormEffDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(INTERNALFORMEFFDATE_PROP.get(), value);
  }
  public java.util.Date getInternalFormExpDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(INTERNALFORMEXPDATE_PROP.get());
  }
  public void setInternalFormExpDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(INTERNALFORMEXPDATE_PROP.get(), value);
  }
  public java.util.Date getInternalFormRemovalDate() {
    return (java.util.Date) __getInternalInterface().getFieldValue(INTERNALFORMREMOVALDATE_PROP.get());
  }
  public void setInternalFormRemovalDate(java.util.Date value) {
    __getInternalInterface().setFieldValue(INTERNALFORMREMOVALDATE_PROP.get(), value);
  }
  // RemovedOrSuperseded is stored independently of SupersededForms, and setting one here does not
  // touch the other.
  public java.lang.Boolean isRemovedOrSuperseded() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(REMOVEDORSUPERSEDED_PROP.get());
  }
  public void setRemovedOrSuperseded(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(REMOVEDORSUPERSEDED_PROP.get(), value);
  }
  // Each element's TargetForm names another Form, so walking this array follows edges of the form
  // graph.
  public entity.FormEdgeTable[] getSupersededForms() {
    return (entity.FormEdgeTable[]) __getInternalInterface().getFieldValue(SUPERSEDEDFORMS_PROP.get());
  }
  // Replaces the array value in one setFieldValue call, whereas addToSupersededForms passes a
  // single element to addArrayElement. No remove method is declared for this array.
  public void setSupersededForms(entity.FormEdgeTable[] value) {
    __getInternalInterface().setFieldValue(SUPERSEDEDFORMS_PROP.get(), value);
  }
  public void addToSupersededForms(entity.FormEdgeTable element) {
    __getInternalInterface().addArrayElement(SUPERSEDEDFORMS_PROP.get(), element);
  }
  // Forwards by the literal name "getSlice" and returns the Object from Beans.behaviour without a
  // cast, so callers must cast the result themselves.
  public java.lang.Object getSlice(java.lang.Object a0) {
    return com.elnovio.pl.persistence.code.Beans.behaviour(this, "getSlice", a0);
  }
}
