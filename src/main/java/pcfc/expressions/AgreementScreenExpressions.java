/*
 * Supplies the callbacks behind an agreement editing screen: value, setter, visibility,
 * availability, editability, label, mode, validation and action methods. Each method reads the
 * agreement from the required scope value "agreement" and, where needed, a helper from the scope
 * variable "screenHelper". Setters coerce an incoming widget value to the field's type before
 * writing it to the agreement. Readers return null when no agreement is in scope. Nested sections
 * get the agreement through paired onEnter and refreshVariables calls that pass identical
 * arguments. The helper is built by initialValue_0 from the agreement and the popup flag.
 */
package pcfc.expressions;

import entity.AgreementParticipant;
import entity.RIAgreement;
import entity.Treaty;

import gw.api.locale.DisplayKey;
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
import gw.reinsurance.agreement.RIAgreementEnhancement;
import gw.web.reinsurance.AgreementScreenUIHelper;

import java.math.BigDecimal;
import java.util.Date;

import pcf.AgreementCoverageInputSet_facproportional;
import pcf.AgreementCoverageInputSet_nonproportional;
import pcf.AgreementCoverageInputSet_quotashare;
import pcf.AgreementCoverageInputSet_surplus;
import pcf.AgreementOtherTermsInputSet_nonproportional;
import pcf.AgreementOtherTermsInputSet_proportional;
import pcf.AgreementPAndCInputSet_facultative;
import pcf.AgreementPAndCInputSet_treaty;
import pcf.AgreementSearchPage;
import pcf.ContactSearchPopup;
import pcf.EditContactPopup;
import pcf.LocalizedValuesDV;
import pcf.NewAgreementPage;
import pcf.NewContactPopup;
import pcf.ParticipantsLV;
import pcf.RICoverageGroupsPanelSet;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.Contact;
import typekey.ContactType;
import typekey.ContractStatus;
import typekey.Currency;
import typekey.PayableBasisType;

/**
 * Outer holder whose static block runs GosuClassPathThing.init when the class loads; all screen
 * logic lives in the nested scope class.
 */
