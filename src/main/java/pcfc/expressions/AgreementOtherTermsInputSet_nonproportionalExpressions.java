/*
 * Backs the other-terms fields of a non-proportional RIAgreement. The outer class reads the
 * required agreement and a nonprop variable, both at scope index 0. Its fields are the attachment
 * basis (only for a LossDateAttachable agreement), the ceded-premium flag, the GNP subtotal and
 * the comments. The nested InputSetExpressionsImpl extends it with shift 1 and keeps a perrisk
 * variable at index 1 for the per-risk count and threshold fields, reusing the inherited
 * getagreement. When the attachment basis changes, onChange_1 sets CalculateCededPremium to the
 * negation of the loss-date test, and visible_9 uses that same test.
 */
package pcfc.expressions;

import entity.LossDateAttachable;
import entity.NonProportionalRIAgreement;
import entity.PerRisk;
import entity.RIAgreement;

import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.reinsurance.agreement.RIAgreementEnhancement;

import typekey.AttachmentBasisType;
import typekey.Currency;
import typekey.GNPSubtotalType;

public class AgreementOtherTermsInputSet_nonproportionalExpressions implements IGosuClassObject {
  static{ GosuClassPathThing.init(); }


  /**
   * The public constructor uses scope shift 0; the protected one lets InputSetExpressionsImpl pass
   * shift 1.
   */
  public static class AgreementOtherTermsInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  static{ GosuClassPathThing.init(); }

       public AgreementOtherTermsInputSetExpressionsImpl(Object __widget){
        super(__widget, 0);
      }

      protected AgreementOtherTermsInputSetExpressionsImpl(Object __widget, int shift) {
        super(__widget, shift);
      }

