/*
 * Supplies the behaviour of the organization detail screen: visibility, availability and labels,
 * deleting the organization, picking and removing agency bill plans, and passing the organization,
 * its root group and the helper into nested views. Three nested classes form a chain.
 * OrganizationDetailScreenExpressionsImpl reads the required values organization and orgHelper at
 * depth 0. IteratorEntryExpressionsImpl extends it with one agency bill plan at iterator depth 1.
 * IteratorEntry2ExpressionsImpl adds one plan currency at depth 2, so a currency row still reaches
 * the plan and the outer values through inherited getters. The list of displayable plans held by
 * the helper is shared state: picking adds to it, toRemove_36 removes from it, and the plan-ID
 * actions and visibility checks read it.
 */
package pcfc.expressions;

import entity.Group;
import entity.Organization;

import gw.api.admin.BaseAdminUtil;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.plugin.billing.AgencyBillPlanSummary;
import gw.web.admin.OrganizationUIHelper;
import gw.web.admin.OrganizationUIHelper.MultiCurrencyAgencyBillPlan;
import gw.web.admin.OrganizationUIHelper.MultiCurrencyBillPlanCurrency;

import java.util.List;

import pcf.AgencyBillPlanSearchPopup;
import pcf.GroupQueuesLV;
import pcf.GroupRegionLV;
import pcf.OrganizationDetail_BasicDV;
import pcf.OrganizationDetail_ProducerCodesLV;
import pcf.OrganizationSearchPage;
import pcf.OrganizationUsersLV;
import pcf.api.Destination;

import typekey.Currency;

@SuppressWarnings("all")
public class OrganizationDetailScreenExpressions implements IGosuClassObject {
static {
  GosuClassPathThing.init();
}
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  /**
   * One row per currency of a plan, placed at scope depth 2.
   */
  public static class IteratorEntry2ExpressionsImpl extends IteratorEntryExpressionsImpl implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
              public Boolean available_23() {
            // Enabled only in edit mode and only when the helper allows this currency for this
            // plan; a missing planCurrency passes a null currency.
            return getorgHelper().isCurrencyCheckboxAvailable(getagencyBillPlan(), ((( getplanCurrency() == null ) ? (Currency)null : getplanCurrency().getCurrency()))) && isInEditMode();
          }
                            public void defaultSetter_26(  Object valueToSet ){
            // The value is cast to Boolean, so any other type throws ClassCastException.
            getplanCurrency().setSelected((Boolean)valueToSet);
          }
                    public Object valueRoot_27() {
            return getplanCurrency();
          }
                            public Object valueRoot_31() {
            return ((( getplanCurrency() == null ) ? null : getplanCurrency().getCurrency()));
          }
                            public Boolean value_25() {
            return ((( getplanCurrency() == null ) ? (Boolean)null : getplanCurrency().isSelected()));
          }
                            public String value_30() {
            // Null when either the plan currency or its currency is null, otherwise the currency's
            // display name.
            return ((( getplanCurrency() == null ) ? (Currency)null : getplanCurrency().getCurrency()) == null ? null : ((( getplanCurrency() == null ) ? (Currency)null : getplanCurrency().getCurrency())).getDisplayName());
          }
                            public Boolean visible_24() {
            return isInEditMode();
          }
                            public Boolean visible_33() {
            // Reads as (selected and not editing) or editing. Example: in edit mode every currency
            // shows; outside it only selected ones do, with a null selection counted as false.
            return ((((( getplanCurrency() == null ) ? (Boolean)null : getplanCurrency().isSelected()) == null ) ? false : (( getplanCurrency() == null ) ? (Boolean)null : getplanCurrency().isSelected()))) && !isInEditMode() || isInEditMode();
          }
                      public MultiCurrencyBillPlanCurrency getplanCurrency() {
        return (MultiCurrencyBillPlanCurrency)this.getIteratedValue(2);
      }
    
