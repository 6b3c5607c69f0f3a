/*
 * Serves the dashboard notes tile for a contact, an account or a policy period. Each constructor
 * fetches that subject's notes newest first, keeps the first notesToShow for display and records
 * whether more exist. Each constructor also stores procedures for the "view more" and "new note"
 * actions. The subject and date sit in one-element arrays that the procedure inner classes capture
 * and read when invoked. After construction the view reads notes by index; relatedTo computes the
 * note level's display data per index and caches it, and isRelatedToVisible and truncatedRelatedTo
 * reuse it.
 */
package gw.api.web.dashboard.ui.note;

import entity.Account;
import entity.Activity;
import entity.Contact;
import entity.Note;
import entity.NoteSearchCriteria;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.database.IQueryResult;
import gw.api.locale.DisplayKey;
import gw.api.util.LocaleUtil;
import gw.api.util.StringUtil;
import gw.api.web.dashboard.ui.DashboardParameters;
import gw.contact.ContactEnhancement;
import gw.i18n.DateTimeFormat;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IProcedure0;
import gw.lang.function.Procedure0;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.note.NoteDisplayData;
import gw.note.NoteEnhancement;
import gw.util.ArrayCoreEnhancement;
import gw.util.IterableCoreEnhancement;
import gw.web.notes.NoteSearchUtil;

import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;

import pcf.AccountFile_Notes;
import pcf.NewAccountNoteWorksheet;
import pcf.NewContactRelatedNoteWorksheet;
import pcf.NewNoteWorksheet;
import pcf.NotesPopup;
import pcf.PolicyFile_Notes;

import typekey.AccountContactRole;

/**
 * Helper for the dashboard notes tile: recent notes, their display data and the
 * "view more" and "new note" navigation.
 */
public class NoteHelper implements IGosuClassObject {
  /**
   * Maps one account to a collection of its notes so the contact constructor can flatMap over
   * several accounts.
   */
  public class AccountNotesBlock extends Function1 {
    public AccountNotesBlock() {
    }

    private IType noteType() {
      return TypeSystem.getByFullName("entity.Note", "_default_");
    }

    @Override
    public Object invoke(Object arg) {
      final IQueryBeanResult<Note> notesFromAccount = retrieveNotes((Account) arg);
      return CoreIterableEnhancement.toCollection(notesFromAccount, new LazyTypeResolver(this::noteType));
    }
  }

  public class AccountViewMoreProcedure extends Procedure0 {
    private final Account[] accounts;

    public AccountViewMoreProcedure(final Account[] accounts) {
      this.accounts = accounts;
    }

    public void invoke() {
      // Opens the account's notes page rather than a popup of the loaded notes.
      AccountFile_Notes.push(accounts[0]);
    }
  }

  public class GoInNewAccountNoteProcedure extends Procedure0 {
    private final Account[] accounts;

    public GoInNewAccountNoteProcedure(final Account[] accounts) {
      this.accounts = accounts;
    }

    public void invoke() {
      NewAccountNoteWorksheet.goInWorkspace(accounts[0]);
    }
  }

  public class GoInNewContactNoteProcedure extends Procedure0 {
    private final Contact[] contacts;

    public GoInNewContactNoteProcedure(final Contact[] contacts) {
      this.contacts = contacts;
    }

    public void invoke() {
      NewContactRelatedNoteWorksheet.goInWorkspace(contacts[0]);
    }
  }

  public class GoInNewPeriodNoteProcedure extends Procedure0 {
    private final Date[] asOfDate;
    private final PolicyPeriod[] period;

    /**
     * Captures both containers so the worksheet opens for the period and as-of date given to the
     * constructor.
     */
    public GoInNewPeriodNoteProcedure(final Date[] asOfDate, final PolicyPeriod[] period) {
      this.asOfDate = asOfDate;
      this.period = period;
    }

    public void invoke() {
      NewNoteWorksheet.goInWorkspace(period[0], asOfDate[0]);
    }
  }

  public class NoteCreateTimeBlock extends Function1 {
    public NoteCreateTimeBlock() {
    }

    @Override
    public Object invoke(Object arg) {
      Note note = (Note) arg;
      return (note == null) ? null : note.getCreateTime();
    }
  }

  public class PeriodViewMoreProcedure extends Procedure0 {

    private final Date[] asOfDate;
    private final PolicyPeriod[] period;
    private final IQueryBeanResult<Note>[] notes;

    public PeriodViewMoreProcedure(final Date[] asOfDate, final PolicyPeriod[] period, final IQueryBeanResult<Note>[] notes) {
      this.asOfDate = asOfDate;
      this.period = period;
      this.notes = notes;
    }

    private IType noteType() {
      return TypeSystem.getByFullName("entity.Note", "_default_");
    }

    public void invoke() {
      // An archived period shows the whole queried result in a popup; otherwise the policy file
      // notes page opens for the period and date.
      if (((period[0] == null) ? false : (period[0].isArchived()))) {
        final IQueryBeanResult<Note> notesFromPeriod = notes[0];
        NotesPopup.push((Note[]) CoreIterableEnhancement.toTypedArray(notesFromPeriod, new LazyTypeResolver(this::noteType)));
      } else {
        PolicyFile_Notes.push(period[0], asOfDate[0]);
      }
    }
  }

