/*
 * Works out which contacts purging a contact, an account or a policy would reach, shows them as a
 * tree, and deletes them. Each display method turns its input into a list of root contacts, or
 * null when nothing is found, and passes it to preview. preview builds a PersonalDataPurgeTree
 * with the roots, adds the contacts that share an account with a root as that root's children, and
 * records the reasons that stop a purge. Each purge method runs its display method first, then
 * purge deletes only the root contacts, and only when no root has a reason.
 */
package gw.pcf.tools;

import com.elnovio.pc.domain.personaldata.purge.PersonalDataPurgeTree;

import entity.Account;
import entity.AccountContact;
import entity.Contact;
import entity.DestructionRootPinnable;
import entity.KeyableBean;
import entity.Policy;
import entity.PolicyContactRole;
import entity.PolicyPeriod;

import gw.api.database.Query;
import gw.api.locale.DisplayKey;
import gw.api.personaldata.purge.UnpurgeableReasonCollector;
import gw.api.tree.TreeNode;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

import typekey.PolicyPeriodStatus;

/**
 * The purge part of the personal data test page: shows what purging a contact, an account or a
 * policy would remove, and purges it. The purge reaches the contacts of what is purged (the roots);
 * each contact that shares an account with a root is reached too, under that root. A contact cannot
 * be purged while it is on a bound policy period or holds an account with policies; a reason that
 * stops a root stops the whole purge.
 */
public class PersonalDataPurgeTestPageHelper implements IGosuClassObject {
  /**
   * Reason codes passed to the reason collector together with the message shown for them.
   */
  static final String ON_BOUND_POLICY = "ContactOnBoundPolicy";
  static final String HOLDS_ACCOUNT_WITH_POLICIES = "AccountHolderWithPolicies";

  /**
   * The tree from the last preview. It is null after a reset or a failed lookup.
   */
  PersonalDataPurgeTree _purgeTree;
  /**
   * Wraps the current tree so the page's tree view starts from the parentless nodes.
   */
  TreeNode _previewTreeNode;
  String _purgeMessage;

  static {
    GosuClassPathThing.init();
  }

  public PersonalDataPurgeTree getPurgeTree() {
    return _purgeTree;
  }

  public TreeNode getPreviewTreeNode() {
    return _previewTreeNode;
  }

  public String getPurgeMessage() {
    return _purgeMessage;
  }

  /** Forgets the last purge tree and message. */
  public void resetPurgeTree() {
    _purgeTree = null;
    _previewTreeNode = null;
    _purgeMessage = null;
  }

  public void displayContactToBePurged(String publicID) {
    Contact contact = findByPublicID(Contact.class, publicID);
    // A null list means not found. An account with no contacts gives an empty list instead, which
    // leads to an empty tree rather than the not-found message.
    preview(contact == null ? null : List.of(contact), publicID);
  }

  public void displayAccountToBePurged(String accountNumber) {
    Account account = accountNumber == null ? null : Account.finder.findAccountByAccountNumber(accountNumber);
    preview(account == null ? null : contactsOf(account), accountNumber);
  }

  public void displayPolicyToBePurged(String policyNumber, String publicID) {
    Policy policy = findPolicy(policyNumber, publicID);
    // The label is the policy number when it is not blank, else the public ID. purgePolicy picks
    // the label the same way, so both messages name the same search.
    preview(policy == null ? null : contactsOf(policy), policyNumber != null && !policyNumber.isBlank() ? policyNumber : publicID);
  }

  public void purgeContact(String publicID) {
    // purge acts on whatever tree is current. Rebuilding it here first makes it match the input
    // and the data as they are now.
    displayContactToBePurged(publicID);
    purge(publicID);
  }

  public void purgeAccount(String accountNumber) {
    displayAccountToBePurged(accountNumber);
    purge(accountNumber);
  }

  public void purgePolicy(String policyNumber, String publicID) {
    displayPolicyToBePurged(policyNumber, publicID);
    purge(policyNumber != null && !policyNumber.isBlank() ? policyNumber : publicID);
  }

  /** The nodes reached through other nodes (contacts sharing an account with a purged contact). */
  public List<PersonalDataPurgeTree.Node> getAccounts() {
    // Returns only nodes with at least one parent, which preview creates for contacts reached
    // through a shared account.
    List<PersonalDataPurgeTree.Node> nodes = new ArrayList<>();
    if (_purgeTree != null) {
      for (PersonalDataPurgeTree.Node node : _purgeTree.getNodes()) {
        if (!node.getParents().isEmpty()) {
          nodes.add(node);
        }
      }
    }
    return nodes;
  }

