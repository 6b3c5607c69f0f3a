/*
 * Supplies the expressions a commercial package quote screen panel set evaluates: its title, its
 * modes, its visibility flags, the line patterns it iterates, and the arguments handed to nested
 * panels on entry and refresh. The scope class reads four required values (policyPeriod,
 * jobWizardHelper, isEditable, showTransactionCard) from the widget scope at depth 0 and coerces
 * them to their types. Every other expression is built on those getters. The iterator-entry
 * subclass adds the line pattern iterated at depth 1, and each per-line rating detail panel gets
 * the same period, helper and editability plus two localized labels. A missing period mostly
 * yields null or false, but the warnings callbacks throw NullPointerException.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.productmodel.PolicyLinePattern;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

public class Common_MultiLine_QuoteScreenPanelSet_CommercialPackageExpressions implements IGosuClassObject {
  static {
    // Runs the class path initialization once when the class loads, before any instance or nested
    // class is used.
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
     * The public constructor fixes the scope depth at 0, and the iterator-entry subclass passes 1
     * instead.
     */
    public Common_MultiLine_QuoteScreenPanelSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    /**
     * Lets subclasses supply their own scope depth.
     */
    protected Common_MultiLine_QuoteScreenPanelSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * Walks from the period to its policy and then its product, stopping at the first null link,
     * so an unset period yields null rather than an exception.
     */
    public gw.api.productmodel.PolicyLinePattern[] value_31() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getLinePatterns();
    }
    
    /**
     * Sort key for the iterated line patterns is their priority, boxed as Object; a null pattern
     * throws here because it is dereferenced directly.
     */
    public java.lang.Object sortBy_11(gw.api.productmodel.PolicyLinePattern lp) {
      return lp.getPriority();
    }
    
    /**
     * The policy's product code serves as the mode; it is null when the period or policy is
     * missing.
     */
    public java.lang.Object mode_10() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getProductCode();
    }
    
    /**
     * Uses the same null-tolerant chain as value_31, ending at the product's display name.
     */
    public java.lang.String title_5() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return product == null ? null : product.getDisplayName();
    }
    
    /**
     * Follows the showTransactionCard flag, which reads false when it is unset.
     */
    public java.lang.Boolean visible_32() {
      return isshowTransactionCard();
    }
    
    // Shown only when the period has more than one representative line.
    public java.lang.Boolean visible_4() {
      // A null period or null line array counts as zero lines, so the result is false; two
      // representative lines give a count of 2 and true, one gives false.
      PolicyPeriod period = getpolicyPeriod();
      PolicyLine[] lines = period == null ? null : period.getRepresentativePolicyLines();
      int i;
      if (lines == null) {
        i = 0;
      } else {
        if (lines == null) {
          throw new NullPointerException();
        }
        i = CoreArrayEnhancement.getCount(lines);
      }
      return i > 1;
    }
    
    /**
     * Unlike the getters above, a missing period throws NullPointerException before the warnings
     * lookup is called, instead of passing null on.
     */
    public void def_onEnter_0(pcf.WarningsPanelSet def) {
      PolicyPeriod period = getpolicyPeriod();
      if (period == null) {
        throw new NullPointerException();
      }
      def.onEnter(PolicyPeriodBaseEnhancement.getWizardQuoteScreenWarnings(period));
    }
    
    /**
     * Passes the period as is, even when it is null.
     */
    public void def_onEnter_2(pcf.Quote_SummaryDV def) {
      def.onEnter(getpolicyPeriod());
    }
    
    /**
     * The commercial package and default rating panels receive the same three arguments in the
     * same order, with the helper before editability.
     */
    public void def_onEnter_6(pcf.RatingPanelSet_CommercialPackage def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    public void def_onEnter_8(pcf.RatingPanelSet_default def) {
      def.onEnter(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    /**
     * Mirrors def_onEnter_0, so each refresh recomputes the warnings from the current period and
     * throws the same way when it is unset.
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
    
    public void def_refreshVariables_7(pcf.RatingPanelSet_CommercialPackage def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }
    
    public void def_refreshVariables_9(pcf.RatingPanelSet_default def) {
      def.refreshVariables(getpolicyPeriod(), getjobWizardHelper(), isisEditable());
    }

    /**
     * A Boolean is used directly, any other non-null value is coerced to Boolean by the runtime
     * coercer, and an unset value reads as false.
     */
    public boolean isisEditable() {
      Object requireValue = getRequireValue("isEditable", 0);
      Boolean b = !(requireValue instanceof Boolean) && requireValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(requireValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) requireValue;
      return b == null ? false : b.booleanValue();
    }

    /**
     * Stores the boxed flag under the same name and depth that isisEditable reads from.
     */
    public void setisEditable(boolean $arg) {
      setRequireValue("isEditable", 0, $arg);
    }

    /**
     * Uses the same coercion as isisEditable but has no default, so an unset helper comes back as
     * null.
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
     * The target type is looked up by full name for coercion; null stays null, which the
     * null-tolerant expressions above rely on.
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

  /**
   * Inherits every required-value getter, and those still read depth 0, while the iterated line
   * pattern comes from depth 1.
   */
  public static class PanelIteratorEntryExpressionsImpl extends Common_MultiLine_QuoteScreenPanelSetExpressionsImpl
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Sets scope depth 1, one level inside the panel set scope.
     */
    public PanelIteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }

    protected PanelIteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    /**
     * The iterated line pattern's public ID serves as the mode, or null when no pattern is
     * iterated.
     */
    public java.lang.Object mode_30() {
      PolicyLinePattern pattern = getlinePattern();
      return pattern == null ? null : pattern.getPublicID();
    }
    
    /**
     * Every line-specific rating detail panel gets five arguments in this order: period, the
     * change premium label, the change cost label, editability, and the helper last; the rating
     * panel sets put the helper before editability. Both labels are looked up by key on each call.
     */
    public void def_onEnter_12(pcf.RatingTxDetailsPanelSet_BOPLine def) {
      def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_onEnter_14(pcf.RatingTxDetailsPanelSet_BusinessAutoLine def) {
      def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_onEnter_16(pcf.RatingTxDetailsPanelSet_CPLine def) {
      def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_onEnter_18(pcf.RatingTxDetailsPanelSet_GLLine def) {
      def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_onEnter_20(pcf.RatingTxDetailsPanelSet_HOPLine def) {
      def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_onEnter_22(pcf.RatingTxDetailsPanelSet_IMLine def) {
      def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_onEnter_24(pcf.RatingTxDetailsPanelSet_PersonalAutoLine def) {
      def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_onEnter_26(pcf.RatingTxDetailsPanelSet_WorkersCompLine def) {
      def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_onEnter_28(pcf.RatingTxDetailsPanelSet_default def) {
      def.onEnter(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    /**
     * The refresh variants rebuild the same five arguments, so the labels and the scope values are
     * read fresh on every refresh.
     */
    public void def_refreshVariables_13(pcf.RatingTxDetailsPanelSet_BOPLine def) {
      def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_15(pcf.RatingTxDetailsPanelSet_BusinessAutoLine def) {
      def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_17(pcf.RatingTxDetailsPanelSet_CPLine def) {
      def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_19(pcf.RatingTxDetailsPanelSet_GLLine def) {
      def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_21(pcf.RatingTxDetailsPanelSet_HOPLine def) {
      def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_23(pcf.RatingTxDetailsPanelSet_IMLine def) {
      def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_25(pcf.RatingTxDetailsPanelSet_PersonalAutoLine def) {
      def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_27(pcf.RatingTxDetailsPanelSet_WorkersCompLine def) {
      def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }
    
    public void def_refreshVariables_29(pcf.RatingTxDetailsPanelSet_default def) {
      def.refreshVariables(getpolicyPeriod(), DisplayKey.get("Web.Quote.TotalPremLabel.Change"), DisplayKey.get("Web.Quote.TotalCostLabel.Change"), isisEditable(), getjobWizardHelper());
    }

    // The line pattern currently iterated by the panel iterator.
    public PolicyLinePattern getlinePattern() {
      // Reads the value at depth 1, the iterator's level, and coerces any value that is not a
      // PolicyLinePattern; null stays null.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof PolicyLinePattern) && iteratedValue != null
          ? (PolicyLinePattern) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("gw.api.productmodel.PolicyLinePattern", "_default_"),
          RuntimeCoercer.instance()) : (PolicyLinePattern) iteratedValue;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
}
