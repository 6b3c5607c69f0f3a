/*
 * Supplies the values for a detail view that lists an account's submissions for one letter type.
 * The outer scope reads the required account and letter, fetches the rows through
 * SubmissionLetterHelper, and gives one sort key per column. The row scope reads the current
 * submission from the iterator at depth 1 and derives each cell from it: job number, product,
 * period start, display status, reject reason and shortened reason text. Every step is
 * null-guarded, so a missing submission, policy or period yields null rather than an exception.
 * Each typed getter casts its stored object directly, and coerces it through the Gosu runtime only
 * when it is non-null and of another type.
 */
package pcfc.expressions;

import entity.Account;
import entity.Letter;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.job.SubmissionLetterHelper;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.PolicyPeriodStatus;

public class SubmissionRejectLetterDVExpressions implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init() ;
  }
  
  /**
   * Per-row scope. The public constructor fixes depth 1, the same depth that getsubmission and the
   * subStatus accessors read from.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.SubmissionRejectLetterDVExpressions.SubmissionRejectLetterDVExpressionsImpl implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init() ;
    }
    
    public IteratorEntryExpressionsImpl (Object widget)
    {
      super(widget, 1);
    }
    
    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }
    
    public java.lang.String value_16 ()
    {
      Submission submission = getsubmission() ;
      // Matches sortValue_3, so the displayed status and its sort key come from the same call.
      return submission == null ? null : JobEnhancement.getDisplayStatus(submission) ;
    }
    
    /**
     * Returns the submission's policy, the object the product cell reads from.
     */
    public java.lang.Object valueRoot_11 ()
    {
      Submission submission = getsubmission() ;
      return submission == null ? null : submission.getPolicy() ;
    }
    
    public typekey.ReasonCode value_19 ()
    {
      Submission submission = getsubmission() ;
      return submission == null ? null : submission.getRejectReason() ;
    }
    
    /**
     * Walks submission, then latest period, then status, and stops at null at any missing link.
     */
    public typekey.PolicyPeriodStatus initialValue_6 ()
    {
      Submission submission = getsubmission() ;
      PolicyPeriod period = submission == null ? null : submission.getLatestPeriod() ;
      return period == null ? null : period.getStatus() ;
    }
    
    /**
     * Stores the same value that initialValue_6 returns, so subStatus and its initial value agree.
     */
    public void initializeVariables_24 ()
    {
      Submission submission = getsubmission() ;
      PolicyPeriod period = submission == null ? null : submission.getLatestPeriod() ;
      setsubStatus(period == null ? null : period.getStatus());
    }
    
    public entity.Submission getsubmission ()
    {
      Object iteratedValue = getIteratedValue(1) ;
      // A null stays null and a Submission is cast as is; only another non-null type goes through
      // the coercer.
      return !(iteratedValue instanceof Submission) && iteratedValue != null
          ? (Submission) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission) iteratedValue ;
    }
    
    /**
     * Returns the latest period, the object the period-start cell reads from.
     */
    public java.lang.Object valueRoot_14 ()
    {
      Submission submission = getsubmission() ;
      return submission == null ? null : submission.getLatestPeriod() ;
    }
    
    public typekey.PolicyPeriodStatus getsubStatus ()
    {
      // The value lives in the scope's variable map under "subStatus" at depth 1; this returns
      // null until setsubStatus or initializeVariables_24 has run.
      Object variableValue = getVariableValue("subStatus", 1) ;
      return !(variableValue instanceof PolicyPeriodStatus) && variableValue != null
          ? (PolicyPeriodStatus) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("typekey.PolicyPeriodStatus", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriodStatus) variableValue ;
    }
    
    public void setsubStatus (typekey.PolicyPeriodStatus value)
    {
      setVariableValue("subStatus", 1, value);
    }
    
    public java.lang.String value_22 ()
    {
      // reject reason text, cut to its first 45 characters
      Submission submission = getsubmission() ;
      java.lang.String text = submission == null ? null : submission.getRejectReasonText() ;
      // The check is a strict greater-than: a 60-character text gives its first 45 characters, a
      // text of exactly 45 comes back whole, and null counts as length 0, so it returns null
      // without calling substring.
      return (text == null ? 0 : CoreStringEnhancement.getlength(text)) > 45 ? text.substring(0, 45) : text ;
    }
    
    public java.util.Date value_13 ()
    {
      Submission submission = getsubmission() ;
      PolicyPeriod period = submission == null ? null : submission.getLatestPeriod() ;
      return period == null ? null : period.getPeriodStart() ;
    }
    
    /**
     * Returns the row's submission itself, the object that the job number and status cells read
     * from.
     */
    public java.lang.Object valueRoot_8 ()
    {
      return getsubmission() ;
    }
    
    /**
     * Gives the same value as sortValue_1, so the column sorts by what it shows.
     */
    public gw.api.productmodel.Product value_10 ()
    {
      Submission submission = getsubmission() ;
      Policy policy = submission == null ? null : submission.getPolicy() ;
      return policy == null ? null : policy.getProduct() ;
    }
    
    public java.lang.String value_7 ()
    {
      Submission submission = getsubmission() ;
      return submission == null ? null : submission.getJobNumber() ;
    }
    
    /**
     * Reports the Gosu runtime type of this instance, not a fixed type.
     */
    @Override
    public gw.lang.reflect.IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  /**
   * Outer scope at depth 0, which holds the required account and letter for the whole view.
   */
  public static class SubmissionRejectLetterDVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject
  {
    static
    {
      GosuClassPathThing.init() ;
    }
    
    public SubmissionRejectLetterDVExpressionsImpl (Object widget)
    {
      super(widget, 0) ;
    }
    
    protected SubmissionRejectLetterDVExpressionsImpl (Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }
    
    /**
     * Sort keys take the submission as an argument instead of reading the iterator, so a key can
     * be computed for any row.
     */
    public java.lang.Object sortValue_3 (entity.Submission submission)
    {
      return submission == null ? null : JobEnhancement.getDisplayStatus(submission) ;
    }
    
    public java.lang.Object sortValue_4 (entity.Submission submission)
    {
      return submission == null ? null : submission.getRejectReason() ;
    }
    
    /**
     * Read from the required values at depth 0. Returns null if the caller has not supplied an
     * account.
     */
    public entity.Account getaccount ()
    {
      Object requireValue = getRequireValue("account", 0) ;
      return !(requireValue instanceof Account) && requireValue != null
          ? (Account) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) requireValue ;
    }
    
    public void setaccount (entity.Account value)
    {
      setRequireValue("account", 0, value);
    }
    
    /**
     * Same lookup as getaccount, for the "letter" required value.
     */
    public entity.Letter getletter ()
    {
      Object requireValue = getRequireValue("letter", 0) ;
      return !(requireValue instanceof Letter) && requireValue != null
          ? (Letter) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.Letter", "_default_"), RuntimeCoercer.instance())
          : (Letter) requireValue ;
    }
    
    public void setletter (entity.Letter value)
    {
      setRequireValue("letter", 0, value);
    }
    
    public java.lang.Object sortValue_5 (entity.Submission submission)
    {
      // reject reason text, cut to its first 45 characters
      java.lang.String text = submission == null ? null : submission.getRejectReasonText() ;
      // The same truncation as value_22, so rows sort by the text they show, with null kept as
      // null.
      return (text == null ? 0 : CoreStringEnhancement.getlength(text)) > 45 ? text.substring(0, 45) : text ;
    }
    
    /**
     * Null when the submission or its latest period is missing, the same as value_13.
     */
    public java.lang.Object sortValue_2 (entity.Submission submission)
    {
      PolicyPeriod period = submission == null ? null : submission.getLatestPeriod() ;
      return period == null ? null : period.getPeriodStart() ;
    }
    
    public java.lang.Object sortValue_0 (entity.Submission submission)
    {
      return submission == null ? null : submission.getJobNumber() ;
    }
    
    public java.lang.Object sortValue_1 (entity.Submission submission)
    {
      Policy policy = submission == null ? null : submission.getPolicy() ;
      return policy == null ? null : policy.getProduct() ;
    }
    
    /**
     * Produces the rows the per-row scope iterates over.
     */
    public entity.Submission[] value_25 ()
    {
      Letter letter = getletter() ;
      // A missing letter passes a null letter type to the helper rather than failing here.
      return SubmissionLetterHelper.getAccountSubmissionsByLetterType(getaccount(), letter == null ? null : letter.getType()) ;
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType(){
      return GosuRuntimeMethods.getType(this);
    }
    
  }
  
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType(){
    return GosuRuntimeMethods.getType(this);
  }
  
}
