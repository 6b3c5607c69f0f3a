/*
 * Works out which submissions can still be sent a confirmation, declination or not-taken letter,
 * and finds the letter documents already stored for them. Sent letters become a set of "<job
 * id>,<letter type code>" strings. submissionCanSendLetterType looks a submission up in that set,
 * then checks the latest policy period's status against the letter type. canSendLetterType and
 * getAccountSubmissionsByLetterType build on that check, for checked rows and for a whole account.
 * The key format must stay identical in both places, or every letter will look unsent.
 */
package gw.job;

import com.elnovio.pl.system.dependency.PLDependencies;
import com.elnovio.pl.web.config.find.PCFElementFindUtil;
import com.elnovio.pl.web.iterator.IteratorOfTypeFindCriteria;
import com.elnovio.pl.web.iterator.IteratorWidget;
import com.elnovio.pl.web.navigation.Navigator;

import entity.Account;
import entity.Document;
import entity.DocumentSearchCriteria;
import entity.DocumentSearchPolicyPeriodWrapper;
import entity.DocumentSearchTypeWrapper;
import entity.Job;
import entity.JobLetter;
import entity.Letter;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.database.GWIQueryBuilderCoreEnhancement;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Table;
import gw.api.locale.DisplayKey;
import gw.api.system.bundle.PCNeverPersistedBundle;
import gw.api.util.DisplayableException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreMapEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import typekey.DocumentType;
import typekey.LetterType;
import typekey.PolicyPeriodStatus;

public class SubmissionLetterHelper implements IGosuClassObject {

  static {
    // Runs once when the class is loaded, before any of the TypeSystem lookups below are used.
    GosuClassPathThing.init();
  }

  /**
   * Passed to LazyTypeResolver, so the Submission type is looked up only when an enhancement
   * method needs the element type.
   */
  private static IType submissionType() {
    return TypeSystem.getByFullName("entity.Submission", "_default_");
  }

  /**
   * Reads the rows the user has checked in the first Submission iterator found under the
   * navigator's top location.
   */
  public static Submission[] getCheckedSubmissions() {
    IteratorOfTypeFindCriteria criteria = new IteratorOfTypeFindCriteria(TypeSystem.getByFullName("entity.Submission", "_default_"));
    Navigator navigator = PLDependencies.getNavigator();
    IteratorWidget submissionsIter = (IteratorWidget) PCFElementFindUtil.findDescendantByCriteria(navigator == null ? null : navigator.getTopLocation(), criteria);
    List submissions = submissionsIter == null ? null : submissionsIter.getCheckedEntryValues();
    // An empty selection becomes a localized DisplayableException rather than an empty array, so
    // callers always get at least one submission.
    if (submissions.size() == 0) {
      throw new DisplayableException(DisplayKey.get("Web.SubmissionConfirmLetter.MustCheckErr"));
    }
    return (Submission[]) CoreIterableEnhancement.toTypedArray(submissions, new LazyTypeResolver(SubmissionLetterHelper::submissionType));
  }

  private static IType jobLetterType() {
    return TypeSystem.getByFullName("entity.JobLetter", "_default_");
  }

  // Returns keys of the form "<job id>,<letter type code>" for letters already sent for the given submissions.
  public static Set<String> getSubmissionLettertypes(Submission[] submissions) {
    // Selects JobLetter rows whose joined Letter is one of the three letter types and whose Job is
    // among the given submissions.
    Query q = GWQueryCoreEnhancement.make(new LazyTypeResolver(SubmissionLetterHelper::jobLetterType), TypeSystem.getByFullName("entity.JobLetter", "_default_"));
    Table letterTable = GWIQueryBuilderCoreEnhancement.join(q, "Letter");
    GWISimpleQueryBuilderCoreEnhancement.compareIn(letterTable, "Type", new LetterType[] {LetterType.TC_CONFIRMATION, LetterType.TC_DECLINATION, LetterType.TC_NOTTAKENACK});
    GWISimpleQueryBuilderCoreEnhancement.compareIn(q, "Job", submissions);
    IQueryBeanResult result = q.select();
    List jobLetters = CoreIterableEnhancement.toList(result, new LazyTypeResolver(SubmissionLetterHelper::jobLetterType));
    // Only the keys of this map are used (see the return below), so it serves to collapse the
    // letters into distinct strings.
    Map distinctMap = CoreIterableEnhancement.partitionUniquely(jobLetters, new Function1() {
      @Override
      public Object invoke(Object o) {
        JobLetter jl = (JobLetter) o;
        Job job = jl == null ? null : jl.getJob();
        String jobId = (job == null ? null : job.getID()).toString();
        Letter letter = jl == null ? null : jl.getLetter();
        LetterType type = letter == null ? null : letter.getType();
        // A null type is concatenated as the text "null", so job 42 with no letter type yields
        // "42,null". That key never matches a real letter type.
        return jobId + "," + (type == null ? null : type.getCode());
      }
    });
    Set<String> distinctSet = distinctMap == null ? null : CoreMapEnhancement.getKeys(distinctMap);
    return distinctSet;
  }

