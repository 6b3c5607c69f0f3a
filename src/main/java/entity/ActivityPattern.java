/*
 * Holds an activity pattern record whose property values live behind the base class's internal
 * interface rather than in Java fields of its own. A static TYPE reference names the entity, and
 * each property has a static reference built from TYPE and a property name; every getter and
 * setter hands that reference to getFieldValue or setFieldValue. Lookups by type plus a string, or
 * by code alone, go through the shared finder instance, which forwards a query name and its
 * arguments to Finders.find. The four create methods for account, job, policy and policy period
 * activities hold no logic here: each passes its own name and arguments to Beans.behaviour and
 * casts the result to Activity.
 */
package entity;

/**
 * The annotation silences unchecked, raw-type and deprecation warnings for the whole class,
 * including its nested finder, so any accessor added later will not surface those warnings either.
 */
@SuppressWarnings({"unchecked", "rawtypes", "deprecation"})
public class ActivityPattern extends com.elnovio.pl.persistence.code.BeanBase implements entity.KeyableBean {
  // TYPE is declared before every property reference because each of their initializers passes
  // TYPE to its constructor during static initialization, and a forward reference to it by simple
  // name would not compile. The string given here is the only place the class names its entity for
  // that lookup.
  public static final gw.pl.persistence.type.EntityTypeReference<ActivityPattern> TYPE = new com.elnovio.commons.metadata.types.EntityIntrinsicTypeReference<ActivityPattern>("entity.ActivityPattern");
  // Each property gets one static reference keyed by TYPE and a name string, created once when the
  // class loads and shared by all instances. Typekey properties use TypekeyPropertyInfoCache and
  // plain columns use ColumnPropertyInfoCache, and the generic parameter on the field records
  // which kind of property info get() yields.
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ACTIVITYCLASS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "ActivityClass");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> AUTOMATEDONLY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "AutomatedOnly");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> CATEGORY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Category");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> CODE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Code");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DESCRIPTION_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Description");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> DOCUMENTTEMPLATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "DocumentTemplate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> EMAILTEMPLATE_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EmailTemplate");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ESCALATIONDAYS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EscalationDays");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> ESCALATIONHOURS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "EscalationHours");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ESCALATIONINCLDAYS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "EscalationInclDays");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> ESCALATIONSTARTPT_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "EscalationStartPt");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> MANDATORY_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Mandatory");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PATTERNLEVEL_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "PatternLevel");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> PRIORITY_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Priority");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> RECURRING_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Recurring");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SHORTSUBJECT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "ShortSubject");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> SUBJECT_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "Subject");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TARGETDAYS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TargetDays");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.IColumnPropertyInfo> TARGETHOURS_PROP = new com.elnovio.commons.metadata.types.ColumnPropertyInfoCache(TYPE, "TargetHours");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TARGETINCLUDEDAYS_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "TargetIncludeDays");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TARGETSTARTPOINT_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "TargetStartPoint");
  public static final gw.pl.persistence.type.EntityPropertyInfoReference<gw.entity.ITypekeyPropertyInfo> TYPE_PROP = new com.elnovio.commons.metadata.types.TypekeyPropertyInfoCache(TYPE, "Type");
  // The single shared finder instance; callers use ActivityPattern.finder rather than constructing
  // their own FinderHolder.
  public static final FinderHolder finder = new FinderHolder();
  // Subclasses ActivityPatternFinder and routes each lookup by its method name through
  // Finders.find, so renaming a method here without changing the string inside it would still send
  // the old query name.
  public static class FinderHolder extends com.elnovio.pl.domain.assignment.ActivityPatternFinder {
    public entity.ActivityPattern getActivityPattern(typekey.ActivityType a0, java.lang.String a1) {
      // ActivityPattern.class is passed twice, once as the owning class and once as the expected
      // result class, followed by both arguments in order. The cast lets a null result through as
      // null and throws ClassCastException if anything other than an ActivityPattern comes back.
      return (entity.ActivityPattern) com.elnovio.pl.persistence.code.Finders.find(ActivityPattern.class, "getActivityPattern", entity.ActivityPattern.class, a0, a1);
    }
    public entity.ActivityPattern getActivityPatternByCode(java.lang.String a0) {
      // Same forwarding as the two-argument lookup, but with a single string argument and the
      // query name getActivityPatternByCode.
      return (entity.ActivityPattern) com.elnovio.pl.persistence.code.Finders.find(ActivityPattern.class, "getActivityPatternByCode", entity.ActivityPattern.class, a0);
    }
  }
  // Only runs the base constructor; unlike the one-argument Address constructor, nothing is handed
  // to __init.
  public ActivityPattern() {
    super();
  }
  public typekey.ActivityClass getActivityClass() {
    // Every getter fetches the property info afresh through get() on each call, reads the value
    // through the internal interface and casts it to the declared return type; a stored null stays
    // null after the cast.
    return (typekey.ActivityClass) __getInternalInterface().getFieldValue(ACTIVITYCLASS_PROP.get());
  }
  public void setActivityClass(typekey.ActivityClass value) {
    // Every setter writes the value through the internal interface with no check in this class, so
    // a null or out-of-range value is passed on unchanged.
    __getInternalInterface().setFieldValue(ACTIVITYCLASS_PROP.get(), value);
  }
  // Boolean getters here return the wrapper type, so a stored null reaches the caller as null;
  // writing if (p.isAutomatedOnly()) then throws NullPointerException on unboxing, while
  // Boolean.TRUE.equals(p.isAutomatedOnly()) treats null as false.
  public java.lang.Boolean isAutomatedOnly() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(AUTOMATEDONLY_PROP.get());
  }
  public void setAutomatedOnly(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(AUTOMATEDONLY_PROP.get(), value);
  }
  public typekey.ActivityCategory getCategory() {
    return (typekey.ActivityCategory) __getInternalInterface().getFieldValue(CATEGORY_PROP.get());
  }
  public void setCategory(typekey.ActivityCategory value) {
    __getInternalInterface().setFieldValue(CATEGORY_PROP.get(), value);
  }
  public java.lang.String getCode() {
    return (java.lang.String) __getInternalInterface().getFieldValue(CODE_PROP.get());
  }
  public void setCode(java.lang.String value) {
    __getInternalInterface().setFieldValue(CODE_PROP.get(), value);
  }
  public java.lang.String getDescription() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DESCRIPTION_PROP.get());
  }
  public void setDescription(java.lang.String value) {
    __getInternalInterface().setFieldValue(DESCRIPTION_PROP.get(), value);
  }
  public java.lang.String getDocumentTemplate() {
    return (java.lang.String) __getInternalInterface().getFieldValue(DOCUMENTTEMPLATE_PROP.get());
  }
  public void setDocumentTemplate(java.lang.String value) {
    __getInternalInterface().setFieldValue(DOCUMENTTEMPLATE_PROP.get(), value);
  }
  public java.lang.String getEmailTemplate() {
    return (java.lang.String) __getInternalInterface().getFieldValue(EMAILTEMPLATE_PROP.get());
  }
  public void setEmailTemplate(java.lang.String value) {
    __getInternalInterface().setFieldValue(EMAILTEMPLATE_PROP.get(), value);
  }
  // Escalation days and hours are two separate Integer fields with no combining done in this
  // class; either may be null and unboxing it into an int throws.
  public java.lang.Integer getEscalationDays() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(ESCALATIONDAYS_PROP.get());
  }
  public void setEscalationDays(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(ESCALATIONDAYS_PROP.get(), value);
  }
  public java.lang.Integer getEscalationHours() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(ESCALATIONHOURS_PROP.get());
  }
  public void setEscalationHours(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(ESCALATIONHOURS_PROP.get(), value);
  }
  // The include-days and start-point settings are typekeys, so only values of IncludeDaysType or
  // StartPointType can be stored through these setters.
  public typekey.IncludeDaysType getEscalationInclDays() {
    return (typekey.IncludeDaysType) __getInternalInterface().getFieldValue(ESCALATIONINCLDAYS_PROP.get());
  }
  public void setEscalationInclDays(typekey.IncludeDaysType value) {
    __getInternalInterface().setFieldValue(ESCALATIONINCLDAYS_PROP.get(), value);
  }
  public typekey.StartPointType getEscalationStartPt() {
    return (typekey.StartPointType) __getInternalInterface().getFieldValue(ESCALATIONSTARTPT_PROP.get());
  }
  public void setEscalationStartPt(typekey.StartPointType value) {
    __getInternalInterface().setFieldValue(ESCALATIONSTARTPT_PROP.get(), value);
  }
  // Mandatory uses the same Boolean wrapper getter as AutomatedOnly, so the same null handling
  // applies when unboxing.
  public java.lang.Boolean isMandatory() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(MANDATORY_PROP.get());
  }
  public void setMandatory(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(MANDATORY_PROP.get(), value);
  }
  public typekey.ActivityPatternLevel getPatternLevel() {
    return (typekey.ActivityPatternLevel) __getInternalInterface().getFieldValue(PATTERNLEVEL_PROP.get());
  }
  public void setPatternLevel(typekey.ActivityPatternLevel value) {
    __getInternalInterface().setFieldValue(PATTERNLEVEL_PROP.get(), value);
  }
  public typekey.Priority getPriority() {
    return (typekey.Priority) __getInternalInterface().getFieldValue(PRIORITY_PROP.get());
  }
  public void setPriority(typekey.Priority value) {
    __getInternalInterface().setFieldValue(PRIORITY_PROP.get(), value);
  }
  public java.lang.Boolean isRecurring() {
    return (java.lang.Boolean) __getInternalInterface().getFieldValue(RECURRING_PROP.get());
  }
  public void setRecurring(java.lang.Boolean value) {
    __getInternalInterface().setFieldValue(RECURRING_PROP.get(), value);
  }
  public java.lang.String getShortSubject() {
    return (java.lang.String) __getInternalInterface().getFieldValue(SHORTSUBJECT_PROP.get());
  }
  public void setShortSubject(java.lang.String value) {
    __getInternalInterface().setFieldValue(SHORTSUBJECT_PROP.get(), value);
  }
  public java.lang.String getSubject() {
    return (java.lang.String) __getInternalInterface().getFieldValue(SUBJECT_PROP.get());
  }
  public void setSubject(java.lang.String value) {
    __getInternalInterface().setFieldValue(SUBJECT_PROP.get(), value);
  }
  // The target fields line up one for one with the escalation fields: an Integer for days, an
  // Integer for hours, an IncludeDaysType and a StartPointType. A change to how one group is
  // stored should be mirrored in the other.
  public java.lang.Integer getTargetDays() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(TARGETDAYS_PROP.get());
  }
  public void setTargetDays(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(TARGETDAYS_PROP.get(), value);
  }
  public java.lang.Integer getTargetHours() {
    return (java.lang.Integer) __getInternalInterface().getFieldValue(TARGETHOURS_PROP.get());
  }
  public void setTargetHours(java.lang.Integer value) {
    __getInternalInterface().setFieldValue(TARGETHOURS_PROP.get(), value);
  }
  public typekey.IncludeDaysType getTargetIncludeDays() {
    return (typekey.IncludeDaysType) __getInternalInterface().getFieldValue(TARGETINCLUDEDAYS_PROP.get());
  }
  public void setTargetIncludeDays(typekey.IncludeDaysType value) {
    __getInternalInterface().setFieldValue(TARGETINCLUDEDAYS_PROP.get(), value);
  }
  public typekey.StartPointType getTargetStartPoint() {
    return (typekey.StartPointType) __getInternalInterface().getFieldValue(TARGETSTARTPOINT_PROP.get());
  }
  public void setTargetStartPoint(typekey.StartPointType value) {
    __getInternalInterface().setFieldValue(TARGETSTARTPOINT_PROP.get(), value);
  }
  // Holds the ActivityType typekey, the same type that finder.getActivityPattern takes as its
  // first argument.
  public typekey.ActivityType getType() {
    return (typekey.ActivityType) __getInternalInterface().getFieldValue(TYPE_PROP.get());
  }
  public void setType(typekey.ActivityType value) {
    __getInternalInterface().setFieldValue(TYPE_PROP.get(), value);
  }
  // All ten arguments, a0 through a9, are forwarded in the same order after the behaviour name,
  // together with this pattern, and the result is cast to Activity. Because a0, a2 and a4 are
  // typed Object, the compiler checks nothing about what is passed in those positions.
  public entity.Activity createAccountActivity(java.lang.Object a0, entity.ActivityPattern a1, java.lang.Object a2, java.lang.String a3, java.lang.Object a4, java.lang.String a5, typekey.Priority a6, java.lang.Boolean a7, java.util.Date a8, java.util.Date a9) {
    return (entity.Activity) com.elnovio.pl.persistence.code.Beans.behaviour(this, "createAccountActivity", a0, a1, a2, a3, a4, a5, a6, a7, a8, a9);
  }
  // Nine arguments go to Beans.behaviour in order; unlike the account version, the first is a
  // Bundle and the second a Job, both checked by the compiler.
  public entity.Activity createJobActivity(gw.pl.persistence.core.Bundle a0, entity.Job a1, java.lang.String a2, java.lang.String a3, java.lang.String a4, typekey.Priority a5, java.lang.Boolean a6, java.util.Date a7, java.util.Date a8) {
    return (entity.Activity) com.elnovio.pl.persistence.code.Beans.behaviour(this, "createJobActivity", a0, a1, a2, a3, a4, a5, a6, a7, a8);
  }
  public entity.Activity createPolicyActivity(gw.pl.persistence.core.Bundle a0, entity.Policy a1, java.lang.String a2, java.lang.String a3, java.lang.String a4, typekey.Priority a5, java.lang.Boolean a6, java.util.Date a7, java.util.Date a8) {
    // Same shape as the job version, with a Policy in second place instead of a Job.
    return (entity.Activity) com.elnovio.pl.persistence.code.Beans.behaviour(this, "createPolicyActivity", a0, a1, a2, a3, a4, a5, a6, a7, a8);
  }
  public entity.Activity createPolicyPeriodActivity(java.lang.Object a0, entity.PolicyPeriod a1, java.lang.String a2, java.lang.String a3, java.lang.String a4, java.lang.Object a5, java.lang.Boolean a6, java.util.Date a7, java.util.Date a8) {
    // Here a0 and a5 are typed Object where the policy and job versions use Bundle and Priority,
    // so those two positions accept any value at compile time.
    return (entity.Activity) com.elnovio.pl.persistence.code.Beans.behaviour(this, "createPolicyPeriodActivity", a0, a1, a2, a3, a4, a5, a6, a7, a8);
  }
}
