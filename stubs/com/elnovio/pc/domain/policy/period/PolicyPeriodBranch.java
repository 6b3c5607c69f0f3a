// Stand-in for the host's policy period behaviours used while a job edits its branch: its window and dates,
// its contact roles (primary and secondary named insureds, roles for account contacts), its address, official
// IDs and denormalized values, the product-model checks of its lines (against its product and its offering), its
// workflows, its differences from the period it is based on, and copying it into a new policy (not yet quoted).
package com.elnovio.pc.domain.policy.period;

import com.elnovio.pc.domain.policy.PolicyPeriods;
import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.persistence.code.Beans;

import entity.Account;
import entity.AccountContact;
import entity.AccountContactRole;
import entity.Address;
import entity.Contact;
import entity.Policy;
import entity.PolicyAddress;
import entity.PolicyContactRole;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.PolicyPriNamedInsured;
import entity.PolicySecNamedInsured;

import gw.api.diff.DiffItem;
import gw.plugin.Plugins;
import gw.plugin.contact.IContactConfigPlugin;
import gw.plugin.diff.IPolicyPeriodDiffPlugin;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;

import typekey.DiffReason;
import typekey.WorkflowState;

public class PolicyPeriodBranch {
  private final PolicyPeriod _period;

  public PolicyPeriodBranch(PolicyPeriod period) {
    _period = period;
  }

  // ---- dates

  /** Whether the date falls in the period's coverage: from its start, before its end or its cancellation. */
  public Boolean includes(Date date) {
    if (date == null) {
      return false;
    }
    Date start = _period.getPeriodStart();
    Date end = _period.getCancellationDate() != null ? _period.getCancellationDate() : _period.getPeriodEnd();
    return (start == null || !date.before(start)) && (end == null || date.before(end));
  }

  /** Moves the period to the new window; what it owns that spanned the old window spans the new one. */
  public void setPeriodWindow(Date start, Date end) {
    Date oldStart = _period.getPeriodStart();
    Date oldEnd = _period.getPeriodEnd();
    for (BeanBase b : BranchCopier.owned(_period)) {
      if (b == _period) {
        continue;
      }
      if (b.__storedValues().containsKey("EffectiveDate") && (b.getFieldValue("EffectiveDate") == null
          || Objects.equals(b.getFieldValue("EffectiveDate"), oldStart) || ((Date) b.getFieldValue("EffectiveDate")).before(start))) {
        b.setFieldValue("EffectiveDate", start);
      }
      if (b.__storedValues().containsKey("ExpirationDate") && (b.getFieldValue("ExpirationDate") == null
          || Objects.equals(b.getFieldValue("ExpirationDate"), oldEnd) || ((Date) b.getFieldValue("ExpirationDate")).after(end))) {
        b.setFieldValue("ExpirationDate", end);
      }
    }
    if (_period.getEditEffectiveDate() == null || Objects.equals(_period.getEditEffectiveDate(), oldStart)) {
      _period.setEditEffectiveDate(start);
    }
    _period.setFieldValue("PeriodStart", start);
    _period.setFieldValue("PeriodEnd", end);
  }

  /** Whether a bound model of the policy other than this period's own term overlaps the dates. */
  public Boolean isOverlappingBoundPeriods(Date start, Date end) {
    for (PolicyPeriod p : PolicyPeriods.latestModels(_period.getPolicy())) {
      if (p.getFieldValue("PolicyTerm") == _period.getFieldValue("PolicyTerm") && _period.getFieldValue("PolicyTerm") != null) {
        continue;
      }
      Date pEnd = p.getCancellationDate() != null ? p.getCancellationDate() : p.getPeriodEnd();
      boolean overlaps = (end == null || p.getPeriodStart() == null || p.getPeriodStart().before(end))
          && (start == null || pEnd == null || pEnd.after(start));
      if (overlaps && !Objects.equals(pEnd, p.getPeriodStart())) {
        return true;
      }
    }
    return false;
  }