  // Returns the documents keyed by "<policy period id>,<document type code>".
  public static Map<String, Document> getDocumentsByPolicyPeriodAndDocType(Submission[] submissions) {
    // A non-empty array runs the search, and so does a null array, which searches with an empty
    // period array. Only an empty non-null array returns early.
    if (submissions != null && CoreArrayEnhancement.isIsEmpty(submissions)) {
      return new HashMap<>();
    }
    // The criteria object is built in its own PCNeverPersistedBundle, apart from any bundle the
    // caller holds.
    DocumentSearchCriteria criteria = new DocumentSearchCriteria(new PCNeverPersistedBundle());
    criteria.setTypeWrappers(SubmissionLetterHelper.createDocumentSearchTypes(new DocumentType[] {DocumentType.TC_CONFIRM_LETTER, DocumentType.TC_DECLINE_LETTER, DocumentType.TC_NOT_TAKEN_LETTER}));
    PolicyPeriod[] periods;
    if (submissions == null) {
      periods = new PolicyPeriod[0];
    } else {
      // periods[i] is the latest period of submissions[i]. A null submission leaves a null entry
      // in the same slot.
      periods = new PolicyPeriod[submissions.length];
      for (int i = 0; i < submissions.length; i++) {
        Submission s = submissions[i];
        periods[i] = s == null ? null : s.getLatestPeriod();
      }
    }
    criteria.setPolicyPeriodWrappers(SubmissionLetterHelper.createPolicyPeriodSearchTypes(periods));
    IQueryBeanResult result = criteria.performSearch();
    // Each document is keyed by its period's ID and its document type code, for example
    // "7,<confirm letter code>". Callers can then look a document up by the latest period and
    // letter document type.
    Map<String, Document> documents = CoreIterableEnhancement.partitionUniquely(result, new Function1() {
      @Override
      public Object invoke(Object o) {
        Document doc = (Document) o;
        PolicyPeriod period = doc == null ? null : doc.getPolicyPeriod();
        String periodId = (period == null ? null : period.getID()).toString();
        DocumentType type = doc == null ? null : doc.getType();
        return periodId + "," + (type == null ? null : type.getCode());
      }
    });
    return documents;
  }

  private static IType documentTypeType() {
    return TypeSystem.getByFullName("typekey.DocumentType", "_default_");
  }

  private static IType documentSearchTypeWrapperType() {
    return TypeSystem.getByFullName("entity.DocumentSearchTypeWrapper", "_default_");
  }

  /**
   * Produces one new wrapper per document type, in the same order, as the typeWrappers filter for
   * DocumentSearchCriteria.
   */
  static DocumentSearchTypeWrapper[] createDocumentSearchTypes(DocumentType[] documentTypes) {
    return (DocumentSearchTypeWrapper[]) CoreArrayEnhancement.map(documentTypes,
            new LazyTypeResolver(SubmissionLetterHelper::documentTypeType),
            new LazyTypeResolver(SubmissionLetterHelper::documentSearchTypeWrapperType),
            new Function1() {
              @Override
              public Object invoke(Object o) {
                DocumentType documentType = (DocumentType) o;
                DocumentSearchTypeWrapper wrapper = new DocumentSearchTypeWrapper();
                wrapper.setDocumentType(documentType);
                return wrapper;
              }
            });
  }