  /**
   * Holds the container of the full sorted array, so the popup gets every note and not the cut
   * copy kept in _notes.
   */
  public class ViewMoreProcedure extends Procedure0 {
    private final Note[][] notes;

    public ViewMoreProcedure(final Note[][] notes) {
      this.notes = notes;
    }

    public void invoke() {
      NotesPopup.push(notes[0]);
    }
  }

  final Note[] _notes;
  final IProcedure0 _viewMore;
  final IProcedure0 _goInNewNote;
  /**
   * The subject's runtime class; isRelatedToVisible tests each note's related-to type against it.
   */
  final Class<java.lang.Object> _relatedToClass;
  final Map<java.lang.Integer,NoteDisplayData> _relatedToMap;
  final boolean _viewMoreVisible;
  /**
   * Not final because the period constructor overrides the default true.
   */
  boolean _canAddNewNote;

  public NoteHelper(Contact contact, int notesToShow) {
    final Contact[] container = new Contact[]{contact};
    _relatedToMap = new HashMap<java.lang.Integer,NoteDisplayData>();
    _canAddNewNote = true;
    // The contact's notes come from the accounts where it holds the account-holder role.
    final Account[] accountWithAccHolderContact = ContactEnhancement.getAccountsByRoleType(container[0], AccountContactRole.TC_ACCOUNTHOLDER);
    final Note[][] noteContainer = new Note[1][];
    noteContainer[0] = (Note[]) CoreArrayEnhancement.flatMap(accountWithAccHolderContact, new LazyTypeResolver(this::accountType), new LazyTypeResolver(this::noteTypeForContact), new AccountNotesBlock());
    // Newest notes first
    noteContainer[0] = (Note[]) CoreArrayEnhancement.sortByDescending(noteContainer[0], new NoteCreateTimeBlock(), (Comparator) null);
    int notesCount = noteContainer[0] == null ? 0 : CoreArrayEnhancement.getCount(noteContainer[0]);
    // Counted on the full merged array before the cut, e.g. 7 notes with notesToShow 5 shows 5 and
    // makes view more visible.
    _viewMoreVisible = notesCount > notesToShow;
    _viewMore = new ViewMoreProcedure(noteContainer);
    _notes = (Note[]) ArrayCoreEnhancement.limit(noteContainer[0], notesToShow);
    _goInNewNote = new GoInNewContactNoteProcedure(container);
    _relatedToClass = container[0] == null ? null : (Class) container[0].getClass();
  }

  private IType accountType() {
    return TypeSystem.getByFullName("entity.Account", "_default_");
  }


  private IType noteTypeForContact() {
    return TypeSystem.getByFullName("entity.Note", "_default_");
  }


  public NoteHelper(Account account, int notesToShow) {
    final Account[] container = new Account[]{account};
    _relatedToMap = new HashMap<java.lang.Integer,NoteDisplayData>();
    _canAddNewNote = true;
    final IQueryBeanResult<Note> notesFromAccount = retrieveNotes(container[0]);
    // Uses the query result's count, taken before the result is limited.
    _viewMoreVisible = notesFromAccount.getCount() > notesToShow;
    _viewMore = new AccountViewMoreProcedure(container);
    // Only get first notesToShow notes
    final Iterable<Note> limitedNotes = IterableCoreEnhancement.limit(notesFromAccount, notesToShow);
    _notes = (Note[]) CoreIterableEnhancement.toTypedArray(limitedNotes, new LazyTypeResolver(this::noteTypeForAccount));
    _goInNewNote = new GoInNewAccountNoteProcedure(container);
    _relatedToClass = container[0] == null ? null : (Class) container[0].getClass();
  }

  private IType noteTypeForAccount() {
    return TypeSystem.getByFullName("entity.Note", "_default_");
  }


  public NoteHelper(PolicyPeriod period, Date asOfDate, int notesToShow) {
    final PolicyPeriod[] periodContainer = new PolicyPeriod[]{period};
    final Date[] asOfDateContainer = new Date[]{asOfDate};
    _relatedToMap = new HashMap<java.lang.Integer,NoteDisplayData>();
    _canAddNewNote = true;
    final IQueryBeanResult<Note>[] notesFromPeriod = new IQueryBeanResult[]{retrieveNotes(periodContainer[0])};
    _viewMoreVisible = notesFromPeriod[0].getCount() > notesToShow;
    _viewMore = new PeriodViewMoreProcedure(asOfDateContainer, periodContainer, notesFromPeriod);
    final Iterable<Note> limitedNotes = IterableCoreEnhancement.limit(notesFromPeriod[0], notesToShow);
    _notes = (Note[]) CoreIterableEnhancement.toTypedArray(limitedNotes, new LazyTypeResolver(this::noteTypeForPeriod));
    _goInNewNote = new GoInNewPeriodNoteProcedure(asOfDateContainer, periodContainer);
    _relatedToClass = periodContainer[0] == null ? null : (Class) periodContainer[0].getClass();
    // Overwrites the default set above: an archived period blocks new notes, while a null period
    // leaves adding allowed.
    _canAddNewNote = !(periodContainer[0] == null ? false : periodContainer[0].isArchived());
  }