  /**
   * Whether another job was bound on the period it is based on since this branch started (the base is no longer
   * the latest model of its term) while this branch's job is still open.
   */
  public Boolean hasAnyUnhandledPreemptions() {
    PolicyPeriod basedOn = _period.getBasedOn();
    entity.Job job = _period.getJob();
    return basedOn != null && job != null && !Boolean.TRUE.equals(job.getFieldValue("Complete"))
        && PolicyPeriods.isBound(basedOn) && Boolean.FALSE.equals(basedOn.getFieldValue("MostRecentModel"));
  }

  /** Whether a later term of the policy is bound or being renewed. */
  public Boolean hasFutureRenewals() {
    for (PolicyPeriod p : PolicyPeriods.of(_period.getPolicy())) {
      if (p.getJob() instanceof entity.Renewal && p.getPeriodStart() != null && _period.getPeriodStart() != null
          && p.getPeriodStart().after(_period.getPeriodStart()) && p.getStatus() != typekey.PolicyPeriodStatus.TC_WITHDRAWN) {
        return true;
      }
    }
    return false;
  }

  // ---- contacts and address

  /**
   * A new contact role of the type on the period for the contact: the contact becomes an account contact of the
   * policy's account with the matching account role when it is not one yet.
   */
  public PolicyContactRole addNewPolicyContactRoleForContact(Contact contact, Object roleType) {
    typekey.PolicyContactRole type = roleType instanceof typekey.PolicyContactRole ? (typekey.PolicyContactRole) roleType
        : typekey.PolicyContactRole.get(String.valueOf(roleType));
    String code = type != null ? type.getCode() : String.valueOf(roleType);
    typekey.AccountContactRole accountRole = type == null ? null : Plugins.get(IContactConfigPlugin.class).getAccountContactRoleTypeFor(type);
    return addRole(newBean("entity." + code, PolicyContactRole.class), contact, accountRole == null ? null : accountRole.getCode(), type);
  }

  /** The contact becomes the period's primary named insured (the former one's role is removed). */
  public void changePrimaryNamedInsuredTo(Contact contact) {
    PolicyPriNamedInsured current = _period.getPrimaryNamedInsured();
    if (current != null && current.getContactDenorm() == contact) {
      return;
    }
    if (current != null) {
      _period.removeFromPolicyContactRoles(current);
    }
    PolicyPriNamedInsured pni = (PolicyPriNamedInsured) addRole(new PolicyPriNamedInsured(), contact, "NamedInsured", null);
    _period.setFieldValue("PrimaryNamedInsured", pni);
    syncComputedValues();
  }

  /** The contact becomes the period's secondary named insured (the former one's role is removed). */
  public void changeSecondaryNamedInsuredTo(Contact contact) {
    PolicySecNamedInsured current = _period.getSecondaryNamedInsured();
    if (current != null && current.getContactDenorm() == contact) {
      return;
    }
    if (current != null) {
      _period.removeFromPolicyContactRoles(current);
    }
    _period.setFieldValue("SecondaryNamedInsured", contact == null ? null : addRole(new PolicySecNamedInsured(), contact, "NamedInsured", null));
  }

  /** The address becomes the period's policy address. */
  public void changePolicyAddressTo(Address address) {
    PolicyAddress policyAddress = _period.getPolicyAddress();
    if (policyAddress == null) {
      policyAddress = new PolicyAddress();
      if (_period.getBundle() != null) {
        _period.getBundle().add(policyAddress);
      }
      policyAddress.setFieldValue("Branch", _period);
      policyAddress.setFieldValue("EffectiveDate", _period.getPeriodStart());
      policyAddress.setFieldValue("ExpirationDate", _period.getPeriodEnd());
      _period.setFieldValue("PolicyAddress", policyAddress);
    }
    policyAddress.setFieldValue("Address", address);
  }

  /**
   * Adds to each named insured's contact the official IDs that the product model's official ID patterns ask for
   * in the states the period covers, where the contact has none of that pattern yet.
   */
  public void updateOfficialIDs() {
    entity.PolicyNamedInsured[] insureds = _period.getNamedInsureds();
    for (entity.PolicyNamedInsured insured : insureds == null ? new entity.PolicyNamedInsured[0] : insureds) {
      updateOfficialIDs(insured);
    }
  }

