/*
 * Backs a detail form for one producer code that the enclosing scope holds under the key
 * "producerCode". The value_ methods read its fields with null checks, and the defaultSetter_
 * methods write user input back after coercing it to each field's type. The action, available,
 * editable and visible methods decide which controls show, which accept input and where links
 * lead. Two page variables, commissionPlans and addrAutoFillSearchOwner, live in the scope at
 * depth 0 and are filled by initialValue_0 and initialValue_1. commissionPlans feeds the plan
 * dropdown through valueRange_31, optionLabel_30 and verifyValueRange_33, and choosing an
 * organization rebuilds the plans and invalidates cached plan iterators.
 */
package pcfc.expressions;

import entity.User;

import gw.api.community.PublicUserUtil;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

/**
 * Outer holder whose static block runs the class-path initialization when the class is
 * initialized; the form expressions themselves are in the nested Impl class.
 */
public class ProducerCodeDetail_BasicDVExpressions implements IGosuClassObject
{
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  /**
   * Scope-bound expression object: each accessor below reads or writes a named value through the
   * ScopeBaseClass storage at depth 0, so getproducerCode fetches from the scope on every call
   * rather than caching a field.
   */
  public static class ProducerCodeDetail_BasicDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject
  {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    /**
     * Public entry point fixes the depth at 0, the same depth passed to every variable and
     * require-value lookup in this class.
     */
    public ProducerCodeDetail_BasicDVExpressionsImpl(final java.lang.Object scope) {
      super(scope, 0);
    }

    protected ProducerCodeDetail_BasicDVExpressionsImpl(final java.lang.Object scope, final int depth) {
      super(scope, depth);
    }

    // Matches a commission plan summary whose id equals the captured option value.
    public class block_0_ extends gw.lang.function.Function1 {
      /**
       * One-element array holding the option id to match; invoke reads element 0 on each call.
       */
      private final java.lang.String[] VALUE;

      static {
        gw.lang.reflect.gs.GosuClassPathThing.init();
      }

      public block_0_(final java.lang.String[] VALUE) {
        super();
        this.VALUE = VALUE;
      }

      @Override
      public final java.lang.Object invoke(java.lang.Object _rtParam1) {
        final gw.plugin.billing.CommissionPlanSummary c = (gw.plugin.billing.CommissionPlanSummary) _rtParam1;
        final java.lang.String id = c == null ? null : c.getId();
        final java.lang.String value = this.VALUE[0];
        // Two nulls count as a match through the == test, e.g. a null summary (id null) matches a
        // null option value; otherwise both ids must be non-null and equal strings.
        return id == value || id != null && value != null && id.equals(value);
      }
    }

    // Null-safe check of whether the current user is an external user.
    private boolean isCurrentUserExternal() {
      // User.util may be null, and each later step short-circuits to null, so a missing util or
      // current user ends as "not external".
      final PublicUserUtil util = User.util;
      final User user = util == null ? null : util.getCurrentUser();
      final java.lang.Boolean external = user == null ? null : user.isExternalUser();
      // A null Boolean is treated as false here.
      return external != null && external;
    }
    
    public java.lang.Boolean actionAvailable_17() {
      final entity.ProducerCode code = this.getproducerCode();
      // True only when a producer code exists, it has an organization and the current user is
      // internal; a null producer code yields false.
      return (code == null ? null : code.getOrganization()) != null && !isCurrentUserExternal();
    }
    
    public java.lang.Boolean actionAvailable_74() {
      final entity.ProducerCode code = this.getproducerCode();
      return (code == null ? null : code.getPreferredUnderwriter()) != null && !isCurrentUserExternal();
    }
    
    public java.lang.Boolean actionAvailable_86() {
      final entity.ProducerCode code = this.getproducerCode();
      final entity.Group branch = code == null ? null : code.getBranch();
      // Requires a branch whose group type is not TC_ROOT; Objects.equals lets a null group type
      // pass this test, since null differs from TC_ROOT.
      return branch != null && !java.util.Objects.equals(branch.getGroupType(), typekey.GroupType.TC_ROOT) && !isCurrentUserExternal();
    }
    
