// Stand-in for the host's personal-data purge: the base of the personal data destroyer, which the project's PCPersonalDataDestroyer extends.
package gw.api.domain.personaldata;

import entity.Account;
import entity.Contact;
import entity.Policy;
import entity.PolicyContactRole;
import entity.PolicyPeriod;

import gw.api.database.Query;
import gw.api.personaldata.purge.PersonalDataPurgeResult;
import gw.api.personaldata.purge.PersonalDataPurgeStatus;
import gw.api.personaldata.purge.UnpurgeableReasonCollector;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.transaction.Transaction;

import java.util.Objects;

import typekey.ContactDestructionStatus;
import typekey.PolicyPeriodStatus;

/**
 * Destroys the personal data of contacts by purging them. A contact cannot be purged while it is on
 * a bound policy period or holds an account with policies; with such a reason nothing is purged and
 * the result says why. Otherwise the contact is deleted in a new bundle.
 */
public abstract class PinnablePersonalDataDestroyer implements IGosuClassObject {
  public static final String ON_BOUND_POLICY = "ContactOnBoundPolicy";
  public static final String HOLDS_ACCOUNT_WITH_POLICIES = "AccountHolderWithPolicies";

  /** Purges the contact unless a reason stops it; the result tells which it was, and why. */
  protected PersonalDataPurgeResult purgeContact(Contact contact) {
    UnpurgeableReasonCollector reasons = new UnpurgeableReasonCollector();
    if (contact == null) {
      return new PersonalDataPurgeResult(PersonalDataPurgeStatus.CompletePurgeExecuted, reasons);
    }
    if (isOnBoundPolicy(contact)) {
      reasons.addReason(contact, ON_BOUND_POLICY, "The contact " + contact.getDisplayName() + " is on a bound policy.");
    }
    if (holdsAccountWithPolicies(contact)) {
      reasons.addReason(contact, HOLDS_ACCOUNT_WITH_POLICIES, "The contact " + contact.getDisplayName() + " holds an account with policies.");
    }
    if (!reasons.getKeys().isEmpty()) {
      return new PersonalDataPurgeResult(PersonalDataPurgeStatus.NoPurgeExecuted, reasons);
    }
    Transaction.runWithNewBundle(bundle -> bundle.delete(contact));
    return new PersonalDataPurgeResult(PersonalDataPurgeStatus.CompletePurgeExecuted, reasons);
  }

  /** A complete purge is a completed destruction; anything less leaves the contact not destroyed. */
  protected ContactDestructionStatus convertPersonalDataPurgeStatusToContactDestructionStatus(PersonalDataPurgeResult result) {
    PersonalDataPurgeStatus status = result == null ? null : result.getStatus();
    return status == PersonalDataPurgeStatus.CompletePurgeExecuted
        ? ContactDestructionStatus.TC_COMPLETED : ContactDestructionStatus.TC_NOTDESTROYED;
  }

  private static boolean isOnBoundPolicy(Contact contact) {
    for (PolicyPeriod period : Query.make(PolicyPeriod.class).rows()) {
      if (PolicyPeriodStatus.TC_BOUND.equals(period.getStatus()) && period.getPolicyContactRoles() != null) {
        for (PolicyContactRole role : period.getPolicyContactRoles()) {
          if (role != null && Objects.equals(contact, role.getContactDenorm() != null ? role.getContactDenorm()
              : Query.valueOf(role, "AccountContactRole.AccountContact.Contact"))) {
            return true;
          }
        }
      }
    }
    return false;
  }

  private static boolean holdsAccountWithPolicies(Contact contact) {
    for (Account account : Query.make(Account.class).rows()) {
      if (contact.equals(account.getAccountHolderContact())) {
        for (Policy policy : Query.make(Policy.class).rows()) {
          if (account.equals(policy.getAccount())) {
            return true;
          }
        }
      }
    }
    return false;
  }
}
