/*
 * Supplies the expressions behind a list of reinsurance agreement participants. The outer scope
 * reads the required agreement and a showCedingRate variable, decides which columns are visible,
 * and maps each participant to the values used for sorting and column totals. The row scope,
 * IteratorEntryExpressionsImpl, extends the outer scope, so each row sees the same agreement and
 * flag. It adds the participant of the current row, whose fields it reads and writes, opens the
 * contact editor for it, and checks the ceding-rate total across the whole agreement. Stored
 * values of another type are coerced at run time before use.
 */
package pcfc.expressions;

import entity.AgreementParticipant;
import entity.Contact;
import entity.Facultative;
import entity.NonProportionalRIAgreement;
import entity.RIAgreement;
import entity.Treaty;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayBigDecimalSumEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;
import java.math.MathContext;

import pcf.EditContactPopup;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.Currency;

/**
 * Outer holder type; it only reports its own runtime type, and the nested classes carry the
 * expressions.
 */
public class ParticipantsLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Expressions evaluated at the list level, where no single participant is in scope.
   */
  public static class ParticipantsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RIAgreement getagreement() {
      // Reads the required "agreement" value at level 0. A value of another type is coerced; null
      // or an RIAgreement is cast unchanged, so this may return null.
      Object requireValue = getRequireValue("agreement", 0);
      return !(requireValue instanceof RIAgreement) && requireValue != null
          ? (RIAgreement) TypeAsTransformer.coerceValue(requireValue,
          TypeSystem.getByFullName("entity.RIAgreement", "_default_"), RuntimeCoercer.instance())
          : (RIAgreement) requireValue;
    }

    public void setagreement(RIAgreement __param) {
      setRequireValue("agreement", 0, __param);
    }

    public boolean isshowCedingRate() {
      Object variableValue = getVariableValue("showCedingRate", 0);
      Boolean showCedingRate = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
      // An unset variable counts as false rather than raising an error on unboxing.
      return showCedingRate == null ? false : showCedingRate.booleanValue();
    }

    public void setshowCedingRate(boolean __param) {
      setVariableValue("showCedingRate", 0, __param);
    }

    public ParticipantsLVExpressionsImpl(Object widget) {
      // Public construction always uses scope depth 0; subclasses pass their own depth through the
      // protected constructor.
      super(widget, 0);
    }

    protected ParticipantsLVExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Boolean visible_6() {
      // Shares its visibility rule with the row-level visible_50.
      return isshowCedingRate();
    }

    public Object sumValue_14(AgreementParticipant participant) {
      return participant == null ? null : participant.getRiskShare();
    }

    public Boolean visible_4() {
      // Only facultative agreements can show this column; any other agreement type, or a missing
      // agreement, yields false.
      if (getagreement() instanceof Facultative) {
        Facultative facultative = (Facultative) getagreement();
        Boolean adjusted = facultative == null ? (Boolean) null : facultative.isFlatPremiumAdjusted();
        // A null flag is treated as false.
        return adjusted == null ? false : adjusted.booleanValue();
      }
      return false;
    }

    public Object sumValue_25(AgreementParticipant participant) {
      BigDecimal riskShare = participant == null ? null : participant.getRiskShare();
      BigDecimal commissionRate = participant == null ? null : participant.getCommissionRate();
      if (riskShare != null && commissionRate != null) {
        // Derives a commission value from risk share and commission rate, both read as
        // percentages. Example: risk share 40 and commission rate 25 give 40 × 25 / 100 = 10.
        // DECIMAL128 keeps the division from throwing on a non-terminating result.
        return riskShare.multiply(commissionRate).divide(BigDecimal.valueOf(100), MathContext.DECIMAL128);
      }
      // If either input is missing, no value is contributed instead of a zero.
      return null;
    }

    public Object sortValue_11(AgreementParticipant participant) {
      return participant == null ? null : participant.getCommissionShare();
    }

    public Object sortValue_1(AgreementParticipant participant) {
      return participant == null ? null : participant.getParticipant();
    }

    public Object sortValue_13(AgreementParticipant participant) {
      return participant == null ? null : participant.getRefNumber();
    }

    public Object sortValue_2(AgreementParticipant participant) {
      return participant == null ? null : participant.getRiskShare();
    }

    public Object sortValue_3(AgreementParticipant participant) {
      return participant == null ? null : participant.getFlatPremium();
    }

    public Object sortValue_5(AgreementParticipant participant) {
      return participant == null ? null : participant.getCedingRate();
    }

    public Object sortValue_7(AgreementParticipant participant) {
      return participant == null ? null : participant.getPremiumShare();
    }

    public Boolean visible_10() {
      RIAgreement agreement = getagreement();
      // Unlike visible_4, this can return null when no agreement is set.
      return agreement == null ? (Boolean) null : agreement.isCommissionAdjusted();
    }

    public Object sortValue_9(AgreementParticipant participant) {
      return participant == null ? null : participant.getCommissionRate();
    }

    public boolean initialValue_0() {
      // Both checks must hold: the agreement must be a Treaty and also a
      // NonProportionalRIAgreement. The cast to Object lets the second instanceof be written
      // against a type unrelated to RIAgreement.
      if (getagreement() instanceof Treaty && (Object) getagreement() instanceof NonProportionalRIAgreement) {
        NonProportionalRIAgreement agreement = (NonProportionalRIAgreement) (Object) getagreement();
        Boolean adjusted = agreement == null ? (Boolean) null : agreement.isCedingRateAdjusted();
        // A null ceding-rate-adjusted flag counts as false, so the result is true only when the
        // flag is explicitly true.
        if (adjusted == null ? false : adjusted.booleanValue()) {
          return true;
        }
      }
      return false;
    }

    public void toAdd_69(AgreementParticipant participant) {
      // Requires a non-null agreement; with none set, this call throws NullPointerException.
      getagreement().addToParticipants(participant);
    }

    public void toRemove_70(AgreementParticipant participant) {
      getagreement().removeFromParticipants(participant);
    }

    public AgreementParticipant[] value_71() {
      RIAgreement agreement = getagreement();
      // Supplies the rows of the list; with no agreement, there are no rows.
      return agreement == null ? null : agreement.getParticipants();
    }

    public Object sumValueRoot_15(AgreementParticipant participant) {
      // Root for the sum columns: the participant itself, on which the sumValue_ methods read
      // their fields.
      return participant;
    }

    public Object sumValue_19(AgreementParticipant participant) {
      return participant == null ? null : participant.getCedingRate();
    }

    public Object sumValue_16(AgreementParticipant participant) {
      return participant == null ? null : participant.getFlatPremium();
    }

    public Object sumValue_27(AgreementParticipant participant) {
      return participant == null ? null : participant.getCommissionShare();
    }

    public Object sumValue_22(AgreementParticipant participant) {
      return participant == null ? null : participant.getPremiumShare();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row-level expressions for one participant. It inherits the agreement and flag accessors, so
   * both scopes read the same level-0 values.
   */
  public static class IteratorEntryExpressionsImpl extends ParticipantsLVExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      // Public construction uses depth 1, the level that getparticipant reads.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public AgreementParticipant getparticipant() {
      // Reads the current row's participant from iteration level 1, and coerces any value of
      // another type.
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof AgreementParticipant) && iteratedValue != null
          ? (AgreementParticipant) TypeAsTransformer.coerceValue(iteratedValue,
          TypeSystem.getByFullName("entity.AgreementParticipant", "_default_"), RuntimeCoercer.instance())
          : (AgreementParticipant) iteratedValue;
    }

    public Boolean visible_59() {
      RIAgreement agreement = getagreement();
      // Same rule as the list-level visible_10, so the row cell and header agree.
      return agreement == null ? (Boolean) null : agreement.isCommissionAdjusted();
    }

    public BigDecimal value_46() {
      AgreementParticipant participant = getparticipant();
      return participant == null ? null : participant.getCedingRate();
    }

    // The ceding rates of all participants together must not exceed 100.
    public Object validationExpression_45() {
      // Sums the ceding rates of every participant on the agreement, not only this row, so editing
      // one row can make the check fail.
      RIAgreement agreement = getagreement();
      AgreementParticipant[] participants = agreement == null ? null
          : agreement.getParticipants();
      block_0_ cedingRateBlock = new block_0_();
      if (participants == null) {
        // A missing participant array ends validation with an exception instead of a message.
        throw new NullPointerException();
      }
      BigDecimal total = CoreArrayBigDecimalSumEnhancement.sum(participants, cedingRateBlock);
      // The comparison is strict and ignores scale. Example: rates 60 and 40 sum to 100 (or
      // 100.00) and pass with null; 60 and 50 sum to 110 and return the localized
      // invalid-ceding-rate message.
      return total != null && total.compareTo(BigDecimal.valueOf(100)) > 0
          ? DisplayKey.get("Web.Reinsurance.Agreement.Validate.InvalidCedingRate") : null;
    }

    public BigDecimal value_35() {
      AgreementParticipant participant = getparticipant();
      return participant == null ? null : participant.getRiskShare();
    }

    public MonetaryAmount value_39() {
      AgreementParticipant participant = getparticipant();
      return participant == null ? null : participant.getFlatPremium();
    }

    public void action_30() {
      AgreementParticipant participant = getparticipant();
      Contact contact = participant == null ? null : participant.getParticipant();
      Location currentLocation = getCurrentLocation();
      // The contact editor opens in edit mode only when the current location is in edit mode; with
      // no location, it opens read-only.
      EditContactPopup.push(contact,
          Boolean.valueOf(currentLocation == null ? false : currentLocation.isInEditMode()));
    }

    public Destination action_dest_31() {
      AgreementParticipant participant = getparticipant();
      Contact contact = participant == null ? null : participant.getParticipant();
      Location currentLocation = getCurrentLocation();
      // Builds the same popup target as action_30 from identical arguments, but returns it as a
      // destination instead of pushing it.
      return EditContactPopup.createDestination(contact,
          Boolean.valueOf(currentLocation == null ? false : currentLocation.isInEditMode()));
    }

    public BigDecimal value_61() {
      AgreementParticipant participant = getparticipant();
      return participant == null ? null : participant.getCommissionShare();
    }

    public Object valueRoot_33() {
      // Root object for this row's bound cells.
      return getparticipant();
    }

    public String value_65() {
      AgreementParticipant participant = getparticipant();
      return participant == null ? null : participant.getRefNumber();
    }

    public Boolean visible_43() {
      if (getagreement() instanceof Facultative) {
        Facultative facultative = (Facultative) getagreement();
        Boolean adjusted = facultative == null ? (Boolean) null : facultative.isFlatPremiumAdjusted();
        return adjusted == null ? false : adjusted.booleanValue();
      }
      return false;
    }

    public Currency currency_42() {
      AgreementParticipant participant = getparticipant();
      // Takes the currency from the participant's own agreement rather than from the required
      // agreement.
      RIAgreement agreement = participant == null ? null : participant.getAgreement();
      return agreement == null ? null : agreement.getCurrency();
    }

    public BigDecimal value_56() {
      AgreementParticipant participant = getparticipant();
      return participant == null ? null : participant.getCommissionRate();
    }

    public BigDecimal value_52() {
      AgreementParticipant participant = getparticipant();
      return participant == null ? null : participant.getPremiumShare();
    }

    public Contact value_32() {
      AgreementParticipant participant = getparticipant();
      return participant == null ? null : participant.getParticipant();
    }

    /**
     * The default setters assume a non-null participant; each coerces the entered value to the
     * field type, or passes null through.
     */
    public void defaultSetter_47(Object __VALUE_TO_SET) {
      AgreementParticipant participant = getparticipant();
      Object value = __VALUE_TO_SET;
      participant.setCedingRate(!(value instanceof BigDecimal) && value != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(value, TypeSystem.get(BigDecimal.class),
          RuntimeCoercer.instance()) : (BigDecimal) value);
    }

    public Boolean visible_50() {
      return isshowCedingRate();
    }

    public void defaultSetter_36(Object __VALUE_TO_SET) {
      AgreementParticipant participant = getparticipant();
      Object value = __VALUE_TO_SET;
      participant.setRiskShare(!(value instanceof BigDecimal) && value != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(value, TypeSystem.get(BigDecimal.class),
          RuntimeCoercer.instance()) : (BigDecimal) value);
    }

    public void defaultSetter_40(Object __VALUE_TO_SET) {
      AgreementParticipant participant = getparticipant();
      Object value = __VALUE_TO_SET;
      participant.setFlatPremium(!(value instanceof MonetaryAmount) && value != null
          ? (MonetaryAmount) TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"), RuntimeCoercer.instance())
          : (MonetaryAmount) value);
    }

    public void defaultSetter_57(Object __VALUE_TO_SET) {
      AgreementParticipant participant = getparticipant();
      Object value = __VALUE_TO_SET;
      participant.setCommissionRate(!(value instanceof BigDecimal) && value != null
          ? (BigDecimal) TypeAsTransformer.coerceValue(value, TypeSystem.get(BigDecimal.class),
          RuntimeCoercer.instance()) : (BigDecimal) value);
    }

    public void defaultSetter_66(Object __VALUE_TO_SET) {
      AgreementParticipant participant = getparticipant();
      Object value = __VALUE_TO_SET;
      participant.setRefNumber(!(value instanceof String) && value != null
          ? CommonServices.getCoercionManager().makeStringFrom(value) : (String) value);
    }

    /**
     * Maps one array element to its ceding rate for the sum in validationExpression_45.
     */
    public class block_0_ extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object element) {
        // An element that is not an AgreementParticipant fails this cast with ClassCastException;
        // a null element contributes null.
        AgreementParticipant participant = (AgreementParticipant) element;
        return participant == null ? null : participant.getCedingRate();
      }
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
