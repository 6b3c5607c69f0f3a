/*
 * Adds derived properties and helpers to every reinsurance agreement, most of them decided by
 * checking the concrete agreement subtype. The net excess of loss types count as net calculations.
 * Treaty versus any other agreement picks the edit permission and the premium and coverage mode,
 * and FacProportionalRIAgreement never overlaps another agreement. Validity comes from running
 * agreement validation into a fresh default-level context. addParticipant gives a new participant
 * whatever risk share is left up to 100, and resetMonetaryAmounts clears the money fields that
 * apply to the agreement's subtype.
 */
package gw.reinsurance.agreement;

import entity.AgreementParticipant;
import entity.Contact;
import entity.FacNetExcessOfLossRIAgreement;
import entity.FacProportionalRIAgreement;
import entity.Facultative;
import entity.NetExcessOfLossRITreaty;
import entity.PerRisk;
import entity.QuotaShareRITreaty;
import entity.RIAgreement;
import entity.SurplusRITreaty;
import entity.Treaty;

import gw.lang.enhancements.CoreArrayBigDecimalSumEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableOfComparablesEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.currency.MonetaryAmount;
import gw.validation.PCValidationContext;
import gw.validation.PCValidationResult;
import gw.validation.ValidationUtil;

import java.math.BigDecimal;
import java.util.ArrayList;

import typekey.AttachmentBasisType;
import typekey.AutoSync;
import typekey.ValidationLevel;

public class RIAgreementEnhancement {
  
  private static RIAgreement ENHANCED$TYPE;
  
  static {
    GosuClassPathThing.init();
  }

  /**
   * A RI Agreement is valid if the basic data is filled in correctly.  A validation
   * is run and that is used to determine the validity.
   */
  public static boolean isIsValid(final RIAgreement rIAgreement) {
    // A new context on each call means the answer reflects only this run, which checks the
    // agreement itself through validateAgreementItself.
    PCValidationContext ctx = ValidationUtil.createContext(ValidationLevel.TC_DEFAULT);
    new RIAgreementValidation(ctx, rIAgreement).validateAgreementItself();
    return !((ctx == null ? (PCValidationResult)null : ctx.getResult()).hasErrors());
  }
  
  /**
   * A loss date attachment has an attachment basis of loss date earned or loss date written.
   */
  public static boolean isIsLossDateAttachment(final RIAgreement rIAgreement) {
    // A null agreement yields a null basis, which matches neither code, so the result is false.
    AttachmentBasisType agreementAttachmentBasis = (rIAgreement == null ? null : rIAgreement.getAttachmentBasis());
    return (AttachmentBasisType.TC_LOSSDATEEARNED.equals(agreementAttachmentBasis) || AttachmentBasisType.TC_LOSSDATEWRITTEN.equals(agreementAttachmentBasis));
  }
  
  /**
   * Only the two net excess of loss types count; a null agreement fails both instanceof checks and
   * is therefore treated as gross.
   */
  public static boolean isIsNetCalculation(final RIAgreement rIAgreement) {
    return (((Object) rIAgreement instanceof NetExcessOfLossRITreaty) || ((Object) rIAgreement instanceof FacNetExcessOfLossRIAgreement));
  }
  
  /**
   * If the calculation is not net of other reinsurance contracts then it is a gross calculation.
   */
  public static boolean isIsGrossCalculation(final RIAgreement rIAgreement) {
    return (!isIsNetCalculation(rIAgreement));
  }
  
  /**
   * True for net excess of loss agreements that apply to the gross retention only.
   */
  public static boolean isIsNXOLWithApplyToGrossRetention(final RIAgreement rIAgreement) {
    // The flag is a Boolean that may be null, and null counts as false for both agreement types.
    if ((Object) rIAgreement instanceof FacNetExcessOfLossRIAgreement) {
      Boolean applyToGrossRetentionOnly = ((FacNetExcessOfLossRIAgreement) (Object) rIAgreement).isApplyToGrossRetentionOnly();
      if (applyToGrossRetentionOnly == null ? false : applyToGrossRetentionOnly.booleanValue()) {
        return true;
      }
    }
    if ((Object) rIAgreement instanceof NetExcessOfLossRITreaty) {
      Boolean applyToGrossRetentionOnly = ((NetExcessOfLossRITreaty) (Object) rIAgreement).isApplyToGrossRetentionOnly();
      if (applyToGrossRetentionOnly == null ? false : applyToGrossRetentionOnly.booleanValue()) {
        return true;
      }
    }
    return false;
  }
  