public class AgreementScreenExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  /**
   * Reports the runtime Gosu type of this instance rather than the Java class.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Scope class whose accessors look up "agreement", "isInPopup" and "screenHelper" by name at
   * scope depth 0 through ScopeBaseClass.
   */
  public static class AgreementScreenExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    /**
     * Uses depth 0, the same depth every accessor below passes when reading or writing scope
     * values.
     */
    public AgreementScreenExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected AgreementScreenExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void action_13() {
      getscreenHelper().makeActive() ;}
    
    /**
     * Deletion runs through the helper before navigating, so the search page opens only if delete
     * returns without throwing.
     */
    public void action_16() {
      getscreenHelper().delete();
  AgreementSearchPage.go();}
    
    /**
     * The explicit null check replaces the null the static enhancement call would receive. If
     * validate throws, the success message is never added.
     */
    public void action_6() {
      RIAgreement agreement = getagreement();
      if (agreement == null) {
        throw new java.lang.NullPointerException();
      }
      RIAgreementEnhancement.validate(agreement);
      LocationUtil.addRequestScopedInfoMessage(DisplayKey.get("Web.Reinsurance.Agreement.Verify.VerificationPasses")) ;}
    
    /**
     * Marks commission as adjusted; editable_72 then reports the commission field as not editable,
     * and visible_80 returns true.
     */
    public void action_79() {
      getagreement().setCommissionAdjusted(true) ;}
    
    /**
     * Clears the adjusted flag, which makes the commission field editable again through
     * editable_72.
     */
    public void action_81() {
      getagreement().setCommissionAdjusted(false) ;}
    
    /**
     * Opens contact creation limited to the company contact type.
     */
    public void action_83() {
  NewContactPopup.push(ContactType.TC_COMPANY) ;}
    
    /**
     * The search popup is given a one-element array, so only company contacts are offered.
     */
    public void action_87() {
  ContactSearchPopup.push(new Contact[]{Contact.TC_COMPANY}) ;}
    
    /**
     * Passes the agreement's subtype, or a null typekey when there is no agreement, together with
     * the agreement itself; action_dest_10 builds the same target as a Destination without
     * navigating.
     */
    public void action_9() {
  RIAgreement agreement = getagreement();
  NewAgreementPage.go(agreement == null ? (typekey.RIAgreement) null : agreement.getSubtype(), getagreement());}
    
    /**
     * The broker popup opens editable only when the current location is in edit mode; a missing
     * location or agreement yields false and a null broker respectively.
     */
    public void action_90() {
  RIAgreement agreement = getagreement();
  entity.Contact broker = (agreement == null ? null : agreement.getBroker());
  Location currentLocation = getCurrentLocation();
  EditContactPopup.push(broker, (currentLocation == null ? false : currentLocation.isInEditMode())) ;}
    
    public Destination action_dest_10() {
  RIAgreement agreement = getagreement();
  return NewAgreementPage.createDestination(agreement == null ? (typekey.RIAgreement) null : agreement.getSubtype(), getagreement());}
    
    public Destination action_dest_84() {
  return NewContactPopup.createDestination(ContactType.TC_COMPANY);}
    
    public Destination action_dest_88() {
  return ContactSearchPopup.createDestination(new Contact[]{Contact.TC_COMPANY});}
    
    public Destination action_dest_91() {
  RIAgreement agreement = getagreement();
  entity.Contact broker = (agreement == null ? null : agreement.getBroker());
  Location currentLocation = getCurrentLocation();
  return EditContactPopup.createDestination(broker, (currentLocation == null ? false : currentLocation.isInEditMode()));}
    
    /**
     * Available only while the agreement is not active; with no agreement the inner value is
     * false, so this returns true.
     */
    public Boolean available_11() {
      RIAgreement agreement = getagreement();
      return !(agreement == null ? false : agreement.isActive()) ;}
    
    public Boolean available_14() {
      RIAgreement agreement = getagreement();
      return !(agreement == null ? false : agreement.isActive()) ;}
    
    /**
     * True for any agreement that is not new, and also when no agreement is in scope.
     */
    public Boolean available_7() {
      RIAgreement agreement = getagreement();
      return !(agreement == null ? false : agreement.isNew()) ;}
    
    /**
     * Turns a picked contact into a participant added to the agreement; a missing agreement raises
     * NullPointerException before the enhancement runs.
     */
    public AgreementParticipant conversionExpression_99(entity.Contact PickedValue) {
      RIAgreement agreement = getagreement();
      if (agreement == null) {
        throw new java.lang.NullPointerException();
      }
      return RIAgreementEnhancement.addParticipant(agreement, PickedValue) ;}
    
    public void def_onEnter_103(ParticipantsLV def) {
      def.onEnter(getagreement()) ;}
    
    public void def_onEnter_106(RICoverageGroupsPanelSet def) {
      def.onEnter(getagreement()) ;}
    
    /**
     * The two arrays are parallel, pairing the "Name" property with its localized label by
     * position; def_refreshVariables_110 must pass the same pair.
     */
    public void def_onEnter_109(LocalizedValuesDV def) {
      def.onEnter(getagreement(), new String[]{"Name"}, new String[]{DisplayKey.get("Web.Reinsurance.Treaty.Name")}) ;}
    
    /**
     * Each coverage, PAndC and other-terms input set receives only the agreement; its matching
     * refreshVariables method below passes the same argument.
     */
    public void def_onEnter_54(AgreementCoverageInputSet_facproportional def) {
      def.onEnter(getagreement()) ;}
    
    public void def_onEnter_56(AgreementCoverageInputSet_nonproportional def) {
      def.onEnter(getagreement()) ;}
    
    public void def_onEnter_58(AgreementCoverageInputSet_quotashare def) {
      def.onEnter(getagreement()) ;}
    
    public void def_onEnter_60(AgreementCoverageInputSet_surplus def) {
      def.onEnter(getagreement()) ;}
    
    public void def_onEnter_63(AgreementPAndCInputSet_facultative def) {
      def.onEnter(getagreement()) ;}
    
    public void def_onEnter_65(AgreementPAndCInputSet_treaty def) {
      def.onEnter(getagreement()) ;}
    
    public void def_onEnter_94(AgreementOtherTermsInputSet_nonproportional def) {
      def.onEnter(getagreement()) ;}
    
    public void def_onEnter_96(AgreementOtherTermsInputSet_proportional def) {
      def.onEnter(getagreement()) ;}
    
    public void def_refreshVariables_104(ParticipantsLV def) {
      def.refreshVariables(getagreement()) ;}
    
    public void def_refreshVariables_107(RICoverageGroupsPanelSet def) {
      def.refreshVariables(getagreement()) ;}
    
    public void def_refreshVariables_110(LocalizedValuesDV def) {
      def.refreshVariables(getagreement(), new String[]{"Name"}, new String[]{DisplayKey.get("Web.Reinsurance.Treaty.Name")}) ;}
    
    public void def_refreshVariables_55(AgreementCoverageInputSet_facproportional def) {
      def.refreshVariables(getagreement()) ;}
    
    public void def_refreshVariables_57(AgreementCoverageInputSet_nonproportional def) {
      def.refreshVariables(getagreement()) ;}
    
    public void def_refreshVariables_59(AgreementCoverageInputSet_quotashare def) {
      def.refreshVariables(getagreement()) ;}
    
    public void def_refreshVariables_61(AgreementCoverageInputSet_surplus def) {
      def.refreshVariables(getagreement()) ;}
    
    public void def_refreshVariables_64(AgreementPAndCInputSet_facultative def) {
      def.refreshVariables(getagreement()) ;}
    
    public void def_refreshVariables_66(AgreementPAndCInputSet_treaty def) {
      def.refreshVariables(getagreement()) ;}
    
    public void def_refreshVariables_95(AgreementOtherTermsInputSet_nonproportional def) {
      def.refreshVariables(getagreement()) ;}
    
    public void def_refreshVariables_97(AgreementOtherTermsInputSet_proportional def) {
      def.refreshVariables(getagreement()) ;}
    
    /**
     * Strings pass through, null stays null, and any other object is converted to a String by the
     * coercion manager before being stored as the agreement number.
     */
    public void defaultSetter_19(Object __VALUE_TO_SET) {
      RIAgreement agreement = getagreement();
      Object value = __VALUE_TO_SET;
      agreement.setAgreementNumber(!(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value) ;
    }
    
    public void defaultSetter_24(Object __VALUE_TO_SET) {
      RIAgreement agreement = getagreement();
      Object value = __VALUE_TO_SET;
      agreement.setName(!(value instanceof String) && value != null ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value) ;
    }
    
    /**
     * A non-Date value is coerced to Date through the Gosu runtime coercer; a Date or null is
     * stored as is.
     */
    public void defaultSetter_32(Object __VALUE_TO_SET) {
      RIAgreement agreement = getagreement();
      Object value = __VALUE_TO_SET;
      agreement.setEffectiveDate(!(value instanceof Date) && value != null ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date) value) ;
    }
    
    public void defaultSetter_38(Object __VALUE_TO_SET) {
      RIAgreement agreement = getagreement();
      Object value = __VALUE_TO_SET;
      agreement.setExpirationDate(!(value instanceof Date) && value != null ? (Date) TypeAsTransformer.coerceValue(value, TypeSystem.get(Date.class), RuntimeCoercer.instance()) : (Date) value) ;
    }
    
    /**
     * The currency typekey type is resolved by full name so a non-Currency value can be coerced to
     * it.
     */
    public void defaultSetter_49(Object __VALUE_TO_SET) {
      RIAgreement agreement = getagreement();
      Object value = __VALUE_TO_SET;
      agreement.setCurrency(!(value instanceof Currency) && value != null ? (Currency) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.Currency", "_default_"), RuntimeCoercer.instance()) : (Currency) value) ;
    }
    
    public void defaultSetter_69(Object __VALUE_TO_SET) {
      RIAgreement agreement = getagreement();
      Object value = __VALUE_TO_SET;
      agreement.setPayableBasis(!(value instanceof PayableBasisType) && value != null ? (PayableBasisType) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.PayableBasisType", "_default_"), RuntimeCoercer.instance()) : (PayableBasisType) value) ;
    }
    
    /**
     * Commission is stored as BigDecimal; other numeric or text values are coerced to it first.
     */
    public void defaultSetter_74(Object __VALUE_TO_SET) {
      RIAgreement agreement = getagreement();
      Object value = __VALUE_TO_SET;
      agreement.setCommission(!(value instanceof BigDecimal) && value != null ? (BigDecimal) TypeAsTransformer.coerceValue(value, TypeSystem.get(BigDecimal.class), RuntimeCoercer.instance()) : (BigDecimal) value) ;
    }
    
    /**
     * Editable only in draft status: the identity test covers the usual case and equals covers an
     * equal but distinct instance, while a null agreement or status gives false.
     */
    public Boolean editable_46() {
      RIAgreement agreement = getagreement();
      ContractStatus status = (agreement == null ? null : agreement.getStatus());
      return status == ContractStatus.TC_DRAFT || status != null && status.equals(ContractStatus.TC_DRAFT) ;}
    
    /**
     * A null agreement or null flag counts as not adjusted, so the field is editable; for example,
     * a flag of true yields false.
     */
    public Boolean editable_72() {
      RIAgreement agreement = getagreement();
      Boolean adjusted = (agreement == null ? (Boolean) null : agreement.isCommissionAdjusted());
      return !(adjusted == null ? false : adjusted.booleanValue()) ;}
    
    /**
     * The helper captures the agreement and popup flag at creation, and later helper calls such as
     * makeActive, delete and coverageMode act on that state.
     */
    public AgreementScreenUIHelper initialValue_0() {
      return new AgreementScreenUIHelper(getagreement(), isisInPopup()) ;}
    
    /**
     * Shows "Update" when the current location has its own bundle, otherwise "OK".
     */
    public Object label_4() {
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK") ;}
    
    public Object mode_62() {
  return getscreenHelper().coverageMode();}
    
    /**
     * Unlike the helper-based modes, this one comes from the enhancement and needs a non-null
     * agreement.
     */
    public Object mode_67() {
      RIAgreement agreement = getagreement();
      if (agreement == null) {
        throw new java.lang.NullPointerException();
      }
      return RIAgreementEnhancement.PremiumAndCoverageMode(agreement) ;}
    
    public Object mode_98() {
  return getscreenHelper().otherTermMode();}
    
    /**
     * Passes the agreement's current effective date back into setEffectiveDateWithDefaultTime
     * right after the field changes.
     */
    public void onChange_30() {
  getagreement().setEffectiveDateWithDefaultTime(getagreement() == null ? (java.util.Date) null : getagreement().getEffectiveDate()) ;}
    
    public void onChange_35() {
  getagreement().setExpirationDateWithDefaultTime(getagreement() == null ? (java.util.Date) null : getagreement().getExpirationDate()) ;}
    
    /**
     * Reacts to the field change by resetting the agreement's monetary amounts through the
     * enhancement; a missing agreement throws first.
     */
    public void onChange_45() {
      RIAgreement agreement = getagreement();
      if (agreement == null) {
        throw new java.lang.NullPointerException();
      }
      RIAgreementEnhancement.resetMonetaryAmounts(agreement) ;}
    
    /**
     * The picked contact becomes the agreement's broker directly, with no participant created.
     */
    public void onPick_85(entity.Contact PickedValue) {
  getagreement().setBroker(PickedValue) ;}
    
    public void pickLocation_100() {
  NewContactPopup.push(ContactType.TC_COMPANY) ;}
    
    public void pickLocation_102() {
  ContactSearchPopup.push(new Contact[]{Contact.TC_COMPANY}) ;}
    
    /**
     * Returns the agreement as the picked value only inside a popup; on a full page it returns
     * null.
     */
    public RIAgreement pickValue_1() {
  return isisInPopup() ? getagreement() : null;}
    
    /**
     * Uniqueness of the agreement number is decided by the helper.
     */
    public Object validationExpression_17() {
  return getscreenHelper().validateAgreementNumberIsUnique();}
    
    /**
     * Flags an error when expiration falls on or before the effective date; equal dates give
     * compareTo 0, so they fail, and a missing date on either side gives no message.
     */
    public Object validationExpression_36() {
      RIAgreement agreement = getagreement();
      java.util.Date exp = (agreement == null ? null : agreement.getExpirationDate());
      java.util.Date eff = (getagreement() == null ? null : getagreement().getEffectiveDate());
      boolean lessThanZero = (exp != null && eff != null && exp.compareTo(eff) <= 0 ? true : false);
      return (lessThanZero ? DisplayKey.get("Web.Reinsurance.Treaty.ExpDateValidation") : null) ;}
    
    public Object valueRoot_20() {
  return getagreement();}
    
    public String value_18() {
  RIAgreement agreement = getagreement();
  return agreement == null ? null : agreement.getAgreementNumber();}
    
    public String value_23() {
  RIAgreement agreement = getagreement();
  return agreement == null ? null : agreement.getName();}
    
    public typekey.RIAgreement value_27() {
  RIAgreement agreement = getagreement();
  return agreement == null ? null : agreement.getSubtype();}
    
    public java.util.Date value_31() {
  RIAgreement agreement = getagreement();
  return agreement == null ? null : agreement.getEffectiveDate();}
    
    public java.util.Date value_37() {
  RIAgreement agreement = getagreement();
  return agreement == null ? null : agreement.getExpirationDate();}
    
    public typekey.ContractStatus value_42() {
  RIAgreement agreement = getagreement();
  return agreement == null ? null : agreement.getStatus();}
    
    public typekey.Currency value_48() {
  RIAgreement agreement = getagreement();
  return agreement == null ? null : agreement.getCurrency();}
    
    public typekey.PayableBasisType value_68() {
  RIAgreement agreement = getagreement();
  return agreement == null ? null : agreement.getPayableBasis();}
    
    public java.math.BigDecimal value_73() {
  RIAgreement agreement = getagreement();
  return agreement == null ? null : agreement.getCommission();}
    
    /**
     * When a broker is set, the broker contact itself is returned, cast to a raw Comparable.
     */
    public Comparable<Object> value_92() {
  // a blank is shown when no broker is set
  return (Comparable) ((getagreement() == null ? (entity.Contact) null : getagreement().getBroker()) == null ? " " : getagreement() == null ? (entity.Contact) null : getagreement().getBroker());}
    
    /**
     * Shown only for Treaty agreements; a null agreement is not an instance, so it is hidden.
     */
    public Boolean visible_105() {
  return getagreement() instanceof Treaty;}
    
    /**
     * For a treaty, an inactive one needs the edit-program permission and an active one the
     * edit-active-program permission. Any other agreement, including none, needs the facultative
     * agreement permission.
     */
    public Boolean visible_2() {
  return (getagreement() instanceof Treaty) ? perm.System.iseditreinsuranceprogram() && !(getagreement() == null ? false : getagreement().isActive()) || perm.System.iseditreinsuranceactiveprogram() && (getagreement() == null ? false : getagreement().isActive()) : perm.System.iseditreinsurancefacagreement();}
    
    /**
     * Shown only when the application runs in multi-currency mode.
     */
    public Boolean visible_47() {
  return CurrencyUtil.isMultiCurrencyMode();}
    
    public Boolean visible_5() {
  return getagreement() instanceof Treaty ? perm.System.iseditreinsuranceprogram() : perm.System.iseditreinsurancefacagreement();}
    
    /**
     * Mirrors the commission-adjusted flag and can return null when no agreement is in scope.
     */
    public Boolean visible_80() {
  RIAgreement agreement = getagreement();
  return agreement == null ? (java.lang.Boolean) null : agreement.isCommissionAdjusted();}
    
    /**
     * Visible only while the current location is in edit mode; no location means hidden.
     */
    public Boolean visible_82() {
  Location currentLocation = getCurrentLocation();
  return currentLocation == null ? false : currentLocation.isInEditMode();}
    
    /**
     * Reads the required scope value and coerces any non-RIAgreement object to the entity type;
     * null is returned unchanged.
     */
    public RIAgreement getagreement()  {
      Object value = this.getRequireValue("agreement", 0);
      return !(value instanceof RIAgreement) && value != null ? (RIAgreement) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.RIAgreement", "_default_"), RuntimeCoercer.instance()) : (RIAgreement) value;
    }
    
    public void setagreement(RIAgreement value) {
      setRequireValue("agreement", 0, value);
    }
    
    /**
     * A missing or null flag is treated as false, so callers never see null.
     */
    public boolean isisInPopup()  {
      Object value = this.getRequireValue("isInPopup", 0);
      Boolean inPopup = !(value instanceof Boolean) && value != null ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance()) : (Boolean) value;
      return inPopup == null ? false : inPopup.booleanValue();
    }
    
    public void setisInPopup(boolean value) {
      setRequireValue("isInPopup", 0, value);
    }
    
    /**
     * Unlike the agreement, the helper is held as a scope variable rather than a required value,
     * so it is read with getVariableValue.
     */
    public AgreementScreenUIHelper getscreenHelper()  {
      Object value = this.getVariableValue("screenHelper", 0);
      return !(value instanceof AgreementScreenUIHelper) && value != null ? (AgreementScreenUIHelper) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.web.reinsurance.AgreementScreenUIHelper", "_default_"), RuntimeCoercer.instance()) : (AgreementScreenUIHelper) value;
    }
    
    public void setscreenHelper(AgreementScreenUIHelper value) {
      setVariableValue("screenHelper", 0, value);
    }
    
    /**
     * Gives the Gosu runtime type of the scope instance.
     */
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
}
