/*
 * Checks and applies named insured changes on a policy period, lists the other named insured
 * candidates, and picks an address edit popup. Both canChange methods run a Procedure1 block over
 * every policy line of the period. Each block asks its line whether the contact can be deleted and
 * appends any returned message to a list shared through a single-element array. If any line
 * objected, all messages are thrown together as one DisplayableException, so these checks either
 * return true or throw. The change methods call the checks first and switch the primary named
 * insured only afterwards.
 */
package gw.web.account;

import entity.AccountContact;
import entity.AccountContactRole;
import entity.AccountContactView;
import entity.Address;
import entity.Contact;
import entity.PolicyAddress;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;

import gw.account.AccountContactArrayEnhancement;
import gw.api.util.DisplayableException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import java.util.ArrayList;
import java.util.Set;

import pcf.EditPolicyAddressPopup;
import pcf.LinkedAddressEditPopup;

public class AccountInfoInputSetUIHelper implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class PrimaryNamedInsuredCheckBlock extends Procedure1 {
    private final PolicyPriNamedInsured[] primaryNamedInsured;

    private final ArrayList[] errorMsgs;

    static {
      GosuClassPathThing.init();
    }

    public PrimaryNamedInsuredCheckBlock(PolicyPriNamedInsured[] __primaryNamedInsured, ArrayList[] __errorMsgs) {
      this.primaryNamedInsured = __primaryNamedInsured;
      this.errorMsgs = __errorMsgs;
    }