  /** The official IDs of one named insured of the period (PolicyNamedInsured.updateOfficialIDs), as updateOfficialIDs adds them. */
  public void updateOfficialIDs(entity.PolicyNamedInsured insured) {
    List<typekey.State> states = new ArrayList<>();
    for (Object j : coveredStates()) {
      typekey.State s = typekey.State.get(((gw.entity.TypeKey) j).getCode());
      if (s != null) {
        states.add(s);
      }
    }
    Contact contact = insured.getContactDenorm();
    for (gw.api.productmodel.OfficialIdPattern pattern : gw.api.productmodel.OfficialIdPattern.getAll()) {
      for (typekey.State state : pattern.getApplicableStatesAsArray()) {
        if (contact != null && states.contains(state) && !hasOfficialID(contact, pattern, state)) {
          entity.PCOfficialID id = new entity.PCOfficialID();
          if (contact.getBundle() != null) {
            contact.getBundle().add(id);
          }
          id.setFieldValue("Pattern", pattern);
          id.setFieldValue("State", typekey.Jurisdiction.get(state.getCode()));
          id.setFieldValue("Contact", contact);
          Beans.addArrayElement(contact, "OfficialIDs", id);
        }
      }
    }
  }

  private static boolean hasOfficialID(Contact contact, gw.api.productmodel.OfficialIdPattern pattern, typekey.State state) {
    Object ids = contact.getFieldValue("OfficialIDs");
    for (Object id : ids instanceof List ? (List<?>) ids : new ArrayList<>()) {
      if (id instanceof entity.PCOfficialID && ((entity.PCOfficialID) id).getPattern() == pattern
          && Objects.equals(((entity.PCOfficialID) id).getState() == null ? null : ((entity.PCOfficialID) id).getState().getCode(), state.getCode())) {
        return true;
      }
    }
    return false;
  }

  private List<Object> coveredStates() {
    List<Object> states = new ArrayList<>();
    if (_period.getBaseState() != null) {
      states.add(_period.getBaseState());
    }
    java.util.Set<?> covered = _period.getAllCoveredStates();
    if (covered != null) {
      for (Object s : covered) {
        if (s instanceof gw.entity.TypeKey && !states.contains(s)) {
          states.add(s);
        }
      }
    }
    return states;
  }

  /** The values the period keeps copies of: its primary named insured's contact and name, and its base state. */
  public void syncComputedValues() {
    PolicyPriNamedInsured pni = _period.getPrimaryNamedInsured();
    Contact contact = pni == null ? null : pni.getContactDenorm();
    _period.setFieldValue("PNIContactDenorm", contact);
    _period.setFieldValue("PrimaryInsuredName", contact == null ? null : contact.getDisplayName());
    PolicyAddress address = _period.getPolicyAddress();
    if (_period.getBaseState() == null && address != null && address.getAddress() != null) {
      _period.setBaseState(gw.api.util.JurisdictionMappingUtil.getJurisdiction(address.getAddress()));
    }
  }

  private PolicyContactRole addRole(PolicyContactRole role, Contact contact, String accountRoleCode, typekey.PolicyContactRole type) {
    if (_period.getBundle() != null) {
      _period.getBundle().add(role);
    }
    role.setFieldValue("Branch", _period);
    role.setFieldValue("EffectiveDate", _period.getPeriodStart());
    role.setFieldValue("ExpirationDate", _period.getPeriodEnd());
    role.setFieldValue("ContactDenorm", contact);
    if (type != null && role.getClass() == PolicyContactRole.class) {
      role.setFieldValue("Subtype", type);
    }
    role.setFieldValue("AccountContactRole", accountContactRole(contact, accountRoleCode));
    _period.addToPolicyContactRoles(role);
    return role;
  }

