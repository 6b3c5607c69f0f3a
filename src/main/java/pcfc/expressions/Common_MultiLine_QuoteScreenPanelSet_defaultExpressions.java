/*
 * Backs the default multi-line quote screen panel set with a small group of expressions: one
 * visibility flag and the arguments passed when the warnings and summary panels are entered or
 * refreshed. Four required values are read from the widget scope at depth 0 and coerced to their
 * types. The boolean flags default to false and the object values to null. The warnings callbacks
 * throw NullPointerException when no period is set, while the summary callbacks pass the period
 * through unchanged.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

public class Common_MultiLine_QuoteScreenPanelSet_defaultExpressions implements IGosuClassObject {
  static {
    // Runs the class path initialization once when the class loads.
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class Common_MultiLine_QuoteScreenPanelSetExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Fixes the scope depth at 0, the level every required value here is read from.
     */
    public Common_MultiLine_QuoteScreenPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected Common_MultiLine_QuoteScreenPanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Hidden unless showTransactionCard holds true, since an unset flag reads as false.
     */
    public java.lang.Boolean visible_4() {
      return isshowTransactionCard();
    }
    
    /**
     * Checks the period explicitly so the warnings lookup is never called with null.
     */
    public void def_onEnter_0(pcf.WarningsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      if (period == null) {
        throw new NullPointerException();
      }
      def.onEnter(PolicyPeriodBaseEnhancement.getWizardQuoteScreenWarnings(period));
    }
    
    public void def_onEnter_2(pcf.Quote_SummaryDV def) {
      def.onEnter(getpolicyPeriod());
    }
    
    /**
     * Repeats the entry logic so each refresh recomputes the warnings from the current period.
     */
    public void def_refreshVariables_1(pcf.WarningsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      if (period == null) {
        throw new NullPointerException();
      }
      def.refreshVariables(PolicyPeriodBaseEnhancement.getWizardQuoteScreenWarnings(period));
    }
    
    public void def_refreshVariables_3(pcf.Quote_SummaryDV def) {
      def.refreshVariables(getpolicyPeriod());
    }

    /**
     * A non-Boolean value is coerced by the runtime coercer, and an unset one reads as false.
     */
    public boolean isisEditable() {
      Object requireValue = getRequireValue("isEditable", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return b == null ? false : b.booleanValue();
    }

    public void setisEditable(boolean $arg) {
      setRequireValue("isEditable", 0, $arg);
    }

    /**
     * An unset helper stays null, because there is no default here.
     */
    public JobWizardHelper getjobWizardHelper() {
      Object requireValue = getRequireValue("jobWizardHelper", 0);
      return !(requireValue instanceof JobWizardHelper) && requireValue != null
          ? (JobWizardHelper) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
          : (JobWizardHelper) requireValue;
    }

    public void setjobWizardHelper(JobWizardHelper $arg) {
      setRequireValue("jobWizardHelper", 0, $arg);
    }

    /**
     * Coerces through the type named in full; the summary panel receives null unchanged.
     */
    public PolicyPeriod getpolicyPeriod() {
      Object requireValue = getRequireValue("policyPeriod", 0);
      return !(requireValue instanceof PolicyPeriod) && requireValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) requireValue;
    }

    public void setpolicyPeriod(PolicyPeriod $arg) {
      setRequireValue("policyPeriod", 0, $arg);
    }

    /**
     * Uses the same coercion and false default as isisEditable.
     */
    public boolean isshowTransactionCard() {
      Object requireValue = getRequireValue("showTransactionCard", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return b == null ? false : b.booleanValue();
    }

    public void setshowTransactionCard(boolean $arg) {
      setRequireValue("showTransactionCard", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