    public void action_11() {
      pcf.OrganizationSearchPopup.push(null, true);
    }
    
    public void action_14() {
      final entity.ProducerCode code = this.getproducerCode();
      // Passes null to the organization page when there is no producer code; action_dest_15 builds
      // the matching destination from the same argument.
      pcf.OrganizationDetail.go(code == null ? null : code.getOrganization());
    }
    
    public void action_38() {
      final entity.ProducerCode code = this.getproducerCode();
      // Opens the producer code search scoped to this code's organization, the same value
      // action_dest_39 uses.
      pcf.AdminProducerCodeSearchPopup.push(code == null ? null : code.getOrganization());
    }
    
    public void action_68() {
      pcf.UserSearchPopup.push();
    }
    
    public void action_72() {
      final entity.ProducerCode code = this.getproducerCode();
      // Navigates to the preferred underwriter; action_dest_73 mirrors this argument so the link
      // target agrees with the action.
      pcf.UserDetailPage.go(code == null ? null : code.getPreferredUnderwriter());
    }
    
    public void action_81() {
      pcf.OrganizationBranchSearchPopup.push();
    }
    
    public void action_84() {
      final entity.ProducerCode code = this.getproducerCode();
      // Opens the branch group page; pairs with action_dest_85.
      pcf.GroupDetailPage.go(code == null ? null : code.getBranch());
    }
    
    public pcf.api.Destination action_dest_12() {
      return pcf.OrganizationSearchPopup.createDestination(null, true);
    }
    
    public pcf.api.Destination action_dest_15() {
      final entity.ProducerCode code = this.getproducerCode();
      return pcf.OrganizationDetail.createDestination(code == null ? null : code.getOrganization());
    }
    
    public pcf.api.Destination action_dest_39() {
      final entity.ProducerCode code = this.getproducerCode();
      return pcf.AdminProducerCodeSearchPopup.createDestination(code == null ? null : code.getOrganization());
    }
    
    public pcf.api.Destination action_dest_69() {
      return pcf.UserSearchPopup.createDestination();
    }
    
    public pcf.api.Destination action_dest_73() {
      final entity.ProducerCode code = this.getproducerCode();
      return pcf.UserDetailPage.createDestination(code == null ? null : code.getPreferredUnderwriter());
    }
    
    public pcf.api.Destination action_dest_82() {
      return pcf.OrganizationBranchSearchPopup.createDestination();
    }
    
    public pcf.api.Destination action_dest_85() {
      final entity.ProducerCode code = this.getproducerCode();
      return pcf.GroupDetailPage.createDestination(code == null ? null : code.getBranch());
    }
    
    public java.lang.Boolean available_24() {
      final entity.ProducerCode code = this.getproducerCode();
      // Same organization test as actionAvailable_17 but without the external-user check.
      return (code == null ? null : code.getOrganization()) != null;
    }
    
    public void def_onEnter_61(final pcf.AddressOwnerAddressInputSet def) {
      // onEnter and refreshVariables both receive the addrAutoFillSearchOwner page variable, so
      // the address input set works on the owner built in initialValue_1 unless
      // setaddrAutoFillSearchOwner replaced it.
      def.onEnter(this.getaddrAutoFillSearchOwner());
    }
    
    public void def_refreshVariables_62(final pcf.AddressOwnerAddressInputSet def) {
      def.refreshVariables(this.getaddrAutoFillSearchOwner());
    }
    
    public void defaultSetter_20(final java.lang.Object __VALUE_TO_SET) {
      // Organizations and null pass through by cast; any other object goes through the runtime
      // coercer to entity.Organization. Unlike the value getters, this calls getproducerCode
      // without a null check, relying on the scope holding a producer code.
      getproducerCode().setOrganizationWithUpdate(!(__VALUE_TO_SET instanceof entity.Organization) && __VALUE_TO_SET != null
          ? (entity.Organization) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("entity.Organization", "_default_"), RuntimeCoercer.instance())
          : (entity.Organization) __VALUE_TO_SET);
    }
    
