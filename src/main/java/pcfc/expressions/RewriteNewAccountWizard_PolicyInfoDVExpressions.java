/*
 * Supplies the values, visibility, editability, option lists, setters and sub-view inputs for a
 * policy-info detail view in a rewrite-to-new-account wizard. All work happens in the nested Impl
 * scope, which reads the policy period, edit flag and rewrite-account entity from required values
 * at scope depth 0, and reads the underwriting-company list from a scope variable. The
 * underwriting-company picker is spread across several methods: initialValue_0 builds an
 * AvailableUWCompanies from the period, valueRange_23 reads the list held in the
 * availableUWCompanies variable, value_19 and defaultSetter_20 read and write the chosen company,
 * and optionLabel_22 names each option. Each child input set receives the same arguments on entry
 * and on refresh.
 */
package pcfc.expressions;

public class RewriteNewAccountWizard_PolicyInfoDVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  public static class RewriteNewAccountWizard_PolicyInfoDVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {gw.lang.reflect.gs.GosuClassPathThing.init();}

    /**
     * Binds the scope at depth 0; the protected overload lets a caller supply another depth.
     */
    public RewriteNewAccountWizard_PolicyInfoDVExpressionsImpl(final java.lang.Object widget) {
      super(widget, 0);
    }

    protected RewriteNewAccountWizard_PolicyInfoDVExpressionsImpl(final java.lang.Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * With no period bound this throws NullPointerException at once, so the underwriting company
     * is only auto-selected on an actual period.
     */
    public void action_29() {
        entity.PolicyPeriod period = this.getpolicyPeriod();
        if (period == null) {
            throw new NullPointerException();
        }
        gw.policy.PolicyPeriodBaseEnhancement.autoSelectUWCompany(period);
      }

    /**
     * Returns null rather than failing when no period is bound.
     */
    public typekey.Currency currency_5() {
        entity.PolicyPeriod period = this.getpolicyPeriod();
        return period == null ? null : period.getPreferredSettlementCurrency();
      }

    public void def_onEnter_10(pcf.SecondaryNamedInsuredInputSet def) {
        def.onEnter(this.getpolicyPeriod());
      }

    public void def_onEnter_12(pcf.AdditionalNamedInsuredInputSet def) {
        def.onEnter(this.getpolicyPeriod(), this.isopenForEdit());
      }

    /**
     * The flags true, true, false must stay identical to those in def_refreshVariables_15, or the
     * input set would be configured one way on entry and another on refresh.
     */
    public void def_onEnter_14(pcf.PolicyInfoInputSet def) {
        def.onEnter(this.getpolicyPeriod(), true, true, false);
      }

    /**
     * Uses the same producer-status filter as def_refreshVariables_17, so the producer list is
     * narrowed the same way in both calls.
     */
    public void def_onEnter_16(pcf.PolicyInfoProducerOfRecordInputSet def) {
        def.onEnter(this.getpolicyPeriod(), typekey.ProducerStatusUse.TC_SUBMISSIONOKAY);
      }

    public void def_onEnter_31(pcf.PreferredCurrencyInputSet def) {
        def.onEnter(this.getpolicyPeriod());
      }

    public void def_onEnter_8(pcf.AccountInfoInputSet def) {
        def.onEnter(this.getpolicyPeriod());
      }

    public void def_refreshVariables_11(pcf.SecondaryNamedInsuredInputSet def) {
        def.refreshVariables(this.getpolicyPeriod());
      }

    public void def_refreshVariables_13(pcf.AdditionalNamedInsuredInputSet def) {
        def.refreshVariables(this.getpolicyPeriod(), this.isopenForEdit());
      }

    public void def_refreshVariables_15(pcf.PolicyInfoInputSet def) {
        def.refreshVariables(this.getpolicyPeriod(), true, true, false);
      }

    public void def_refreshVariables_17(pcf.PolicyInfoProducerOfRecordInputSet def) {
        def.refreshVariables(this.getpolicyPeriod(), typekey.ProducerStatusUse.TC_SUBMISSIONOKAY);
      }

    public void def_refreshVariables_32(pcf.PreferredCurrencyInputSet def) {
        def.refreshVariables(this.getpolicyPeriod());
      }

    public void def_refreshVariables_9(pcf.AccountInfoInputSet def) {
        def.refreshVariables(this.getpolicyPeriod());
      }

    /**
     * A UWCompany or null is cast straight through. Any other value is converted to
     * entity.UWCompany by the runtime coercer, and that conversion can throw if no coercion
     * exists.
     */
    public void defaultSetter_20(java.lang.Object __VALUE) {
        entity.PolicyPeriod period = this.getpolicyPeriod();
        period.setUWCompany((__VALUE instanceof entity.UWCompany || __VALUE == null) ? (entity.UWCompany) __VALUE : (entity.UWCompany) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("entity.UWCompany", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
      }

    /**
     * Uses the same cast-or-coerce rule as defaultSetter_20, but for a MonetaryAmount written to
     * the estimated premium.
     */
    public void defaultSetter_3(java.lang.Object __VALUE) {
        entity.PolicyPeriod period = this.getpolicyPeriod();
        period.setEstimatedPremium((__VALUE instanceof gw.pl.currency.MonetaryAmount || __VALUE == null) ? (gw.pl.currency.MonetaryAmount) __VALUE : (gw.pl.currency.MonetaryAmount) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(__VALUE, gw.lang.reflect.TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()));
      }

    /**
     * This is the exact complement of visible_28: holders of the multi-company-quote permission
     * get an editable picker, and the element behind visible_28 is hidden from them.
     */
    public java.lang.Boolean editable_18() {
        return perm.System.ismulticompquote();
      }

    public gw.job.AvailableUWCompanies initialValue_0() {
        return new gw.job.AvailableUWCompanies(this.getpolicyPeriod());
      }

    /**
     * A null option gets a null label instead of a dereference.
     */
    public java.lang.String optionLabel_22(entity.UWCompany VALUE) {
        entity.UWCompany company = VALUE;
        return company == null ? null : VALUE.getDisplayName();
      }

    /**
     * Reads the stored variable instead of building a new AvailableUWCompanies, so the options
     * come from whatever initialValue_0 or setavailableUWCompanies left there. The result is null
     * when the variable is unset.
     */
    public java.lang.Object valueRange_23() {
        gw.job.AvailableUWCompanies companies = this.getavailableUWCompanies();
        return companies == null ? null : companies.getValue();
      }

    public java.lang.Object valueRoot_4() {
        return this.getpolicyPeriod();
      }

    public entity.UWCompany value_19() {
        entity.PolicyPeriod period = this.getpolicyPeriod();
        return period == null ? null : period.getUWCompany();
      }

    public gw.pl.currency.MonetaryAmount value_2() {
        entity.PolicyPeriod period = this.getpolicyPeriod();
        return period == null ? null : period.getEstimatedPremium();
      }

    public void verifyValueRangeIsAllowedType_24(entity.UWCompany[] VALUES) {
        
      }

    public void verifyValueRangeIsAllowedType_24(gw.api.database.IQueryBeanResult<entity.UWCompany> VALUES) {
        
      }

    public void verifyValueRangeIsAllowedType_24(java.util.List<java.lang.Object> VALUES) {
        
      }

    /**
     * Java picks the UWCompany[] overload at compile time because valueRange is declared as an
     * array. That choice holds even when valueRange is null.
     */
    public void verifyValueRange_25() {
        final gw.job.AvailableUWCompanies companies = this.getavailableUWCompanies();
        final entity.UWCompany[] valueRange = companies == null ? null : companies.getValue();
        verifyValueRangeIsAllowedType_24(valueRange);
      }

    /**
     * Walks period, policy, product and product type, stopping at null. A missing link leaves type
     * null and the result false. The identity test runs first and equals is the fallback; a
     * commercial product gives true, and any other type gives false.
     */
    public java.lang.Boolean visible_1() {
        entity.PolicyPeriod period = this.getpolicyPeriod();
        entity.Policy policy = period == null ? null : period.getPolicy();
        gw.api.productmodel.Product product = policy == null ? null : policy.getProduct();
        typekey.ProductType type = product == null ? null : product.getProductType();
        typekey.ProductType commercial = typekey.ProductType.TC_COMMERCIAL;
        return type == commercial || type != null && commercial != null && ((java.lang.Object) type).equals(commercial);
      }

    public java.lang.Boolean visible_28() {
        return !perm.System.ismulticompquote();
      }

    /**
     * Reads variable slot "availableUWCompanies" at depth 0. Null and correctly typed values pass
     * as they are, and anything else goes through the runtime coercer.
     */
    public gw.job.AvailableUWCompanies getavailableUWCompanies() {
      java.lang.Object value = this.getVariableValue("availableUWCompanies", 0);
      return (value instanceof gw.job.AvailableUWCompanies || value == null) ? (gw.job.AvailableUWCompanies) value : (gw.job.AvailableUWCompanies) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("gw.job.AvailableUWCompanies", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setavailableUWCompanies (gw.job.AvailableUWCompanies availableUWCompanies) {
      this.setVariableValue("availableUWCompanies", 0, availableUWCompanies);
    }
    
    
    /**
     * A required value that is non-Boolean is coerced before unboxing.
     */
    public boolean isopenForEdit() {
      java.lang.Object value = this.getRequireValue("openForEdit", 0);
      java.lang.Boolean openForEdit = (value instanceof java.lang.Boolean || value == null) ? (java.lang.Boolean) value : (java.lang.Boolean) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.get(java.lang.Boolean.class), gw.lang.parser.coercers.RuntimeCoercer.instance());
      // an unset value reads as false
      return openForEdit == null ? false : openForEdit.booleanValue();
    }
    
    public void setopenForEdit (boolean openForEdit) {
      this.setRequireValue("openForEdit", 0, openForEdit);
    }
    
    
    /**
     * Almost every expression here starts from this value. A null passes through unchanged, which
     * is why the readers test for null and return null or false.
     */
    public entity.PolicyPeriod getpolicyPeriod() {
      java.lang.Object value = this.getRequireValue("policyPeriod", 0);
      return (value instanceof entity.PolicyPeriod || value == null) ? (entity.PolicyPeriod) value : (entity.PolicyPeriod) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setpolicyPeriod (entity.PolicyPeriod policyPeriod) {
      this.setRequireValue("policyPeriod", 0, policyPeriod);
    }
    
    
    /**
     * Stored as a required value and read back with the same cast-or-coerce rule as the other
     * getters.
     */
    public entity.RewriteNewAccount getrewriteNewAccount() {
      java.lang.Object value = this.getRequireValue("rewriteNewAccount", 0);
      return (value instanceof entity.RewriteNewAccount || value == null) ? (entity.RewriteNewAccount) value : (entity.RewriteNewAccount) gw.internal.gosu.ir.transform.expression.TypeAsTransformer.coerceValue(value, gw.lang.reflect.TypeSystem.getByFullName("entity.RewriteNewAccount", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance());
    }
    
    public void setrewriteNewAccount (entity.RewriteNewAccount rewriteNewAccount) {
      this.setRequireValue("rewriteNewAccount", 0, rewriteNewAccount);
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
  /**
   * Reports the runtime type of the outer object, separately from the Impl scope's own type.
   */
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  static {gw.lang.reflect.gs.GosuClassPathThing.init();}
}