  /** The account contact role of the code for the contact on the policy's account, made when missing. */
  private AccountContactRole accountContactRole(Contact contact, String code) {
    Policy policy = _period.getPolicy();
    Account account = policy == null ? null : policy.getAccount();
    if (account == null || contact == null || code == null) {
      return null;
    }
    AccountContact accountContact = null;
    AccountContact[] contacts = account.getAccountContacts();
    for (AccountContact ac : contacts == null ? new AccountContact[0] : contacts) {
      if (ac.getContact() == contact) {
        accountContact = ac;
      }
    }
    if (accountContact == null) {
      accountContact = new AccountContact();
      if (account.getBundle() != null) {
        account.getBundle().add(accountContact);
      }
      accountContact.setContact(contact);
      accountContact.setFieldValue("Account", account);
      Beans.addArrayElement(account, "AccountContacts", accountContact);
    }
    AccountContactRole[] roles = accountContact.getRoles();
    for (AccountContactRole r : roles == null ? new AccountContactRole[0] : roles) {
      Object subtype = r.getFieldValue("Subtype");
      if (r.getClass().getSimpleName().equalsIgnoreCase(code)
          || subtype instanceof gw.entity.TypeKey && ((gw.entity.TypeKey) subtype).getCode().equalsIgnoreCase(code)) {
        return r;
      }
    }
    AccountContactRole role = newBean("entity." + Character.toUpperCase(code.charAt(0)) + code.substring(1), AccountContactRole.class);
    if (role.getClass() == AccountContactRole.class) {
      role.setFieldValue("Subtype", typekey.AccountContactRole.get(code.toLowerCase()));
    }
    if (account.getBundle() != null) {
      account.getBundle().add(role);
    }
    role.setAccountContact(accountContact);
    accountContact.addToRoles(role);
    return role;
  }

  @SuppressWarnings("unchecked")
  private static <T> T newBean(String className, Class<T> base) {
    try {
      Class<?> c = Class.forName(className);
      if (base.isAssignableFrom(c)) {
        return (T) c.getConstructor().newInstance();
      }
    } catch (ReflectiveOperationException e) {
      // no entity of its own: the base entity with the subtype stands for it
    }
    try {
      return base.getConstructor().newInstance();
    } catch (ReflectiveOperationException e) {
      throw new IllegalStateException(e);
    }
  }

  // ---- product model, workflows, differences

  /** The period's lines against its product: a line whose pattern the product does not offer is unavailable. */
  public List<Object> checkPolicyLinesAgainstProductModel() {
    List<Object> issues = new ArrayList<>();
    Policy policy = _period.getPolicy();
    gw.api.productmodel.Product product = policy == null ? null : policy.getProduct();
    PolicyLine[] lines = _period.getLines();
    for (PolicyLine line : lines == null || product == null ? new PolicyLine[0] : lines) {
      if (line.getPattern() != null && !java.util.Arrays.asList(product.getLinePatterns()).contains(line.getPattern())) {
        issues.add(new gw.api.web.productmodel.UnavailablePolicyLineIssue(_period, line.getPattern()));
      }
    }
    return issues;
  }

  /**
   * The period's lines against its offering: a line whose pattern the offering's product does not hold is unavailable,
   * and a line pattern it holds that the period has no line of is missing; a period with no offering has no issue.
   */
  public List<Object> checkOfferingAgainstProductModel() {
    List<Object> issues = new ArrayList<>();
    gw.api.productmodel.Offering offering = _period.getOffering();
    gw.api.productmodel.Product product = offering == null ? null : offering.getProduct();
    if (product == null) {
      return issues;
    }
    List<gw.api.productmodel.PolicyLinePattern> offered = java.util.Arrays.asList(product.getLinePatterns());
    List<gw.api.productmodel.PolicyLinePattern> held = new ArrayList<>();
    PolicyLine[] lines = _period.getLines();
    for (PolicyLine line : lines == null ? new PolicyLine[0] : lines) {
      held.add(line.getPattern());
      if (line.getPattern() != null && !offered.contains(line.getPattern())) {
        issues.add(new gw.api.web.productmodel.UnavailablePolicyLineIssue(_period, line.getPattern()));
      }
    }
    for (gw.api.productmodel.PolicyLinePattern pattern : offered) {
      if (!held.contains(pattern)) {
        issues.add(new gw.api.web.productmodel.MissingPolicyLineIssue(_period, pattern));
      }
    }
    return issues;
  }