    public void defaultSetter_28(final java.lang.Object __VALUE_TO_SET) {
      final entity.ProducerCode code = getproducerCode();
      // Strings and null are cast; any other non-null value becomes text through the coercion
      // manager. The plan id is written through the enhancement's static setter with the producer
      // code passed explicitly, pairing with value_27.
      gw.product.ProducerCodeCommissionPlanEnhancement.setSingleCurrencyCommissionPlanID(code, !(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (java.lang.String) __VALUE_TO_SET);
    }
    
    public void defaultSetter_3(final java.lang.Object __VALUE_TO_SET) {
      // Same string coercion as defaultSetter_28, applied to the code field read by value_2.
      getproducerCode().setCode(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (java.lang.String) __VALUE_TO_SET);
    }
    
    public void defaultSetter_42(final java.lang.Object __VALUE_TO_SET) {
      // Non-ProducerCode input, such as the object produced by inputConversion_40, is coerced to
      // entity.ProducerCode before becoming the parent.
      getproducerCode().setParent(!(__VALUE_TO_SET instanceof entity.ProducerCode) && __VALUE_TO_SET != null
          ? (entity.ProducerCode) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("entity.ProducerCode", "_default_"), RuntimeCoercer.instance())
          : (entity.ProducerCode) __VALUE_TO_SET);
    }
    
    public void defaultSetter_48(final java.lang.Object __VALUE_TO_SET) {
      // Dates are coerced through TypeSystem.get(Date.class) rather than a lookup by full name;
      // defaultSetter_57 follows the same path for the termination date.
      getproducerCode().setAppointmentDate(!(__VALUE_TO_SET instanceof java.util.Date) && __VALUE_TO_SET != null
          ? (java.util.Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance())
          : (java.util.Date) __VALUE_TO_SET);
    }
    
