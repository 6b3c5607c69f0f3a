package gw.policy;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import com.elnovio.pl.persistence.code.Beans;
import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.Contact;
import entity.Coverage;
import entity.PolicyAddlInsured;
import entity.PolicyAddlInsuredDetail;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import gw.api.database.Query;
import gw.api.productmodel.Product;
import gw.productmodel.PolicyLinePatternEnhancement;
import typekey.ContactType;
import typekey.QuestionSetType;

/**
 * What every policy line offers: its additional insureds (one role per contact, with a detail per line), the
 * reference dates of its coverages, its locations in a state, its currencies and supplemental questions.
 */
public class PolicyLineBaseEnhancement {
  /** Adds a detail for the contact as additional insured on the line, making the contact's role when it has none. */
  public static PolicyAddlInsuredDetail addNewAdditionalInsuredDetailForContact(PolicyLine line, Contact contact) {
    // Reuses the role the contact already has on this line, so repeated calls add details, not
    // roles.
    PolicyAddlInsured insured = additionalInsuredFor(line, contact);
    if (insured == null) {
      insured = (PolicyAddlInsured) line.getBranch().addNewPolicyContactRoleForContact(contact, typekey.PolicyContactRole.TC_POLICYADDLINSURED);
      // Ties the role to the line and lists it in AdditionalInsureds, so the next lookup for this
      // contact finds it.
      insured.setFieldValue("PolicyLine", line);
      Beans.addArrayElement(line, "AdditionalInsureds", insured);
    }
    // Adds a new detail on every call, even for a type already listed.
    // PolicyAddlInsuredAndTypeUniqueValidation reports such repeats.
    PolicyAddlInsuredDetail detail = new PolicyAddlInsuredDetail();
    detail.setFieldValue("PolicyAddlInsured", insured);
    detail.setFieldValue("PolicyLine", line);
    Beans.addArrayElement(insured, "PolicyAdditionalInsuredDetails", detail);
    return detail;
  }

  /** Makes a new person or company and adds a detail for it as additional insured on the line. */
  public static PolicyAddlInsuredDetail addNewAdditionalInsuredDetailOfContactType(PolicyLine line, ContactType type) {
    // The line must not be null.
    PolicyPeriod period = line.getBranch();
    gw.pl.persistence.core.Bundle bundle = period == null ? null : period.getBundle();
    // Any type other than PERSON, null included, makes a company. Without a period the new contact
    // gets a null bundle.
    Contact contact = ContactType.TC_PERSON.equals(type) ? new entity.Person(bundle) : new entity.Company(bundle);
    return addNewAdditionalInsuredDetailForContact(line, contact);
  }

  private static PolicyAddlInsured additionalInsuredFor(PolicyLine line, Contact contact) {
    PolicyAddlInsured[] insureds = line == null ? null : line.getAdditionalInsureds();
    if (insureds != null) {
      for (PolicyAddlInsured insured : insureds) {
        // Matched by identity, so a distinct contact instance gets a role of its own.
        if (insured != null && contactOf(insured) == contact) {
          return insured;
        }
      }
    }
    return null;
  }

  private static Object contactOf(PolicyAddlInsured insured) {
    AccountContactRole role = insured.getAccountContactRole();
    AccountContact accountContact = role == null ? null : role.getAccountContact();
    // Takes the contact through the account contact when there is one; otherwise it falls back to
    // the ContactDenorm field.
    return accountContact != null ? accountContact.getContact() : insured.getFieldValue("ContactDenorm");
  }

  /** The account contacts that are additional insureds on the line. */
  public static AccountContact[] getExistingAdditionalInsureds(PolicyLine line) {
    // Lists each account contact once, in the order of the line's insureds; roles without an
    // account contact are left out.
    Set<AccountContact> result = new LinkedHashSet<>();
    PolicyAddlInsured[] insureds = line == null ? null : line.getAdditionalInsureds();
    if (insureds != null) {
      for (PolicyAddlInsured insured : insureds) {
        AccountContactRole role = insured == null ? null : insured.getAccountContactRole();
        if (role != null && role.getAccountContact() != null) {
          result.add(role.getAccountContact());
        }
      }
    }
    return result.toArray(new AccountContact[0]);
  }

