/*
 * Backs a detail view for editing one ActivityPattern. Each field has a value_N reader that takes
 * a property from the pattern and a matching defaultSetter_N writer that coerces the incoming
 * Object to the property's type and stores it back. Every reader and writer fetches the pattern
 * through getactivityPattern, so they all share the single required scope value "activityPattern".
 * Readers return null when no pattern is set, but writers dereference it directly, so a pattern
 * must be in scope before any setter runs. The document-template and email-template fields open
 * picker popups seeded by ActivityPatternDeltaDVUIHelper and turn the picked descriptor into the
 * String kept on the pattern.
 */
package pcfc.expressions;

import entity.ActivityPattern;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.admin.ActivityPatternDeltaDVUIHelper;

import pcf.api.Destination;

import typekey.ActivityCategory;
import typekey.ActivityClass;
import typekey.ActivityPatternLevel;
import typekey.ActivityType;
import typekey.IncludeDaysType;
import typekey.Priority;
import typekey.StartPointType;

/**
 * Outer holder that only reports its runtime type; the field expressions live in the nested Impl
 * class.
 */
@SuppressWarnings("unused")
public class ActivityPatternDetailDVExpressions implements IGosuClassObject {
  static {
    // Runs once when the class loads, before any instance member can be reached.
    GosuClassPathThing.init();
  }

  /**
   * Satisfies IGosuClassObject by asking the Gosu runtime for this object's type rather than
   * returning a fixed type.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope-bound class: every variable read and write goes through the container and depth handed
   * to ScopeBaseClass.
   */
  static public class ActivityPatternDetailDVExpressionsImpl
  extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ActivityPatternDetailDVExpressionsImpl(Object container) {
      // Public entry point fixes the scope depth at 0; the protected overload below lets a caller
      // pass another depth.
      super(container, 0);
    }

    protected ActivityPatternDetailDVExpressionsImpl(Object container, int depth) {
      super(container, depth);
    }

    public entity.ActivityPattern getactivityPattern() {
      // The value comes back untyped; three cases follow: null is returned as null, an
      // ActivityPattern is cast unchanged, and any other object is coerced at runtime into
      // entity.ActivityPattern, with the type looked up by its full name.
      Object value = getRequireValue("activityPattern", 0);
      return !(value instanceof ActivityPattern) && value != null ? (ActivityPattern) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ActivityPattern", "_default_"), RuntimeCoercer.instance()) : (ActivityPattern) value;
    }

    @SuppressWarnings("unused")
    public void setactivityPattern(entity.ActivityPattern value) {
      // Writes the same slot (name "activityPattern", index 0) that getactivityPattern reads, so
      // later value_N and defaultSetter_N calls act on the new pattern.
      setRequireValue("activityPattern", 0, value);
    }

  public String value_0() {
    // Reader pattern used by every value_N below: fetch the pattern once into a local, then return
    // null for a missing pattern instead of throwing.
    ActivityPattern pattern = getactivityPattern();
    return pattern == null ? null : pattern.getShortSubject();
  }


  public void defaultSetter_1(java.lang.Object VALUE) {
    // String writers pass String and null straight through, so null clears the short subject; any
    // other type goes through the coercion manager's makeStringFrom, for example an Integer 5
    // becomes a String before setShortSubject. Throws if no pattern is in scope.
    getactivityPattern().setShortSubject(!(VALUE instanceof String) && VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
  }


  public Object valueRoot_2() {
    // Hands back the scope's pattern itself, or null when none is set, with no null guard or
    // coercion beyond getactivityPattern's.
    return  getactivityPattern();
  }


  public Boolean value_4() {
    ActivityPattern pattern = getactivityPattern();
    return pattern == null ? null : pattern.isAutomatedOnly();
  }


  public void defaultSetter_5(java.lang.Object VALUE) {
    // Boolean writers follow the same three-way shape: a Boolean or null is cast directly, and
    // anything else is coerced through TypeAsTransformer with RuntimeCoercer into the Boolean
    // type.
    getactivityPattern().setAutomatedOnly(!(VALUE instanceof Boolean) && VALUE != null ? (Boolean) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) VALUE);
  }


  public String value_8() {
    ActivityPattern pattern = getactivityPattern();
    return pattern == null ? null : pattern.getDescription();
  }


  public void defaultSetter_9(java.lang.Object VALUE) {
    getactivityPattern().setDescription(!(VALUE instanceof String) && VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
  }


  public Integer value_12() {
    ActivityPattern pattern = getactivityPattern();
    // Escalation time is held as two separate Integer properties, days here and hours in value_16,
    // each with its own writer.
    return pattern == null ? null : pattern.getEscalationDays();
  }


  public void defaultSetter_13(java.lang.Object VALUE) {
    // Integer writers cast an Integer or null directly and coerce any other value into the Integer
    // type through RuntimeCoercer.
    getactivityPattern().setEscalationDays(!(VALUE instanceof Integer) && VALUE != null ? (Integer) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance()) : (Integer) VALUE);
  }


