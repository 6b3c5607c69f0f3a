/*
 * Backs the page shown after letters are sent for an account's selected submissions. The account
 * variable feeds everything: initialValue_0 fills submissions from the finder, and initialValue_1
 * and initialValue_2 both read submissions, so it has to be set before lettersSent and
 * submissionLettertypes. label_3 reports success or uncertainty from lettersSent. Each visible_
 * method shows a letter option only when the helper allows that letter type, and the matching
 * action and action_dest methods open the confirmation or rejection letter page for the account.
 * The nested detail, list and email list views receive the same account on entry and on refresh.
 */
package pcfc.expressions;

import entity.Account;
import entity.Job;
import entity.Submission;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.SubmissionLetterHelper;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.List;
import java.util.Set;

import pcf.SubmissionConfirmLetter;
import pcf.SubmissionLetterSuccess;
import pcf.SubmissionLetterSuccessDV;
import pcf.SubmissionLetterSuccessEmailLV;
import pcf.SubmissionLetterSuccessLV;
import pcf.SubmissionManager;
import pcf.SubmissionRejectLetter;
import pcf.api.Destination;
import pcf.api.Location;

import typekey.LetterType;

public class SubmissionLetterSuccessExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class SubmissionLetterSuccessExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public SubmissionLetterSuccessExpressionsImpl(java.lang.Object root) {
      super(root, 0);
    }
    
    protected SubmissionLetterSuccessExpressionsImpl(java.lang.Object root, int depth) {
      super(root, depth);
    }
    
    /**
     * Every account maps to constructor index 0.
     */
    public static int __constructorIndex(Account account) {
      return 0;
    }
    
    /**
     * Visiting requires the newSubmission permission on the account. parent_21 makes the
     * submission manager for that same account the parent destination.
     */
    public static Boolean canVisit_20(Account account) {
      return perm.Account.newSubmission(account);
    }
    
    public static Destination parent_21(Account account) {
      return SubmissionManager.createDestination(account);
    }
    
    private IType submissionType() {
      return TypeSystem.getByFullName("entity.Submission", "_default_");
    }
    
    @Override
    public pcf.SubmissionLetterSuccess getCurrentLocation() {
      // Narrows the base location to SubmissionLetterSuccess. A non-null location of another type
      // is coerced.
      Location location = super.getCurrentLocation();
      return !(location instanceof SubmissionLetterSuccess) && location != null
          ? (SubmissionLetterSuccess) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.SubmissionLetterSuccess", "_default_"), RuntimeCoercer.instance())
          : (SubmissionLetterSuccess) location;
    }
    
    /**
     * Each nested view gets the page's current account both when it is entered and when it
     * refreshes, so it always works on the same account as this page.
     */
    public void def_onEnter_4(pcf.SubmissionLetterSuccessDV def) {
      def.onEnter(getaccount());
    }
    
    public void def_onEnter_16(pcf.SubmissionLetterSuccessLV def) {
      def.onEnter(getaccount());
    }
    
    public void def_refreshVariables_17(pcf.SubmissionLetterSuccessLV def) {
      def.refreshVariables(getaccount());
    }
    
    public void def_onEnter_18(pcf.SubmissionLetterSuccessEmailLV def) {
      def.onEnter(getaccount());
    }
    
    public void def_refreshVariables_19(pcf.SubmissionLetterSuccessEmailLV def) {
      def.refreshVariables(getaccount());
    }
    
    public void def_refreshVariables_5(pcf.SubmissionLetterSuccessDV def) {
      def.refreshVariables(getaccount());
    }
    
    public entity.Account getaccount() {
      // Here the account is an ordinary page variable. A non-null value of another type goes
      // through the runtime coercer.
      Object variableValue = getVariableValue("account", 0);
      return !(variableValue instanceof Account) && variableValue != null
          ? (Account) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) variableValue;
    }
    public void setaccount(entity.Account value) {
      setVariableValue("account", 0, value);
    }
    
    public boolean islettersSent() {
      Object variableValue = getVariableValue("lettersSent", 0);
      Boolean value = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance())
          : (Boolean) variableValue;
      // An unset or null flag counts as false, so label_3 shows the unsure message unless the flag
      // is true.
      return value == null ? false : value.booleanValue();
    }
    public void setlettersSent(boolean value) {
      setVariableValue("lettersSent", 0, value);
    }
    
    public boolean initialValue_1() {
      // True when no submission still has an unsent letter.
      List submissions = CoreArrayEnhancement.toList(getsubmissions());
      // Example: if one of three submissions still has an unsent letter, hasMatch returns true and
      // lettersSent starts as false.
      return !CoreIterableEnhancement.hasMatch(submissions, new UnsentLetterFilter());
    }
    
    public java.util.Set<java.lang.String> getsubmissionLettertypes() {
      // A non-null value that is not a Set is coerced to a Set parameterized with String.
      // Otherwise the value is cast, so null stays null.
      Object variableValue = getVariableValue("submissionLettertypes", 0);
      Set set;
      if (!(variableValue instanceof Set) && variableValue != null) {
        IType setType = TypeSystem.getByFullName("java.util.Set", "_default_");
        IType[] typeArguments = new IType[1];
        typeArguments[0] = TypeSystem.get(String.class);
        set = (Set) TypeAsTransformer.coerceValue(variableValue, setType.getParameterizedType(typeArguments),
            RuntimeCoercer.instance());
      } else {
        set = (Set) variableValue;
      }
      return set;
    }
    public void setsubmissionLettertypes(java.util.Set<java.lang.String> value) {
      setVariableValue("submissionLettertypes", 0, value);
    }
    
    public java.util.Set<java.lang.String> initialValue_2() {
      // All the possible Letter types from the Submissions.
      return SubmissionLetterHelper.getSubmissionLettertypes(getsubmissions());
    }
    
    public entity.Submission[] getsubmissions() {
      // Always passed through the coercer with the Submission array type as the target.
      return (Submission[]) TypeAsTransformer.coerceValue(getVariableValue("submissions", 0),
          TypeSystem.getByFullName("entity.Submission", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    public void setsubmissions(entity.Submission[] value) {
      setVariableValue("submissions", 0, value);
    }
    
    public entity.Submission[] initialValue_0() {
      // Turns the finder result straight into a typed array, with no intermediate collection.
      IQueryBeanResult result = Job.finder.findSelectedSubmissionsByAccount(getaccount());
      return (Submission[]) CoreIterableEnhancement.toTypedArray(result, new LazyTypeResolver(this::submissionType));
    }
    
    public java.lang.String label_3() {
      // Example: when lettersSent is false because a submission has an unsent letter, the label
      // uses the Unsure display key.
      return islettersSent() ? DisplayKey.get("Web.SubmissionLetterSuccess.Success") : DisplayKey.get("Web.SubmissionLetterSuccess.Unsure");
    }
    
    public java.lang.Boolean visible_6() {
      // Whether the confirmation option is visible depends on the collected letter types and the
      // submissions. visible_9 and visible_12 make the same check for declination and not-taken
      // acknowledgement.
      return SubmissionLetterHelper.canSendLetterType(getsubmissionLettertypes(), LetterType.TC_CONFIRMATION, getsubmissions());
    }
    
    /**
     * Opens the confirmation letter page for the account. action_dest_8 builds the same target as
     * a destination.
     */
    public void action_7() {
      SubmissionConfirmLetter.go(getaccount());
    }
    
    public pcf.api.Destination action_dest_8() {
      return SubmissionConfirmLetter.createDestination(getaccount());
    }
    
    public java.lang.Boolean visible_9() {
      return SubmissionLetterHelper.canSendLetterType(getsubmissionLettertypes(), LetterType.TC_DECLINATION, getsubmissions());
    }
    
    public void action_10() {
      // The rejection actions also pass the letter type, so the same rejection page serves both
      // declination (action_10) and not-taken acknowledgement (action_13).
      SubmissionRejectLetter.go(LetterType.TC_DECLINATION, getaccount());
    }
    
    public pcf.api.Destination action_dest_11() {
      return SubmissionRejectLetter.createDestination(LetterType.TC_DECLINATION, getaccount());
    }
    
    public java.lang.Boolean visible_12() {
      return SubmissionLetterHelper.canSendLetterType(getsubmissionLettertypes(), LetterType.TC_NOTTAKENACK, getsubmissions());
    }
    
    public void action_13() {
      SubmissionRejectLetter.go(LetterType.TC_NOTTAKENACK, getaccount());
    }
    
    public pcf.api.Destination action_dest_14() {
      return SubmissionRejectLetter.createDestination(LetterType.TC_NOTTAKENACK, getaccount());
    }
    
    public void action_15() {
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    public class UnsentLetterFilter extends Function1 {
      static {
        GosuClassPathThing.init();
      }

      @Override
      public final Object invoke(Object o) {
        Submission submission = (Submission) o;
        // Called for each submission by hasMatch. initialValue_1 negates the result, so a single
        // match makes lettersSent false.
        return submission.hasUnsentLetter();
      }
      
    }
    
  }
  
}