    public IteratorEntry2ExpressionsImpl( Object widget ){
      super(widget, 2);
    }
    protected IteratorEntry2ExpressionsImpl( Object widget, int scopeDepth ){
      super(widget, scopeDepth);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * One row per agency bill plan, placed at scope depth 1.
   */
  public static class IteratorEntryExpressionsImpl extends OrganizationDetailScreenExpressionsImpl implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
              public Boolean checkBoxVisible_35() {
            // The remove checkbox shows only for plans that report themselves removable; a null
            // plan gives false.
            return ((( getagencyBillPlan() == null ) ? false : getagencyBillPlan().isIsPlanRemovable()));
          }
                    public Object valueRoot_21() {
            return getagencyBillPlan();
          }
                            public String value_20() {
            return ((( getagencyBillPlan() == null ) ? null : getagencyBillPlan().getPlanName()));
          }
                            public List<MultiCurrencyBillPlanCurrency> value_34() {
            // Feeds the nested currency iteration; null when there is no plan.
            return ((( getagencyBillPlan() == null ) ? null : getagencyBillPlan().getCurrencies()));
          }
                      public MultiCurrencyAgencyBillPlan getagencyBillPlan() {
        return (MultiCurrencyAgencyBillPlan)this.getIteratedValue(1);
      }
    
    public IteratorEntryExpressionsImpl( Object widget ){
      super(widget, 1);
    }
    protected IteratorEntryExpressionsImpl( Object widget, int scopeDepth ){
      super(widget, scopeDepth);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public static class OrganizationDetailScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
                    /**
                     * Collects the ID of each displayable plan into an array for the search popup.
                     * A null helper or list gives an empty array, and a null entry leaves null at
                     * its index. Example: plans [p1, null] give [p1's ID, null].
                     */
                    public void action_17() {
            List<MultiCurrencyAgencyBillPlan> plans = ( getorgHelper() == null ) ? null : getorgHelper().getDisplayableAgencyBillPlans();
            String[] planIDs;
            if (plans == null) {
              planIDs = new String[0];
            } else {
              planIDs = new String[plans.size()];
              int i = 0;
              for (MultiCurrencyAgencyBillPlan plan : plans) {
                planIDs[i++] = ( plan == null ) ? null : plan.getPlanID();
              }
            }
      AgencyBillPlanSearchPopup.push(planIDs);
    }
                    public void action_4() {
            // The deletion is requested before navigating to the search page.
            BaseAdminUtil.deleteOrganization(getorganization());
        OrganizationSearchPage.go();
          }
                            public Destination action_dest_18() {
            // Builds the same ID array as action_17 but returns a destination instead of pushing
            // the popup.
            List<MultiCurrencyAgencyBillPlan> plans = ( getorgHelper() == null ) ? null : getorgHelper().getDisplayableAgencyBillPlans();
            String[] planIDs;
            if (plans == null) {
              planIDs = new String[0];
            } else {
              planIDs = new String[plans.size()];
              int i = 0;
              for (MultiCurrencyAgencyBillPlan plan : plans) {
                planIDs[i++] = ( plan == null ) ? null : plan.getPlanID();
              }
            }
            return AgencyBillPlanSearchPopup.createDestination(planIDs);
          }
                            public Boolean available_2() {
            // Delete is available only when the organization reports it is safe to delete; no
            // organization gives false.
            return ((( getorganization() == null ) ? false : getorganization().isSafeToDelete()));
          }
                    public void def_onEnter_11(  OrganizationDetail_ProducerCodesLV def ){
            def.onEnter(getorganization());
          }
                    public void def_onEnter_40(  GroupQueuesLV def ){
            // Queue and region views receive the root group, or null when there is no
            // organization.
            def.onEnter(((( getorganization() == null ) ? (Group)null : getorganization().getRootGroup())));
          }
                    public void def_onEnter_42(  GroupRegionLV def ){
            def.onEnter(((( getorganization() == null ) ? (Group)null : getorganization().getRootGroup())));
          }
                    public void def_onEnter_6(  OrganizationDetail_BasicDV def ){
            def.onEnter(((( getorganization() == null ) ? (Group)null : getorganization().getRootGroup())), getorgHelper());
          }
                    public void def_onEnter_9(  OrganizationUsersLV def ){
            def.onEnter(getorganization());
          }
                    public void def_refreshVariables_10(  OrganizationUsersLV def ){
            def.refreshVariables(getorganization());
          }
                    public void def_refreshVariables_12(  OrganizationDetail_ProducerCodesLV def ){
            def.refreshVariables(getorganization());
          }
                    public void def_refreshVariables_41(  GroupQueuesLV def ){
            def.refreshVariables(((( getorganization() == null ) ? (Group)null : getorganization().getRootGroup())));
          }
                    public void def_refreshVariables_43(  GroupRegionLV def ){
            def.refreshVariables(((( getorganization() == null ) ? (Group)null : getorganization().getRootGroup())));
          }
                    public void def_refreshVariables_7(  OrganizationDetail_BasicDV def ){
            def.refreshVariables(((( getorganization() == null ) ? (Group)null : getorganization().getRootGroup())), getorgHelper());
          }
                            public Object label_1() {
            // Shows Update when the current location has its own bundle, otherwise OK.
            return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
          }
                            public String label_15() {
            return ((( getorgHelper() == null ) ? null : getorgHelper().getAgencyBillPlansWarningMessage()));
          }
                    public void onPick_19(  AgencyBillPlanSummary PickedValue ){
            // Adds the picked summary to the helper's selection; orgHelper is not null-checked
            // here.
            getorgHelper().addToSelectedAgencyBillPlans(PickedValue);
          }
                    /**
                     * Removes the plan from the list the helper returns for displayable plans, the
                     * same call value_37 and the plan-ID actions read.
                     */
                    public void toRemove_36(  MultiCurrencyAgencyBillPlan agencyBillPlan ){
            (( getorgHelper() == null ) ? (List<MultiCurrencyAgencyBillPlan>)null : getorgHelper().getDisplayableAgencyBillPlans()).remove(agencyBillPlan);
          }
                            public List<MultiCurrencyAgencyBillPlan> value_37() {
            return (( getorgHelper() == null ) ? null : getorgHelper().getDisplayableAgencyBillPlans());
          }
                            public Boolean visible_0() {
            return perm.Organization.edit(getorganization());
          }
                            public Boolean visible_13() {
            return ((( getorganization() == null ) ? false : getorganization().isProducer())) && perm.System.isprodcodeviewbasic();
          }
                    
    /**
     * Resolves the plan entity type by name; passed lazily so it is looked up only when visible_14
     * needs it.
     */
    private IType getAgencyBillPlanType(){
      return TypeSystem.getByFullName("entity.AgencyBillPlan", "_default_");
    }
        
      public Boolean visible_14() {
            // Null when there is no helper or the helper returns no list; otherwise true only if
            // some plan is missing from the billing system.
            return ((( getorgHelper() == null ) ? (List)null : getorgHelper().getPlansNotExistingInBillingSystem()) == null ? (Boolean)null : CoreIterableEnhancement.isHasElements(((( getorgHelper() == null ) ? (List)null : getorgHelper().getPlansNotExistingInBillingSystem())), new LazyTypeResolver(this::getAgencyBillPlanType)));
          }
                            public Boolean visible_16() {
            return isInEditMode();
          }
                            public Boolean visible_3() {
            return perm.Organization.delete(getorganization());
          }
                            public Boolean visible_38() {
            // Visible when the plan list has elements, and also when there is no list at all.
            // Example: null list gives !false = true, empty list gives !true = false.
            return !(((( getorgHelper() == null ) ? (List<MultiCurrencyAgencyBillPlan>)null : getorgHelper().getDisplayableAgencyBillPlans()) == null ) ? false : (( getorgHelper() == null ) ? (List<MultiCurrencyAgencyBillPlan>)null : getorgHelper().getDisplayableAgencyBillPlans()).isEmpty());
          }
                            public Boolean visible_39() {
            // The agency bill tab shows only when the helper says so; no helper gives false.
            return ((( getorgHelper() == null ) ? false : getorgHelper().isAgencyBillTabVisible()));
          }
                            public Boolean visible_5() {
            // Either the basic-edit or the delete permission is enough.
            return (perm.Organization.editbasic(getorganization())) || perm.Organization.delete(getorganization());
          }
                            public Boolean visible_8() {
            return perm.System.isorgviewbasic();
          }
                      public OrganizationUIHelper getorgHelper() {
        // These required values are supplied by the enclosing page, which passes its organization
        // and helper on enter and refresh.
        return (OrganizationUIHelper)this.getRequireValue("orgHelper", 0);
      }
      public void setorgHelper(OrganizationUIHelper value) {
        setRequireValue("orgHelper", 0, value);
      }
      public Organization getorganization() {
        return (Organization)this.getRequireValue("organization", 0);
      }
      public void setorganization(Organization value) {
        setRequireValue("organization", 0, value);
      }
    
    /**
     * Depth 0 for the screen itself; the two iterator rows pass depths 1 and 2.
     */
    public OrganizationDetailScreenExpressionsImpl( Object widget ){
      super(widget, 0);
    }
    protected OrganizationDetailScreenExpressionsImpl( Object widget, int scopeDepth ){
      super(widget, scopeDepth);
    }
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

}
