/*
 * Supplies the values for a landing page reached with an original period and one or two
 * submissions. A non-null second submission marks the split case and its absence the spin case.
 * That single test picks the title, the message, and whether the second submission's link shows.
 * Each submission gets a link whose text names the submission and its account number and which
 * opens that job. Other actions return to the desktop or, as parent, to the original period's
 * policy file, and the info bar is fed the original period.
 */
package pcfc.expressions;

import entity.Account;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

import pcf.Desktop;
import pcf.DividePoliciesLandingPage;
import pcf.JobForward;
import pcf.PolicyFile;
import pcf.api.Destination;
import pcf.api.Location;

public class DividePoliciesLandingPageExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static class DividePoliciesLandingPageExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public DividePoliciesLandingPageExpressionsImpl(Object scope){
      super(scope, 0);
    }

    protected DividePoliciesLandingPageExpressionsImpl(Object scope,int depth){
      super(scope,depth);
    }
    /**
     * The two-argument form maps to index 1 and the three-argument form to index 0; each overload
     * returns its fixed index whatever the argument values.
     */
    public static int __constructorIndex(final PolicyPeriod originalPeriod, final Submission firstSubmission)
        {
      return 1;
    }

    public static int __constructorIndex(final PolicyPeriod originalPeriod, final Submission firstSubmission, final Submission secondSubmission)
        {
      return 0;
    }

    public static Destination parent_16(final Submission firstSubmission, final PolicyPeriod originalPeriod, final Submission secondSubmission)
        {
      // The parent is always the original period's policy file, whatever the submissions are.
      return PolicyFile.createDestination(originalPeriod);
    }

    public static java.lang.Object title_17(final Submission firstSubmission, final PolicyPeriod originalPeriod, final Submission secondSubmission)
        {
      // A non-null second submission selects the split title; otherwise the spin title is used.
      return (secondSubmission != null) ? DisplayKey.get("Web.DividePolicy.LandingPage.Title.Split") : DisplayKey.get("Web.DividePolicy.LandingPage.Title.Spin");
    }

    public void action_12() {
      Desktop.go();
    }

    /**
     * Opens the first submission's job. action_dest_3 returns the same target without moving, and
     * action_7 and action_dest_8 do the same for the second submission.
     */
    public void action_2() {
      JobForward.go(getfirstSubmission());
    }

    public void action_7() {
      JobForward.go(getsecondSubmission());
    }

    public Destination action_dest_13() {
      return Desktop.createDestination();
    }

    public Destination action_dest_3() {
      return JobForward.createDestination(getfirstSubmission());
    }

    public Destination action_dest_8() {
      return JobForward.createDestination(getsecondSubmission());
    }

    public void infoBar_onEnter_14(pcf.PolicyFileMenuInfoBar def) {
      def.onEnter(getoriginalPeriod());
    }

    public void infoBar_refreshVariables_15(pcf.PolicyFileMenuInfoBar def) {
      def.refreshVariables(getoriginalPeriod());
    }

    public Submission initialValue_0() {
      // Gives a submission variable a null starting value.
      return null;
    }

    public String label_1() {
      // Uses the same split/spin test as the title. The policy number display string is null when
      // the original period is null.
      if (getsecondSubmission() != null) {
        PolicyPeriod period = getoriginalPeriod();
        return DisplayKey.get("Web.DividePolicy.LandingPage.Message.Split", period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period));
      }
      PolicyPeriod period = getoriginalPeriod();
      return DisplayKey.get("Web.DividePolicy.LandingPage.Message.Spin", period == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period));
    }

    public String value_4() {
      // The submission itself is passed as a message argument. The account number is reached
      // through the latest period, the policy and the account, and a null at any step along that
      // chain yields a null account number. Example: a submission with no latest period shows its
      // link with a null account number argument.
      Submission submission = getfirstSubmission();
      Submission latestSubmission = getfirstSubmission();
      PolicyPeriod period = latestSubmission == null ? null : latestSubmission.getLatestPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return DisplayKey.get("Web.DividePolicy.LandingPage.ViewSubmission", submission, account == null ? null : account.getAccountNumber());
    }

    public String value_9() {
      // Works the same as value_4, but for the second submission, whose link shows only when
      // visible_6 holds.
      Submission submission = getsecondSubmission();
      Submission latestSubmission = getsecondSubmission();
      PolicyPeriod period = latestSubmission == null ? null : latestSubmission.getLatestPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      return DisplayKey.get("Web.DividePolicy.LandingPage.ViewSubmission", submission, account == null ? null : account.getAccountNumber());
    }

    public Boolean visible_6() {
      // The second link and its text appear only in the split case.
      return (getsecondSubmission() != null);
    }

    public pcf.DividePoliciesLandingPage getCurrentLocation() {
      Location location = super.getCurrentLocation();
      // A location of another type is coerced to the page type, and null passes through.
      return !(location instanceof DividePoliciesLandingPage) && location != null
          ? (DividePoliciesLandingPage)TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.DividePoliciesLandingPage", "_default_"), RuntimeCoercer.instance())
          : (DividePoliciesLandingPage)location;
    }

    public Submission getfirstSubmission() {
      // Every page variable is read at depth 0, the level this class's public constructor sets.
      Object value = getVariableValue("firstSubmission", 0);
      return !(value instanceof Submission) && value != null
          ? (Submission)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission)value;
    }

    public void setfirstSubmission(Submission value) {
      setVariableValue("firstSubmission", 0, value);
    }

    public PolicyPeriod getoriginalPeriod() {
      Object value = getVariableValue("originalPeriod", 0);
      return !(value instanceof PolicyPeriod) && value != null
          ? (PolicyPeriod)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod)value;
    }

    public void setoriginalPeriod(PolicyPeriod value) {
      setVariableValue("originalPeriod", 0, value);
    }

    public Submission getsecondSubmission() {
      Object value = getVariableValue("secondSubmission", 0);
      return !(value instanceof Submission) && value != null
          ? (Submission)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance())
          : (Submission)value;
    }

    public void setsecondSubmission(Submission value) {
      setVariableValue("secondSubmission", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public DividePoliciesLandingPageExpressions() {
  }


  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