    @Override
    public final void invoke(Object line) {
      // A null result means this line has no objection; any other string is a reason to block the
      // change and is kept for the exception.
      String result = ((PolicyLine) line).canSafelyDeleteNamedInsured(primaryNamedInsured[0]);
      if (result != null) {
        errorMsgs[0].add(result);
      }
    }
  }

  public static class ExistingContactCheckBlock extends Procedure1 {
    private final Contact[] contact;

    private final ArrayList[] errorMsgs;

    static {
      GosuClassPathThing.init();
    }

    public ExistingContactCheckBlock(Contact[] __contact, ArrayList[] __errorMsgs) {
      this.contact = __contact;
      this.errorMsgs = __errorMsgs;
    }

    @Override
    public final void invoke(Object line) {
      String result = ((PolicyLine) line).canSafelyDeleteExistingContact(contact[0]);
      if (result != null) {
        errorMsgs[0].add(result);
      }
    }
  }

  public static boolean canChangePrimaryNamedInsured(PolicyPeriod aPeriod, PolicyPriNamedInsured aPriNamedInsured) {
    // Single-element holders shared with the block
    PolicyPriNamedInsured[] primaryNamedInsured = {aPriNamedInsured};
    ArrayList[] errorMsgs = {new ArrayList<>()};
    PolicyLine[] lines = aPeriod == null ? null : aPeriod.getLines();
    // Every line of the period is visited, so all objections are collected rather than just the
    // first.
    CoreArrayEnhancement.each(lines, new PrimaryNamedInsuredCheckBlock(primaryNamedInsured, errorMsgs));
    // Throws whenever the list holds any message; with two objecting lines the exception carries
    // both strings. The method never returns false.
    if (!(errorMsgs[0] == null ? false : errorMsgs[0].isEmpty())) {
      throw new DisplayableException((String[]) CoreIterableEnhancement.toTypedArray(errorMsgs[0], ClassLazyTypeResolver.String));
    }
    return true;
  }

  public static boolean canChangeAdditionalNamedInsured(PolicyPeriod aPeriod, Contact aExistingContact) {
    // Single-element holders shared with the block
    Contact[] contact = {aExistingContact};
    ArrayList[] errorMsgs = {new ArrayList<>()};
    PolicyLine[] lines = aPeriod == null ? null : aPeriod.getLines();
    // Same check as canChangePrimaryNamedInsured, but each line is asked whether it can delete the
    // existing contact rather than the primary named insured.
    CoreArrayEnhancement.each(lines, new ExistingContactCheckBlock(contact, errorMsgs));
    if (!(errorMsgs[0] == null ? false : errorMsgs[0].isEmpty())) {
      throw new DisplayableException((String[]) CoreIterableEnhancement.toTypedArray(errorMsgs[0], ClassLazyTypeResolver.String));
    }
    return true;
  }

  public static void changePrimaryNamedInsured(PolicyPeriod aPeriod, PolicyPriNamedInsured aPriNamedInsured, Contact aNewContact) {

    if (canChangePrimaryNamedInsured(aPeriod, aPriNamedInsured)) {
      // Reached only when the check did not throw, since it never returns false.
      aPeriod.changePrimaryNamedInsuredTo(aNewContact);
    }
  }

  public static void changeToExistingContact(PolicyPeriod aPeriod, PolicyPriNamedInsured aExistingContact, Contact aNewContact) {

    // Every line must allow removing the current primary named insured and deleting aNewContact as
    // an existing contact. The first failing check throws before the second runs, so the period is
    // left unchanged.
    if (canChangePrimaryNamedInsured(aPeriod, aExistingContact) && canChangeAdditionalNamedInsured(aPeriod, aNewContact)) {
      aPeriod.changePrimaryNamedInsuredTo(aNewContact);
    }
  }

  private static IType resolveAccountContactType() {
    return TypeSystem.getByFullName("entity.AccountContact", "_default_");
  }

  private static IType resolveAccountContactArrayType() {
    return TypeSystem.getByFullName("entity.AccountContact", "_default_");
  }

  /**
   * @param aPeriod - Policy Period whose named insured candidates are used
   * @return views of the named insured candidates other than the primary named insured's contact
   */
  public static AccountContactView[] getOtherContacts(PolicyPeriod aPeriod) {
    // A null period gives a null candidate set here.
    final Set allContacts = aPeriod == null ? null : PolicyPeriodBaseEnhancement.getPolicyNamedInsuredCandidates(aPeriod);
    LazyTypeResolver contactType = new LazyTypeResolver(AccountInfoInputSetUIHelper::resolveAccountContactType);
    ArrayList primaryContacts = new ArrayList<>();
    PolicyPriNamedInsured primaryNamedInsured = aPeriod == null ? null : aPeriod.getPrimaryNamedInsured();
    AccountContactRole role = primaryNamedInsured == null ? null : primaryNamedInsured.getAccountContactRole();
    // The list always holds exactly one element, which is null when the period has no primary
    // named insured or role. Subtract therefore removes at most the primary's account contact from
    // the candidates; for example, candidates A, B and C with B as the primary contact yield views
    // of A and C.
    primaryContacts.add(role == null ? null : role.getAccountContact());
    final Set availableContacts = CoreIterableEnhancement.subtract(allContacts, contactType, primaryContacts);
    LazyTypeResolver arrayElementType = new LazyTypeResolver(AccountInfoInputSetUIHelper::resolveAccountContactArrayType);
    // Converted to a typed AccountContact array because asViews takes an array.
    AccountContact[] contacts = (AccountContact[]) CoreIterableEnhancement.toTypedArray(availableContacts, arrayElementType);
    return AccountContactArrayEnhancement.asViews(contacts);
  }

  public static void openEditAddressPopup(PolicyPeriod aPeriod) {
    PolicyAddress policyAddress = aPeriod == null ? null : aPeriod.getPolicyAddress();
    Address address = policyAddress == null ? null : policyAddress.getAddress();
    // The linked-address popup opens only when the policy address is synced to the account and its
    // address has a linked address. Otherwise, including for a null period, the policy address
    // popup opens.
    if ((policyAddress == null ? false : policyAddress.isSyncedToAccount())
        && (address == null ? null : address.getLinkedAddress()) != null) {
      LinkedAddressEditPopup.push(address);
    }
    else {
      EditPolicyAddressPopup.push(aPeriod, false);
    }
  }

  public static boolean getInitialValueForOfficalIDsUpdated(PolicyPeriod aPeriod, boolean aInEditMode) {
    // Outside edit mode nothing is updated and false is returned. In edit mode the primary named
    // insured's official IDs are refreshed before true is returned.
    if (aInEditMode) {
      PolicyPriNamedInsured primaryNamedInsured = aPeriod == null ? null : aPeriod.getPrimaryNamedInsured();
      primaryNamedInsured.updateOfficialIDs();
      return true;
    }
    return false;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
