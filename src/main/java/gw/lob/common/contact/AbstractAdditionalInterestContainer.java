/*
 * Manages additional interests for an owning entity: it lists candidate account contacts, creates
 * and links interest detail records, and filters those details by interest. Subclasses supply the
 * policy line, a validity check and the factory for new details, and the class also relies on
 * getPolicyPeriod and the container's own detail list accessors. Adding a detail for a contact
 * first finds or creates that contact's PolicyAddlInterest role on the period, then hands off to
 * the overload that creates the detail and links it to both this container and the role.
 * createAndAddAdditionalInterestDetail starts one step earlier, by creating a new account contact.
 */
package gw.lob.common.contact;

import entity.Account;
import entity.AccountContact;
import entity.AddlInterestDetail;
import entity.Contact;
import entity.KeyableBean;
import entity.Policy;
import entity.PolicyAddlInterest;
import entity.PolicyContactRole;
import entity.PolicyLine;
import entity.PolicyPeriod;

import gw.api.contact.AdditionalInterestContainer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Arrays;
import java.util.List;
import java.util.Set;

import typekey.AccountContactRole;
import typekey.ContactType;

public abstract class AbstractAdditionalInterestContainer<K extends KeyableBean> implements AdditionalInterestContainer, IGosuClassObject {
  protected K _owner;
  /**
   * Resolves the runtime type argument for K; getIntrinsicType uses it to parameterize the
   * reported type.
   */
  final LazyTypeResolver typeParamK;

  static {
    GosuClassPathThing.init();
  }

  /**
   * The cast to K is unchecked because of erasure, so nothing here checks that the owner really is
   * a K.
   */
  public AbstractAdditionalInterestContainer(LazyTypeResolver K, KeyableBean owner) {
    this.typeParamK = K;
    _owner = (K) owner;
  }

