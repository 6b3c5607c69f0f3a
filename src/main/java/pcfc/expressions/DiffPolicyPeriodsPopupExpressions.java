/*
 * Supplies the expressions behind a popup that compares two policy periods side by side. The
 * static methods work from the raw page arguments. They decide whether the popup may be visited,
 * where it returns to, and what its title is. The instance methods read and write named page
 * variables through the scope at depth 0. initialValue_0 to initialValue_3 derive the period
 * names, the diff tree root and the product's diff tree configuration, and the value_ methods feed
 * the displayed fields. The panel hooks pass both periods, rootNode and diffTreeConfig to the
 * embedded differences panel with the compare-jobs reason, so those variables should hold their
 * computed values before the panel is entered.
 */
package pcfc.expressions;

import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.productmodel.Product;
import gw.api.tree.RowTreeRootNode;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.diff.tree.DiffTree;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.PCBigDecimalEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.productmodel.ProductEnhancement;

import java.math.BigDecimal;
import java.util.Date;

import pcf.DiffPolicyPeriodsPopup;
import pcf.DifferencesPanelSet;
import pcf.PolicyFileForward;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.Currency;
import typekey.DiffReason;
import typekey.PolicyPeriodStatus;

public class DiffPolicyPeriodsPopupExpressions implements IGosuClassObject {
   static {
      // Runs the Gosu class-path setup when the class loads, before any instance exists.
      GosuClassPathThing.init();
   }