  /** A new workflow of the type, active on the period. */
  public Object createActiveWorkflow(Object workflowType) {
    String code = workflowType instanceof gw.entity.TypeKey ? ((gw.entity.TypeKey) workflowType).getCode() : String.valueOf(workflowType);
    BeanBase workflow = newBean("entity." + Character.toUpperCase(code.charAt(0)) + code.substring(1), BeanBase.class);
    if (_period.getBundle() != null) {
      _period.getBundle().add(workflow);
    }
    workflow.setFieldValue("PolicyPeriod", _period);
    _period.setFieldValue("ActiveWorkflow", workflow);
    return workflow;
  }

  /** Whether the period has a workflow that has not completed. */
  public Boolean hasActiveWorkflow() {
    Object workflow = _period.getFieldValue("ActiveWorkflow");
    return workflow instanceof BeanBase && !WorkflowState.TC_COMPLETED.equals(((BeanBase) workflow).getFieldValue("State"));
  }

  /** What differs between the period it is based on and the period, as the diff plugin finds it. */
  public List<DiffItem> getDiffItems(DiffReason reason) {
    PolicyPeriod basedOn = _period.getBasedOn();
    if (basedOn == null) {
      return new ArrayList<>();
    }
    return Plugins.get(IPolicyPeriodDiffPlugin.class).compareBranches(reason, basedOn, _period);
  }

  /**
   * Applies differences made on another branch to this one: each changed property takes its new value on this
   * branch's version of the bean (the one with the same original).
   */
  public void mergeOOSChanges(DiffItem[] items) {
    List<BeanBase> owned = BranchCopier.owned(_period);
    for (DiffItem item : items == null ? new DiffItem[0] : items) {
      Object changed = item == null ? null : item.getBean2() != null ? item.getBean2() : item.getBean1();
      if (!(changed instanceof BeanBase) || item.getPropertyName() == null) {
        continue;
      }
      for (BeanBase mine : owned) {
        if (sameFixedId(mine, (BeanBase) changed)) {
          mine.setFieldValue(item.getPropertyName(), item.getValue2());
        }
      }
    }
  }

  private static boolean sameFixedId(BeanBase a, BeanBase b) {
    return root(a) == root(b) && a.getClass() == b.getClass();
  }

  private static BeanBase root(BeanBase b) {
    while (b.__getBasedOn() != null) {
      b = b.__getBasedOn();
    }
    return b;
  }

  /** The period copied, with what it owns, as the first draft period of the new policy, with no valid quote or rate. */
  public PolicyPeriod copyBranchIntoNewPolicy(Policy policy) {
    PolicyPeriod copy = BranchCopier.copy(_period, policy.getBundle() != null ? policy.getBundle() : _period.getBundle());
    copy.setFieldValue("BasedOn", null);
    copy.setFieldValue("Policy", policy);
    copy.setFieldValue("Job", null);
    for (String reset : new String[] {"PolicyNumber", "PolicyTerm", "ModelNumber", "ModelDate", "MostRecentModel",
        "Locked", "EditLocked", "WrittenDate", "CancellationDate"}) {
      copy.setFieldValue(reset, null);
    }
    copy.setFieldValue("ValidQuote", Boolean.FALSE);
    copy.setFieldValue("ValidRate", Boolean.FALSE);
    copy.setStatus(typekey.PolicyPeriodStatus.TC_NEW);
    copy.setFieldValue("Promoted", Boolean.FALSE);
    return copy;
  }

  /** Marks whether the period may be destroyed (purged) later. */
  public void setDoNotDestroy(Boolean doNotDestroy, java.util.concurrent.Callable<String> reason) {
    _period.setFieldValue("DoNotDestroy", doNotDestroy);
  }
}