  public AbstractAdditionalInterestContainer(KeyableBean owner) {
    // This constructor always resolves K as KeyableBean, whatever subclass owner is passed.
    this(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.KeyableBean", "_default_")), owner);
  }

  @Override
  public String getOwnerDisplayName() {
    return _owner == null ? null : _owner.getDisplayName();
  }

  @Override
  public AccountContact[] getAdditionalInterestCandidates() {
    // An invalid container yields an empty array rather than null, so callers can iterate the
    // result without a check.
    if (!isContainerIsValid()) {
      return new AccountContact[0];
    }
    PolicyPeriod policyPeriod = getPolicyPeriod();
    Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
    // Candidates are the account contacts that hold the additional-interest role, found through
    // period, then policy, then account.
    AccountContact[] accountInterests = (policy == null ? (Account) null : policy.getAccount())
        .getAccountContactsWithRole(AccountContactRole.TC_ADDITIONALINTEREST);
    return accountInterests;
  }

  @Override
  public AccountContact[] getAdditionalInterestOtherCandidates() {
    if (!isContainerIsValid()) {
      return new AccountContact[0];
    }
    PolicyPeriod policyPeriod = getPolicyPeriod();
    Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
    AccountContact[] additionalInterests = (policy == null ? (Account) null : policy.getAccount())
        .getAccountContactsWithRole(AccountContactRole.TC_ADDITIONALINTEREST);
    // The other contacts are reached through the policy line's branch, not through
    // getPolicyPeriod.
    PolicyLine policyLine = getPolicyLine();
    PolicyPeriod branch = policyLine == null ? null : policyLine.getBranch();
    Policy branchPolicy = branch == null ? null : branch.getPolicy();
    Account account = branchPolicy == null ? null : branchPolicy.getAccount();
    AccountContact[] contacts = account == null ? null : account.getActiveAccountContacts();
    // Building a set drops duplicate contacts, and the returned array follows the set's iteration
    // order.
    Set otherContacts = CoreArrayEnhancement.toSet(contacts,
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.AccountContact", "_default_")));
    List additionalInterestList = Arrays.asList(additionalInterests);
    // Subtracts the role holders from the active contacts. For example, active {A, B, C} minus
    // holders {B} leaves {A, C}.
    Set remainingContacts = CoreIterableEnhancement.subtract(otherContacts,
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.AccountContact", "_default_")), additionalInterestList);
    return (AccountContact[]) CoreIterableEnhancement.toTypedArray(remainingContacts,
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.AccountContact", "_default_")));
  }

  @Override
  public AddlInterestDetail addAdditionalInterestDetail(PolicyAddlInterest policyAdditionalInterest) {
    // Create, then add to this container, then add to the interest, so that both sides refer to
    // the same new detail before it is returned.
    AddlInterestDetail interestDetail = createNewAdditionalInterestDetail();
    addToAdditionalInterestDetails(interestDetail);
    policyAdditionalInterest.addToAdditionalInterestDetails(interestDetail);
    return interestDetail;
  }

  @Override
  public AddlInterestDetail addAdditionalInterestDetail(Contact contact) {
    // single-element holder shared with the matcher block
    Contact[] contactHolder = {contact};
    PolicyPeriod policyPeriod = getPolicyPeriod();
    PolicyContactRole[] roles = policyPeriod == null ? null : policyPeriod.getPolicyContactRoles();
    // Keeps only the contact roles that are PolicyAddlInterest instances, because other role types
    // cannot hold details.
    PolicyAddlInterest[] interests = (PolicyAddlInterest[]) CoreArrayEnhancement.whereTypeIs(roles,
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyContactRole", "_default_")),
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.PolicyAddlInterest", "_default_")),
        TypeSystem.getByFullName("entity.PolicyAddlInterest", "_default_"));
    // The first match wins, so if several roles refer to the same contact, only that first one
    // receives the detail.
    PolicyAddlInterest policyAdditionalInterest = (PolicyAddlInterest) CoreArrayEnhancement.firstWhere(interests,
        new ContactMatcher(contactHolder));
    // When no role matches, a new one is added to the period for this contact, and later calls for
    // the same contact will then reuse it.
    if (policyAdditionalInterest == null) {
      policyAdditionalInterest = (PolicyAddlInterest) getPolicyPeriod()
          .addNewPolicyContactRoleForContact(contactHolder[0], typekey.PolicyContactRole.TC_POLICYADDLINTEREST);
    }
    return addAdditionalInterestDetail(policyAdditionalInterest);
  }

  // Matches a PolicyAddlInterest whose account contact refers to the given contact
  public class ContactMatcher extends Function1 {
    private final Contact[] contact;

    static {
      GosuClassPathThing.init();
    }

    public ContactMatcher(Contact[] contact) {
      this.contact = contact;
    }

    @Override
    public final Object invoke(Object o) {
      PolicyAddlInterest p = (PolicyAddlInterest) o;
      entity.AccountContactRole role = p == null ? null : p.getAccountContactRole();
      AccountContact accountContact = role == null ? null : role.getAccountContact();
      Contact candidate = accountContact == null ? null : accountContact.getContact();
      Contact expected = contact[0];
      // Two values match when they are the same reference, or when both are non-null and equal.
      // Two nulls therefore match, so a null contact matches a role whose contact cannot be
      // reached.
      return candidate == expected || candidate != null && expected != null && candidate.equals(expected);
    }
  }

  @Override
  public void removeFromAdditionalInterestDetails(AddlInterestDetail interestDetail) {
    // The detail's own interest reference decides which role list it is removed from. This method
    // does not touch this container's detail list.
    PolicyAddlInterest policyAdditionalInterest = interestDetail == null ? null
        : interestDetail.getPolicyAddlInterest();
    policyAdditionalInterest.removeFromAdditionalInterestDetails(interestDetail);
  }

  @Override
  public AddlInterestDetail createAndAddAdditionalInterestDetail(ContactType contactType) {
    PolicyLine policyLine = getPolicyLine();
    PolicyPeriod branch = policyLine == null ? null : policyLine.getBranch();
    Policy policy = branch == null ? null : branch.getPolicy();
    // The new account contact gets the additional-interest role before the contact overload runs.
    // That overload finds or creates the policy role and attaches a new detail.
    AccountContact accountContact = (policy == null ? (Account) null : policy.getAccount())
        .addNewAccountContactOfType(contactType);
    accountContact.addNewRole(AccountContactRole.TC_ADDITIONALINTEREST);
    return addAdditionalInterestDetail(accountContact == null ? (Contact) null : accountContact.getContact());
  }

  @Override
  public AddlInterestDetail[] getAdditionalInterestDetailsForPolicyAddlInterest(PolicyAddlInterest interest) {
    // single-element holder shared with the matcher block
    PolicyAddlInterest[] policyAdditionalInterest = {interest};
    AddlInterestDetail[] details = getAdditionalInterestDetails();
    // Keeps the details whose interest equals the given one, using the same null rules as the
    // contact matcher. A null interest therefore selects the details that have no interest.
    return (AddlInterestDetail[]) CoreArrayEnhancement.where(details,
        new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.AddlInterestDetail", "_default_")),
        new InterestMatcher(policyAdditionalInterest));
  }

  /**
   * Only creates the detail. Linking it is done by addAdditionalInterestDetail.
   */
  public abstract AddlInterestDetail createNewAdditionalInterestDetail();

  /**
   * When this returns false, both candidate lists come back empty.
   */
  public abstract boolean isContainerIsValid();

  public abstract PolicyLine getPolicyLine();

  public IType getIntrinsicType() {
    // Reports this class parameterized with the resolved K rather than the raw type.
    return GosuRuntimeMethods.getType(this).getParameterizedType(typeParamK.get());
  }

  // Matches an AddlInterestDetail belonging to the given PolicyAddlInterest
  public class InterestMatcher extends Function1 {
    private final PolicyAddlInterest[] policyAdditionalInterest;

    static {
      GosuClassPathThing.init();
    }

    public InterestMatcher(PolicyAddlInterest[] policyAdditionalInterest) {
      this.policyAdditionalInterest = policyAdditionalInterest;
    }

    @Override
    public final Object invoke(Object o) {
      AddlInterestDetail a = (AddlInterestDetail) o;
      PolicyAddlInterest candidate = a == null ? null : a.getPolicyAddlInterest();
      PolicyAddlInterest expected = policyAdditionalInterest[0];
      return candidate == expected || candidate != null && expected != null && candidate.equals(expected);
    }
  }
}
