/*
 * Supplies the expressions behind the program edit screen: each method returns a value, a
 * visibility, availability or editability flag, a label or a validation message, or performs an
 * action for one widget. Almost every expression starts from the RIProgram that getprogram reads
 * from the required scope value "program" at depth 0. Two page variables are shared through
 * getVariableValue and setVariableValue: currenciesAreConsistent, which available_57 reads, and
 * impliedNetRetention, which value_62 shows, action_59 recomputes and onChange_38 clears. The
 * defaultSetter methods write edited widget values back onto the program, coercing values of
 * another type first.
 */
package pcfc.expressions;

import gw.api.util.CurrencyUtil;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.reinsurance.agreement.RIProgramEnhancement;
import gw.web.admin.ReinsuranceUIHelper;

import java.util.Date;

import pcf.AgreementSearchPopup;

import typekey.ContractStatus;
import typekey.Currency;

/**
 * Outer holder whose only instance method reports its Gosu runtime type; the widget expressions
 * live in the nested Impl class.
 */
@SuppressWarnings("all")
public class ProgramScreenExpressions implements IGosuClassObject {
  static {
    // Runs the Gosu class path initialization when the class loads, before any member is used.
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope object bound to one widget; program and page variables are looked up through the
   * ScopeBaseClass accessors at depth 0.
   */
  public static class ProgramScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    /**
     * Passes CONSTRUCTOR_STAMP (0) in the second super argument, the slot the protected
     * constructor fills with an explicit scope depth.
     */
    public ProgramScreenExpressionsImpl(final Object widget) {
      super(widget, CONSTRUCTOR_STAMP);
    }
    
    protected ProgramScreenExpressionsImpl(final Object widget, final int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public boolean initialValue_1() {
      return RIProgramEnhancement.agreementCurrenciesAreConsistent(this.getprogram());
    }
    
    public MonetaryAmount initialValue_0() {
      return ReinsuranceUIHelper.updateImpliedNetRetention(this.getprogram());
    }
    
    /**
     * True only when the iseditreinsuranceactiveprogram check passes, the program is non-null and
     * active, and the current location is non-null and in edit mode; a null program or location
     * counts as false instead of throwing. Example: check passes, program active, location not
     * editing gives false.
     */
    public java.lang.Boolean visible_2() {
      return perm.System.iseditreinsuranceactiveprogram() ? (this.getprogram() == null ? false
                                                              : this.getprogram().isActive()) && (this.getCurrentLocation() == null ? false
                                                              : this.getCurrentLocation().isInEditMode()) ? true
                                                              : false : (Boolean) false;
    }
    
    public java.lang.Boolean visible_7() {
      return perm.System.iseditreinsuranceprogram();
    }
    
    /**
     * Gated by iseditreinsuranceprogram, then negates activeness; a null program counts as
     * inactive, so with the check passing and no program the result is true.
     */
    public java.lang.Boolean visible_5() {
      return perm.System.iseditreinsuranceprogram() ? !(this.getprogram() == null ? false
                                                      : this.getprogram().isActive()) : (Boolean) false;
    }
    
    /**
     * True when the check matching the program's state passes: iseditreinsuranceprogram for an
     * inactive or null program, iseditreinsuranceactiveprogram for an active one. Example: active
     * program with only iseditreinsuranceprogram passing gives false.
     */
    public java.lang.Boolean visible_4() {
      return perm.System.iseditreinsuranceprogram() && !(this.getprogram() == null ? false
                                                         : this.getprogram().isActive())
          || perm.System.iseditreinsuranceactiveprogram() && (this.getprogram() == null ? false
                                                              : this.getprogram().isActive());
    }
    
    /**
     * Available while the program is not active; a null program yields true.
     */
    public java.lang.Boolean available_9() {
      return !(this.getprogram() == null ? false
                                         : this.getprogram().isActive());
    }
    
    public java.lang.Boolean available_12() {
      return !(this.getprogram() == null ? false
                                         : this.getprogram().isActive());
    }
    
    /**
     * Editable only in draft status; Objects.equals makes a null program or null status compare
     * unequal to TC_DRAFT instead of throwing.
     */
    public java.lang.Boolean editable_20() {
      return java.util.Objects.equals(this.getprogram() == null ? null : this.getprogram().getStatus(), ContractStatus.TC_DRAFT);
    }
    
    /**
     * Reads the currenciesAreConsistent page variable, which is false while unset.
     */
    public java.lang.Boolean available_57() {
      return this.iscurrenciesAreConsistent();
    }
    
    /**
     * Expiration-field check: the message is returned only when both dates are set and expiration
     * is strictly before effective; equal dates or a missing date give null, which means valid.
     */
    public java.lang.Object validationExpression_29() {
      Date expirationDate = this.getprogram() == null ? null : this.getprogram().getExpirationDate();
      Date effectiveDate = this.getprogram() == null ? null : this.getprogram().getEffectiveDate();
      return expirationDate != null && effectiveDate != null && expirationDate.compareTo(effectiveDate) < 0 ? gw.api.locale.DisplayKey.get("Web.Reinsurance.Treaty.ExpDateValidation") : null;
    }
    
    public java.lang.Object valueRoot_17() {
      return this.getprogram();
    }
    
    public java.lang.String value_15() {
      return this.getprogram() == null ? null : this.getprogram().getName();
    }
    
    /**
     * Label is Update when the current location has its own bundle, otherwise OK.
     */
    public java.lang.Object label_6() {
      return LocationUtil.hasOwnBundle(this.getCurrentLocation()) ? gw.api.locale.DisplayKey.get("Button.Update") : gw.api.locale.DisplayKey.get("Button.OK");
    }
    
    public java.util.Date value_22() {
      return this.getprogram() == null ? null : this.getprogram().getEffectiveDate();
    }
    
    public void onChange_19() {
      this.getprogram().setEffectiveDateWithDefaultTime(this.getprogram() == null ? (Date) null : this.getprogram().getEffectiveDate());
    }
    
    /**
     * Opposite default to validationExpression_29: null is returned only when both dates exist and
     * effective is on or before expiration, so a missing date also yields the message. Example:
     * equal dates pass; either date null fails.
     */
    public java.lang.Object validationExpression_21() {
      Date effectiveDate = this.getprogram() == null ? null : this.getprogram().getEffectiveDate();
      Date expirationDate = this.getprogram() == null ? null : this.getprogram().getExpirationDate();
      return effectiveDate != null && expirationDate != null && effectiveDate.compareTo(expirationDate) <= 0 ? null : gw.api.locale.DisplayKey.get("Web.Reinsurance.Validation.EffectiveAfterExpiration");
    }
    
    public java.util.Date value_30() {
      return this.getprogram() == null ? null : this.getprogram().getExpirationDate();
    }
    
    /**
     * Re-applies the expiration date through setExpirationDateWithDefaultTime after the field
     * changes, as onChange_19 does for the effective date.
     */
    public void onChange_28() {
      this.getprogram().setExpirationDateWithDefaultTime(this.getprogram() == null ? (Date) null : this.getprogram().getExpirationDate());
    }
    
    public typekey.ContractStatus value_35() {
      return this.getprogram() == null ? null : this.getprogram().getStatus();
    }
    
    public java.lang.Boolean visible_40() {
      return CurrencyUtil.isMultiCurrencyMode();
    }
    
    /**
     * The currency is updated first, then the stored implied net retention is cleared to null, so
     * value_62 shows nothing until action_59 recomputes it.
     */
    public void onChange_38() {
      ReinsuranceUIHelper.updateCurrency(this.getprogram());
      this.setimpliedNetRetention(null);
    }
    
    public typekey.Currency value_41() {
      return this.getprogram() == null ? null : this.getprogram().getCurrency();
    }
    
    public gw.pl.currency.MonetaryAmount value_47() {
      return this.getprogram() == null ? null : this.getprogram().getTargetMaxRetention();
    }
    
    public gw.pl.currency.MonetaryAmount value_52() {
      return this.getprogram() == null ? null : this.getprogram().getSingleRiskMaximum();
    }
    
    public gw.pl.currency.MonetaryAmount value_62() {
      return this.getimpliedNetRetention();
    }
    
    /**
     * Opens the agreement search popup with 1 as first argument plus the program's currency and
     * treaties; a null program passes null for both.
     */
    public void pickLocation_64() {
      AgreementSearchPopup.push(1, this.getprogram() == null ? (Currency) null : this.getprogram().getCurrency(), this.getprogram() == null ? (entity.RIAgreement[]) null : this.getprogram().getTreaties());
    }
    
    /**
     * The onEnter and refreshVariables calls for this TreatiesLV pass the same arguments, the
     * program and true, so both steps get matching inputs.
     */
    public void def_onEnter_65(pcf.TreatiesLV def) {
      def.onEnter(this.getprogram(), true);
    }
    
    public void def_refreshVariables_66(pcf.TreatiesLV def) {
      def.refreshVariables(this.getprogram(), true);
    }
    
    /**
     * Same as pickLocation_64 except the first argument is 2.
     */
    public void pickLocation_67() {
      AgreementSearchPopup.push(2, this.getprogram() == null ? (Currency) null : this.getprogram().getCurrency(), this.getprogram() == null ? (entity.RIAgreement[]) null : this.getprogram().getTreaties());
    }
    
    /**
     * This TreatiesLV pair passes false where the pair above passes true.
     */
    public void def_onEnter_68(pcf.TreatiesLV def) {
      def.onEnter(this.getprogram(), false);
    }
    
    public void def_refreshVariables_69(pcf.TreatiesLV def) {
      def.refreshVariables(this.getprogram(), false);
    }
    
    public void def_onEnter_70(pcf.RICoverageGroupsPanelSet def) {
      def.onEnter(this.getprogram());
    }
    
    public void def_refreshVariables_71(pcf.RICoverageGroupsPanelSet def) {
      def.refreshVariables(this.getprogram());
    }
    
    /**
     * LocalizedValuesDV receives parallel arrays matched by index: the property name "Name" and
     * its localized label.
     */
    public void def_onEnter_72(pcf.LocalizedValuesDV def) {
      def.onEnter(this.getprogram(), new java.lang.String[]{"Name"}, new java.lang.String[]{gw.api.locale.DisplayKey.get("Web.Reinsurance.NewProgram.Input.Name")});
    }
    
    public void def_refreshVariables_73(pcf.LocalizedValuesDV def) {
      def.refreshVariables(this.getprogram(), new java.lang.String[]{"Name"}, new java.lang.String[]{gw.api.locale.DisplayKey.get("Web.Reinsurance.NewProgram.Input.Name")});
    }
    
    public void action_3() {
      ReinsuranceUIHelper.updateActiveProgram(this.getprogram(), this.getCurrentLocation());
    }
    
    /**
     * A non-String value is turned into a string by the coercion manager; null is stored as null.
     */
    public void defaultSetter_16(java.lang.Object __VALUE__) {
      this.getprogram().setName(!(__VALUE__ instanceof java.lang.String) && __VALUE__ != null
          ? CommonServices.getCoercionManager().makeStringFrom(__VALUE__) : (java.lang.String) __VALUE__);
    }
    
    /**
     * A non-Date value is coerced to Date by the runtime coercer; a Date or null passes through
     * unchanged.
     */
    public void defaultSetter_23(java.lang.Object __VALUE__) {
      this.getprogram().setEffectiveDate(!(__VALUE__ instanceof java.util.Date) && __VALUE__ != null
          ? (java.util.Date) TypeAsTransformer.coerceValue(__VALUE__, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance())
          : (java.util.Date) __VALUE__);
    }
    
    public void defaultSetter_31(java.lang.Object __VALUE__) {
      this.getprogram().setExpirationDate(!(__VALUE__ instanceof java.util.Date) && __VALUE__ != null
          ? (java.util.Date) TypeAsTransformer.coerceValue(__VALUE__, TypeSystem.get(java.util.Date.class), RuntimeCoercer.instance())
          : (java.util.Date) __VALUE__);
    }
    
    /**
     * Same coercion pattern, with the target typekey.Currency looked up by name.
     */
    public void defaultSetter_42(java.lang.Object __VALUE__) {
      this.getprogram().setCurrency(!(__VALUE__ instanceof Currency) && __VALUE__ != null
          ? (Currency) TypeAsTransformer.coerceValue(__VALUE__, TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance())
          : (Currency) __VALUE__);
    }
    
    public void defaultSetter_48(java.lang.Object __VALUE__) {
      this.getprogram().setTargetMaxRetention(!(__VALUE__ instanceof gw.pl.currency.MonetaryAmount) && __VALUE__ != null
          ? (gw.pl.currency.MonetaryAmount) TypeAsTransformer.coerceValue(__VALUE__, TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (gw.pl.currency.MonetaryAmount) __VALUE__);
    }
    
    public void defaultSetter_53(java.lang.Object __VALUE__) {
      this.getprogram().setSingleRiskMaximum(!(__VALUE__ instanceof gw.pl.currency.MonetaryAmount) && __VALUE__ != null
          ? (gw.pl.currency.MonetaryAmount) TypeAsTransformer.coerceValue(__VALUE__, TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (gw.pl.currency.MonetaryAmount) __VALUE__);
    }
    
    /**
     * The success message is added only after validate returns, so if validate throws, no message
     * is shown.
     */
    public void action_8() {
      RIProgramEnhancement.validate(this.getprogram());
      LocationUtil.addRequestScopedInfoMessage(gw.api.locale.DisplayKey.get("Web.Reinsurance.Program.Validation.VerificationPasses"));
    }
    
    public void action_11() {
      ReinsuranceUIHelper.makeActive(this.getprogram());
    }
    
    /**
     * Navigation follows the delete call, so a failing delete leaves the user on this screen.
     */
    public void action_14() {
      ReinsuranceUIHelper.delete(this.getprogram());
      pcf.ProgramSearchPage.go();
    }
    
    /**
     * Recomputes and stores the implied net retention that value_62 displays.
     */
    public void action_59() {
      this.setimpliedNetRetention(RIProgramEnhancement.calculateImpliedNetRetention(this.getprogram()));
    }
    
    /**
     * An unset variable reads as null and is returned as false, so available_57 stays false until
     * the flag is set.
     */
    public boolean iscurrenciesAreConsistent() {
      java.lang.Object value = this.getVariableValue("currenciesAreConsistent", 0);
      // values of another type go through the Gosu runtime coercer
      java.lang.Boolean consistent = !(value instanceof java.lang.Boolean) && value != null
          ? (java.lang.Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(java.lang.Boolean.class), RuntimeCoercer.instance())
          : (java.lang.Boolean) value;
      return consistent == null ? false : consistent.booleanValue();
    }
    
    public void setcurrenciesAreConsistent(final boolean value) {
      this.setVariableValue("currenciesAreConsistent", 0, value);
    }
    
    /**
     * Returns the stored retention, coercing a non-MonetaryAmount through the runtime coercer;
     * null stays null.
     */
    public gw.pl.currency.MonetaryAmount getimpliedNetRetention() {
      java.lang.Object value = this.getVariableValue("impliedNetRetention", 0);
      return !(value instanceof gw.pl.currency.MonetaryAmount) && value != null
          ? (gw.pl.currency.MonetaryAmount) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (gw.pl.currency.MonetaryAmount) value;
    }
    
    public void setimpliedNetRetention(final gw.pl.currency.MonetaryAmount value) {
      this.setVariableValue("impliedNetRetention", 0, value);
    }
    
    /**
     * Unlike the page variables, the program comes from getRequireValue at depth 0; a
     * non-RIProgram value is coerced.
     */
    public entity.RIProgram getprogram() {
      java.lang.Object value = this.getRequireValue("program", 0);
      return !(value instanceof entity.RIProgram) && value != null
          ? (entity.RIProgram) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.RIProgram", "_default_"), RuntimeCoercer.instance())
          : (entity.RIProgram) value;
    }
    
    public void setprogram(final entity.RIProgram value) {
      this.setRequireValue("program", 0, value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    /**
     * Given by the public constructor to the superclass as its second argument.
     */
    private static final int CONSTRUCTOR_STAMP = 0;
  }
}