  /** The beans the purge reaches, in the order reached. */
  public List<KeyableBean> getDomainGraphPinnables() {
    List<KeyableBean> beans = new ArrayList<>();
    if (_purgeTree != null) {
      for (PersonalDataPurgeTree.Node node : _purgeTree.getNodes()) {
        beans.add(node.getPinnable());
      }
    }
    return beans;
  }

  /** The bean's name, with its kind and public ID. */
  public String readableString(DestructionRootPinnable pinnable) {
    if (pinnable == null) {
      return null;
    }
    // Builds "name (Kind id)", where Kind is the simple name of the bean's runtime class.
    return pinnable.getDisplayName() + " (" + pinnable.getClass().getSimpleName() + " " + pinnable.getPublicID() + ")";
  }

  public String readableString(PersonalDataPurgeTree.Node node) {
    return node == null ? null : readableString(node.getPinnable());
  }

  private void preview(List<Contact> roots, String searched) {
    // Clears everything first, so a failed lookup shows no earlier tree.
    resetPurgeTree();
    if (roots == null) {
      _purgeMessage = DisplayKey.get("Web.PersonalData.InternalTools.NotFound", searched);
      return;
    }
    PersonalDataPurgeTree tree = new PersonalDataPurgeTree();
    Map<Contact, PersonalDataPurgeTree.Node> nodes = new LinkedHashMap<>();
    for (Contact root : roots) {
      // computeIfAbsent adds each root once, even if the list holds it twice.
      nodes.computeIfAbsent(root, c -> tree.addNode(c));
    }
    // Runs only after every root has its node. A root that shares an account with another root
    // therefore stays a root and is not added as a child.
    for (Contact root : roots) {
      for (Account account : accountsOf(root)) {
        for (Contact other : contactsOf(account)) {
          // The first root that reaches a contact becomes its only parent. A root also appears
          // among its own account's contacts, and this check skips it.
          if (!nodes.containsKey(other)) {
            nodes.put(other, tree.addNode(other, nodes.get(root)));
          }
        }
      }
    }
    UnpurgeableReasonCollector reasons = tree.getUnpurgeableReasonCollector();
    // Reasons are recorded for every contact in the tree. Only a root's reasons become must-purge
    // errors, so a child on a bound policy is reported but does not block the purge.
    for (Contact contact : nodes.keySet()) {
      List<UnpurgeableReasonCollector.UnpurgeableReason> found = new ArrayList<>();
      if (isOnBoundPolicy(contact)) {
        found.add(reasons.addReason(contact, ON_BOUND_POLICY, DisplayKey.get("Web.PersonalData.InternalTools.Reason.OnBoundPolicy", contact.getDisplayName())));
      }
      if (holdsAccountWithPolicies(contact)) {
        found.add(reasons.addReason(contact, HOLDS_ACCOUNT_WITH_POLICIES, DisplayKey.get("Web.PersonalData.InternalTools.Reason.AccountHolderWithPolicies", contact.getDisplayName())));
      }
      if (roots.contains(contact)) {
        found.forEach(tree::addMustPurgeErrorReason);
      }
    }
    // The tree is stored only after it is fully built, together with its preview wrapper.
    _purgeTree = tree;
    _previewTreeNode = new PreviewTreeNode(tree);
  }

  /** Purges the roots of the tree shown, unless a reason stops one of them. */
  private void purge(String searched) {
    // When the lookup failed there is no tree, and the not-found message from preview stays.
    if (_purgeTree == null) {
      return;
    }
    // A single must-purge reason on any root stops everything, and nothing is deleted.
    if (!_purgeTree.getMustPurgeErrorReasons().isEmpty()) {
      _purgeMessage = DisplayKey.get("Web.PersonalData.InternalTools.NotPurged", searched);
      return;
    }
    List<Contact> roots = new ArrayList<>();
    for (PersonalDataPurgeTree.Node node : _purgeTree.getNodes()) {
      // Only parentless Contact nodes are deleted. Contacts reached through a shared account are
      // shown but not deleted.
      if (node.getParents().isEmpty() && node.getPinnable() instanceof Contact) {
        roots.add((Contact) node.getPinnable());
      }
    }
    // All root deletions happen in one new bundle.
    Transaction.runWithNewBundle(bundle -> {
      for (Contact contact : roots) {
        bundle.delete(contact);
      }
    });
    _purgeMessage = DisplayKey.get("Web.PersonalData.InternalTools.Purged") + ": " + searched;
  }