  private IType noteTypeForPeriod() {
    return TypeSystem.getByFullName("entity.Note", "_default_");
  }


  public static NoteHelper forAccount(Account account) {
    return new NoteHelper(account, DashboardParameters.getListViewLimitShort());
  }

  public static NoteHelper forContact(Contact contact) {
    return new NoteHelper(contact, DashboardParameters.getListViewLimitShort());
  }

  public static NoteHelper forPolicyPeriod(PolicyPeriod period, Date asOfDate) {
    return new NoteHelper(period, asOfDate, DashboardParameters.getListViewLimitShort());
  }

  static IQueryBeanResult<Note> retrieveNotes(Account accout) {
    NoteSearchCriteria criteria = NoteSearchUtil.createSearchCriteria(accout);
    // The query itself sorts by create time descending, so the account and period constructors can
    // take the first notesToShow without sorting.
    IQueryResult result = NoteSearchUtil.performSearch(criteria, (PolicyPeriod) null, (Activity) null).orderByDescending(Note.CREATETIME_PROP.get());
    // The search returns an untyped query result. A result that is already an IQueryBeanResult, or
    // is null, passes through; anything else is coerced to IQueryBeanResult<Note> by the Gosu
    // runtime.
    return result instanceof IQueryBeanResult || result == null ? (IQueryBeanResult) result :
        (IQueryBeanResult) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("entity.Note", "_default_")}),
            RuntimeCoercer.instance());
  }

  static IQueryBeanResult<Note> retrieveNotes(PolicyPeriod period) {
    NoteSearchCriteria criteria = NoteSearchUtil.createSearchCriteria(period);
    // Passes the period to the search as well as to the criteria.
    IQueryResult result = NoteSearchUtil.performSearch(criteria, period, (Activity) null).orderByDescending(Note.CREATETIME_PROP.get());
    return result instanceof IQueryBeanResult || result == null ? (IQueryBeanResult) result :
        (IQueryBeanResult) TypeAsTransformer.coerceValue(result, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(new IType[]{TypeSystem.getByFullName("entity.Note", "_default_")}),
            RuntimeCoercer.instance());
  }

  public Note[] getRecentNotes() {
    return _notes;
  }

  public boolean isNoteAvailable(int index) {
    // Guards index access for the view; relatedTo, truncatedBody and dateAndTimeFormat index
    // _notes directly and throw for an index past the end.
    return index < (getRecentNotes() == null ? 0 : getRecentNotes().length);
  }

  public void pushViewMore() {
    _viewMore.invoke();
  }

  public void goInNewNote() {
    _goInNewNote.invoke();
  }

  public NoteDisplayData relatedTo(int index) {
    // A cached entry is reused. A null result is stored too but reads back as null, so it is
    // computed again on the next call.
    NoteDisplayData data = _relatedToMap.get(index);
    if (data == null) {
      final Note theNote = _notes == null ? null : _notes[index];
      data = NoteEnhancement.getLevelDisplayData(theNote == null ? null : theNote.getLevel());
      _relatedToMap.put(index, data);
    }
    return data;
  }

  public boolean isRelatedToVisible(int index) {
    // The index check runs first, so relatedTo is reached only for an existing note. The
    // related-to line is hidden when the note's related-to type is an instance of this helper's
    // subject class.
    return this.isNoteAvailable(index) && (!_relatedToClass.isInstance((this.relatedTo(index) == null ? null : this.relatedTo(index).getType())));
  }

  public boolean isViewMoreVisible() {
    return _viewMoreVisible;
  }

  public String dateFormat(Date noteDate){
    // Uses the current locale's medium date style; the second format argument is null.
    return LocaleUtil.getCurrentLocale().getOutputDateFormat(DateTimeFormat.MEDIUM, (DateTimeFormat) null).format(noteDate);
  }

  public String truncatedBody(int index) {
    final Note note = _notes == null ? null : _notes[index];
    // commons-lang3 abbreviate ends long text with "...", e.g. a limit of 10 turns "Hello
    // wonderful world" into "Hello w..."; a null body gives null.
    return StringUtils.abbreviate(note == null ? null : note.getBody(), DashboardParameters.getNoteBodyMaxLength());
  }

  public String truncatedRelatedTo(int index) {
    final NoteDisplayData relatedToData = relatedTo(index);
    return StringUtils.abbreviate(relatedToData == null ? null : relatedToData.getTypeValue(), DashboardParameters.getNoteRelatedToMaxLength());
  }

  public boolean isCanAddNewNote(){
    return  _canAddNewNote;
  }

  public String dateAndTimeFormat(int index){
    final Note note = getRecentNotes() == null ? null : getRecentNotes()[index];
    // Joins the display-key date text and the short-style time with a single space.
    return DisplayKey.get("Web.Dashboard.Tile.Notes.Date", (dateFormat(note == null ? null : note.getCreateTime())))
        + " " + StringUtil.formatTime(note == null ? null : note.getCreateTime(), "short");
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