  /** The account's other active contacts: those that are not yet additional insureds on the line. */
  public static AccountContact[] getAdditionalInsuredOtherCandidates(PolicyLine line) {
    PolicyPeriod period = line == null ? null : line.getBranch();
    Account account = period == null || period.getPolicy() == null ? null : period.getPolicy().getAccount();
    AccountContact[] all = account == null ? null : account.getActiveAccountContacts();
    if (all == null) {
      // No account or no active contacts gives an empty array, never null.
      return new AccountContact[0];
    }
    // List.of rejects nulls, which is fine here because getExistingAdditionalInsureds never yields
    // one.
    List<AccountContact> existing = List.of(getExistingAdditionalInsureds(line));
    List<AccountContact> result = new ArrayList<>();
    for (AccountContact contact : all) {
      if (contact != null && !existing.contains(contact)) {
        result.add(contact);
      }
    }
    return result.toArray(new AccountContact[0]);
  }

  /** The period's locations in the state. */
  public static PolicyLocation[] getAllLocationsInState(PolicyLine line, typekey.State state) {
    PolicyPeriod period = line == null ? null : line.getBranch();
    PolicyLocation[] locations = period == null ? null : period.getPolicyLocations();
    List<PolicyLocation> result = new ArrayList<>();
    if (locations != null) {
      for (PolicyLocation location : locations) {
        // Compared with Objects.equals, so a null state matches only locations whose state reads
        // as null.
        if (location != null && Objects.equals(Query.valueOf(location, "AccountLocation.State"), state)) {
          result.add(location);
        }
      }
    }
    return result.toArray(new PolicyLocation[0]);
  }

  /** The currencies the line's pattern may be written in, by priority. */
  @SuppressWarnings("rawtypes")
  public static List getAvailableCurrencies(PolicyLine line) {
    // Answers null, not an empty list, when there is no line or no pattern.
    return line == null || line.getPattern() == null ? null : PolicyLinePatternEnhancement.getAvailableCurrenciesByPriority(line.getPattern());
  }

  /** Whether the period's product asks supplemental questions. */
  public static boolean hasSupplementalQuestions(PolicyLine line) {
    PolicyPeriod period = line == null ? null : line.getBranch();
    Product product = period == null || period.getPolicy() == null ? null : period.getPolicy().getProduct();
    gw.api.productmodel.QuestionSet[] sets = product == null ? null : product.getQuestionSetsByType(QuestionSetType.TC_SUPPLEMENTAL);
    // A product whose supplemental question sets are empty counts as asking none.
    return sets != null && sets.length > 0;
  }

  /** Stores on each coverage of the line the date its terms are rated as of (the job's reference date). */
  public static void denormalizeReferenceDates(PolicyLine line) {
    // The line must not be null. One reference date, taken for the base state, is shared by all
    // the coverages.
    Coverage[] coverages = line.getAllCoverages();
    if (coverages != null) {
      Date referenceDate = line.getReferenceDateForCurrentJob(line.getBaseState());
      for (Coverage coverage : coverages) {
        if (coverage != null) {
          coverage.setFieldValue("ReferenceDate", referenceDate);
        }
      }
    }
  }

  /** Clears the stored reference dates of the line's coverages, so they follow the job again. */
  public static void clearDenormalizedReferenceDates(PolicyLine line) {
    // The line must not be null.
    Coverage[] coverages = line.getAllCoverages();
    if (coverages != null) {
      for (Coverage coverage : coverages) {
        if (coverage != null) {
          coverage.setFieldValue("ReferenceDate", null);
        }
      }
    }
  }
}
