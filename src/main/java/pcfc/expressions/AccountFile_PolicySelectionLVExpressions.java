/*
 * Supplies the values for a list view of policy periods. The list-level scope reads a required
 * "visiblePolicies" list as its rows and gives a sort key for the policy-number, period-start and
 * period-end columns. The nested row scope takes each row's PolicyPeriod from the iterator and
 * derives the cell values, the row style and a click action from it. Most row accessors return
 * null when the period is null, while the archived-style check returns false.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;

import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyTermEnhancement;
import gw.web.account.AccountFileUIHelper;

import java.util.Date;
import java.util.List;

/**
 * Outer holder for the nested scope classes; by itself it only reports its Gosu type.
 */
public class AccountFile_PolicySelectionLVExpressions implements IGosuClassObject {
   public static class AccountFile_PolicySelectionLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
   {

      static {
         GosuClassPathThing.init();
      }

      public IType getIntrinsicType()
      {
         return GosuRuntimeMethods.getType(this);
      }

      /**
       * The public constructor fixes the scope depth at 0, the list level; subclasses pass their
       * own depth through the protected constructor.
       */
      public AccountFile_PolicySelectionLVExpressionsImpl(Object widget)
      {
         super(widget, 0);
      }

      protected AccountFile_PolicySelectionLVExpressionsImpl(Object widget, int scopeDepth)
      {
         super(widget, scopeDepth);
      }

      /**
       * Sort key for the policy-number column: it uses the same display string as the cell in
       * value_4, so sort order matches what is shown, and a null period gives a null key instead
       * of throwing.
       */
      public Object sortValue_0(PolicyPeriod aPeriod)
      {
         return (aPeriod == null) ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(aPeriod);
      }

      public Object sortValue_1(PolicyPeriod aPeriod)
      {
         return (aPeriod == null) ? null : aPeriod.getPeriodStart();
      }

      public Object sortValue_2(PolicyPeriod aPeriod)
      {
         return (aPeriod == null) ? null : aPeriod.getPeriodEnd();
      }

      /**
       * The list's rows come straight from the "visiblePolicies" required value, so anything
       * stored through setvisiblePolicies is what this returns.
       */
      public List<PolicyPeriod> value_20()
      {
         return getvisiblePolicies();
      }

      /**
       * Reads the required value "visiblePolicies" at depth 0; a List or null passes through
       * unchanged, and its element type is not checked.
       */
      public List<PolicyPeriod> getvisiblePolicies()
      {
         Object value = this.getRequireValue("visiblePolicies", 0);
         // Values of another type are coerced to List<PolicyPeriod>
         return (List<PolicyPeriod>) (((value instanceof List) || (value == null)) ? value : (List<PolicyPeriod>)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(new IType[] {TypeSystem.getByFullName("entity.PolicyPeriod", "_default_")}), RuntimeCoercer.instance()));
      }

      public void setvisiblePolicies(List<PolicyPeriod> value)
      {
         this.setRequireValue("visiblePolicies", 0, value);
      }

   }
   /**
    * Row scope at depth 1; it inherits getvisiblePolicies and the sort keys from the list scope.
    */
   public static class IteratorEntryExpressionsImpl extends AccountFile_PolicySelectionLVExpressionsImpl implements IGosuClassObject
   {

      static {
         GosuClassPathThing.init();
      }

      public IteratorEntryExpressionsImpl(Object widget)
      {
         super(widget, 1);
      }

      protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth)
      {
         super(widget, scopeDepth);
      }

      /**
       * Hands the current row's period to AccountFileUIHelper.retrievePolicy as is, with no null
       * guard here.
       */
      public void action_3()
      {
         AccountFileUIHelper.retrievePolicy(this.getaPeriod());
      }

      public Boolean useArchivedStyle_19()
      {
         // A missing period or a missing term gives false, so the row gets the normal style; only
         // a term for which isCheckArchived is true gets the archived style.
         PolicyTerm term = (this.getaPeriod() == null) ? null : this.getaPeriod().getPolicyTerm();
         return (term == null) ? false : PolicyTermEnhancement.isCheckArchived(term);
      }

      public Object valueRoot_5()
      {
         return this.getaPeriod();
      }

      public Object valueRoot_8()
      {
         return (this.getaPeriod() == null) ? null : this.getaPeriod().getPolicy();
      }

      public String value_10()
      {
         return (this.getaPeriod() == null) ? null : PolicyPeriodBaseEnhancement.getPeriodDisplayStatus(this.getaPeriod());
      }

      public Date value_13()
      {
         return (this.getaPeriod() == null) ? null : this.getaPeriod().getPeriodStart();
      }

      public Date value_16()
      {
         return (this.getaPeriod() == null) ? null : this.getaPeriod().getPeriodEnd();
      }

      public String value_4()
      {
         return (this.getaPeriod() == null) ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(this.getaPeriod());
      }

      /**
       * Two-step null guard: for example, a period whose policy is null yields a null product
       * instead of an exception.
       */
      public Product value_7()
      {
         Policy policy = (this.getaPeriod() == null) ? null : this.getaPeriod().getPolicy();
         return (policy == null) ? null : policy.getProduct();
      }

      public PolicyPeriod getaPeriod()
      {
         // getIteratedValue(1) gives the current row's element; a PolicyPeriod or null is returned
         // unchanged, and any other value goes through the runtime coercer.
         Object value = this.getIteratedValue(1);
         return (PolicyPeriod) ((!(value instanceof PolicyPeriod) && (value != null)) ? TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance()) : value);
      }

      public IType getIntrinsicType()
      {
         return GosuRuntimeMethods.getType(this);
      }

   }

  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

}