      // Values of another type are coerced before being stored
       public void defaultSetter_11(Object VALUE) {
        (( getnonprop() )).setCalculateCededPremium(( VALUE == null || VALUE instanceof Boolean ? (Boolean) VALUE : (Boolean) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get( Boolean.class ), RuntimeCoercer.instance())));
      }

       /**
        * Writes to the nonprop variable, not the agreement, so nonprop must be set; unmatched
        * values are coerced to GNPSubtotalType.
        */
       public void defaultSetter_16(Object VALUE) {
        (( getnonprop() )).setGNPSubtotal(( VALUE == null || VALUE instanceof GNPSubtotalType ? (GNPSubtotalType) VALUE : (GNPSubtotalType) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName( "typekey.GNPSubtotalType", "_default_" ), RuntimeCoercer.instance())));
      }

       /**
        * Unlike the other setters, a non-string value becomes text through the coercion manager's
        * makeStringFrom rather than the runtime type coercer.
        */
       public void defaultSetter_31(Object VALUE) {
        (( getagreement() )).setComments(( VALUE == null || VALUE instanceof String ? (String) VALUE : CommonServices.getCoercionManager().makeStringFrom(VALUE)));
      }

       /**
        * The cast to LossDateAttachable throws ClassCastException for any other agreement type,
        * and visible_2 is true only for LossDateAttachable agreements.
        */
       public void defaultSetter_4(Object VALUE) {
        ((LossDateAttachable) getagreement()).setAttachmentBasis(( VALUE == null || VALUE instanceof AttachmentBasisType ? (AttachmentBasisType) VALUE : (AttachmentBasisType) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName( "typekey.AttachmentBasisType", "_default_" ), RuntimeCoercer.instance())));
      }

      // Offers only the attachment bases the agreement accepts
       public Boolean filter_6(AttachmentBasisType VALUE, AttachmentBasisType[] VALUES) {
        // For example, if the agreement accepts only bases A and B, candidate C gets false and is
        // left out, while A and B get true.
        LossDateAttachable attachable = (LossDateAttachable) getagreement();
        AttachmentBasisType[] types = attachable == null ? null : attachable.getAcceptableAttachmentBasisTypes();
        return CoreArrayEnhancement.contains(types, VALUE);
      }

       /**
        * Casts without a type test, so an agreement that is not a NonProportionalRIAgreement
        * throws ClassCastException, while null yields null.
        */
       public NonProportionalRIAgreement initialValue_0() {
        return (NonProportionalRIAgreement) getagreement();
      }

       /**
        * Example: if isIsLossDateAttachment is true, CalculateCededPremium is set to false. If it
        * is false, or the agreement is null, the flag is set to true. Writing to nonprop requires
        * that variable to be set.
        */
       public void onChange_1() {
        RIAgreement agreement = getagreement();
        getnonprop().setCalculateCededPremium(
          !(agreement == null ? false : RIAgreementEnhancement.isIsLossDateAttachment(agreement)));
      }

       public Object valueRoot_12() {
        return getnonprop();
      }

       public Object valueRoot_32() {
        return getagreement();
      }

       public Object valueRoot_5() {
        return (LossDateAttachable) getagreement();
      }

       /**
        * Returns null rather than false when nonprop is not set.
        */
       public java.lang.Boolean value_10() {
        NonProportionalRIAgreement agreement = getnonprop();
        return agreement == null ? (java.lang.Boolean) null : agreement.isCalculateCededPremium();
      }

       public GNPSubtotalType value_15() {
        NonProportionalRIAgreement agreement = getnonprop();
        return agreement == null ? null : agreement.getGNPSubtotal();
      }

       public AttachmentBasisType value_3() {
        LossDateAttachable attachable = (LossDateAttachable) getagreement();
        return attachable == null ? null : attachable.getAttachmentBasis();
      }

       public java.lang.String value_30() {
        RIAgreement agreement = getagreement();
        return agreement == null ? null : agreement.getComments();
      }

       /**
        * Also false for a null agreement, because instanceof is false on null.
        */
       public java.lang.Boolean visible_2() {
        return getagreement() instanceof LossDateAttachable;
      }

       /**
        * A null agreement gives false rather than an error.
        */
       public java.lang.Boolean visible_9() {
        RIAgreement agreement = getagreement();
        return agreement == null ? false : RIAgreementEnhancement.isIsLossDateAttachment(agreement);
      }

      /**
       * Reads the required value agreement at index 0. Null or an RIAgreement passes through as
       * is, and any other value is coerced to entity.RIAgreement.
       */
      public RIAgreement getagreement() {
        Object value = getRequireValue("agreement", 0);
        return value == null || value instanceof RIAgreement ? (RIAgreement) value : (RIAgreement) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName( "entity.RIAgreement", "_default_" ), RuntimeCoercer.instance());
      }

      public void setagreement(RIAgreement $arg) {
        setRequireValue("agreement", 0, $arg);
      }

      /**
       * Reads the variable nonprop at index 0. This slot is apart from the agreement value even
       * when both hold the same object.
       */
      public NonProportionalRIAgreement getnonprop() {
        Object value = getVariableValue("nonprop", 0);
        return value == null || value instanceof NonProportionalRIAgreement ? (NonProportionalRIAgreement) value : (NonProportionalRIAgreement) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName( "entity.NonProportionalRIAgreement", "_default_" ), RuntimeCoercer.instance());
      }

      public void setnonprop(NonProportionalRIAgreement $arg) {
        setVariableValue("nonprop", 0, $arg);
      }


    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

  }



  /**
   * Adds the per-risk fields on top of the inherited ones. The public constructor passes shift 1
   * to the base class, and this subclass reads its perrisk variable at index 1.
   */
  public static class InputSetExpressionsImpl extends AgreementOtherTermsInputSetExpressionsImpl implements IGosuClassObject {
  static{ GosuClassPathThing.init(); }


       public InputSetExpressionsImpl(Object __widget){
        super(__widget, 1);
      }

      protected InputSetExpressionsImpl(Object __widget, int shift) {
        super(__widget, shift);
      }

       public Currency currency_27() {
        RIAgreement agreement = getagreement();
        return agreement == null ? null : agreement.getCurrency();
      }

       /**
        * This and defaultSetter_25 write through getperrisk without a null check, so they need a
        * PerRisk agreement.
        */
       public void defaultSetter_21(Object VALUE) {
        (( getperrisk() )).setCountTowardTotalLimit(( VALUE == null || VALUE instanceof Boolean ? (Boolean) VALUE : (Boolean) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get( Boolean.class ), RuntimeCoercer.instance())));
      }

       public void defaultSetter_25(Object VALUE) {
        (( getperrisk() )).setNotificationThreshold(( VALUE == null || VALUE instanceof MonetaryAmount ? (MonetaryAmount) VALUE : (MonetaryAmount) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName( "gw.pl.currency.MonetaryAmount", "_default_" ), RuntimeCoercer.instance())));
      }

       public PerRisk initialValue_19() {
        // Tests the type before casting, so any other agreement gives null instead of an
        // exception, and visible_29 uses the same test.
        return getagreement() instanceof PerRisk ? (PerRisk) getagreement() : null;
      }

       public Object valueRoot_22() {
        return getperrisk();
      }

       public java.lang.Boolean value_20() {
        PerRisk risk = getperrisk();
        return risk == null ? (java.lang.Boolean) null : risk.isCountTowardTotalLimit();
      }

       public gw.pl.currency.MonetaryAmount value_24() {
        PerRisk risk = getperrisk();
        return risk == null ? null : risk.getNotificationThreshold();
      }

       public java.lang.Boolean visible_29() {
        return getagreement() instanceof PerRisk;
      }

      /**
       * Reads perrisk at index 1, one level above the index 0 used by the inherited agreement and
       * nonprop accessors.
       */
      public PerRisk getperrisk() {
        Object value = getVariableValue("perrisk", 1);
        return value == null || value instanceof PerRisk ? (PerRisk) value : (PerRisk) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName( "entity.PerRisk", "_default_" ), RuntimeCoercer.instance());
      }

      /**
       * Writes the same name and index that getperrisk reads.
       */
      public void setperrisk(PerRisk $arg) {
        setVariableValue("perrisk", 1, $arg);
      }


    /**
     * Returns the runtime type of this nested instance, not of the outer class.
     */
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

  }



    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

}
