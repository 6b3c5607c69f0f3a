/*
 * Supplies static helpers for Note entities: display data for the object a note is attached to,
 * create-permission checks by security type, deleting or completing a note in a new bundle, and
 * filling a note's subject and body from a template. Logic the platform expects as a block is
 * written as Procedure1 or Function1 subclasses. The nested proxies wrap those IBlock objects so
 * they fit the callback interfaces of TemplatePluginUtils and Transaction. Template use resolves a
 * locale from the template's language, runs the setup block to publish beans as script symbols,
 * then runs the result block to write the note. Language and locale conversion both try an exact
 * code match among non-retired typekeys, then a prefix match.
 */
package gw.note;

import com.elnovio.commons.metadata.MetadataDependencies;
import com.elnovio.commons.metadata.i18n.config.GWLocale;

import entity.Account;
import entity.Activity;
import entity.Contact;
import entity.Contingency;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.Note;
import entity.NoteTemplateSearchResults;
import entity.Policy;
import entity.PolicyPeriod;
import entity.User;

import gw.api.community.PublicUserUtil;
import gw.api.locale.DisplayKey;
import gw.api.util.DisplayableException;
import gw.api.util.LocaleUtil;
import gw.config.CommonServices;
import gw.document.TemplatePluginUtils;
import gw.i18n.ILocale;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.plugin.script.IScriptHost;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.transaction.Transaction;
import gw.transaction.Transaction.BlockRunnable;

import java.io.StringReader;
import java.util.Date;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang.StringUtils;

import typekey.LanguageType;
import typekey.LocaleType;
import typekey.NoteSecurityType;

public class NoteEnhancement {

  private static Note ENHANCED$TYPE;

  static {
    GosuClassPathThing.init();
  }

  /**
   * Adapts an IBlock to TemplateResultBlock; execute hands the whole String array to the block as
   * its single argument, so the block receives one String[] rather than separate strings.
   */
  public static class ResultBlockProxy implements TemplatePluginUtils.TemplateResultBlock, IGosuClassObject {

    final IBlock _block;
    static final String $REDRUM = "gw.document.TemplatePluginUtils.TemplateResultBlock";

