package gw.plugin.reinsurance;

import entity.Facultative;
import entity.LocationRisk;
import entity.PolicyPeriod;
import entity.RIAgreement;
import entity.RIProgram;
import entity.RIRisk;
import entity.RIRiskVersionList;
import entity.Reinsurable;
import gw.api.database.Query;
import gw.api.reinsurance.RIAttachment;
import gw.api.reinsurance.RILossDateAttachment;
import gw.plugin.Plugins;
import gw.reinsurance.agreement.RIAgreementEnhancement;
import gw.reinsurance.risk.RIProgramCedeableAdapter;
import gw.reinsurance.risk.RIRiskEnhancement;
import typekey.ContractStatus;
import typekey.Currency;
import typekey.RICoverageGroupType;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * The project's reinsurance plugin. A risk (reinsurable) of a period is numbered and gets a reinsurance risk
 * in the period's version list of its number, attached to the active program in force on its date for its
 * currency and coverage group: one attachment per active treaty of the program, beside the facultative
 * agreements it already had. Each agreement's share of the risk is then worked out in ceding order.
 */
public class ReinsurancePlugin implements IReinsurancePlugin {

  @Override
  public void attachRisk(Reinsurable risk) {
    PolicyPeriod period = risk.getBranch();
    // The number must be set first: findRIRisk and newRIRisk match version lists by it, and
    // newRIRisk fails on a null number.
    if (risk.getRiskNumber() == null) {
      risk.setRiskNumber(Plugins.get(IReinsuranceConfigPlugin.class).generateRiskNumber());
    }
    RIRisk riRisk = findRIRisk(risk);
    if (riRisk == null) {
      riRisk = newRIRisk(risk, period, dateOf(risk));
    }
    riRisk.setTotalInsuredValue(risk.getTotalInsuredValue());
    // The program is looked up by the reinsurance risk's date and currency, not the reinsurable's.
    RIProgram program = findProgram(riRisk.getEffectiveDate(), riRisk.getCurrency(), risk.getCoverageGroup());
    riRisk.setPolicyAttachmentProgram(program);
    List<RIAttachment> attachments = new ArrayList<>();
    List<?> before = riRisk.getAttachments();
    // Only facultative attachments are carried over. Treaty attachments are rebuilt from scratch,
    // so attaching again does not duplicate them.
    for (Object attachment : before == null ? List.of() : before) {
      if (((RIAttachment) attachment).getAgreement() instanceof Facultative) {
        attachments.add((RIAttachment) attachment);
      }
    }
    if (program != null) {
      // A gross retention already on the risk is kept. The program's value only fills an empty
      // one.
      if (riRisk.getGrossRetention() == null) {
        riRisk.setGrossRetention(new RIProgramCedeableAdapter(program).getGrossRetention());
      }
      for (RIAgreement treaty : program.getTreaties()) {
        // Only active treaties in force on the risk's date are attached.
        if (ContractStatus.TC_ACTIVE.equals(treaty.getStatus()) && inForce(treaty.getEffectiveDate(), treaty.getExpirationDate(), riRisk.getEffectiveDate())) {
          boolean lossDate = RIAgreementEnhancement.isIsLossDateAttachment(treaty);
          RIAttachment attachment = lossDate ? new RILossDateAttachment(riRisk) : new RIAttachment(riRisk);
          attachment.setAgreement(treaty);
          attachment.setProgram(program);
          attachments.add(attachment);
          // The loss-date program is set when any attached treaty attaches by loss date. Otherwise
          // it is left as it was.
          if (lossDate) {
            riRisk.setLossDateAttachmentProgram(program);
          }
        }
      }
    }
    riRisk.setAttachments(attachments);
    // Ceding is worked out only after the full attachment list is set.
    RIRiskEnhancement.updateCedingOnAllAttachments(riRisk);
  }

  /** The risk's data changed: its attachments and ceding are worked out again as on attaching. */
  @Override
  public void reattachRisk(Reinsurable risk) {
    attachRisk(risk);
  }

  /** From the period's edit date the prior risk has a version attached to nothing, so nothing of it is ceded. */
  @Override
  public void detachRisk(Reinsurable risk, PolicyPeriod period) {
    // The edit effective date is used when set, else the period start, the same rule findRIRisk
    // uses.
    Date date = period.getEditEffectiveDate() != null ? period.getEditEffectiveDate() : period.getPeriodStart();
    newRIRisk(risk, period, date).setAttachments(new ArrayList<>());
  }

  @Override
  public String getLocationRiskGroup(LocationRisk risk) {
    RIRisk riRisk = findRIRisk(risk);
    return riRisk == null ? null : riRisk.getLocationRiskGroup();
  }

