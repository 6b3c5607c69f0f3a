/*
 * Backs the editable fields for an RIAgreement and for the same agreement viewed as a
 * SurplusRITreaty. The agreement is a required scope value, while surplusTreaty is a separate
 * scope variable, and initialValue_0 supplies a value for it by casting the agreement. Readers
 * return null when their object is missing. The setters coerce input and write the attachment
 * point, coverage limit and ceded share to the agreement, and the maximum retention to the treaty.
 * Change handlers combine default resets from SurplusRITreatyEnhancement with
 * updateAmountOfCoverageCeded. Lines of coverage, start line and stop line are read-only values
 * taken from that enhancement.
 */
package pcfc.expressions;

import entity.RIAgreement;
import entity.SurplusRITreaty;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.reinsurance.agreement.SurplusRITreatyEnhancement;

import java.math.BigDecimal;

import typekey.Currency;

public class AgreementCoverageInputSet_surplusExpressions implements IGosuClassObject {
  static{ GosuClassPathThing.init(); }


  /**
   * The public constructor fixes the scope shift at 0; the protected one passes a subclass's shift
   * to the base class.
   */
  public static class AgreementCoverageInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  static{ GosuClassPathThing.init(); }

       public AgreementCoverageInputSetExpressionsImpl(Object __widget){
        super(__widget, 0);
      }

      protected AgreementCoverageInputSetExpressionsImpl(Object __widget, int shift) {
        super(__widget, shift);
      }

       /**
        * Reads the currency from the treaty variable, while currency_5 reads it from the
        * agreement. If both hold one object, they agree, but either can be null on its own when
        * its slot is empty.
        */
       public Currency currency_17() {
        SurplusRITreaty treaty = getsurplusTreaty();
        return treaty == null ? null : treaty.getCurrency();
      }

       public Currency currency_5() {
        RIAgreement agreement = getagreement();
        return agreement == null ? null : agreement.getCurrency();
      }

      // Values of another type are coerced before being stored
       public void defaultSetter_15(Object VALUE) {
        (( getsurplusTreaty() )).setMaxRetention(( VALUE == null || VALUE instanceof MonetaryAmount ? (MonetaryAmount) VALUE : (MonetaryAmount) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName( "gw.pl.currency.MonetaryAmount", "_default_" ), RuntimeCoercer.instance())));
      }

       /**
        * This and the other agreement setters use getagreement without a null check, so the
        * agreement must be set before a write.
        */
       public void defaultSetter_21(Object VALUE) {
        (( getagreement() )).setCededShare(( VALUE == null || VALUE instanceof BigDecimal ? (BigDecimal) VALUE : (BigDecimal) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get( BigDecimal.class ), RuntimeCoercer.instance())));
      }

       public void defaultSetter_3(Object VALUE) {
        (( getagreement() )).setAttachmentPoint(( VALUE == null || VALUE instanceof MonetaryAmount ? (MonetaryAmount) VALUE : (MonetaryAmount) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName( "gw.pl.currency.MonetaryAmount", "_default_" ), RuntimeCoercer.instance())));
      }

       public void defaultSetter_9(Object VALUE) {
        (( getagreement() )).setCoverageLimit(( VALUE == null || VALUE instanceof MonetaryAmount ? (MonetaryAmount) VALUE : (MonetaryAmount) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName( "gw.pl.currency.MonetaryAmount", "_default_" ), RuntimeCoercer.instance())));
      }

       /**
        * Casts without a type test. A null agreement yields null, and an agreement that is not a
        * SurplusRITreaty throws ClassCastException.
        */
       public SurplusRITreaty initialValue_0() {
        return (SurplusRITreaty) getagreement();
      }

       /**
        * First resets the treaty's default maximum retention, then calls
        * updateAmountOfCoverageCeded on the agreement. Both objects are used directly, so
        * surplusTreaty and agreement must both be non-null.
        */
       public void onChange_1() {
        SurplusRITreatyEnhancement.setDefaultMaxRetention(getsurplusTreaty());
        getagreement().updateAmountOfCoverageCeded();
      }

       /**
        * Only resets the default attachment point on the treaty; unlike the other handlers it does
        * not call updateAmountOfCoverageCeded.
        */
       public void onChange_13() {
        SurplusRITreatyEnhancement.setDefaultAttachmentPoint(getsurplusTreaty());
      }

       public void onChange_19() {
        getagreement().updateAmountOfCoverageCeded();
      }

       public void onChange_7() {
        getagreement().updateAmountOfCoverageCeded();
      }

       /**
        * Returns the treaty object itself, while valueRoot_4 returns the agreement.
        */
       public Object valueRoot_16() {
        return getsurplusTreaty();
      }

       public Object valueRoot_4() {
        return getagreement();
      }

       public gw.pl.currency.MonetaryAmount value_14() {
        SurplusRITreaty treaty = getsurplusTreaty();
        return treaty == null ? null : treaty.getMaxRetention();
      }

       public gw.pl.currency.MonetaryAmount value_2() {
        RIAgreement agreement = getagreement();
        return agreement == null ? null : agreement.getAttachmentPoint();
      }

       public java.math.BigDecimal value_20() {
        RIAgreement agreement = getagreement();
        return agreement == null ? null : agreement.getCededShare();
      }

       public gw.pl.currency.MonetaryAmount value_24() {
        RIAgreement agreement = getagreement();
        return agreement == null ? null : agreement.getAmountOfCoverage();
      }

       /**
        * The next three readers compute lines of coverage, start line and stop line through
        * SurplusRITreatyEnhancement from the treaty variable, not from the agreement. Each returns
        * null when no treaty is set.
        */
       public java.math.BigDecimal value_28() {
        SurplusRITreaty checked = getsurplusTreaty();
        return checked == null ? null : SurplusRITreatyEnhancement.getLinesOfCoverage(checked);
      }

       public java.math.BigDecimal value_31() {
        SurplusRITreaty checked = getsurplusTreaty();
        return checked == null ? null : SurplusRITreatyEnhancement.getStartLine(checked);
      }

       public java.math.BigDecimal value_34() {
        SurplusRITreaty checked = getsurplusTreaty();
        return checked == null ? null : SurplusRITreatyEnhancement.getStopLine(checked);
      }

       public gw.pl.currency.MonetaryAmount value_8() {
        RIAgreement agreement = getagreement();
        return agreement == null ? null : agreement.getCoverageLimit();
      }

      public RIAgreement getagreement() {
        Object value = getRequireValue("agreement", 0);
        return value == null || value instanceof RIAgreement ? (RIAgreement) value : (RIAgreement) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName( "entity.RIAgreement", "_default_" ), RuntimeCoercer.instance());
      }

      public void setagreement(RIAgreement $arg) {
        setRequireValue("agreement", 0, $arg);
      }

      /**
       * Reads the variable surplusTreaty at index 0, a slot kept apart from the required agreement
       * value, and converts non-matching values to entity.SurplusRITreaty.
       */
      public SurplusRITreaty getsurplusTreaty() {
        Object value = getVariableValue("surplusTreaty", 0);
        return value == null || value instanceof SurplusRITreaty ? (SurplusRITreaty) value : (SurplusRITreaty) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName( "entity.SurplusRITreaty", "_default_" ), RuntimeCoercer.instance());
      }

      /**
       * Replaces only the variable; the agreement slot is left unchanged.
       */
      public void setsurplusTreaty(SurplusRITreaty $arg) {
        setVariableValue("surplusTreaty", 0, $arg);
      }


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
