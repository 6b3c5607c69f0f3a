/*
 * Supplies the callbacks for a policy information detail view: it feeds the policy period to six
 * nested input sets and provides the value, choices and labels of an underwriting company
 * selection. The nested Impl class reads policyPeriod from the scope's required values and
 * availableUWCompanies from the scope's variables, both at depth 0. The selection's value, range
 * and labels are null-guarded, so a missing period or company list yields null instead of an
 * exception.
 */
package pcfc.expressions;

import entity.PolicyPeriod;
import entity.UWCompany;

import gw.api.database.IQueryBeanResult;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.AvailableUWCompanies;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.List;

import pcf.AccountInfoInputSet;
import pcf.AdditionalNamedInsuredInputSet;
import pcf.PolicyInfoInputSet;
import pcf.PolicyInfoProducerInfoInputSet;
import pcf.PreferredCurrencyInputSet;
import pcf.SecondaryNamedInsuredInputSet;

import typekey.ProducerStatusUse;

public class PolicyChangeWizard_PolicyInfoDVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Each callback re-reads policyPeriod on every call, so the input sets always receive the
   * current scope value.
   */
  public static class PolicyChangeWizard_PolicyInfoDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyChangeWizard_PolicyInfoDVExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected PolicyChangeWizard_PolicyInfoDVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public void def_onEnter_1(AccountInfoInputSet def) {
      def.onEnter(getpolicyPeriod());
    }

    public void def_onEnter_18(PreferredCurrencyInputSet def) {
      def.onEnter(getpolicyPeriod());
    }

    public void def_onEnter_3(SecondaryNamedInsuredInputSet def) {
      def.onEnter(getpolicyPeriod());
    }

    /**
     * Computes the open-for-edit flag: a null period gives false, and otherwise
     * PolicyPeriodBaseEnhancement decides. def_refreshVariables_6 repeats the same computation and
     * must stay identical.
     */
    public void def_onEnter_5(AdditionalNamedInsuredInputSet def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod editPeriod = getpolicyPeriod();
      boolean openForEdit;
      if (editPeriod == null) {
        openForEdit = false;
      } else {
        if (editPeriod == null) {
          throw new NullPointerException();
        }
        openForEdit = PolicyPeriodBaseEnhancement.isOpenForEdit(editPeriod);
      }
      def.onEnter(period, openForEdit);
    }

    public void def_onEnter_7(PolicyInfoInputSet def) {
      // The three literal flags true, false, false are repeated in def_refreshVariables_8 and must
      // match there.
      def.onEnter(getpolicyPeriod(), true, false, false);
    }

    public void def_onEnter_9(PolicyInfoProducerInfoInputSet def) {
      // Both this method and def_refreshVariables_10 pass ProducerStatusUse.TC_OKAY as the
      // producer status use value.
      def.onEnter(getpolicyPeriod(), ProducerStatusUse.TC_OKAY);
    }

    public void def_refreshVariables_10(PolicyInfoProducerInfoInputSet def) {
      def.refreshVariables(getpolicyPeriod(), ProducerStatusUse.TC_OKAY);
    }

    public void def_refreshVariables_19(PreferredCurrencyInputSet def) {
      def.refreshVariables(getpolicyPeriod());
    }

    public void def_refreshVariables_2(AccountInfoInputSet def) {
      def.refreshVariables(getpolicyPeriod());
    }

    public void def_refreshVariables_4(SecondaryNamedInsuredInputSet def) {
      def.refreshVariables(getpolicyPeriod());
    }

    public void def_refreshVariables_6(AdditionalNamedInsuredInputSet def) {
      PolicyPeriod period = getpolicyPeriod();
      PolicyPeriod editPeriod = getpolicyPeriod();
      boolean openForEdit;
      if (editPeriod == null) {
        openForEdit = false;
      } else {
        if (editPeriod == null) {
          throw new NullPointerException();
        }
        openForEdit = PolicyPeriodBaseEnhancement.isOpenForEdit(editPeriod);
      }
      def.refreshVariables(period, openForEdit);
    }

    public void def_refreshVariables_8(PolicyInfoInputSet def) {
      def.refreshVariables(getpolicyPeriod(), true, false, false);
    }

    /**
     * Builds a fresh AvailableUWCompanies from the current period on each call; valueRange_14 and
     * verifyValueRange_16 read the scope variable instead of calling this method.
     */
    public AvailableUWCompanies initialValue_0() {
      return new AvailableUWCompanies(getpolicyPeriod());
    }

    /**
     * Labels each choice by its display name; a null entry gets a null label.
     */
    public String optionLabel_13(UWCompany VALUE) {
      UWCompany company = VALUE;
      return company == null ? null : company.getDisplayName();
    }

    /**
     * Returns null when the variable is unset; otherwise it returns the array of companies that
     * the variable holds.
     */
    public Object valueRange_14() {
      AvailableUWCompanies companies = getavailableUWCompanies();
      return companies == null ? null : companies.getValue();
    }

    public Object valueRoot_12() {
      return getpolicyPeriod();
    }

    /**
     * The current selection is the period's company, or null when there is no period.
     */
    public UWCompany value_11() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getUWCompany();
    }

    /**
     * These empty overloads accept each allowed range shape; calling one has no runtime effect and
     * only makes the compiler confirm the range's type.
     */
    public void verifyValueRangeIsAllowedType_15(UWCompany[] $$arg) {
    }

    public void verifyValueRangeIsAllowedType_15(IQueryBeanResult<UWCompany> $$arg) {
    }

    public void verifyValueRangeIsAllowedType_15(List<Object> $$arg) {
    }

    /**
     * The local is typed UWCompany[], so Java picks the array overload even when the value is
     * null.
     */
    public void verifyValueRange_16() {
      AvailableUWCompanies companies = getavailableUWCompanies();
      UWCompany[] uwCompanies = companies == null ? null : companies.getValue();
      verifyValueRangeIsAllowedType_15(uwCompanies);
    }

    /**
     * Reads from the scope's variable store rather than the required-value store used for
     * policyPeriod, with the same cast-or-coerce rule as the other getters.
     */
    public AvailableUWCompanies getavailableUWCompanies() {
      Object variableValue = getVariableValue("availableUWCompanies", 0);
      return !(variableValue instanceof AvailableUWCompanies) && variableValue != null
          ? (AvailableUWCompanies) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("gw.job.AvailableUWCompanies", "_default_"), RuntimeCoercer.instance())
          : (AvailableUWCompanies) variableValue;
    }

    public void setavailableUWCompanies(AvailableUWCompanies $arg) {
      setVariableValue("availableUWCompanies", 0, $arg);
    }

    /**
     * Casts a PolicyPeriod directly, passes null through, and coerces any other type at runtime
     * through RuntimeCoercer.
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

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