   public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
   }

   /**
    * Scope object bound to one popup widget; every accessor below works on variables at scope
    * depth 0, the popup's own scope.
    */
   public static class DiffPolicyPeriodsPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
      static {
         GosuClassPathThing.init();
      }

      public DiffPolicyPeriodsPopupExpressionsImpl(Object widget) {
         // The public constructor pins the scope depth to 0, while the protected one lets a caller
         // choose another depth.
         super(widget, 0);
      }

      protected DiffPolicyPeriodsPopupExpressionsImpl(Object widget, int scopeDepth) {
         super(widget, scopeDepth);
      }

      public static int __constructorIndex(PolicyPeriod firstPeriod, PolicyPeriod secondPeriod, PolicyPeriod policyFilePeriod, Date asOfDate, String title) {
         // Returns index 0 for this five-argument list (two compared periods, the policy file
         // period, the as-of date and the title).
         return 0;
      }

      public static Boolean canVisit_32(Date asOfDate, PolicyPeriod firstPeriod, PolicyPeriod policyFilePeriod, PolicyPeriod secondPeriod, String title) {
         // Both periods need view permission; because && short-circuits, secondPeriod is not
         // checked once firstPeriod is denied, and policyFilePeriod, asOfDate and title play no
         // part.
         return perm.PolicyPeriod.view(firstPeriod) && perm.PolicyPeriod.view(secondPeriod);
      }

      public static Destination parent_33(Date asOfDate, PolicyPeriod firstPeriod, PolicyPeriod policyFilePeriod, PolicyPeriod secondPeriod, String title) {
         // Returning from the popup goes to the policy file of policyFilePeriod as of asOfDate,
         // not to either compared period.
         return PolicyFileForward.createDestination(policyFilePeriod, asOfDate);
      }

      public static Object title_34(Date asOfDate, PolicyPeriod firstPeriod, PolicyPeriod policyFilePeriod, PolicyPeriod secondPeriod, String title) {
         return title;
      }

      public void def_onEnter_30(DifferencesPanelSet def) {
         // Reads the scope variables at call time, so the panel gets whatever rootNode and
         // diffTreeConfig hold then, normally the results of initialValue_2 and initialValue_3.
         def.onEnter(DiffReason.TC_COMPAREJOBS, this.getfirstPeriod(), this.getsecondPeriod(), this.getrootNode(), this.getdiffTreeConfig());
      }

      public void def_refreshVariables_31(DifferencesPanelSet def) {
         // Passes the same five values as onEnter so the panel's own variables follow the popup's
         // current periods on refresh.
         def.refreshVariables(DiffReason.TC_COMPAREJOBS, this.getfirstPeriod(), this.getsecondPeriod(), this.getrootNode(), this.getdiffTreeConfig());
      }

      // Builds "<job display type>: <job number>" for the first period
      public String initialValue_0() {
         StringBuilder builder = new StringBuilder();
         // A missing period or a period without a job leaves displayType null instead of failing.
         Job job = this.getfirstPeriod() == null ? null : this.getfirstPeriod().getJob();
         String displayType;
         if (job == null) {
            displayType = null;
         } else {
            if (job == null) {
               throw new NullPointerException();
            }

            displayType = GWJobEntityEnhancement.getDisplayType(job);
         }

         // StringBuilder.append of a null String writes the text "null", so a first period with no
         // job yields "null: null" rather than an empty label.
         StringBuilder prefix = builder.append(displayType).append(": ");
         Job numberJob;
         // The job number comes from a second null-safe lookup of the same period, so a missing
         // period or job gives a null number.
         if (this.getfirstPeriod() == null) {
            numberJob = null;
         } else {
            PolicyPeriod period = this.getfirstPeriod();
            numberJob = period == null ? null : period.getJob();
         }

         return prefix.append(numberJob == null ? (String)null : numberJob.getJobNumber()).toString();
      }

      // Builds "<job display type>: <job number>" for the second period
      public String initialValue_1() {
         StringBuilder builder = new StringBuilder();
         Job job = this.getsecondPeriod() == null ? null : this.getsecondPeriod().getJob();
         String displayType;
         if (job == null) {
            displayType = null;
         } else {
            if (job == null) {
               throw new NullPointerException();
            }

            displayType = GWJobEntityEnhancement.getDisplayType(job);
         }

         // As in initialValue_0, a missing second period or job shows as "null" in each half, e.g.
         // "null: null".
         StringBuilder prefix = builder.append(displayType).append(": ");
         Job numberJob;
         if (this.getsecondPeriod() == null) {
            numberJob = null;
         } else {
            PolicyPeriod period = this.getsecondPeriod();
            numberJob = period == null ? null : period.getJob();
         }

         return prefix.append(numberJob == null ? (String)null : numberJob.getJobNumber()).toString();
      }

      public RowTreeRootNode initialValue_2() {
         // Builds a fresh root node from the two periods in first-then-second order with the
         // compare-jobs reason; onEnter and refreshVariables read it back through getrootNode.
         return DiffTree.recalculateRootNode(this.getfirstPeriod(), this.getsecondPeriod(), DiffReason.TC_COMPAREJOBS);
      }

      public String initialValue_3() {
         // The configuration comes from the product on policyFilePeriod's policy, not from either
         // compared period; any missing link in period, policy or product gives null.
         PolicyPeriod period = this.getpolicyFilePeriod();
         Policy policy = period == null ? null : period.getPolicy();
         Product product = policy == null ? null : policy.getProduct();
         String diffTreeConfig;
         if (product == null) {
            diffTreeConfig = null;
         } else {
            if (product == null) {
               throw new NullPointerException();
            }

            diffTreeConfig = ProductEnhancement.getDiffTreeConfig(product);
         }

         return diffTreeConfig;
      }

      public Object valueRoot_12() {
         // Root object that the second period's field bindings resolve against.
         return this.getsecondPeriod();
      }

      public Object valueRoot_9() {
         // Root object that the first period's field bindings resolve against.
         return this.getfirstPeriod();
      }

      public Date value_11() {
         // Creation time of the second period, or null when it is absent.
         return this.getsecondPeriod() == null ? null : this.getsecondPeriod().getCreateTime();
      }

      public Date value_14() {
         // Edit effective date of each period (this one first, value_17 second), null when that
         // period is absent.
         return this.getfirstPeriod() == null ? null : this.getfirstPeriod().getEditEffectiveDate();
      }

      public Date value_17() {
         return this.getsecondPeriod() == null ? null : this.getsecondPeriod().getEditEffectiveDate();
      }

      public PolicyPeriodStatus value_20() {
         // Status of each period (this one first, value_23 second), null when that period is
         // absent.
         return this.getfirstPeriod() == null ? null : this.getfirstPeriod().getStatus();
      }

      public PolicyPeriodStatus value_23() {
         return this.getsecondPeriod() == null ? null : this.getsecondPeriod().getStatus();
      }

      // Total cost when the period is validly rated, otherwise zero in its settlement currency
      public MonetaryAmount value_26() {
         MonetaryAmount amount;
         // A null period counts as not validly rated, so it takes the zero branch with a null
         // currency from the lookup below.
         if (this.getfirstPeriod() == null ? false : this.getfirstPeriod().isValidRate()) {
            PolicyPeriod period = this.getfirstPeriod();
            amount = period == null ? null : period.getTotalCostRPT();
         } else {
            BigDecimal zero = BigDecimal.ZERO;
            PolicyPeriod period = this.getfirstPeriod();
            Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
            if (zero == null) {
               throw new NullPointerException();
            }

            // For example, a period whose rating is not valid shows 0 in its preferred settlement
            // currency instead of its total cost.
            amount = PCBigDecimalEnhancement.ofCurrency(zero, currency);
         }

         return amount;
      }

      // Total cost when the period is validly rated, otherwise zero in its settlement currency
      public MonetaryAmount value_28() {
         MonetaryAmount amount;
         // Same rule as value_26 applied to the second period, so both cost cells follow one
         // convention.
         if (this.getsecondPeriod() == null ? false : this.getsecondPeriod().isValidRate()) {
            PolicyPeriod period = this.getsecondPeriod();
            amount = period == null ? null : period.getTotalCostRPT();
         } else {
            BigDecimal zero = BigDecimal.ZERO;
            PolicyPeriod period = this.getsecondPeriod();
            Currency currency = period == null ? null : period.getPreferredSettlementCurrency();
            if (zero == null) {
               throw new NullPointerException();
            }

            amount = PCBigDecimalEnhancement.ofCurrency(zero, currency);
         }

         return amount;
      }

      public String value_4() {
         // Reads the firstPeriodName page variable as it stands; nothing here computes it.
         return this.getfirstPeriodName();
      }

      public String value_6() {
         // Reads the secondPeriodName page variable as it stands; nothing here computes it.
         return this.getsecondPeriodName();
      }

      public Date value_8() {
         // Creation time of the first period, or null when it is absent.
         return this.getfirstPeriod() == null ? null : this.getfirstPeriod().getCreateTime();
      }

      public DiffPolicyPeriodsPopup getCurrentLocation() {
         Location location = this == null ? null : super.getCurrentLocation();
         // A location that is not already a DiffPolicyPeriodsPopup goes through Gosu runtime
         // coercion to that type; null passes through unchanged.
         return !(location instanceof DiffPolicyPeriodsPopup) && location != null ? (DiffPolicyPeriodsPopup)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.DiffPolicyPeriodsPopup", "_default_"), RuntimeCoercer.instance()) : (DiffPolicyPeriodsPopup)location;
      }

      public Date getasOfDate() {
         // Every getter here repeats one pattern: look the name up at depth 0, return null or a
         // value of the right type as it is, and coerce anything else.
         Object variableValue = this.getVariableValue("asOfDate", 0);
         if (!(variableValue instanceof Date) && variableValue != null) {
            return (Date)TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class), RuntimeCoercer.instance());
         } else {
            return (Date)variableValue;
         }
      }

      public void setasOfDate(Date $arg) {
         // Every setter stores its argument under the same name at depth 0 that its getter reads,
         // with no conversion.
         this.setVariableValue("asOfDate", 0, $arg);
      }

      public String getdiffTreeConfig() {
         Object variableValue = this.getVariableValue("diffTreeConfig", 0);
         if (!(variableValue instanceof String) && variableValue != null) {
            // String variables are converted through the coercion manager's makeStringFrom rather
            // than a type cast.
            return CommonServices.getCoercionManager().makeStringFrom(variableValue);
         } else {
            return (String)variableValue;
         }
      }

      public void setdiffTreeConfig(String $arg) {
         this.setVariableValue("diffTreeConfig", 0, $arg);
      }

      public PolicyPeriod getfirstPeriod() {
         // Each call does a fresh scope lookup, so methods that call this getter several times see
         // the variable's value at each call.
         Object variableValue = this.getVariableValue("firstPeriod", 0);
         if (!(variableValue instanceof PolicyPeriod) && variableValue != null) {
            return (PolicyPeriod)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
         } else {
            return (PolicyPeriod)variableValue;
         }
      }

      public void setfirstPeriod(PolicyPeriod $arg) {
         this.setVariableValue("firstPeriod", 0, $arg);
      }

      public String getfirstPeriodName() {
         Object variableValue = this.getVariableValue("firstPeriodName", 0);
         if (!(variableValue instanceof String) && variableValue != null) {
            return CommonServices.getCoercionManager().makeStringFrom(variableValue);
         } else {
            return (String)variableValue;
         }
      }

      public void setfirstPeriodName(String $arg) {
         this.setVariableValue("firstPeriodName", 0, $arg);
      }

      public PolicyPeriod getpolicyFilePeriod() {
         // Read by initialValue_3 for the diff tree configuration.
         Object variableValue = this.getVariableValue("policyFilePeriod", 0);
         if (!(variableValue instanceof PolicyPeriod) && variableValue != null) {
            return (PolicyPeriod)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
         } else {
            return (PolicyPeriod)variableValue;
         }
      }

      public void setpolicyFilePeriod(PolicyPeriod $arg) {
         this.setVariableValue("policyFilePeriod", 0, $arg);
      }

      public RowTreeRootNode getrootNode() {
         // Holds the tree that initialValue_2 computes and the panel hooks pass on.
         Object variableValue = this.getVariableValue("rootNode", 0);
         if (!(variableValue instanceof RowTreeRootNode) && variableValue != null) {
            return (RowTreeRootNode)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.tree.RowTreeRootNode", "_default_"), RuntimeCoercer.instance());
         } else {
            return (RowTreeRootNode)variableValue;
         }
      }

      public void setrootNode(RowTreeRootNode $arg) {
         this.setVariableValue("rootNode", 0, $arg);
      }

      public PolicyPeriod getsecondPeriod() {
         Object variableValue = this.getVariableValue("secondPeriod", 0);
         if (!(variableValue instanceof PolicyPeriod) && variableValue != null) {
            return (PolicyPeriod)TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
         } else {
            return (PolicyPeriod)variableValue;
         }
      }

      public void setsecondPeriod(PolicyPeriod $arg) {
         this.setVariableValue("secondPeriod", 0, $arg);
      }

      public String getsecondPeriodName() {
         Object variableValue = this.getVariableValue("secondPeriodName", 0);
         if (!(variableValue instanceof String) && variableValue != null) {
            return CommonServices.getCoercionManager().makeStringFrom(variableValue);
         } else {
            return (String)variableValue;
         }
      }

      public void setsecondPeriodName(String $arg) {
         this.setVariableValue("secondPeriodName", 0, $arg);
      }

      public String gettitle() {
         Object variableValue = this.getVariableValue("title", 0);
         if (!(variableValue instanceof String) && variableValue != null) {
            return CommonServices.getCoercionManager().makeStringFrom(variableValue);
         } else {
            return (String)variableValue;
         }
      }

      public void settitle(String $arg) {
         this.setVariableValue("title", 0, $arg);
      }

      public IType getIntrinsicType() {
         return GosuRuntimeMethods.getType(this);
      }
   }
}