  /**
   * An inactive treaty can be changed with the editreinsuranceprogram permission, an active one with the
   * editreinsuranceactiveprogram permission. Other agreements need the editreinsurancefacagreement permission.
   */
  public static boolean ishasEditPermission(final RIAgreement agreement) {
    // A null agreement is not a Treaty and so falls through to the facultative permission.
    if (agreement instanceof Treaty) {
      boolean passFirst = (perm.System.iseditreinsuranceprogram() && !agreement.isActive());
      boolean passSecond = (perm.System.iseditreinsuranceactiveprogram() && agreement.isActive());
      return (passFirst || passSecond);
    } else {
      return perm.System.iseditreinsurancefacagreement();
    }
  }
  
  /**
   * Adds a participant with no contact, which still receives the remaining risk share.
   */
  public static AgreementParticipant addParticipant(final RIAgreement rIAgreement) {
    return addParticipant(rIAgreement, (Contact)null);
  }
  
  /**
   * Creates the participant in the agreement's bundle and gives it the risk share still
   * unallocated among the existing participants.
   */
  public static AgreementParticipant addParticipant(final RIAgreement rIAgreement, Contact contact) {
    // A contact with no pending changes is added to the agreement's bundle, and the returned
    // instance is used from here on; a contact that already has changes is used as given.
    if (contact != null && !contact.isChanged()) {
      contact = rIAgreement.getBundle().add(contact);
    }
    if (contact != null) {
      // AutoSync is set to ALLOW on any non-null contact, whether or not it was just added to the
      // bundle.
      contact.setAutoSync(AutoSync.TC_ALLOW);
    }
    AgreementParticipant participant = new AgreementParticipant(rIAgreement.getBundle());
    participant.setParticipant(contact);
    AgreementParticipant[] participants = rIAgreement.getParticipants();
    // Sums the risk shares of the existing participants, or uses 0 when there are none. The sum is
    // taken before the new participant is added, so the new participant's own share is never
    // counted.
    BigDecimal currentRiskShare = ((participants != null && CoreArrayEnhancement.isHasElements(participants))
        ? CoreArrayBigDecimalSumEnhancement.sum(participants, new Function1() {
            @Override
            public final Object invoke(Object o) {
              AgreementParticipant existingParticipant = (AgreementParticipant) o;
              return existingParticipant == null ? null : existingParticipant.getRiskShare();
            }
          })
        : BigDecimal.valueOf(0));
    // The new share is 100 minus the current total. For example, existing shares of 60 and 25 sum
    // to 85 and give 15, and a first participant gets 100. When the total is above 100 or the sum
    // is null, the share is left unset.
    if (currentRiskShare != null && currentRiskShare.compareTo(BigDecimal.valueOf(100)) <= 0) {
      participant.setRiskShare(BigDecimal.valueOf(100).subtract(currentRiskShare));
    }
    rIAgreement.addToParticipants(participant);
    return participant;
  }
  
  /**
   * Lazy MonetaryAmount type for the min and max calls in overlapsAgreement.
   */
  private static IType monetaryAmountTypeForMin() {
    return TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_");
  }
  
  private static IType monetaryAmountTypeForMax() {
    return TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_");
  }
  