    static {
      GosuClassPathThing.init();
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public ResultBlockProxy(IBlock block) {
      _block = block;
    }

    public void execute(String[] p0) {
      _block.invokeWithArgs(new Object[] {p0});
    }
    /**
     * Reports the runtime type of this proxy as the Gosu runtime resolves it.
     */
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Same adapter for TemplateSetupBlock: the script host passed to execute becomes the block's
   * only argument, which PutSymbolsBlock casts back to IScriptHost.
   */
  public static class SetupBlockProxy implements TemplatePluginUtils.TemplateSetupBlock, IGosuClassObject {

    final IBlock _block;
    static final String $REDRUM = "gw.document.TemplatePluginUtils.TemplateSetupBlock";

    static {
      GosuClassPathThing.init();
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public SetupBlockProxy(IBlock block) {
      _block = block;
    }

    public void execute(IScriptHost p0) {
      _block.invokeWithArgs(new Object[] {p0});
    }
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Same adapter for Transaction.BlockRunnable, so a Procedure1 that casts its argument to Bundle
   * can run inside a transaction.
   */
  public static class BundleBlockRunnableProxy implements BlockRunnable, IGosuClassObject {

    final IBlock _block;
    static final String $REDRUM = "gw.transaction.Transaction.BlockRunnable";

    static {
      GosuClassPathThing.init();
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public BundleBlockRunnableProxy(IBlock block) {
      _block = block;
    }

    public void run(Bundle p0) {
      _block.invokeWithArgs(new Object[] {p0});
    }
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Delegates to getLevelDisplayData and unwraps its display string, keeping null if no data comes
   * back.
   */
  public static String getLevelDisplayString(Object level) {
    NoteDisplayData levelDisplayData = getLevelDisplayData(level);
    return levelDisplayData == null ? null : levelDisplayData.getDisplayString();
  }

  /**
   * Looks up the PolicyPeriod entity type by full name; it serves as the element type when the
   * last of a policy's periods is taken.
   */
  private static IType resolvePolicyPeriodType()
  {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  /**
   * Chooses display strings by the runtime class of level, testing Account, Policy, Job,
   * PolicyPeriod, Activity and Contingency in that order. Each result carries an entity followed
   * by a type label and two descriptive strings. Any other object falls back to the
   * Note.UnknownLevel key with its toString() text.
   */
  public static NoteDisplayData getLevelDisplayData(Object level) {
    if (level instanceof Account) {
      Account account = (Account) level;
      // The holder may be null, in which case null is passed as the name argument to the display
      // key.
      Contact holder = account.getAccountHolderContact();
      return new NoteDisplayData(account,
          DisplayKey.get("Java.Note.Account"),
          DisplayKey.get("Java.Note.AccountNameAndNumber", holder == null ? null : holder.getDisplayName(), account.getAccountNumber()),
          DisplayKey.get("Java.Note.AccountLevelNote", account));
    } else if (level instanceof Policy) {
      Policy policy = (Policy) level;
      // Prefers the period in effect today; the entity stored in the result is this period, not
      // the Policy itself.
      PolicyPeriod policyPeriod = Policy.finder.findPolicyPeriodByPolicyAndAsOfDate(policy, CoreDateEnhancement.getToday());
      if (policyPeriod == null) {
        // no period in force today, so fall back to the policy's last period
        policyPeriod = CoreArrayEnhancement.last(policy.getPeriods(), new LazyTypeResolver(NoteEnhancement::resolvePolicyPeriodType));
      }
      // The short text prefixes the policy number display string with "#", and the long text
      // passes the same number to the PolicyLevelNote key.
      return new NoteDisplayData(policyPeriod, DisplayKey.get("Java.Note.Policy"), "#" + (policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(policyPeriod)), DisplayKey.get("Java.Note.PolicyLevelNote",
          policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(policyPeriod)));
    } else if (level instanceof Job) {
      Job job = (Job) level;
      // Index 0 holds the job number and date without the job type, and index 1 holds the same
      // with the type.
      String[] jobStrings = getJobDisplayStrings(job);
      return new NoteDisplayData(job,
          GWJobEntityEnhancement.getDisplayType(job),
          jobStrings == null ? null : jobStrings[0],
          jobStrings == null ? null : jobStrings[1]);
    } else if (level instanceof PolicyPeriod) {
      PolicyPeriod period = (PolicyPeriod) level;
      // The strings come from the period's job, so a period note is described by that job plus the
      // branch name. Both strings reuse the PolicyPeriodLevelNote key, once with the short job
      // text and once with the long one.
      String[] jobStrings = getJobDisplayStrings(period.getJob());
      Job job = period.getJob();
      return new NoteDisplayData(period, job == null ? null : GWJobEntityEnhancement.getDisplayType(job),
          DisplayKey.get("Java.Note.PolicyPeriodLevelNote",
              jobStrings == null ? null : jobStrings[0],
              period.getBranchName()),
          DisplayKey.get("Java.Note.PolicyPeriodLevelNote",
              jobStrings == null ? null : jobStrings[1],
              period.getBranchName()));
    } else if (level instanceof Activity) {
      Activity activity = (Activity) level;
      return new NoteDisplayData(activity,
          DisplayKey.get("Java.Note.CurrentActivity"),
          activity.getDisplayName(),
          DisplayKey.get("Web.NoteSearch.CurrentActivity", activity));
    } else if (level instanceof Contingency) {
      Contingency contingency = (Contingency) level;
      return new NoteDisplayData(contingency, DisplayKey.get("Java.Note.Contingency"), contingency.getTitle(),
          DisplayKey.get("Web.Contingency.RelatedTo", contingency.getTitle()));
    }
    return new NoteDisplayData(level, DisplayKey.get("Note.UnknownLevel"), level.toString(), DisplayKey.get("Note.UnknownLevel"));
  }

  /**
   * Builds the two job descriptions shared by Job and PolicyPeriod notes. The date part is the
   * latest period's edit effective date, turned into text by the coercion manager. When there is
   * no latest period or no date, the job's display status takes its place. A null job gives null
   * number, type and date arguments, but a two-element array is still returned.
   */
  static String[] getJobDisplayStrings(Job job) {
    PolicyPeriod latestPeriod = job == null ? null : job.getLatestPeriod();
    Date effectiveDate = latestPeriod == null ? null : latestPeriod.getEditEffectiveDate();
    String prettyDate = effectiveDate == null ? (job == null ? null : JobEnhancement.getDisplayStatus(job)) : CommonServices.getCoercionManager().makeStringFrom(effectiveDate);
    String metainfoWithoutType = DisplayKey.get("Java.Note.JobLevelNoteValueOnly", job == null ? null : job.getJobNumber(), prettyDate);
    String metainfoWithType = DisplayKey.get("Java.Note.JobLevelNote", job == null ? null : GWJobEntityEnhancement.getDisplayType(job), job == null ? null : job.getJobNumber(), prettyDate);
    return new String[]{metainfoWithoutType, metainfoWithType};
  }

  /**
   * Only internal-only and sensitive notes need a system permission check; every other security
   * type, including null, returns true.
   */
  public static boolean hasCreatePermission(NoteSecurityType type) {
    return NoteSecurityType.TC_INTERNALONLY.equals(type) ? perm.System.iscreateintnote()
        : NoteSecurityType.TC_SENSITIVE.equals(type) ? perm.System.iscreatesensnote()
        : true;
  }

  /**
   * Deletion happens in the fresh bundle that Transaction.runWithNewBundle passes to
   * DeleteNoteBlock through the bundle proxy.
   */
  public static void delete(Note note) {
    Transaction.runWithNewBundle(new BundleBlockRunnableProxy(new DeleteNoteBlock(note)));
  }

  /**
   * Holds the note to remove and deletes it from whatever bundle the transaction passes in.
   */
  public static class DeleteNoteBlock extends Procedure1 {

    private final Note note;

    static {
      GosuClassPathThing.init();
    }

    public DeleteNoteBlock(Note paramNote) {
      this.note = paramNote;
    }

    @Override
    public final void invoke(Object o) {
     Bundle bundle = (Bundle) o;
      bundle.delete(this.note);
    }
  }

  /**
   * Works like delete, but CompleteNoteBlock adds the note to the new bundle only when its body
   * has text.
   */
  public static void complete(Note note) {
    Transaction.runWithNewBundle(new BundleBlockRunnableProxy(new CompleteNoteBlock(note)));
  }

  /**
   * Fills the note from a template. The template and the bean map sit in single-slot arrays, and
   * the setup and result blocks read them through slot 0. The locale comes from the template's
   * language via convertLanguageToLocale. The default locale is used when the template has no
   * language or no locale matches.
   */
  public static void useTemplate(Note note, NoteTemplateSearchResults noteTemplate, Map beans) {
    NoteTemplateSearchResults[] result = new NoteTemplateSearchResults[1];
    result[0] = noteTemplate;

    Map[] beanMaps = new Map[1];
    beanMaps[0] = beans;
    try {
      LanguageType language = result[0]==null ? null : (result[0]).getLanguage();
      ILocale locale = language==null ? null : convertLanguageToLocale(note, language);
      if (locale == null) {
        locale = LocaleUtil.getDefaultLocale();
      }
      // Reader order sets result order: the subject is resolved first and the body second, which
      // ApplyTemplateResultBlock relies on when it reads results[0] and results[1].
      TemplatePluginUtils.resolveTemplates(
          locale,
          new StringReader[]{
              new StringReader((result[0]==null ? null : (result[0]).getSubject())),
              new StringReader((result[0]==null ? null : (result[0]).getBody())),
          },
          new SetupBlockProxy(new PutSymbolsBlock(note, beanMaps)),
          new ResultBlockProxy(new ApplyTemplateResultBlock(note, result))
      );
    } catch (DisplayableException ex) {
      // A template failure is rethrown as a DisplayableException whose message names the template,
      // with the original exception kept as its cause.
      String displayKey = DisplayKey.get("NoteAPI.ExceptionCaught", (result[0]==null ? null : (result[0]).getName()));
      throw new DisplayableException(displayKey, ex);
    }
  }

  /**
   * Searches all LocaleType keys for a non-retired one whose code equals the language code, then
   * for one whose code starts with it. For language code "en" with no "en" locale, the first
   * active locale such as "en_US" wins, in the order getAllTypeKeys returns. If neither search
   * matches, a null typecode goes to the locale factory.
   */
  public static ILocale convertLanguageToLocale(Note note, LanguageType languageType) {
    LanguageType[] language = new LanguageType[1];
    language[0] = languageType;
    List localeTypes = LocaleType.getAllTypeKeys();
    LocaleType localeType = (LocaleType) CoreIterableEnhancement.firstWhere(localeTypes, new FindLocaleByLanguageBlock(language));
    if (localeType == null) {
      localeType = (LocaleType) CoreIterableEnhancement.firstWhere(localeTypes, new FindLocaleByPrefixBlock(language));
    }
    return (ILocale) MetadataDependencies.getLocaleFactory().getLocaleByTypecode((localeType==null ? null : localeType.getCode()));
  }

  /**
   * Mirrors convertLanguageToLocale: exact code match first, then a language whose code is a
   * prefix of the locale code. So locale "fr_CA" falls back to language "fr" when no "fr_CA"
   * language exists. Returns null when neither search finds a non-retired language.
   */
  public static LanguageType convertLocaleToLanguage(Note note, GWLocale locale) {
    GWLocale[] localeRef = new GWLocale[1];
    localeRef[0] = locale;
    List allTypeKeys = LanguageType.getAllTypeKeys();
    LanguageType languageType = (LanguageType) CoreIterableEnhancement.firstWhere(allTypeKeys, new FindLanguageByLocaleCodeBlock(localeRef));
    if (languageType == null) {
      languageType = (LanguageType) CoreIterableEnhancement.firstWhere(allTypeKeys, new FindLanguageByLocalePrefixBlock(localeRef));
    }
    return languageType;
  }

  /**
   * Saves the note only when its body is non-empty; a note with a null or empty body is never
   * added to the bundle.
   */
  public static class CompleteNoteBlock extends Procedure1 {

    private final Note note;

    static {
      GosuClassPathThing.init();
    }

    public CompleteNoteBlock(Note paramNote) {
      this.note = paramNote;
    }

    @Override
    public final void invoke(Object o) {
     Bundle bundle = (Bundle) o;
      if (!StringUtils.isEmpty((note==null ? null : note.getBody()))) {
        bundle.add(note);
      }
    }
  }

  /**
   * Receives the resolved strings and writes them into the note, together with the template's
   * topic.
   */
  public static class ApplyTemplateResultBlock extends Procedure1 {

    private final Note note;
    private final NoteTemplateSearchResults[] result;

    static {
      GosuClassPathThing.init();
    }

    public ApplyTemplateResultBlock(Note paramNote, NoteTemplateSearchResults[] paramResult) {
      this.note = paramNote;
      this.result = paramResult;
    }

    @Override
    public final void invoke(Object o) {
     String[] results = (String[]) o;
      note.setTopic((result[0]==null ? null : (result[0]).getTopic()));
      PublicUserUtil util = User.util;
      // The note's language comes from the current user's locale, not from the template language
      // used for resolution; a null util passes a null locale to the conversion.
      note.setLanguage(NoteEnhancement.convertLocaleToLanguage(note, util == null ? null : util.getCurrentLocale()));
      note.setSubject((results==null ? null : results[0]));
      note.setBody((results==null ? null : results[1]));
    }
  }

  /**
   * Publishes each non-null bean of the map as a script symbol, named by its key and typed by the
   * name of the bean's runtime type; entries with null values are skipped.
   */
  public static class PutSymbolsBlock extends Procedure1 {

    private final Note note;
    private final Map[] beans;

    static {
      GosuClassPathThing.init();
    }

    public PutSymbolsBlock(Note paramNote, Map[] paramBeans) {
      this.note = paramNote;
      this.beans = paramBeans;
    }

    @Override
    public final void invoke(Object o) {
     IScriptHost scriptHost = (IScriptHost) o;
      for (Object item : beans[0].entrySet()) {
        Map.Entry entry = (Map.Entry) item;
        Object bean = entry == null ? null : entry.getValue();
        if (bean != null) {
          scriptHost.putSymbol((String) entry.getKey(), GosuRuntimeMethods.typeof(bean).toString(), bean);
        }
      }
    }
  }

  /**
   * Predicate for the exact search. Two null codes count as equal, a retired locale never matches,
   * and the result is a boxed Boolean for firstWhere.
   */
  public static class FindLocaleByLanguageBlock extends Function1 {

    private final LanguageType[] language;

    static {
      GosuClassPathThing.init();
    }

    public FindLocaleByLanguageBlock(LanguageType[] paramLanguage) {
      this.language = paramLanguage;
    }

    // active locale whose code equals the language code
    @Override
    public final Object invoke(Object o) {
      LocaleType localeType = (LocaleType) o;
      String localeCode = localeType==null ? null : localeType.getCode();
      String languageCode = language[0]==null ? null : (language[0]).getCode();
      boolean codesMatch = localeCode == null ? languageCode == null : localeCode.equals(languageCode);
      return codesMatch && !(localeType == null ? false : localeType.isRetired());
    }
  }

  /**
   * Predicate for the prefix search, which runs only after the exact search finds nothing.
   */
  public static class FindLocaleByPrefixBlock extends Function1 {

    private final LanguageType[] language;

    static {
      GosuClassPathThing.init();
    }

    public FindLocaleByPrefixBlock(LanguageType[] paramLanguage) {
      this.language = paramLanguage;
    }

    // active locale whose code starts with the language code
    @Override
    public final Object invoke(Object o) {
      LocaleType elt = (LocaleType) o;
      String localeCode = elt==null ? null : elt.getCode();
      return localeCode.startsWith((language[0]==null ? null : (language[0]).getCode())) && !(elt == null ? false : elt.isRetired());
    }
  }

  /**
   * Predicate for the exact language search; as with locales, two null codes count as equal and
   * retired languages are excluded.
   */
  public static class FindLanguageByLocaleCodeBlock extends Function1 {

    private final GWLocale[] locale;

    static {
      GosuClassPathThing.init();
    }

    public FindLanguageByLocaleCodeBlock(GWLocale[] paramLocale) {
      this.locale = paramLocale;
    }

    // active language whose code equals the locale code
    @Override
    public final Object invoke(Object o) {
      LanguageType languageType = (LanguageType) o;
      String languageCode = languageType==null ? null : languageType.getCode();
      String localeCode = locale[0]==null ? null : (locale[0]).getCode();
      boolean codesMatch = languageCode == null ? localeCode == null : languageCode.equals(localeCode);
      return codesMatch && !(languageType == null ? false : languageType.isRetired());
    }
  }

  /**
   * Predicate for the prefix language search; here the candidate language code is the prefix, and
   * the locale code is the longer string tested.
   */
  public static class FindLanguageByLocalePrefixBlock extends Function1 {

    private final GWLocale[] locale;

    static {
      GosuClassPathThing.init();
    }

    public FindLanguageByLocalePrefixBlock(GWLocale[] paramLocale) {
      this.locale = paramLocale;
    }

    // active language whose code is a prefix of the locale code
    @Override
    public final Object invoke(Object o) {
      LanguageType elt = (LanguageType) o;
      String localeCode = locale[0]==null ? null : (locale[0]).getCode();
      return localeCode.startsWith((elt==null ? null : elt.getCode())) && !(elt == null ? false : elt.isRetired());
    }
  }

}