  /** The group is kept on the location's reinsurance risk, so the location must be attached first. */
  @Override
  public void setLocationRiskGroup(LocationRisk risk, String group) {
    RIRisk riRisk = findRIRisk(risk);
    if (riRisk == null) {
      throw new IllegalStateException("The location risk " + risk + " is not attached to reinsurance yet");
    }
    riRisk.setLocationRiskGroup(group);
  }

  /**
   * The reinsurance risk of the reinsurable: the version in effect on its period's edit date in the period's version
   * list of its number, which from then on is the reinsurable's; else the stored one.
   */
  private static RIRisk findRIRisk(Reinsurable risk) {
    PolicyPeriod period = risk.getBranch();
    RIRiskVersionList[] lists = period == null ? null : period.getRIRiskVersionLists();
    // With no period there is no date, so no version is found and the stored risk is looked up
    // instead.
    Date date = period == null ? null : period.getEditEffectiveDate() != null ? period.getEditEffectiveDate() : period.getPeriodStart();
    RIRisk found = null;
    for (RIRiskVersionList list : lists == null ? new RIRiskVersionList[0] : lists) {
      for (RIRisk version : risk.getRiskNumber() != null && risk.getRiskNumber().equals(list.getRiskNumber()) ? list.getAllVersions() : new RIRisk[0]) {
        // This takes the latest version effective on or before the date. Later versions, and lists
        // for other risk numbers, are ignored.
        if (date != null && !version.getEffectiveDate().after(date) && (found == null || version.getEffectiveDate().after(found.getEffectiveDate()))) {
          found = version;
        }
      }
    }
    if (found != null) {
      // The found version is pointed at this reinsurable, which may be a newer copy than the one
      // it held.
      found.setReinsurable(risk);
      return found;
    }
    return ReinsurableEnhancement.getRIRisk(risk);
  }

  /** A new version of the reinsurable's reinsurance risk from the date, in the period's version list of its number. */
  private static RIRisk newRIRisk(Reinsurable risk, PolicyPeriod period, Date date) {
    RIRiskVersionList versions = null;
    // If several lists share the number, the last one wins.
    for (RIRiskVersionList list : period.getRIRiskVersionLists()) {
      if (risk.getRiskNumber().equals(list.getRiskNumber())) {
        versions = list;
      }
    }
    if (versions == null) {
      // The bundle's copy of the bean is what gets used. Without a bundle the bean is used as
      // created.
      versions = inBundleOf(period, new RIRiskVersionList());
      versions.setRiskNumber(risk.getRiskNumber());
      versions.setPolicyPeriod(period);
      period.addToRIRiskVersionLists(versions);
    }
    RIRisk riRisk = inBundleOf(period, new RIRisk());
    riRisk.setReinsurable(risk);
    riRisk.setRiskNumber(risk.getRiskNumber());
    riRisk.setEffectiveDate(date);
    Currency currency = risk.getReinsuranceCurrency();
    // Without a reinsurance currency on the risk, the period's preferred coverage currency is
    // used.
    riRisk.setCurrency(currency != null ? currency : period.getPreferredCoverageCurrency());
    riRisk.setVersionList(versions);
    versions.addToAllVersions(riRisk);
    return riRisk;
  }

  private static <T> T inBundleOf(PolicyPeriod period, T bean) {
    return period.getBundle() == null ? bean : period.getBundle().add(bean);
  }

  private static Date dateOf(Reinsurable risk) {
    // The risk's effective date is used only when it is a Date. Otherwise the period start is
    // used.
    return risk.getEffectiveDate() instanceof Date ? (Date) risk.getEffectiveDate() : risk.getBranch().getPeriodStart();
  }

  /** The active program in force on the date, in the currency, for the coverage group. */
  private static RIProgram findProgram(Date date, Currency currency, RICoverageGroupType group) {
    // The first program matching in query order wins.
    for (RIProgram program : Query.make(RIProgram.class).select()) {
      List<RICoverageGroupType> groups = program.getCoverageGroups();
      // A program naming no coverage groups takes any group. A null currency never matches.
      if (ContractStatus.TC_ACTIVE.equals(program.getStatus()) && inForce(program.getEffectiveDate(), program.getExpirationDate(), date)
          && currency != null && currency.equals(program.getCurrency()) && (groups.isEmpty() || groups.contains(group))) {
        return program;
      }
    }
    return null;
  }

  private static boolean inForce(Date effective, Date expiration, Date date) {
    // The effective date is inclusive and the expiration date exclusive, so a date equal to the
    // expiration is out of force. A null bound is open, and a null date is never in force.
    return date != null && (effective == null || !date.before(effective)) && (expiration == null || date.before(expiration));
  }
}