  /** The tree as the page's tree view shows it: the purged contacts at the top. */
  static class PreviewTreeNode implements TreeNode {
    /**
     * Holds the tree's own Node objects, not wrappers, as the top-level children.
     */
    final List<Object> _children = new ArrayList<>();

    PreviewTreeNode(PersonalDataPurgeTree tree) {
      for (PersonalDataPurgeTree.Node node : tree.getNodes()) {
        if (node.getParents().isEmpty()) {
          _children.add(node);
        }
      }
    }

    public List<Object> getChildren() {
      return _children;
    }

    public int getNumChildren() {
      return _children.size();
    }
  }

  static <T extends KeyableBean> T findByPublicID(Class<T> type, String publicID) {
    // A null or blank ID is treated as not found without querying.
    if (publicID == null || publicID.isBlank()) {
      return null;
    }
    // Scans every row of the type and returns the first exact, case-sensitive match.
    for (T bean : Query.make(type).rows()) {
      if (publicID.equals(bean.getPublicID())) {
        return bean;
      }
    }
    return null;
  }

  private static Policy findPolicy(String policyNumber, String publicID) {
    // A non-blank policy number takes precedence. If no period has that number, the method returns
    // null without trying the public ID.
    if (policyNumber != null && !policyNumber.isBlank()) {
      for (PolicyPeriod period : Query.make(PolicyPeriod.class).rows()) {
        if (policyNumber.equals(period.getPolicyNumber())) {
          return period.getPolicy();
        }
      }
      return null;
    }
    return findByPublicID(Policy.class, publicID);
  }

  private static List<Contact> contactsOf(Account account) {
    Set<Contact> contacts = new LinkedHashSet<>();
    // The set drops duplicates and keeps the order first seen. Null entries and entries without a
    // contact are skipped.
    AccountContact[] accountContacts = account.getAccountContacts();
    if (accountContacts != null) {
      for (AccountContact ac : accountContacts) {
        if (ac != null && ac.getContact() != null) {
          contacts.add(ac.getContact());
        }
      }
    }
    return new ArrayList<>(contacts);
  }

  private static List<Contact> contactsOf(Policy policy) {
    Set<Contact> contacts = new LinkedHashSet<>();
    // Takes the contacts from every period of the policy, so a contact that appears on any period
    // is included once.
    for (PolicyPeriod period : Query.make(PolicyPeriod.class).rows()) {
      if (policy.equals(period.getPolicy()) && period.getPolicyContactRoles() != null) {
        for (PolicyContactRole role : period.getPolicyContactRoles()) {
          Contact contact = contactOf(role);
          if (contact != null) {
            contacts.add(contact);
          }
        }
      }
    }
    return new ArrayList<>(contacts);
  }

  private static Contact contactOf(PolicyContactRole role) {
    if (role == null) {
      return null;
    }
    // Prefers the denormalized contact, else follows the role's account contact to its contact.
    return role.getContactDenorm() != null ? role.getContactDenorm() : (Contact) Query.valueOf(role, "AccountContactRole.AccountContact.Contact");
  }

  private static List<Account> accountsOf(Contact contact) {
    List<Account> accounts = new ArrayList<>();
    // Returns each account whose contacts include the given contact, by checking every account.
    for (Account account : Query.make(Account.class).rows()) {
      if (contactsOf(account).contains(contact)) {
        accounts.add(account);
      }
    }
    return accounts;
  }

  private static boolean isOnBoundPolicy(Contact contact) {
    for (PolicyPeriod period : Query.make(PolicyPeriod.class).rows()) {
      // Only bound periods count. One matching role on any such period is enough.
      if (PolicyPeriodStatus.TC_BOUND.equals(period.getStatus()) && period.getPolicyContactRoles() != null) {
        for (PolicyContactRole role : period.getPolicyContactRoles()) {
          if (Objects.equals(contact, contactOf(role))) {
            return true;
          }
        }
      }
    }
    return false;
  }

  private static boolean holdsAccountWithPolicies(Contact contact) {
    for (Account account : Query.make(Account.class).rows()) {
      // Counts any policy of an account the contact holds, whatever the policy's status.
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

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