    public void defaultSetter_52(final java.lang.Object __VALUE_TO_SET) {
      // Status input is coerced to the ProducerStatus typekey; the stored status drives
      // visible_55.
      getproducerCode().setProducerStatus(!(__VALUE_TO_SET instanceof typekey.ProducerStatus) && __VALUE_TO_SET != null
          ? (typekey.ProducerStatus) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("typekey.ProducerStatus", "_default_"), RuntimeCoercer.instance())
          : (typekey.ProducerStatus) __VALUE_TO_SET);
    }
    
    public void defaultSetter_57(final java.lang.Object __VALUE_TO_SET) {
      getproducerCode().setTerminationDate(!(__VALUE_TO_SET instanceof java.util.Date) && __VALUE_TO_SET != null
          ? (java.util.Date) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance())
          : (java.util.Date) __VALUE_TO_SET);
    }
    
    public void defaultSetter_7(final java.lang.Object __VALUE_TO_SET) {
      getproducerCode().setDescription(!(__VALUE_TO_SET instanceof java.lang.String) && __VALUE_TO_SET != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE_TO_SET)
          : (java.lang.String) __VALUE_TO_SET);
    }
    
    public void defaultSetter_76(final java.lang.Object __VALUE_TO_SET) {
      getproducerCode().setPreferredUnderwriter(!(__VALUE_TO_SET instanceof entity.User) && __VALUE_TO_SET != null
          ? (entity.User) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (entity.User) __VALUE_TO_SET);
    }
    
    public void defaultSetter_89(final java.lang.Object __VALUE_TO_SET) {
      // Typed branch input arrives through inputConversion_87 and is coerced to entity.Group if
      // needed.
      getproducerCode().setBranch(!(__VALUE_TO_SET instanceof entity.Group) && __VALUE_TO_SET != null
          ? (entity.Group) TypeAsTransformer.coerceValue(__VALUE_TO_SET, TypeSystem.getByFullName("entity.Group", "_default_"), RuntimeCoercer.instance())
          : (entity.Group) __VALUE_TO_SET);
    }
    
    public java.lang.Boolean editable_13() {
      final entity.ProducerCode code = this.getproducerCode();
      // Editable only while code.isNew() is true and the user is internal; a null producer code
      // yields false.
      return code != null && code.isNew() && !isCurrentUserExternal();
    }
    
    public java.lang.Boolean editable_25() {
      final entity.ProducerCode code = this.getproducerCode();
      // Same new-code test as editable_13 without the external-user check.
      return code != null && code.isNew();
    }
    
    public java.lang.Boolean editable_70() {
      return !isCurrentUserExternal();
    }
    
    public gw.plugin.billing.CommissionPlanSummary[] initialValue_0() {
      final entity.ProducerCode code = this.getproducerCode();
      final entity.Organization organization = code == null ? null : code.getOrganization();
      // Plans are searched by the organization's tier; with no producer code or organization the
      // tier argument is null, and the result is then up to CommissionPlanSearchCriteria.
      return gw.plugin.billing.CommissionPlanSearchCriteria.getCommissionPlans(organization == null ? null : organization.getTier());
    }
    
    public gw.pcf.contacts.AddressAutoFillSearchOwner initialValue_1() {
      final entity.ProducerCode code = this.getproducerCode();
      // Wraps the producer code's address with the flag true; the address argument is null when
      // there is no producer code.
      return new gw.pcf.contacts.AddressAutoFillSearchOwner(code == null ? null : code.getAddress(), true);
    }
    
    public java.lang.Object inputConversion_40(final java.lang.String VALUE) {
      final entity.ProducerCode code = this.getproducerCode();
      // Turns typed text into a producer code, giving the current parent as context for the
      // lookup.
      return gw.api.web.product.ProducerCodePickerUtil.convertValueFromString(VALUE, code == null ? null : code.getParent());
    }
    
    public java.lang.Object inputConversion_87(final java.lang.String VALUE) {
      // Turns typed text into a branch through a branch search.
      return gw.web.admin.ProducerCodeUIHelper.performBranchSearch(VALUE);
    }
    
    public void onChange_10() {
      final entity.ProducerCode code = this.getproducerCode();
      // Plans are re-initialized from the updated organization first, then cached CommissionPlan
      // iterators at the current location are invalidated so lists re-read after the change.
      gw.web.admin.ProducerCodeUIHelper.initializeCommissionPlans(this.getproducerCode(), code == null ? null : code.getOrganizationWithUpdate());
      gw.api.web.PebblesUtil.invalidateIterators(this.getCurrentLocation(), TypeSystem.getByFullName("entity.CommissionPlan", "_default_"));
    }
    
    public void onPick_16(final entity.Organization PickedValue) {
      final entity.ProducerCode code = this.getproducerCode();
      // Same two steps as onChange_10; the organization is read from the producer code, not from
      // PickedValue.
      gw.web.admin.ProducerCodeUIHelper.initializeCommissionPlans(this.getproducerCode(), code == null ? null : code.getOrganizationWithUpdate());
      gw.api.web.PebblesUtil.invalidateIterators(this.getCurrentLocation(), TypeSystem.getByFullName("entity.CommissionPlan", "_default_"));
    }
    
    public java.lang.String optionLabel_30(final java.lang.String VALUE) {
      // Finds the first plan summary whose id equals VALUE, e.g. VALUE "p1" with plans having ids
      // "p0" and "p1" yields the second plan's name; no match gives a null label.
      final gw.plugin.billing.CommissionPlanSummary summary = (gw.plugin.billing.CommissionPlanSummary) gw.lang.enhancements.CoreArrayEnhancement.firstWhere(this.getcommissionPlans(), new block_0_(new java.lang.String[]{VALUE}));
      return summary != null ? summary.getName() : null;
    }
    
    public java.lang.Object requestValidationExpression_18(final entity.Organization VALUE) {
      final typekey.ProducerStatus status = VALUE == null ? null : VALUE.getProducerStatus();
      final typekey.BusinessType type = VALUE == null ? null : VALUE.getType();
      // Any status other than TC_ACTIVE, including a null organization whose status is null,
      // yields the error message with the organization type's display name as argument; returning
      // null means the pick is valid.
      return !java.util.Objects.equals(status, typekey.ProducerStatus.TC_ACTIVE) ? gw.api.locale.DisplayKey.get("Web.Admin.ProducerCodeDetail.IncorrectProducerStatus", type == null ? null : type.getDisplayName()) : null;
    }
    
    public java.lang.Object valueRange_31() {
      final gw.plugin.billing.CommissionPlanSummary[] plans = this.getcommissionPlans();
      // With no plans variable the dropdown range is empty rather than null.
      if (plans == null) {
        return new java.lang.String[0];
      }
      final java.lang.String[] ids = new java.lang.String[plans.length];
      for (int i = 0; i < plans.length; i++) {
        // Null entries keep a null id so ids[i] lines up with plans[i].
        ids[i] = plans[i] == null ? null : plans[i].getId();
      }
      return ids;
    }
    
    public java.lang.Object valueRoot_4() {
      // The producer code itself is the root that field values are read from.
      return this.getproducerCode();
    }
    
    public entity.Organization value_19() {
      final entity.ProducerCode code = this.getproducerCode();
      // Reads through getOrganizationWithUpdate, the getter paired with setOrganizationWithUpdate
      // in defaultSetter_20.
      return code == null ? null : code.getOrganizationWithUpdate();
    }
    
    public java.lang.String value_2() {
      final entity.ProducerCode code = this.getproducerCode();
      return code == null ? null : code.getCode();
    }
    
    public java.lang.String value_27() {
      final entity.ProducerCode code = this.getproducerCode();
      // Reads the single-currency plan id through the enhancement, the value defaultSetter_28
      // writes.
      return code == null ? null : gw.product.ProducerCodeCommissionPlanEnhancement.getSingleCurrencyCommissionPlanID(code);
    }
    
    public entity.ProducerCode value_41() {
      final entity.ProducerCode code = this.getproducerCode();
      return code == null ? null : code.getParent();
    }
    
    public java.util.Date value_47() {
      final entity.ProducerCode code = this.getproducerCode();
      return code == null ? null : code.getAppointmentDate();
    }
    
    public typekey.ProducerStatus value_51() {
      final entity.ProducerCode code = this.getproducerCode();
      return code == null ? null : code.getProducerStatus();
    }
    
    public java.util.Date value_56() {
      final entity.ProducerCode code = this.getproducerCode();
      return code == null ? null : code.getTerminationDate();
    }
    
    public java.lang.String value_6() {
      final entity.ProducerCode code = this.getproducerCode();
      return code == null ? null : code.getDescription();
    }
    
    public typekey.Currency value_64() {
      final entity.ProducerCode code = this.getproducerCode();
      // Currency of the single-currency commission plan, read through the same enhancement.
      return code == null ? null : gw.product.ProducerCodeCommissionPlanEnhancement.getSingleCurrencyCommissionPlanCurrency(code);
    }
    
    public entity.User value_75() {
      final entity.ProducerCode code = this.getproducerCode();
      return code == null ? null : code.getPreferredUnderwriter();
    }
    
    public entity.Group value_88() {
      final entity.ProducerCode code = this.getproducerCode();
      return code == null ? null : code.getBranch();
    }
    
    /**
     * Both overloads have empty bodies; the String[] one is what verifyValueRange_33 calls.
     */
    public void verifyValueRangeIsAllowedType_32(final java.lang.String[] $$arg) {
    }
    
    public void verifyValueRangeIsAllowedType_32(final java.util.List<java.lang.Object> $$arg) {
    }
    
    public void verifyValueRange_33() {
      final gw.plugin.billing.CommissionPlanSummary[] plans = this.getcommissionPlans();
      final java.lang.String[] planIds;
      if (plans == null) {
        // Builds the same id array as valueRange_31, empty when there are no plans.
        planIds = new java.lang.String[0];
      } else {
        planIds = new java.lang.String[plans.length];
        for (int i = 0; i < plans.length; i++) {
          planIds[i] = plans[i] == null ? null : plans[i].getId();
        }
      }
      // planIds is declared as String[], so the array overload is chosen at compile time.
      verifyValueRangeIsAllowedType_32(planIds);
    }
    
    public java.lang.Boolean visible_26() {
      // The single-currency plan field is shown only outside multi-currency mode.
      return !gw.api.util.CurrencyUtil.isMultiCurrencyMode();
    }
    
    public java.lang.Boolean visible_55() {
      final entity.ProducerCode code = this.getproducerCode();
      final typekey.ProducerStatus status = code == null ? null : code.getProducerStatus();
      // Shown only for TC_TERMINATING or TC_TERMINATED; a null status or missing producer code
      // hides it.
      return java.util.Objects.equals(status, typekey.ProducerStatus.TC_TERMINATING) || java.util.Objects.equals(status, typekey.ProducerStatus.TC_TERMINATED);
    }
    
    public java.lang.Boolean visible_71() {
      // Visibility comes directly from the prodcodeviewprefuw system permission.
      return perm.System.isprodcodeviewprefuw();
    }
    
    public gw.pcf.contacts.AddressAutoFillSearchOwner getaddrAutoFillSearchOwner() {
      // Read at depth 0; null and values already of the owner type pass by cast, anything else is
      // coerced.
      final java.lang.Object variableValue = this.getVariableValue("addrAutoFillSearchOwner", 0);
      return !(variableValue instanceof gw.pcf.contacts.AddressAutoFillSearchOwner) && variableValue != null
          ? (gw.pcf.contacts.AddressAutoFillSearchOwner) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.pcf.contacts.AddressAutoFillSearchOwner", "_default_"), RuntimeCoercer.instance())
          : (gw.pcf.contacts.AddressAutoFillSearchOwner) variableValue;
    }
    
    public void setaddrAutoFillSearchOwner(final gw.pcf.contacts.AddressAutoFillSearchOwner $arg) {
      this.setVariableValue("addrAutoFillSearchOwner", 0, $arg);
    }
    
    public gw.plugin.billing.CommissionPlanSummary[] getcommissionPlans() {
      // Unlike the other getters, this always passes the stored value through the coercer,
      // targeting the CommissionPlanSummary array type.
      return (gw.plugin.billing.CommissionPlanSummary[]) TypeAsTransformer.coerceValue(this.getVariableValue("commissionPlans", 0), TypeSystem.getByFullName("gw.plugin.billing.CommissionPlanSummary", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setcommissionPlans(final gw.plugin.billing.CommissionPlanSummary[] $arg) {
      this.setVariableValue("commissionPlans", 0, $arg);
    }
    
    public entity.ProducerCode getproducerCode() {
      // Read as a require value rather than a page variable; non-ProducerCode values are coerced
      // and null passes through, which is why the value getters check for null.
      final java.lang.Object requireValue = this.getRequireValue("producerCode", 0);
      return !(requireValue instanceof entity.ProducerCode) && requireValue != null
          ? (entity.ProducerCode) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ProducerCode", "_default_"), RuntimeCoercer.instance())
          : (entity.ProducerCode) requireValue;
    }
    
    public void setproducerCode(final entity.ProducerCode $arg) {
      // Writes the require value at the same depth 0 that getproducerCode reads.
      this.setRequireValue("producerCode", 0, $arg);
    }
    
    @Override
    public IType getIntrinsicType() {
      // Reports the runtime type of this instance instead of its Java class.
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }

  public IType getIntrinsicType() {
    // Same runtime type lookup as the nested class, for the outer holder.
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
}
