/*
 * Backs a popup that schedules a new audit for a policy period. Each popup variable lives in the
 * scope under its name at depth 0 and is read back through a typed getter. The initialValue
 * methods build on one another: the available audit types come from the period, the selected type
 * from that list, the suggested date range from the period and selected type, and then the start,
 * end, process-start and due dates from that range. So they must run in index order, and each one
 * throws NullPointerException if the variable it reads is still null. The action_8 handler runs
 * scheduleNewAudit, which hands every variable to AuditScheduler, commits the location and turns
 * any failure into a DisplayableException.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.audit.AuditScheduler;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodAuditEnhancement;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.Date;
import java.util.List;

import pcf.CreateNewAuditInformationPopup;
import pcf.api.Location;

import typekey.AuditMethod;
import typekey.AuditScheduleType;
import typekey.FinalAuditOption;

public class CreateNewAuditInformationPopupExpressions implements IGosuClassObject {

  
    /**
     * Scope object for one popup instance: the public constructor fixes scope depth 0, matching
     * the depth every getter and setter below uses, while the protected one lets a caller pass its
     * own depth.
     */
    public static class CreateNewAuditInformationPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
      static {
        GosuClassPathThing.init();
      }

      public CreateNewAuditInformationPopupExpressionsImpl(Object __root) {
        super(__root, 0);
      }

      protected CreateNewAuditInformationPopupExpressionsImpl(Object __root, int scopeDepth) {
        super(__root, scopeDepth);
      }


      /**
       * Returns 0 for any policyPeriod, including null, so there is a single constructor index for
       * this popup.
       */
      public static int __constructorIndex(PolicyPeriod policyPeriod) {
          {
            return 0;
          }
      }

      /**
       * Button action; all validation, committing and error wrapping happen inside
       * scheduleNewAudit.
       */
      public void action_8() {
        (this).scheduleNewAudit();
      }

      /**
       * Incoming values that are already an AuditScheduleType, or null, are cast and stored
       * directly; anything else is first converted by the runtime coercer to the AuditScheduleType
       * typekey.
       */
      public void defaultSetter_16(Object __VALUE_TO_SET) {
        setselectedType(((__VALUE_TO_SET instanceof AuditScheduleType) || (__VALUE_TO_SET == null) ? (AuditScheduleType)__VALUE_TO_SET : (AuditScheduleType)TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.AuditScheduleType", "_default_"), RuntimeCoercer.instance())));
      }

      /**
       * The same cast-or-coerce rule as defaultSetter_16 applies to the date setters 24, 29, 33
       * and 36, with java.util.Date as the target type.
       */
      public void defaultSetter_24(Object __VALUE_TO_SET) {
        setauditStartDate(((__VALUE_TO_SET instanceof java.util.Date) || (__VALUE_TO_SET == null) ? (java.util.Date)__VALUE_TO_SET : (java.util.Date)TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance())));
      }

      public void defaultSetter_29(Object __VALUE_TO_SET) {
        setauditEndDate(((__VALUE_TO_SET instanceof java.util.Date) || (__VALUE_TO_SET == null) ? (java.util.Date)__VALUE_TO_SET : (java.util.Date)TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance())));
      }

      public void defaultSetter_33(Object __VALUE_TO_SET) {
        setprocessStartDate(((__VALUE_TO_SET instanceof java.util.Date) || (__VALUE_TO_SET == null) ? (java.util.Date)__VALUE_TO_SET : (java.util.Date)TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance())));
      }

      public void defaultSetter_36(Object __VALUE_TO_SET) {
        setdueDate(((__VALUE_TO_SET instanceof java.util.Date) || (__VALUE_TO_SET == null) ? (java.util.Date)__VALUE_TO_SET : (java.util.Date)TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance())));
      }

      public void defaultSetter_39(Object __VALUE_TO_SET) {
        setselectedMethod(((__VALUE_TO_SET instanceof AuditMethod) || (__VALUE_TO_SET == null) ? (AuditMethod)__VALUE_TO_SET : (AuditMethod)TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.AuditMethod", "_default_"), RuntimeCoercer.instance())));
      }

      /**
       * Editable only while the selected type equals premium report; with a null or final-audit
       * selection both equality tests fail and the result is false.
       */
      public java.lang.Boolean editable_22() {
        AuditScheduleType selected = getselectedType();
        AuditScheduleType premiumReport = AuditScheduleType.TC_PREMIUMREPORT;
        return selected == premiumReport || selected != null && premiumReport != null && selected.equals(premiumReport);
      }

      /**
       * First initializer, so policyPeriod must already be set; its result becomes
       * availableAuditTypes, which feeds initialValue_1, the value range and both visibility
       * checks.
       */
      public java.util.List<AuditScheduleType> initialValue_0() {
        PolicyPeriod period = getpolicyPeriod();
        if (period == null) {
          throw new NullPointerException();
        }
        return PolicyPeriodAuditEnhancement.auditTypesAvailableToAdd(period);
      }

      private IType auditScheduleIType() {
        return TypeSystem.getByFullName("typekey.AuditScheduleType", "_default_");
      }

      /**
       * Preselects the first available type; this must run after availableAuditTypes is filled, or
       * it throws NullPointerException.
       */
      public AuditScheduleType initialValue_1() {
        List<AuditScheduleType> l = getavailableAuditTypes();
        if (l == null) {
          throw new NullPointerException();
        }
        return CoreIterableEnhancement.first(l, new LazyTypeResolver(() -> auditScheduleIType()));
      }

      /**
       * Only the period is null-checked; selectedType may be null here and is passed to
       * suggestedAuditDateRange as it is.
       */
      public java.util.List<java.util.Date> initialValue_2() {
        PolicyPeriod period = getpolicyPeriod();
        AuditScheduleType selected = getselectedType();
        if (period == null) {
          throw new NullPointerException();
        }
        return PolicyPeriodAuditEnhancement.suggestedAuditDateRange(period, selected);
      }

      /**
       * Audit start defaults to the first date of the suggested range, and initialValue_4 takes
       * the last as the end; for a one-date range both get that same date.
       */
      public java.util.Date initialValue_3() {
        List<Date> range = getsuggestedDateRange();
        if (range == null) {
          throw new NullPointerException();
        }
        return CoreIterableEnhancement.first(range, ClassLazyTypeResolver.Date);
      }

      public java.util.Date initialValue_4() {
        List<Date> range = getsuggestedDateRange();
        if (range == null) {
          throw new NullPointerException();
        }
        return CoreIterableEnhancement.last(range, ClassLazyTypeResolver.Date);
      }

      /**
       * Process start defaults to the audit end date, so auditEndDate must be set first.
       */
      public java.util.Date initialValue_5() {
        return getauditEndDate();
      }

      /**
       * Due date is one month after the audit end, e.g. an end on the 10th gives a due date on the
       * 10th of the next month; a null end date throws NullPointerException.
       */
      public java.util.Date initialValue_6() {
        Date endDate = getauditEndDate();
        if (endDate == null) {
          throw new NullPointerException();
        }
        return CoreDateEnhancement.addMonths(endDate, 1);
      }

      /**
       * The audit method starts empty and reaches the scheduler as null unless it is set through
       * defaultSetter_39.
       */
      public AuditMethod initialValue_7() {
        return null;
      }

      /**
       * Shows the Update label when the current location has its own bundle, and OK otherwise.
       */
      public java.lang.Object label_9() {
        return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
      }

      /**
       * The type dropdown offers exactly the list computed in initialValue_0.
       */
      public java.lang.Object valueRange_17() {
        return getavailableAuditTypes();
      }

      public AuditScheduleType value_11() {
        return getselectedType();
      }

      public java.util.Date value_23() {
        return getauditStartDate();
      }

      public java.util.Date value_32() {
        return getprocessStartDate();
      }

      public java.util.Date value_35() {
        return getdueDate();
      }

      public AuditMethod value_38() {
        return getselectedMethod();
      }

      // Overloads only check the value range type at compile time; they do nothing at runtime.
      public void verifyValueRangeIsAllowedType_18(java.util.List<java.lang.Object>  valueRangeValues) { }

      public void verifyValueRangeIsAllowedType_18(typekey.AuditScheduleType[]  valueRangeValues) { }

      /**
       * Passes the raw List, so the List<Object> overload is the one called.
       */
      public void verifyValueRange_19() {
        java.util.List valueRangeValues = getavailableAuditTypes();
        (this).verifyValueRangeIsAllowedType_18(valueRangeValues);
      }

      /**
       * Shown only when exactly one type is available, while visible_14 needs more than one; a
       * null list counts as 0, which hides both.
       */
      public java.lang.Boolean visible_10() {
        List<AuditScheduleType> l = getavailableAuditTypes();
        int count = l == null ? 0 : CoreIterableEnhancement.getCount(l, new LazyTypeResolver(() -> auditScheduleIType()));
        return count == 1;
      }

      public java.lang.Boolean visible_14() {
        List<AuditScheduleType> l = getavailableAuditTypes();
        int count = l == null ? 0 : CoreIterableEnhancement.getCount(l, new LazyTypeResolver(() -> auditScheduleIType()));
        return count > 1;
      }

      /**
       * Narrows the base location to the popup type: it is cast when it already has that type or
       * is null, and converted by the runtime coercer otherwise.
       */
      @Override
      public pcf.CreateNewAuditInformationPopup getCurrentLocation() {
        Location location = super.getCurrentLocation();
        return !(location instanceof CreateNewAuditInformationPopup) && location != null
                ? (CreateNewAuditInformationPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.CreateNewAuditInformationPopup", "_default_"), RuntimeCoercer.instance())
                : (CreateNewAuditInformationPopup) location;
      }

      /**
       * Each scalar getter reads its variable at depth 0; a value of the declared type, or null,
       * is cast, and any other value is coerced to that type on every read.
       */
      public java.util.Date getauditEndDate() {
        Object value = getVariableValue("auditEndDate", 0);
        return !(value instanceof Date) && value != null
                ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
                : (Date) value;
      }

      /**
       * Setters store the value as given at depth 0; no conversion or validation happens on write.
       */
      public void setauditEndDate(java.util.Date auditEndDate) {
        setVariableValue("auditEndDate", 0, auditEndDate);
      }

      public java.util.Date getauditStartDate() {
        Object value = getVariableValue("auditStartDate", 0);
        return !(value instanceof Date) && value != null
                ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
                : (Date) value;
      }

      public void setauditStartDate(java.util.Date auditStartDate) {
        setVariableValue("auditStartDate", 0, auditStartDate);
      }

      /**
       * For list variables the coercion target is the parameterized List<AuditScheduleType>, so a
       * converted value keeps its element type.
       */
      public java.util.List<AuditScheduleType> getavailableAuditTypes() {
        Object value = getVariableValue("availableAuditTypes", 0);
        if (!(value instanceof List) && value != null) {
          IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
          IType[] typeArgs = new IType[1];
          typeArgs[0] = TypeSystem.getByFullName("typekey.AuditScheduleType", "_default_");
          return (List) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
        }
        return (List) value;
      }

      public void setavailableAuditTypes(java.util.List<AuditScheduleType> availableAuditTypes) {
        setVariableValue("availableAuditTypes", 0, availableAuditTypes);
      }

      public java.util.Date getdueDate() {
        Object value = getVariableValue("dueDate", 0);
        return !(value instanceof Date) && value != null
                ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
                : (Date) value;
      }

      public void setdueDate(java.util.Date dueDate) {
        setVariableValue("dueDate", 0, dueDate);
      }

      /**
       * policyPeriod is the root input: every initializer and scheduleNewAudit depend on it,
       * directly or through other variables.
       */
      public entity.PolicyPeriod getpolicyPeriod() {
        Object value = getVariableValue("policyPeriod", 0);
        return !(value instanceof PolicyPeriod) && value != null
                ? (PolicyPeriod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                : (PolicyPeriod) value;
      }

      public void setpolicyPeriod(entity.PolicyPeriod policyPeriod) {
        setVariableValue("policyPeriod", 0, policyPeriod);
      }

      public java.util.Date getprocessStartDate() {
        Object value = getVariableValue("processStartDate", 0);
        return !(value instanceof Date) && value != null
                ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance())
                : (Date) value;
      }

      public void setprocessStartDate(java.util.Date processStartDate) {
        setVariableValue("processStartDate", 0, processStartDate);
      }

      public AuditMethod getselectedMethod() {
        Object value = getVariableValue("selectedMethod", 0);
        return !(value instanceof AuditMethod) && value != null
                ? (AuditMethod) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.AuditMethod", "_default_"), RuntimeCoercer.instance())
                : (AuditMethod) value;
      }

      public void setselectedMethod(AuditMethod selectedMethod) {
        setVariableValue("selectedMethod", 0, selectedMethod);
      }

      public typekey.AuditScheduleType getselectedType() {
        Object value = getVariableValue("selectedType", 0);
        return !(value instanceof AuditScheduleType) && value != null
                ? (AuditScheduleType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.AuditScheduleType", "_default_"), RuntimeCoercer.instance())
                : (AuditScheduleType) value;
      }

      public void setselectedType(typekey.AuditScheduleType selectedType) {
        setVariableValue("selectedType", 0, selectedType);
      }

      /**
       * Same as getavailableAuditTypes, with List<Date> as the coercion target.
       */
      public java.util.List<java.util.Date> getsuggestedDateRange() {
        Object value = getVariableValue("suggestedDateRange", 0);
        if (!(value instanceof List) && value != null) {
          IType listType = TypeSystem.getByFullName("java.util.List", "_default_");
          IType[] typeArgs = new IType[1];
          typeArgs[0] = TypeSystem.get(Date.class);
          return (List) TypeAsTransformer.coerceValue(value, listType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
        }
        return (List) value;
      }

      public void setsuggestedDateRange(java.util.List<java.util.Date> suggestedDateRange) {
        setVariableValue("suggestedDateRange", 0, suggestedDateRange);
      }

      /**
       * Sets the final audit option before scheduling, so the scheduler already sees it on the
       * period; an exception in either step skips the commit.
       */
      public void scheduleNewAudit() {
        try {
          AuditScheduleType selected = getselectedType();
          AuditScheduleType finalAudit = AuditScheduleType.TC_FINALAUDIT;
          // Only a final-audit selection marks the period with FinalAuditOption YES; other types
          // leave the option untouched.
          if (selected == finalAudit || selected != null && finalAudit != null && selected.equals(finalAudit)) {
            PolicyPeriod period = getpolicyPeriod();
            FinalAuditOption popup_finalAuditOption_Var = FinalAuditOption.TC_YES;
            if (period == null) {
              throw new NullPointerException();
            }
            PolicyPeriodBaseEnhancement.setFinalAuditOption(period, popup_finalAuditOption_Var);
          }
          PolicyPeriod period = getpolicyPeriod();
          Date auditStart = getauditStartDate();
          Date auditEnd = getauditEndDate();
          Date processStart = getprocessStartDate();
          Date due = getdueDate();
          AuditScheduleType type = getselectedType();
          AuditMethod method = getselectedMethod();
          // selectedType is read again here to work out the scheduler's last argument, which is
          // true only for a premium report.
          AuditScheduleType current = getselectedType();
          AuditScheduleType premiumReport = AuditScheduleType.TC_PREMIUMREPORT;
          AuditScheduler.scheduleNewAudit(period, auditStart, auditEnd, processStart, due, type, method,
                  current == premiumReport || current != null && premiumReport != null && current.equals(premiumReport));
          // Commits only after AuditScheduler returns normally.
          getCurrentLocation().commit();
        } catch (Exception e) {
            // Any Exception, including a NullPointerException raised above, is rethrown as a
            // DisplayableException that keeps only the original message.
            throw new DisplayableException(e == null ? (java.lang.String) null : e.getMessage());
        }

      }
      /**
       * Reports the runtime Gosu type of this instance.
       */
      public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
    }
  
    static {
      GosuClassPathThing.init();
    }
  
    public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