  /**
   * Checks if this agreement overlaps on coverage with other Agreement.
   * The calculation is done taking into account the value of
   * grossRetention passed into the method.
   * NOTE: The method doesn't make any DB queries.
   */
  public static boolean overlapsAgreement(final RIAgreement rIAgreement, final RIAgreement agreement, final MonetaryAmount grossRetention) {
    // Proportional facultative agreements are never reported as overlapping, on either side of the
    // comparison.
    if (!(((Object) rIAgreement instanceof FacProportionalRIAgreement) || ((Object) agreement instanceof FacProportionalRIAgreement))) {
      // A net agreement is never compared with a gross one; the method returns false before
      // reading any amount.
      if ((rIAgreement == null ? false : isIsNetCalculation(rIAgreement)) != (agreement == null ? false : isIsNetCalculation(agreement))) {
        return false;
      }
      // Two layers overlap when the lower of the two coverage limits lies above the higher of the
      // two attachment points, both computed for the given gross retention. For example, layers
      // 100–500 and 300–800 give 500 > 300 and overlap, while layers 100–500 and 500–800 give 500
      // > 500, which is false, so touching layers do not overlap.
      ArrayList<MonetaryAmount> arrayList = new ArrayList<MonetaryAmount>();
      arrayList.add(rIAgreement.getCoverageLimit(grossRetention));
      arrayList.add(agreement.getCoverageLimit(grossRetention));
      MonetaryAmount min = CoreIterableOfComparablesEnhancement.min(arrayList, new LazyTypeResolver(RIAgreementEnhancement::monetaryAmountTypeForMin));
      ArrayList<MonetaryAmount> attachmentPoints = new ArrayList<MonetaryAmount>();
      attachmentPoints.add(rIAgreement.getAttachmentPoint(grossRetention));
      attachmentPoints.add(agreement.getAttachmentPoint(grossRetention));
      MonetaryAmount max = CoreIterableOfComparablesEnhancement.max(attachmentPoints, new LazyTypeResolver(RIAgreementEnhancement::monetaryAmountTypeForMax));
      // A null minimum or maximum means no overlap.
      return (min != null && max != null && min.compareTo(max) > 0);
    }
    return false;
  }
  
  public static String PremiumAndCoverageMode(final RIAgreement rIAgreement) {
    // Any agreement that is not Facultative, including null, reports treaty mode.
    return (rIAgreement instanceof Facultative ? "facultative": "treaty");
  }
  
  public static void validate(final RIAgreement rIAgreement) {
    RIAgreementValidation.validateUI(rIAgreement);
  }
  
  /**
   * Clears the agreement's monetary fields by subtype. Each setter runs only when its field
   * currently holds a value.
   */
  public static void resetMonetaryAmounts(final RIAgreement rIAgreement) {
    if ((rIAgreement == null ? (MonetaryAmount)null : rIAgreement.getAmountOfCoverage()) != null) {
      rIAgreement.setAmountOfCoverage((MonetaryAmount)null);
    }
    if ((rIAgreement == null ? (MonetaryAmount)null : rIAgreement.getCoverageLimit()) != null) {
      rIAgreement.setCoverageLimit((MonetaryAmount)null);
    }
    // Quota share treaties and proportional facultative agreements keep their attachment point;
    // every other type has it cleared.
    if ((!(((Object) rIAgreement instanceof QuotaShareRITreaty) || ((Object) rIAgreement instanceof FacProportionalRIAgreement)))) {
      if ((rIAgreement == null ? (MonetaryAmount)null : rIAgreement.getAttachmentPoint()) != null) {
        rIAgreement.setAttachmentPoint((MonetaryAmount)null);
      }
    }
    // Max retention is cleared only on surplus treaties.
    if ((Object) rIAgreement instanceof SurplusRITreaty) {
      if (((SurplusRITreaty) (Object) rIAgreement).getMaxRetention() != null) {
        ((SurplusRITreaty) (Object) rIAgreement).setMaxRetention((MonetaryAmount)null);
      }
    }
    // Facultative agreements lose their ceded premium and treaties their minimum deposit premium.
    // The treaty branch runs only when the facultative test fails, including for a Facultative
    // whose ceded premium is already null.
    if ((rIAgreement instanceof Facultative && ((Facultative) rIAgreement).getCededPremium() != null)) {
      ((Facultative) rIAgreement).setCededPremium((MonetaryAmount)null);
    } else {
      if ((rIAgreement instanceof Treaty && ((Treaty) rIAgreement).getMinDepositPremium() != null)) {
        ((Treaty) rIAgreement).setMinDepositPremium((MonetaryAmount)null);
      }
    }
    // Per-risk agreements also lose their notification threshold, independently of the premium
    // branch above.
    if ((rIAgreement instanceof PerRisk && ((PerRisk) rIAgreement).getNotificationThreshold() != null)) {
      ((PerRisk) rIAgreement).setNotificationThreshold((MonetaryAmount)null);
    }
  }
}
