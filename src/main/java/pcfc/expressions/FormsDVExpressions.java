/*
 * Supplies the expressions for a forms detail view that lists the forms newly added to a policy
 * period. FormsDVExpressionsImpl reads the required policyPeriod value, builds the row array
 * through PolicyPeriodFormsEnhancement.getNewlyAddedForms, and gives one sort key per column.
 * IteratorEntryExpressionsImpl reads each row's Form from iterated slot 1 and gives the cell
 * values for form number, description, endorsement number and replacing endorsement numbers. Each
 * sort key matches the value shown in the same column, and each returns null for a null form.
 */
package pcfc.expressions;

import entity.Form;
import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.forms.FormEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodFormsEnhancement;

  public class FormsDVExpressions implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    public static class FormsDVExpressionsImpl extends ScopeBaseClass
        implements IGosuClassObject {
      static {
        GosuClassPathThing.init();
      }
      
      /**
       * A null row sorts by null instead of throwing, and the same guard appears in each sort key.
       */
      public Object sortValue_0(Form value) {
        return (value == null)
            ? null
            : value.getFormNumber();
      }
      
      public Object sortValue_1(Form value) {
        return (value == null)
            ? null
            : value.getFormDescription();
      }
      
      public Object sortValue_2(Form value) {
        return (value == null)
            ? (Integer) null
            : value.getEndorsementNumber();
      }
      
      public Object sortValue_3(Form value) {return (value == null) ? null : FormEnhancement.getReplacingEndorsementNumbersString(value);}
      
      /**
       * Returns null when no policy period is set; otherwise it returns the forms that
       * getNewlyAddedForms reports for that period.
       */
      public Form[] value_16() {
        PolicyPeriod period = getpolicyPeriod();
        return (period == null) ? null : PolicyPeriodFormsEnhancement.getNewlyAddedForms(period);
      }
      
      public PolicyPeriod getpolicyPeriod() {
        // Reads the required value by both the name "policyPeriod" and index 0, and
        // setpolicyPeriod writes with the same pair, so the two must stay in step.
        Object requireValue = getRequireValue("policyPeriod", 0);
        return !(requireValue instanceof PolicyPeriod) && requireValue != null
            ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
                TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
            : (PolicyPeriod) requireValue;
      }
      
      public void setpolicyPeriod(PolicyPeriod value) {
        setRequireValue("policyPeriod", 0, value);
      }
      
      public FormsDVExpressionsImpl(Object widget) {
        this(widget, 0);
      }
      
      protected FormsDVExpressionsImpl(Object widget, int scopeId) {
        super(widget, scopeId);
      }
      
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }
    
    public static class IteratorEntryExpressionsImpl extends FormsDVExpressionsImpl
        implements IGosuClassObject {
      static {
        GosuClassPathThing.init();
      }
      
      /**
       * Each cell getter reads the current row again through getform and yields null when there is
       * no row.
       */
      public String value_4() {
        Form form = getform();
        return (form == null)
            ? null
            : form.getFormNumber();
      }
      
      public Object valueRoot_5() {
        return getform();
      }
      
      public String value_7() {
        Form form = getform();
        return (form == null)
            ? null
            : form.getFormDescription();
      }
      
      public Integer value_10() {
        Form form = getform();
        return (form == null)
            ? (Integer) null
            : form.getEndorsementNumber();
      }
      
      public String value_13() {
        Form form = getform();
        return (form == null) ? null : FormEnhancement.getReplacingEndorsementNumbersString(form);
      }
      
      public Form getform() {
        // Reads iterated slot 1, the same number the public constructor passes as scope id. A
        // value that is not a Form is converted by RuntimeCoercer, and null passes through.
        Object iteratedValue = getIteratedValue(1);
        return !(iteratedValue instanceof Form) && iteratedValue != null
            ? (Form) TypeAsTransformer.coerceValue(iteratedValue,
                TypeSystem.getByFullName("entity.Form", "_default_"), RuntimeCoercer.instance())
            : (Form) iteratedValue;
      }
      
      public IteratorEntryExpressionsImpl(Object widget) {
        this(widget, 1);
      }
      
      protected IteratorEntryExpressionsImpl(Object widget, int scopeId) {
        super(widget, scopeId);
      }
      
      @Override
      public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
      }
    }
  }
