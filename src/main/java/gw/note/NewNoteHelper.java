package gw.note;

import entity.Account;
import entity.Contact;
import entity.Contingency;
import entity.Job;
import entity.Note;
import entity.Policy;
import entity.PolicyPeriod;
import gw.api.domain.linkedobject.LinkedObjectContainer;

import java.util.ArrayList;
import java.util.List;

/**
 * A new note being written, and the levels it can be attached to: the account, the policy, the job and the
 * contingency it was started from. It is attached to the most specific of them at first.
 */
public class NewNoteHelper {
  private final Account _account;
  private final Policy _policy;
  private final Job _job;
  private final Contingency _contingency;
  private final Contact _contact;
  private final Note _note;

  private NewNoteHelper(Account account, Policy policy, Job job, Contingency contingency, Contact contact) {
    _account = account;
    _policy = policy;
    _job = job;
    _contingency = contingency;
    _contact = contact;
    _note = new Note();
    // Levels are read from the fields, so this must come after they are assigned.
    LinkedObjectContainer[] levels = getLevelsValueRange();
    if (levels.length > 0) {
      // The last level is the narrowest one given. With no levels the note is left without one.
      _note.setLevel(levels[levels.length - 1]);
    }
    if (contact != null) {
      // Set by field name. A contact note from forContact has no levels, so the contact is its
      // only link.
      _note.setFieldValue("Contact", contact);
    }
  }

  /** A note about a contact: it is attached to the contact, not to a level. */
  public static NewNoteHelper forContact(Contact contact) {
    return new NewNoteHelper(null, null, null, null, contact);
  }

  /** A note started from a policy period (its policy and, when given, its job) or from a contingency, on the account. */
  public static NewNoteHelper forPolicy(Account account, PolicyPeriod period, Job job, Contingency contingency) {
    Policy policy = period == null ? null : period.getPolicy();
    // The job supplies the policy only when the period gives none.
    if (policy == null && job != null) {
      policy = job.getPolicy();
    }
    // An account passed in is kept. Otherwise the policy's account is used.
    if (account == null && policy != null) {
      account = policy.getAccount();
    }
    return new NewNoteHelper(account, policy, job, contingency, null);
  }

  public Account getAccount() {
    return _account;
  }

  public Policy getPolicy() {
    return _policy;
  }

  public Job getJob() {
    return _job;
  }

  public Contact getContact() {
    return _contact;
  }

  public Note getNote() {
    return _note;
  }

  /** The levels the note can be attached to, from the widest (account) to the narrowest (contingency). */
  public LinkedObjectContainer[] getLevelsValueRange() {
    List<LinkedObjectContainer> levels = new ArrayList<>();
    // This fixed order, widest first, is what the constructor relies on to pick the last as
    // narrowest. Missing levels are skipped.
    for (LinkedObjectContainer level : new LinkedObjectContainer[]{_account, _policy, _job, _contingency}) {
      if (level != null) {
        levels.add(level);
      }
    }
    return levels.toArray(new LinkedObjectContainer[0]);
  }

  /** The level can be changed when there is more than one to choose from. */
  public Boolean isRelatedToEditable() {
    // One level or none leaves nothing to choose.
    return getLevelsValueRange().length > 1;
  }
}
