/*
 * Supplies the expression methods for a coverage input set on a non-proportional RIAgreement:
 * attachment point and coverage limit with their indexed flags, ceded share, amount of coverage,
 * currency, and an apply-to-gross-retention-only flag. The agreement is the required value at
 * depth 0, and a second value, nonprop, is a variable at the same depth; value_31,
 * defaultSetter_32 and valueRoot_33 go through getnonprop, the rest through getagreement.
 * initialValue_0 and the indexed-flag methods cast the agreement to NonProportionalRIAgreement.
 * Three onChange methods each call updateAmountOfCoverageCeded on the agreement. Getters return
 * null for a null agreement, while setters and onChange methods call it directly.
 */
package pcfc.expressions;

import entity.FacNetExcessOfLossRIAgreement;
import entity.NetExcessOfLossRITreaty;
import entity.NonProportionalRIAgreement;
import entity.RIAgreement;

import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;

public class AgreementCoverageInputSet_nonproportionalExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }
  
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Scope at depth 0, holding both the agreement and the nonprop variable.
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
     * Identical to onChange_11 and onChange_21: each has the agreement run
     * updateAmountOfCoverageCeded, and each throws NullPointerException when the agreement is
     * null.
     */
    public void onChange_1() {
      AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      self.getagreement().updateAmountOfCoverageCeded();
    }
    
    /**
     * Attachment point of the agreement, or null when there is no agreement.
     */
    public gw.pl.currency.MonetaryAmount value_2() {
      AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      RIAgreement agreement;
      gw.pl.currency.MonetaryAmount attachmentPoint;
      if ((agreement = self.getagreement()) == null) {
        attachmentPoint = ((gw.pl.currency.MonetaryAmount) (null));
      } else {
        attachmentPoint = agreement.getAttachmentPoint();
      }
      return attachmentPoint;
    }
    
    /**
     * Stores the attachment point, converting non-MonetaryAmount input with the runtime coercer
     * and passing null through.
     */
    public void defaultSetter_3(Object __VALUE) {
      AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      self.getagreement().setAttachmentPoint(!(__VALUE instanceof MonetaryAmount) && __VALUE != null
        ? (MonetaryAmount) TypeAsTransformer.coerceValue(__VALUE,
        TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
        : (MonetaryAmount) __VALUE);
    }
    
    /**
     * Returns the agreement as the root object for the attachment point field.
     */
    public Object valueRoot_4() {
      AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      return self.getagreement();
    }
    
    /**
     * Casts the agreement to NonProportionalRIAgreement before reading attachmentIndexed; null
     * stays null, but an agreement that is not a NonProportionalRIAgreement makes the cast throw
     * ClassCastException.
     */
    public Boolean value_7() {
      AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      entity.NonProportionalRIAgreement nonProportionalRIAgreement;
      java.lang.Boolean attachmentIndexed;
      if ((nonProportionalRIAgreement = ((entity.NonProportionalRIAgreement) ((java.lang.Object) self.getagreement()))) == null) {
        attachmentIndexed = ((java.lang.Boolean) (null));
      } else {
        attachmentIndexed = nonProportionalRIAgreement.isAttachmentIndexed();
      }
      return attachmentIndexed;
    }
    
    /**
     * Writes attachmentIndexed through the same cast as value_7, converting non-Boolean input with
     * the runtime coercer; a null agreement throws NullPointerException and an agreement of
     * another type throws ClassCastException.
     */
    public void defaultSetter_8(Object __VALUE) {
      AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      ((entity.NonProportionalRIAgreement) ((java.lang.Object) self.getagreement())).setAttachmentIndexed(!(__VALUE instanceof Boolean) && __VALUE != null
        ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class),
        RuntimeCoercer.instance()) : (Boolean) __VALUE);
    }
    
    /**
     * Root object for the attachmentIndexed field: the agreement cast to
     * NonProportionalRIAgreement.
     */
    public Object valueRoot_9() {
      AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      return ((entity.NonProportionalRIAgreement) ((java.lang.Object) self.getagreement()));
    }
    
    /**
     * Returns the same cast agreement as valueRoot_9, so it is null for a null agreement and
     * throws ClassCastException for one that is not a NonProportionalRIAgreement.
     */
    public entity.NonProportionalRIAgreement initialValue_0() {
      AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      return ((entity.NonProportionalRIAgreement) ((java.lang.Object) self.getagreement()));
    }
    
    /**
     * Runs updateAmountOfCoverageCeded again after another field edit, as onChange_1 does.
     */
    public void onChange_11() {
      AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      self.getagreement().updateAmountOfCoverageCeded();
    }
    
    /**
     * Coverage limit of the agreement, or null when there is no agreement.
     */
    public gw.pl.currency.MonetaryAmount value_12() {
      AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      RIAgreement agreement;
      gw.pl.currency.MonetaryAmount coverageLimit;
      if ((agreement = self.getagreement()) == null) {
        coverageLimit = ((gw.pl.currency.MonetaryAmount) (null));
      } else {
        coverageLimit = agreement.getCoverageLimit();
      }
      return coverageLimit;
    }
    
    /**
     * Stores the coverage limit, converting non-MonetaryAmount input with the runtime coercer and
     * passing null through.
     */
    public void defaultSetter_13(Object __VALUE) {
      AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      self.getagreement().setCoverageLimit(!(__VALUE instanceof MonetaryAmount) && __VALUE != null
        ? (MonetaryAmount) TypeAsTransformer.coerceValue(__VALUE,
        TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
        : (MonetaryAmount) __VALUE);
    }
    
    /**
     * Reads limitIndexed through the NonProportionalRIAgreement cast, with the same null and
     * ClassCastException behaviour as value_7.
     */
    public Boolean value_17() {
      AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      entity.NonProportionalRIAgreement nonProportionalRIAgreement;
      java.lang.Boolean limitIndexed;
      if ((nonProportionalRIAgreement = ((entity.NonProportionalRIAgreement) ((java.lang.Object) self.getagreement()))) == null) {
        limitIndexed = ((java.lang.Boolean) (null));
      } else {
        limitIndexed = nonProportionalRIAgreement.isLimitIndexed();
      }
      return limitIndexed;
    }
    
    /**
     * Writes limitIndexed through the cast, converting non-Boolean input with the runtime coercer;
     * it needs a non-null agreement of the cast type.
     */
    public void defaultSetter_18(Object __VALUE) {
      AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      ((entity.NonProportionalRIAgreement) ((java.lang.Object) self.getagreement())).setLimitIndexed(!(__VALUE instanceof Boolean) && __VALUE != null
        ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class),
        RuntimeCoercer.instance()) : (Boolean) __VALUE);
    }
    
    /**
     * Third trigger for updateAmountOfCoverageCeded, matching onChange_1 and onChange_11.
     */
    public void onChange_21() {
      AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      self.getagreement().updateAmountOfCoverageCeded();
    }
    
    /**
     * Ceded share of the agreement, or null when there is no agreement.
     */
    public java.math.BigDecimal value_22() {
      AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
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
     * Stores the ceded share, converting non-BigDecimal input with the runtime coercer and passing
     * null through.
     */
    public void defaultSetter_23(Object __VALUE) {
      AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      self.getagreement().setCededShare(!(__VALUE instanceof BigDecimal) && __VALUE != null
        ? (BigDecimal) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(BigDecimal.class),
        RuntimeCoercer.instance()) : (BigDecimal) __VALUE);
    }
    
    /**
     * Amount of coverage, read only here: this class defines no setter for it, so it changes only
     * when the agreement itself updates it.
     */
    public gw.pl.currency.MonetaryAmount value_26() {
      AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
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
     * Currency of the agreement, or null when there is no agreement.
     */
    public typekey.Currency currency_5() {
      AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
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
     * Reads the flag from the nonprop variable, not from the agreement, and returns null while
     * nonprop is unset.
     */
    public Boolean value_31() {
      AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      entity.NonProportionalRIAgreement nonProportionalRIAgreement;
      java.lang.Boolean applyToGrossRetentionOnly;
      if ((nonProportionalRIAgreement = self.getnonprop()) == null) {
        applyToGrossRetentionOnly = ((java.lang.Boolean) (null));
      } else {
        applyToGrossRetentionOnly = nonProportionalRIAgreement.isApplyToGrossRetentionOnly();
      }
      return applyToGrossRetentionOnly;
    }
    
    /**
     * Writes the flag on the nonprop variable, converting non-Boolean input with the runtime
     * coercer; a null nonprop throws NullPointerException.
     */
    public void defaultSetter_32(Object __VALUE) {
      AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      self.getnonprop().setApplyToGrossRetentionOnly(!(__VALUE instanceof Boolean) && __VALUE != null
        ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class),
        RuntimeCoercer.instance()) : (Boolean) __VALUE);
    }
    
    /**
     * Root object for the apply-to-gross-retention-only field: the nonprop variable, not the
     * agreement.
     */
    public Object valueRoot_33() {
      AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      return self.getnonprop();
    }
    
    /**
     * True only for a NetExcessOfLossRITreaty or a FacNetExcessOfLossRIAgreement; a null agreement
     * gives false because instanceof is false for null. Example: a NonProportionalRIAgreement that
     * is neither of those two types gives false.
     */
    public Boolean visible_30() {
      AgreementCoverageInputSet_nonproportionalExpressions.AgreementCoverageInputSetExpressionsImpl self = this;
      return (((java.lang.Object) self.getagreement()) instanceof NetExcessOfLossRITreaty) || (((java.lang.Object) self.getagreement()) instanceof FacNetExcessOfLossRIAgreement);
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
     * Stores the agreement under the name and depth getagreement reads.
     */
    public void setagreement(RIAgreement value) {
      setRequireValue(
      "agreement",
      0,
      value);
    }
    
    /**
     * Reads the nonprop variable at depth 0, coercing only when it is neither null nor already a
     * NonProportionalRIAgreement.
     */
    public entity.NonProportionalRIAgreement getnonprop() {
      Object variableValue = getVariableValue("nonprop", 0);
      return !(variableValue instanceof NonProportionalRIAgreement) && variableValue != null
        ? (NonProportionalRIAgreement) TypeAsTransformer.coerceValue(variableValue,
        TypeSystem.getByFullName("entity.NonProportionalRIAgreement", "_default_"),
        RuntimeCoercer.instance()) : (NonProportionalRIAgreement) variableValue;
    }
    
    /**
     * Stores nonprop at depth 0, the slot that getnonprop and the apply-to-gross-retention-only
     * methods read.
     */
    public void setnonprop(entity.NonProportionalRIAgreement value) {
      setVariableValue(
      "nonprop",
      0,
      value);
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
