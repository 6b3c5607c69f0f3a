/*
 * Backs the editable fields for one RIAgreement held in the scope under the name agreement. Every
 * reader fetches it through getagreement and returns null when it is missing. The two setters
 * coerce the incoming value to BigDecimal or MonetaryAmount and store it as the ceded share or
 * coverage limit. Both change handlers then call updateAmountOfCoverageCeded on the same
 * agreement, and value_11 reads its AmountOfCoverage back.
 */
package pcfc.expressions;

import entity.RIAgreement;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;

import typekey.Currency;

public class AgreementCoverageInputSet_quotashareExpressions implements IGosuClassObject {
  static{ GosuClassPathThing.init(); }


  /**
   * The public constructor fixes the scope shift at 0; the protected one lets a subclass pass its
   * own shift to the base class.
   */
  public static class AgreementCoverageInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
  static{ GosuClassPathThing.init(); }

       public AgreementCoverageInputSetExpressionsImpl(Object __widget){
        super(__widget, 0);
      }

      protected AgreementCoverageInputSetExpressionsImpl(Object __widget, int shift) {
        super(__widget, shift);
      }

       public Currency currency_9() {
        RIAgreement agreement = getagreement();
        return agreement == null ? null : agreement.getCurrency();
      }

      // Values of another type are coerced before being stored
       public void defaultSetter_2(Object VALUE) {
        (( getagreement() )).setCededShare(( VALUE == null || VALUE instanceof BigDecimal ? (BigDecimal) VALUE : (BigDecimal) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get( BigDecimal.class ), RuntimeCoercer.instance())));
      }

       /**
        * Like defaultSetter_2, this uses the result of getagreement without a null check, so the
        * agreement must be set before any write.
        */
       public void defaultSetter_7(Object VALUE) {
        (( getagreement() )).setCoverageLimit(( VALUE == null || VALUE instanceof MonetaryAmount ? (MonetaryAmount) VALUE : (MonetaryAmount) TypeAsTransformer.coerceValue(VALUE, TypeSystem.getByFullName( "gw.pl.currency.MonetaryAmount", "_default_" ), RuntimeCoercer.instance())));
      }

       /**
        * Needs a non-null agreement, since the call is made on it directly; onChange_5 repeats the
        * same call for its own field.
        */
       public void onChange_0() {
        getagreement().updateAmountOfCoverageCeded();
      }

       public void onChange_5() {
        getagreement().updateAmountOfCoverageCeded();
      }

       /**
        * Returns the agreement object itself rather than one of its fields.
        */
       public Object valueRoot_3() {
        return getagreement();
      }

       public java.math.BigDecimal value_1() {
        RIAgreement agreement = getagreement();
        return agreement == null ? null : agreement.getCededShare();
      }

       public gw.pl.currency.MonetaryAmount value_11() {
        RIAgreement agreement = getagreement();
        return agreement == null ? null : agreement.getAmountOfCoverage();
      }

       public gw.pl.currency.MonetaryAmount value_6() {
        RIAgreement agreement = getagreement();
        return agreement == null ? null : agreement.getCoverageLimit();
      }

      /**
       * Reads the required value agreement at index 0. Null or an RIAgreement passes through as
       * is, and any other value is converted by the runtime coercer to entity.RIAgreement.
       */
      public RIAgreement getagreement() {
        Object value = getRequireValue("agreement", 0);
        return value == null || value instanceof RIAgreement ? (RIAgreement) value : (RIAgreement) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName( "entity.RIAgreement", "_default_" ), RuntimeCoercer.instance());
      }

      /**
       * Writes the same name and index that getagreement reads, so the two must stay in step.
       */
      public void setagreement(RIAgreement $arg) {
        setRequireValue("agreement", 0, $arg);
      }


    /**
     * Returns the runtime type of this instance from GosuRuntimeMethods instead of a fixed class.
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
