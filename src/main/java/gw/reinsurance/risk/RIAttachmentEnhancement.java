/*
 * Adds helpers to RIAttachment. The inclusion type is read from and written to the attachment's
 * agreement for the attachment's risk. Another helper decides whether a treaty attachment is
 * projected by checking its program's state and expiration date. Another orders two attachments by
 * the ceding order of their agreement subtypes.
 */
package gw.reinsurance.risk;

import entity.PolicyPeriod;
import entity.RIAgreement;
import entity.RIProgram;
import entity.RIRisk;
import entity.Reinsurable;
import entity.Treaty;

import gw.api.reinsurance.RIAttachment;
import gw.api.reinsurance.RILossDateAttachment;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.pl.persistence.core.Bundle;
import gw.reinsurance.agreement.RIAgreementTypeKeyEnhancement;

import java.util.Date;

import typekey.RIAttachmentInclusionType;

public class RIAttachmentEnhancement {
  private static RIAttachment ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * An attachment without a risk defaults to TC_INCLUDED. With a risk, the agreement is asked for
   * that risk's inclusion, so the agreement must then be non-null.
   */
  public static RIAttachmentInclusionType getInclusionType(RIAttachment  att) {
      if ((att == null ? null : att.getRisk()) != null) {
      	RIAgreement agreement = att.getAgreement();
      	return agreement.getInclusion(att.getRisk());
      } else {
  	    return RIAttachmentInclusionType.TC_INCLUDED;
      }
      }

  /**
   * Refuses to write into a read-only bundle. When there is no agreement, the bundle is null and
   * the check is skipped.
   */
  public static void setInclusionType(RIAttachment  att, RIAttachmentInclusionType iType) {
      RIAgreement agreement = att == null ? null : att.getAgreement();
      Bundle bundle = agreement == null ? null : agreement.getBundle();
      if (bundle != null && bundle.isReadOnly()) {
        throw new IllegalStateException("Cannot update inclusion type in a read only bundle.");
      }
      
      agreement.updateInclusion(att == null ? null : att.getRisk(), iType);
      }

  /**
   * Only treaty attachments can be projected, so every other agreement type returns false.
   */
  public static boolean isIsProjected(RIAttachment  att) {
    //a treaty attachment is projected if...
    if ((att == null ? null : att.getAgreement()) instanceof Treaty) {
      //the program to which it points is missing or no longer active
      RIProgram program = att.getProgram();
      // A null program counts as not active.
      if (!(program != null && program.isActive())) {
        return true;
      }
      //OR
      //the program expired on or before the loss date 
      if (att instanceof RILossDateAttachment) {
        RILossDateAttachment lossDateAttachment = (RILossDateAttachment) att;
        RIProgram lossDateProgram = lossDateAttachment.getProgram();
        Date expirationDate = lossDateProgram == null ? null : lossDateProgram.getExpirationDate();
        RIRisk lossDateRisk = lossDateAttachment.getRisk();
        Date lossDate = lossDateRisk == null ? null : lossDateRisk.getEffectiveDate();
        // The comparison is inclusive. For example, a program expiring on the same instant as the
        // loss date makes the attachment projected.
        if (expirationDate != null && lossDate != null && expirationDate.compareTo(lossDate) <= 0) {
          return true;
        }
      }
      //OR
      //the period of the risk's reinsurable starts on or after the associated program's expiration date
      RIProgram currentProgram = att.getProgram();
      Date expirationDate = currentProgram == null ? null : currentProgram.getExpirationDate();
      RIRisk risk = att.getRisk();
      Reinsurable reinsurable = risk == null ? null : risk.getReinsurable();
      PolicyPeriod branch = reinsurable == null ? null : reinsurable.getBranch();
      Date periodStart = branch == null ? null : branch.getPeriodStart();
      // This is also inclusive: a period starting exactly at the program's expiration is
      // projected.
      if (expirationDate != null && periodStart != null && expirationDate.compareTo(periodStart) <= 0) {
        return true;
      }
    }

      return false;
      }

  /**
   * The lower ceding order wins, and the comparison is strict, so agreements with equal orders
   * have no priority over each other in either direction.
   */
  public static boolean hasCedingPriorityOver(RIAttachment  att, RIAttachment  other) {
    RIAgreement agreement = att == null ? null : att.getAgreement();
    typekey.RIAgreement subtype = agreement == null ? null : agreement.getSubtype();
    RIAgreement otherAgreement = other == null ? null : other.getAgreement();
    typekey.RIAgreement otherSubtype = otherAgreement == null ? null : otherAgreement.getSubtype();
    return RIAgreementTypeKeyEnhancement.getRiskCedingOrder(subtype) < RIAgreementTypeKeyEnhancement.getRiskCedingOrder(otherSubtype);
      }

}