  private static IType policyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }

  private static IType documentSearchPolicyPeriodWrapperType() {
    return TypeSystem.getByFullName("entity.DocumentSearchPolicyPeriodWrapper", "_default_");
  }

  /**
   * Produces one wrapper per policy period, in input order, to limit the document search to those
   * periods. A null period is wrapped as is.
   */
  static DocumentSearchPolicyPeriodWrapper[] createPolicyPeriodSearchTypes(PolicyPeriod[] policyPeriods) {
    return (DocumentSearchPolicyPeriodWrapper[]) CoreArrayEnhancement.map(policyPeriods,
            new LazyTypeResolver(SubmissionLetterHelper::policyPeriodType),
            new LazyTypeResolver(SubmissionLetterHelper::documentSearchPolicyPeriodWrapperType),
            new Function1() {
              @Override
              public Object invoke(Object o) {
                PolicyPeriod pp = (PolicyPeriod) o;
                DocumentSearchPolicyPeriodWrapper ppWrapper = new DocumentSearchPolicyPeriodWrapper();
                ppWrapper.setPolicyPeriod(pp);
                return ppWrapper;
              }
            });
  }

  /**
   * The key uses the submission's own ID, which must match the job ID used in
   * getSubmissionLettertypes. If the letter was already sent, the answer is false. Otherwise it is
   * true only when the latest period has a status and that status carries letterType as a
   * category.
   */
  public static boolean submissionCanSendLetterType(Set<String> submissionLettertypes, LetterType letterType, Submission sub, PolicyPeriod latestPeriod) {
    String key = (sub == null ? null : sub.getID()).toString() + "," + (letterType == null ? null : letterType.getCode());
    if (!submissionLettertypes.contains(key)) {
      PolicyPeriodStatus status = latestPeriod == null ? null : latestPeriod.getStatus();
      // Example: key "42,<code>" is absent and the latest period's status has the letter type's
      // category, so the letter can be sent. With no period or no status, it cannot.
      return status != null && status.hasCategory(letterType);
    }
    return false;
  }

  /**
   * True when at least one of the submissions passes submissionCanSendLetterType. The set is
   * expected to come from getSubmissionLettertypes for those same submissions.
   */
  public static boolean canSendLetterType(Set<String> submissionLettertypeSet, LetterType letterType, Submission[] submissions) {
    Boolean hasMatch = CoreArrayEnhancement.hasMatch(submissions, new LazyTypeResolver(SubmissionLetterHelper::submissionType), new Function1() {
      @Override
      public Object invoke(Object o) {
        Submission sub = (Submission) o;
        return SubmissionLetterHelper.submissionCanSendLetterType(submissionLettertypeSet, letterType, sub, sub == null ? null : sub.getLatestPeriod());
      }
    });
    // A null result from hasMatch is treated as no match.
    return hasMatch == null ? false : hasMatch.booleanValue();
  }

  /**
   * Builds the sent-letter set once for all selected submissions on the account. It then keeps
   * those that can receive letterType and whose latest period passes the perm.PolicyPeriod.view
   * check.
   */
  public static Submission[] getAccountSubmissionsByLetterType(Account account, LetterType letterType) {
    IQueryBeanResult result = Job.finder.findSelectedSubmissionsByAccount(account);
    Submission[] selectedSubmissions = (Submission[]) CoreIterableEnhancement.toTypedArray(result, new LazyTypeResolver(SubmissionLetterHelper::submissionType));
    Set<String> distinctSet = SubmissionLetterHelper.getSubmissionLettertypes(selectedSubmissions);
    return (Submission[]) CoreArrayEnhancement.where(selectedSubmissions, new LazyTypeResolver(SubmissionLetterHelper::submissionType), new Function1() {
      @Override
      public Object invoke(Object o) {
        Submission sub = (Submission) o;
        PolicyPeriod latestPeriod = sub == null ? null : sub.getLatestPeriod();
        return SubmissionLetterHelper.submissionCanSendLetterType(distinctSet, letterType, sub, latestPeriod) && perm.PolicyPeriod.view(latestPeriod);
      }
    });
  }

  /**
   * Returns the Gosu runtime type of this instance, as IGosuClassObject requires.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
