/*
 * Supplies the expressions a producer code detail screen evaluates (visibility, availability,
 * labels, tooltips, actions and row values), all reading the required producerCode and
 * producerCodeUIHelper values held in scope depth 0. Three scope classes form a chain: the screen
 * level, a depth-1 row for each displayable commission plan, and a depth-2 row for each currency
 * of that plan. Each deeper class extends the one above, so inner rows still reach the producer
 * code, the helper and the shared localInEditMode flag. Changes to plans and roles go through the
 * helper, and role removal then invalidates the role iterators so the lists refresh.
 */
package pcfc.expressions;

import entity.Organization;

import gw.api.admin.ProducerCodeUtil;
import gw.api.locale.DisplayKey;
import gw.api.util.CurrencyUtil;
import gw.api.util.LocationUtil;
import gw.api.web.PebblesUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.admin.ProducerCodeUIHelper;

import java.util.List;

import pcf.AdminProducerCodeSearch;
import pcf.CommissionPlanSearchPopup;
import pcf.api.Destination;

public class ProducerCodeDetailScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Screen-level scope; the public constructor fixes depth 0, and the protected one lets the row
   * subclasses pass their own deeper depth.
   */
  public static class ProducerCodeDetailScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ProducerCodeDetailScreenExpressionsImpl(Object thiz) {
      super(thiz, 0);
    }

    protected ProducerCodeDetailScreenExpressionsImpl(Object thiz, int depth) {
      super(thiz, depth);
    }

    /**
     * Seeds localInEditMode from the current location, falling back to false when there is no
     * location.
     */
    public Boolean initialValue_0() {
      return getCurrentLocation()==null?false:getCurrentLocation().isInEditMode();
    }

    /**
     * Stored at depth 0, so both row levels read the same flag through inheritance.
     */
    public Boolean islocalInEditMode() {
      return (Boolean) getVariableValue("localInEditMode", 0);
    }

    public void setlocalInEditMode(Boolean value) {
      setVariableValue("localInEditMode", 0, value);
    }

    /**
     * The button reads Update when the location has its own bundle, otherwise OK.
     */
    public Object label_1() {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }

    /**
     * Deletes first and only then navigates to the search page, so the detail page is never shown
     * for a removed code; visible_3 and available_2 gate when this can run.
     */
    public void action_4() {
      ProducerCodeUtil.deleteProducerCode(getproducerCode());
      AdminProducerCodeSearch.go();
    }

    public Boolean visible_3() {
      return perm.System.isprodcodedelete();
    }

    public Boolean available_2() {
      return !ProducerCodeUtil.hasRelatedPolicies(getproducerCode()) && !ProducerCodeUtil.hasRelatedPolicyPeriods(getproducerCode());
    }

    /**
     * Empty tooltip exactly when available_2 is true, otherwise an explanation; the two conditions
     * must be kept identical.
     */
    public String tooltip_5() {
      return !ProducerCodeUtil.hasRelatedPolicies(getproducerCode()) && !ProducerCodeUtil.hasRelatedPolicyPeriods(getproducerCode()) ? "" : DisplayKey.get("Web.ProducerCode.Delete.InactiveButton");
    }

    public void def_onEnter_6(pcf.ProducerCodeDetail_BasicDV def) {
      def.onEnter(getproducerCode());
    }

    public void def_refreshVariables_7(pcf.ProducerCodeDetail_BasicDV def) {
      def.refreshVariables(getproducerCode());
    }

    /**
     * Field names and their labels are paired by array index, so both arrays must stay the same
     * length and order; the refresh variant below repeats the same pair.
     */
    public void def_onEnter_8(pcf.LocalizedValuesDV def) {
      def.onEnter(getproducerCode(),new String[] {"Description"},new String[] {DisplayKey.get("Web.Admin.ProducerCodeLocalizedLV.Description")});
    }

    public void def_refreshVariables_9(pcf.LocalizedValuesDV def) {
      def.refreshVariables(getproducerCode(),new String[] {"Description"},new String[] {DisplayKey.get("Web.Admin.ProducerCodeLocalizedLV.Description")});
    }

    public void def_onEnter_11(pcf.ProducerCodeDetail_RolesLV def) {
      def.onEnter(getproducerCode());
    }

    public void def_refreshVariables_12(pcf.ProducerCodeDetail_RolesLV def) {
      def.refreshVariables(getproducerCode());
    }

    /**
     * Yields null when the helper or its list is null, otherwise true only if some listed plan is
     * missing from the billing system; the resolver supplies CommissionPlan as the element type.
     */
    public Boolean visible_13() {
      List plans = getproducerCodeUIHelper()==null?null:getproducerCodeUIHelper().getPlansNotExistingInBillingSystem();
      return plans==null?null:CoreIterableEnhancement.isHasElements(
        plans, new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.CommissionPlan", "_default_")));
    }

    public String label_14() {
      return getproducerCodeUIHelper()==null?null:getproducerCodeUIHelper().getCommissionPlansWarningMessage();
    }

    /**
     * Complement of visible_19: this shows when an organization exists, that one when it does not.
     */
    public Boolean visible_15() {
      return (getproducerCode()==null?null:getproducerCode().getOrganizationWithUpdate())!=null;
    }

    /**
     * Builds one name per displayable plan, in list order, with null for a null plan; for example
     * three plans give a three-slot array. The tier is null when there is no organization.
     * action_dest_17 builds the same arguments for the destination and must stay in step.
     */
    public void action_16() {
      Organization organization = getproducerCode()==null?null:getproducerCode().getOrganizationWithUpdate();
      List<ProducerCodeUIHelper.MultiCurrencyCommissionPlan> plans = getproducerCodeUIHelper()==null?null:getproducerCodeUIHelper().getDisplayableCommissionPlans();
      String[] planNames = new String[plans==null?0:plans.size()];
      if (plans != null) {
        int i = 0;
        for (ProducerCodeUIHelper.MultiCurrencyCommissionPlan plan : plans) {
          planNames[i++] = plan==null?null:plan.getPlanName();
        }
      }
      CommissionPlanSearchPopup.push(
    organization==null?null:organization.getTier(),
    planNames);
    }

    public Destination action_dest_17() {
      Organization organization = getproducerCode()==null?null:getproducerCode().getOrganizationWithUpdate();
      List<ProducerCodeUIHelper.MultiCurrencyCommissionPlan> plans = getproducerCodeUIHelper()==null?null:getproducerCodeUIHelper().getDisplayableCommissionPlans();
      String[] planNames = new String[plans==null?0:plans.size()];
      if (plans != null) {
        int i = 0;
        for (ProducerCodeUIHelper.MultiCurrencyCommissionPlan plan : plans) {
          planNames[i++] = plan==null?null:plan.getPlanName();
        }
      }
      return CommissionPlanSearchPopup.createDestination(
    organization==null?null:organization.getTier(),
    planNames);
    }

    public void def_onEnter_43(pcf.ProducerCodeDetail_GroupsLV def) {
      def.onEnter(getproducerCode());
    }

    public void def_refreshVariables_44(pcf.ProducerCodeDetail_GroupsLV def) {
      def.refreshVariables(getproducerCode());
    }

    public void def_onEnter_45(pcf.ProducerCodeDetail_UsersLV def) {
      def.onEnter(getproducerCode());
    }

    public void def_refreshVariables_46(pcf.ProducerCodeDetail_UsersLV def) {
      def.refreshVariables(getproducerCode());
    }

    /**
     * The picked value goes straight to the helper, which adds the plan.
     */
    public void onPick_18(String PickedValue) {
      getproducerCodeUIHelper().addCommissionPlanFromPicker(PickedValue);
    }

    public Boolean visible_19() {
      return (getproducerCode()==null?null:getproducerCode().getOrganizationWithUpdate())==null;
    }

    /**
     * Hidden only when the helper returns an empty list; a null list (or no helper) leaves it
     * visible.
     */
    public Boolean visible_40() {
      List<ProducerCodeUIHelper.MultiCurrencyCommissionPlan> plans = getproducerCodeUIHelper()==null?null:getproducerCodeUIHelper().getDisplayableCommissionPlans();
      return !(plans==null?false:plans.isEmpty());
    }

    public java.util.List<gw.web.admin.ProducerCodeUIHelper.MultiCurrencyCommissionPlan> value_39() {
      return getproducerCodeUIHelper()==null?null:getproducerCodeUIHelper().getDisplayableCommissionPlans();
    }

    /**
     * Removes the row's plan from the list the helper returns.
     */
    public void toRemove_38(ProducerCodeUIHelper.MultiCurrencyCommissionPlan commissionPlan) {
      (getproducerCodeUIHelper()==null?null:getproducerCodeUIHelper().getDisplayableCommissionPlans()).remove(commissionPlan);
    }

    public Boolean visible_42() {
      return CurrencyUtil.isMultiCurrencyMode();
    }

    /**
     * Required scope value at depth 0; the row classes reach it through inheritance.
     */
    public entity.ProducerCode getproducerCode() {
      return (entity.ProducerCode) getRequireValue("producerCode", 0);
    }

    public void setproducerCode(entity.ProducerCode value) {
      setRequireValue("producerCode", 0, value);
    }

    public gw.web.admin.ProducerCodeUIHelper getproducerCodeUIHelper() {
      return (gw.web.admin.ProducerCodeUIHelper) getRequireValue("producerCodeUIHelper", 0);
    }

    public void setproducerCodeUIHelper(gw.web.admin.ProducerCodeUIHelper value) {
      setRequireValue("producerCodeUIHelper", 0, value);
    }

    /**
     * Inner class so it can reach the enclosing scope's helper; each element is cast to
     * ProducerCodeRole before removal.
     */
    public class RemoveRoleBlock extends gw.lang.function.Procedure1 {
      public RemoveRoleBlock() {
      }

      @Override()
      public final void invoke(Object aRole) {
        getproducerCodeUIHelper().removeProducerCodeRole((entity.ProducerCodeRole) aRole);
      }

    }

    /**
     * Removes every checked role, then invalidates ProducerCodeRole iterators at the current
     * location so the role list is re-queried and no longer shows removed rows.
     */
    public void allCheckedRowsAction_10(entity.ProducerCodeRole[] CheckedValues,java.util.Map<Object, Object> CheckedValuesErrors) {
      CoreArrayEnhancement.each(CheckedValues, new RemoveRoleBlock());
      PebblesUtil.invalidateIterators(getCurrentLocation(),TypeSystem.getByFullName("entity.ProducerCodeRole", "_default_"));
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope for one commission plan, at depth 1.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ProducerCodeDetailScreenExpressions.ProducerCodeDetailScreenExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object thiz) {
      super(thiz, 1);
    }

    protected IteratorEntryExpressionsImpl(Object thiz, int depth) {
      super(thiz, depth);
    }

    public String value_22() {
      return getcommissionPlan()==null?null:getcommissionPlan().getPlanName();
    }

    public gw.web.admin.ProducerCodeUIHelper.MultiCurrencyCommissionPlan getcommissionPlan() {
      // Iterated value at depth 1, the plan of the current row.
      return (gw.web.admin.ProducerCodeUIHelper.MultiCurrencyCommissionPlan) getIteratedValue(1);
    }

    public Object valueRoot_23() {
      return getcommissionPlan();
    }

    /**
     * Only removable plans offer a selection checkbox.
     */
    public Boolean checkBoxVisible_37() {
      return getcommissionPlan().isPlanRemovable();
    }

    public java.util.List<gw.web.admin.ProducerCodeUIHelper.CommissionPlanCurrency> value_36() {
      return getcommissionPlan()==null?null:getcommissionPlan().getCurrencies();
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }

  /**
   * Row scope for one currency of a plan, at depth 2; getcommissionPlan still resolves to the
   * enclosing depth-1 plan.
   */
  public static class IteratorEntry2ExpressionsImpl extends pcfc.expressions.ProducerCodeDetailScreenExpressions.IteratorEntryExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntry2ExpressionsImpl(Object thiz) {
      super(thiz, 2);
    }

    protected IteratorEntry2ExpressionsImpl(Object thiz, int depth) {
      super(thiz, depth);
    }

    /**
     * Enabled only when the helper allows this currency for the plan and edit mode is on; a null
     * flag counts as off.
     */
    public Boolean available_25() {
      return getproducerCodeUIHelper().isCurrencyCheckboxAvailable(getcommissionPlan(),getplanCurrency()==null?null:getplanCurrency().getCurrency())&&Boolean.TRUE.equals(islocalInEditMode());
    }

    /**
     * The incoming value is cast to Boolean and stored as the configured state.
     */
    public void defaultSetter_28(Object __VALUE_TO_SET) {
      getplanCurrency().setConfigured((Boolean) __VALUE_TO_SET);
    }

    public Object valueRoot_29() {
      return getplanCurrency();
    }

    public Object valueRoot_33() {
      return getplanCurrency()==null?null:getplanCurrency().getCurrency();
    }

    public Boolean value_27() {
      return getplanCurrency()==null?null:getplanCurrency().isConfigured();
    }

    public String value_32() {
      // Null-safe at each step, yielding null when either the currency row or its currency is
      // missing.
      return getplanCurrency()==null?null:getplanCurrency().getCurrency()==null?null:getplanCurrency().getCurrency().getDisplayName();
    }

    public Boolean visible_26() {
      // Returns the flag unchanged, so a null flag is passed through as null.
      return islocalInEditMode();
    }

    // shown when the currency is configured outside edit mode, or always in edit mode
    public Boolean visible_35() {
      // A null configured value counts as not configured; for example, configured false with edit
      // mode off gives false, and edit mode on gives true whatever the configured value.
      return Boolean.TRUE.equals(getplanCurrency()==null?null:getplanCurrency().isConfigured())&&!Boolean.TRUE.equals(islocalInEditMode())||Boolean.TRUE.equals(islocalInEditMode());
    }

    public gw.web.admin.ProducerCodeUIHelper.CommissionPlanCurrency getplanCurrency() {
      // Iterated value at depth 2, the currency of the current row.
      return (gw.web.admin.ProducerCodeUIHelper.CommissionPlanCurrency) getIteratedValue(2);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