  public Integer value_16() {
    ActivityPattern pattern = getactivityPattern();
    return pattern == null ? null : pattern.getEscalationHours();
  }


  public void defaultSetter_17(java.lang.Object VALUE) {
    getactivityPattern().setEscalationHours(!(VALUE instanceof Integer) && VALUE != null ? (Integer) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance()) : (Integer) VALUE);
  }


  public Boolean value_20() {
    ActivityPattern pattern = getactivityPattern();
    return pattern == null ? null : pattern.isMandatory();
  }


  public void defaultSetter_21(java.lang.Object VALUE) {
    getactivityPattern().setMandatory(!(VALUE instanceof Boolean) && VALUE != null ? (Boolean) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) VALUE);
  }


  public String value_24() {
    ActivityPattern pattern = getactivityPattern();
    return pattern == null ? null : pattern.getCode();
  }


  public void defaultSetter_25(java.lang.Object VALUE) {
    // The code property uses the same String conversion as the other text fields; no trimming or
    // validation happens here.
    getactivityPattern().setCode(!(VALUE instanceof String) && VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
  }


  public Boolean value_28() {
    ActivityPattern pattern = getactivityPattern();
    return pattern == null ? null : pattern.isRecurring();
  }


  public void defaultSetter_29(java.lang.Object VALUE) {
    getactivityPattern().setRecurring(!(VALUE instanceof Boolean) && VALUE != null ? (Boolean) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) VALUE);
  }


  public String value_32() {
    ActivityPattern pattern = getactivityPattern();
    return pattern == null ? null : pattern.getSubject();
  }


  public void defaultSetter_33(java.lang.Object VALUE) {
    getactivityPattern().setSubject(!(VALUE instanceof String) && VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
  }


  public Priority value_36() {
    ActivityPattern pattern = getactivityPattern();
    return pattern == null ? null : pattern.getPriority();
  }


  public void defaultSetter_37(java.lang.Object VALUE) {
    // Typekey writers look up the target typekey type by its full name for coercion, so a value
    // that is not already a Priority is converted at runtime instead of being rejected at compile
    // time.
    getactivityPattern().setPriority(!(VALUE instanceof Priority) && VALUE != null ? (Priority) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.Priority", "_default_"), RuntimeCoercer.instance()) : (Priority) VALUE);
  }


  public ActivityType value_40() {
    ActivityPattern pattern = getactivityPattern();
    return pattern == null ? null : pattern.getType();
  }


  public void defaultSetter_41(java.lang.Object VALUE) {
    getactivityPattern().setType(!(VALUE instanceof ActivityType) && VALUE != null ? (ActivityType) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.ActivityType", "_default_"), RuntimeCoercer.instance()) : (ActivityType) VALUE);
  }


  public ActivityPatternLevel value_44() {
    ActivityPattern pattern = getactivityPattern();
    return pattern == null ? null : pattern.getPatternLevel();
  }


  public void defaultSetter_45(java.lang.Object VALUE) {
    getactivityPattern().setPatternLevel(!(VALUE instanceof ActivityPatternLevel) && VALUE != null ? (ActivityPatternLevel) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.ActivityPatternLevel", "_default_"), RuntimeCoercer.instance()) : (ActivityPatternLevel) VALUE);
  }


  /**
   * Target time mirrors the escalation split: days here and hours in value_52, both plain
   * Integers.
   */
  public Integer value_48() {
    ActivityPattern pattern = getactivityPattern();
    return pattern == null ? null : pattern.getTargetDays();
  }


  public void defaultSetter_49(java.lang.Object VALUE) {
    getactivityPattern().setTargetDays(!(VALUE instanceof Integer) && VALUE != null ? (Integer) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance()) : (Integer) VALUE);
  }


  public Integer value_52() {
    ActivityPattern pattern = getactivityPattern();
    return pattern == null ? null : pattern.getTargetHours();
  }


  public void defaultSetter_53(java.lang.Object VALUE) {
    getactivityPattern().setTargetHours(!(VALUE instanceof Integer) && VALUE != null ? (Integer) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Integer.class), RuntimeCoercer.instance()) : (Integer) VALUE);
  }


  public ActivityCategory value_56() {
    ActivityPattern pattern = getactivityPattern();
    return pattern == null ? null : pattern.getCategory();
  }


  public void defaultSetter_57(java.lang.Object VALUE) {
    getactivityPattern().setCategory(!(VALUE instanceof ActivityCategory) && VALUE != null ? (ActivityCategory) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.ActivityCategory", "_default_"), RuntimeCoercer.instance()) : (ActivityCategory) VALUE);
  }


  public ActivityClass value_60() {
    ActivityPattern pattern = getactivityPattern();
    return pattern == null ? null : pattern.getActivityClass();
  }


  public void defaultSetter_61(java.lang.Object VALUE) {
    getactivityPattern().setActivityClass(!(VALUE instanceof ActivityClass) && VALUE != null ? (ActivityClass) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.ActivityClass", "_default_"), RuntimeCoercer.instance()) : (ActivityClass) VALUE);
  }


  public StartPointType value_64() {
    ActivityPattern pattern = getactivityPattern();
    // Escalation and target each have their own start point (value_64 and value_68); both use
    // StartPointType but are separate properties, so setting one leaves the other unchanged.
    return pattern == null ? null : pattern.getEscalationStartPt();
  }


  public void defaultSetter_65(java.lang.Object VALUE) {
    getactivityPattern().setEscalationStartPt(!(VALUE instanceof StartPointType) && VALUE != null ? (StartPointType) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.StartPointType", "_default_"), RuntimeCoercer.instance()) : (StartPointType) VALUE);
  }


  public StartPointType value_68() {
    ActivityPattern pattern = getactivityPattern();
    return pattern == null ? null : pattern.getTargetStartPoint();
  }


  public void defaultSetter_69(java.lang.Object VALUE) {
    getactivityPattern().setTargetStartPoint(!(VALUE instanceof StartPointType) && VALUE != null ? (StartPointType) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.StartPointType", "_default_"), RuntimeCoercer.instance()) : (StartPointType) VALUE);
  }


  public IncludeDaysType value_72() {
    ActivityPattern pattern = getactivityPattern();
    // Included-days settings are likewise split between escalation (here) and target (value_76),
    // both of type IncludeDaysType.
    return pattern == null ? null : pattern.getEscalationInclDays();
  }


  public void defaultSetter_73(java.lang.Object VALUE) {
    getactivityPattern().setEscalationInclDays(!(VALUE instanceof IncludeDaysType) && VALUE != null ? (IncludeDaysType) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.IncludeDaysType", "_default_"), RuntimeCoercer.instance()) : (IncludeDaysType) VALUE);
  }


  public IncludeDaysType value_76() {
    ActivityPattern pattern = getactivityPattern();
    return pattern == null ? null : pattern.getTargetIncludeDays();
  }


  public void defaultSetter_77(java.lang.Object VALUE) {
    getactivityPattern().setTargetIncludeDays(!(VALUE instanceof IncludeDaysType) && VALUE != null ? (IncludeDaysType) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName("typekey.IncludeDaysType", "_default_"), RuntimeCoercer.instance()) : (IncludeDaysType) VALUE);
  }


  public void action_80() {
    // Builds the popup's symbols from the pattern as it stands when the action fires, so unsaved
    // edits on this view are reflected; with no pattern in scope, null is what reaches the helper.
    pcf.DocumentTemplateSearchPopup.push(ActivityPatternDeltaDVUIHelper.createAvailSymbols(getactivityPattern()));
  }


  public String value_83() {
    ActivityPattern pattern = getactivityPattern();
    // Reads the stored template identifier, the same String form that conversionExpression_82
    // produces from a picked descriptor.
    return pattern == null ? null : pattern.getDocumentTemplate();
  }


  public Destination action_dest_81() {
    // Same argument as action_80, but returns a Destination for the popup instead of pushing it.
    return pcf.DocumentTemplateSearchPopup.createDestination(ActivityPatternDeltaDVUIHelper.createAvailSymbols(getactivityPattern()));
  }


  public java.lang.String conversionExpression_82(gw.plugin.document.IDocumentTemplateDescriptor PickedValue) {
    // Reduces a picked document template descriptor to its template id; a null pick yields null.
    return PickedValue == null ? null : PickedValue.getTemplateId();
  }


  public void defaultSetter_84(java.lang.Object VALUE) {
    getactivityPattern().setDocumentTemplate(!(VALUE instanceof String) && VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
  }


  public void action_87() {
    // Opens the email template picker with search criteria derived from the current pattern,
    // recomputed on every call.
    pcf.PickEmailTemplatePopup.push(ActivityPatternDeltaDVUIHelper.createEmailTemplateSearchCriteria(getactivityPattern()));
  }


  public String value_91() {
    ActivityPattern pattern = getactivityPattern();
    return pattern == null ? null : pattern.getEmailTemplate();
  }


  public Destination action_dest_88() {
    // Destination form of action_87, built from identical search criteria.
    return pcf.PickEmailTemplatePopup.createDestination(ActivityPatternDeltaDVUIHelper.createEmailTemplateSearchCriteria(getactivityPattern()));
  }


  public java.lang.String conversionExpression_89(gw.plugin.email.IEmailTemplateDescriptor PickedValue) {
    // Reduces a picked email template descriptor to its file name, the String kept on the pattern;
    // null stays null.
    return PickedValue == null ? null : PickedValue.getFilename();
  }


  public java.lang.String outputConversion_90(java.lang.String templateName) {
    // Turns the stored template name into its display text through the helper; the stored value
    // itself is not changed.
    return ActivityPatternDeltaDVUIHelper.getEmailDisplayName(templateName);
  }


  public void defaultSetter_92(java.lang.Object VALUE) {
    // Writes the email template String with the same pass-through or makeStringFrom conversion as
    // the other text fields.
    getactivityPattern().setEmailTemplate(!(VALUE instanceof String) && VALUE != null ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
  }


  /**
   * Reports the nested class's own runtime type, separate from the outer class's.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  }


}
