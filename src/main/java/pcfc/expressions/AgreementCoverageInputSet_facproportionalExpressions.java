/*
 * Supplies the expression methods for a coverage input set on an RIAgreement: it reads and writes
 * the agreement's ceded share and amount of coverage, reports its currency, and validates how the
 * two are filled in. The single scope class reaches the agreement through getagreement, which
 * reads the required value named agreement at depth 0. Every read returns null when the agreement
 * is null, while the setters and onChange_0 call the agreement directly.
 */
package pcfc.expressions;

import entity.RIAgreement;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;

public class AgreementCoverageInputSet_facproportionalExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope at depth 0; every method below works on the agreement stored in that scope.
   */
  public static class AgreementCoverageInputSetExpressionsImpl extends gw.api.web.ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }
    
    public AgreementCoverageInputSetExpressionsImpl (Object __CurrentWidgetReference) {
      super(__CurrentWidgetReference, 0);
    }
    
    protected AgreementCoverageInputSetExpressionsImpl (Object __CurrentWidgetReference, int i) {
      super(__CurrentWidgetReference, i);
    }
    
    /**
     * Has the agreement run updateAmountOfCoverageCeded after a field edit; a null agreement
     * throws NullPointerException here.
     */
    public void onChange_0() {
      AgreementCoverageInputSet_facproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      self.getagreement().updateAmountOfCoverageCeded();
    }
    
    /**
     * Returns the message text when both values are null or both are set, and null (no error)
     * otherwise; a null agreement counts as both values null. Example: amount set and share null
     * gives null, while amount 100 and share 0.5 together give the message.
     */
    public Object validationExpression_1() {
      AgreementCoverageInputSet_facproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      // Exactly one of amount of coverage and ceded share must be given
      return ((self.getagreement() == null ? (MonetaryAmount) null : self.getagreement().getAmountOfCoverage()) == null) && ((self.getagreement() == null ? (BigDecimal) null : self.getagreement().getCededShare()) == null)
        ? DisplayKey.get("Web.Reinsurance.Agreement.Validate.FacPropRequiresCededShareOrAmount")
        : (((self.getagreement() == null ? (MonetaryAmount) null : self.getagreement().getAmountOfCoverage()) == null) || ((self.getagreement() == null ? (BigDecimal) null : self.getagreement().getCededShare()) == null))
          ? null
          : DisplayKey.get("Web.Reinsurance.Agreement.Validate.FacPropRequiresCededShareOrAmount");
    }
    
    public Object valueRoot_4() {
      AgreementCoverageInputSet_facproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      return self.getagreement();
    }
    
    /**
     * Ceded share of the agreement, or null when there is no agreement.
     */
    public java.math.BigDecimal value_2() {
      AgreementCoverageInputSet_facproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      RIAgreement agreement;
      java.math.BigDecimal cededShare;
      if ((agreement = self.getagreement()) == null) {
        cededShare = ((java.math.BigDecimal) (null));
      } else {
        cededShare = agreement.getCededShare();
      }
      return cededShare;
    }
    
    /**
     * Amount of coverage of the agreement, or null when there is no agreement.
     */
    public gw.pl.currency.MonetaryAmount value_7() {
      AgreementCoverageInputSet_facproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      RIAgreement agreement;
      gw.pl.currency.MonetaryAmount amountOfCoverage;
      if ((agreement = self.getagreement()) == null) {
        amountOfCoverage = ((gw.pl.currency.MonetaryAmount) (null));
      } else {
        amountOfCoverage = agreement.getAmountOfCoverage();
      }
      return amountOfCoverage;
    }
    
    /**
     * Stores the ceded share; a value that is neither null nor already a BigDecimal is converted
     * by the runtime coercer, and null is stored as null.
     */
    public void defaultSetter_3(Object __VALUE) {
      AgreementCoverageInputSet_facproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      self.getagreement().setCededShare(!(__VALUE instanceof BigDecimal) && __VALUE != null
        ? (BigDecimal) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(BigDecimal.class),
        RuntimeCoercer.instance()) : (BigDecimal) __VALUE);
    }
    
    /**
     * Stores the amount of coverage, converting non-MonetaryAmount input with the runtime coercer
     * and passing null through unchanged.
     */
    public void defaultSetter_8(Object __VALUE) {
      AgreementCoverageInputSet_facproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      self.getagreement().setAmountOfCoverage(!(__VALUE instanceof MonetaryAmount) && __VALUE != null
        ? (MonetaryAmount) TypeAsTransformer.coerceValue(__VALUE,
        TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
        : (MonetaryAmount) __VALUE);
    }
    
    /**
     * Currency of the agreement, or null when there is no agreement.
     */
    public typekey.Currency currency_10() {
      AgreementCoverageInputSet_facproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      RIAgreement agreement;
      typekey.Currency currency;
      if ((agreement = self.getagreement()) == null) {
        currency = ((typekey.Currency) (null));
      } else {
        currency = agreement.getCurrency();
      }
      return currency;
    }
    
    /**
     * Reads the required value agreement at depth 0, coercing only when it is neither null nor
     * already an RIAgreement.
     */
    public RIAgreement getagreement() {
      Object requireValue = getRequireValue("agreement", 0);
      return !(requireValue instanceof RIAgreement) && requireValue != null
        ? (RIAgreement) TypeAsTransformer.coerceValue(requireValue,
        TypeSystem.getByFullName("entity.RIAgreement", "_default_"), RuntimeCoercer.instance())
        : (RIAgreement) requireValue;
    }
    
    /**
     * Stores the agreement under the same name and depth that getagreement reads.
     */
    public void setagreement(RIAgreement value) {
      setRequireValue(
      "agreement",
      0,
      value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
