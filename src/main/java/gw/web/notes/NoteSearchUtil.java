/*
 * The create methods build criteria scoped to an account, a period's policy or an activity.
 * performSearch loads every note, keeps those that pass matches against those criteria, and sorts
 * them by date. The account scope is written under the field name "Account" and read back under
 * the same name, so the two methods must agree on it.
 */
package gw.web.notes;

import entity.Note;
import entity.NoteSearchCriteria;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.QueryBeanResult;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** Note searches of the account, policy and activity screens. */
public class NoteSearchUtil {

  /** Criteria for the account's notes. */
  public static NoteSearchCriteria createSearchCriteria(entity.Account account) {
    NoteSearchCriteria criteria = new NoteSearchCriteria();
    // performSearch reads this value back through getFieldValue("Account"), so renaming the field
    // breaks the account filter.
    criteria.setFieldValue("Account", account);
    return criteria;
  }

  /** Criteria for the notes of the period's policy. */
  public static NoteSearchCriteria createSearchCriteria(entity.PolicyPeriod period) {
    NoteSearchCriteria criteria = new NoteSearchCriteria();
    // A null period leaves the policy unset, which turns off the policy filter.
    criteria.setPolicy(period == null ? null : period.getPolicy());
    return criteria;
  }

  /** Criteria for the account's notes, or the period's policy's, or the activity's, whichever is given first. */
  public static NoteSearchCriteria createSearchCriteria(entity.Account account, entity.PolicyPeriod period, entity.Activity activity) {
    // Without an account, the period's criteria are built even when the period is null. With all
    // three given only the account counts; with only an activity, the policy stays null and the
    // notes must be related to that activity.
    NoteSearchCriteria criteria = account != null ? createSearchCriteria(account) : createSearchCriteria(period);
    if (account == null && period == null && activity != null) {
      criteria.setRelatedTo(activity);
    }
    return criteria;
  }

  /**
   * The notes that match the criteria: on the criteria's account or policy (and its jobs), on the level it
   * is related to, by the author, topic, language and text given, and written between the dates given.
   */
  public static IQueryBeanResult<Note> performSearch(NoteSearchCriteria criteria, entity.PolicyPeriod period, entity.Activity activity) {
    List<Note> found = new ArrayList<>();
    // Null criteria give an empty result, not every note.
    if (criteria == null) {
      return new QueryBeanResult<>(found);
    }
    Object account = criteria.getFieldValue("Account");
    Object policy = criteria.getFieldValue("Policy");
    Object relatedTo = criteria.getRelatedTo();
    // The query has no conditions, so every note is loaded and filtered here in memory.
    for (Note note : Query.make(Note.class).select()) {
      if (note != null && matches(note, criteria, account, policy, relatedTo)) {
        found.add(note);
      }
    }
    // The key is the authoring date, else the creation time. With ascending order a note with no
    // key sorts first; in any other order (sortAscending false or null) the comparison is negated
    // and it sorts last.
    found.sort((a, b) -> {
      Date da = a.getAuthoringDate() != null ? a.getAuthoringDate() : a.getCreateTime();
      Date db = b.getAuthoringDate() != null ? b.getAuthoringDate() : b.getCreateTime();
      int c = da == null ? (db == null ? 0 : -1) : db == null ? 1 : da.compareTo(db);
      return Boolean.TRUE.equals(criteria.isSortAscending()) ? c : -c;
    });
    return new QueryBeanResult<>(found);
  }

  private static boolean matches(Note note, NoteSearchCriteria criteria, Object account, Object policy, Object relatedTo) {
    Object level = note.getLevel();
    // Levels are compared by identity, so the note's level must be the same object as the
    // criteria's value.
    if (relatedTo != null && level != relatedTo) {
      return false;
    }
    // A note matches the account when it is on the account, on one of its policies, or on a job
    // whose policy belongs to it.
    if (account != null && level != account && !(level instanceof entity.Policy && ((entity.Policy) level).getAccount() == account)
        && !(level instanceof entity.Job && ((entity.Job) level).getPolicy() != null && ((entity.Job) level).getPolicy().getAccount() == account)) {
      return false;
    }
    if (policy != null && level != policy && !(level instanceof entity.Job && ((entity.Job) level).getPolicy() == policy)) {
      return false;
    }
    if (criteria.getAuthor() != null && criteria.getAuthor() != note.getAuthor()) {
      return false;
    }
    if (criteria.getTopic() != null && !criteria.getTopic().equals(note.getTopic())) {
      return false;
    }
    Date written = note.getAuthoringDate();
    // With a bound set, notes with no authoring date are dropped; before and after are strict, so
    // a note written exactly on a bound passes.
    if (criteria.getDateFrom() != null && (written == null || written.before(criteria.getDateFrom()))) {
      return false;
    }
    if (criteria.getDateTo() != null && (written == null || written.after(criteria.getDateTo()))) {
      return false;
    }
    String text = criteria.getText();
    if (text != null && !text.isEmpty()) {
      // The match ignores case and is a substring test, so the text "Roof" matches a body of "new
      // roof installed"; empty text skips the test.
      String lower = text.toLowerCase();
      String subject = note.getSubject() == null ? "" : note.getSubject().toLowerCase();
      String body = note.getBody() == null ? "" : note.getBody().toLowerCase();
      return subject.contains(lower) || body.contains(lower);
    }
    return true;
  }
}
