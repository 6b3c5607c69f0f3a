/*
 * Backs a team submissions list view. The top scope holds a required "submissions" query result,
 * which serves as the row source, and supplies filter options and three sort keys. A row scope at
 * depth 1 reads the current Submission and works out each column value by null-safe chains, such
 * as submission to policy to account to account-holder contact. Any null link in a chain makes the
 * column null instead of throwing. Row actions either forward to the submission's job or open a
 * user search popup.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contact;
import entity.Policy;
import entity.Submission;
import entity.User;

import gw.api.database.IQueryBeanResult;
import gw.api.filters.IFilter;
import gw.api.productmodel.Product;
import gw.api.web.team.TeamViewSubmissionFilters;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;

import java.util.Date;

import pcf.JobForward;
import pcf.UserSearchPopup;
import pcf.api.Destination;

public class TeamSubmissionsLVExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public static class TeamSubmissionsLVExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public TeamSubmissionsLVExpressionsImpl(Object __rootSymbol) {
      super(__rootSymbol, 0);
    }
    
    protected TeamSubmissionsLVExpressionsImpl(Object __rootSymbol, int __constructing) {
      super(__rootSymbol,__constructing);
    }
    
    public IFilter[] filters_0() {
      // A new filter set is built on every call; no filter state is kept in the scope.
      TeamViewSubmissionFilters filters = new TeamViewSubmissionFilters();
      return filters.getFilterOptions();
    }
    
    public Object sortValue_1(Submission elt) {
      // The sort keys are creation time here, job number in sortValue_2 and product code in
      // sortValue_3; a null row sorts by a null key.
      return elt == null ? null : elt.getCreateTime();
    }
    
    public Object sortValue_2(Submission elt) {
      return elt == null ? null : elt.getJobNumber();
    }
    
    public Object sortValue_3(Submission elt) {
      // A submission without a policy sorts by a null product code.
      Policy policy = elt == null ? null : elt.getPolicy();
      return policy == null ? null : policy.getProductCode();
    }
    
    @SuppressWarnings("unchecked")
    public gw.api.database.IQueryBeanResult<Submission> getsubmissions() {
      // Required values are set by the caller of the list view; depth 0 is this top scope.
      Object requireValue = this.getRequireValue("submissions", 0);
      if (!(requireValue instanceof IQueryBeanResult) && requireValue != null) {
        // The parameterized IQueryBeanResult<Submission> type is built only when a value needs
        // coercion.
        IType resultType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_")
            .getParameterizedType(new IType[] {TypeSystem.getByFullName("entity.Submission", "_default_")});
        return (IQueryBeanResult<Submission>) TypeAsTransformer.coerceValue(requireValue, resultType, RuntimeCoercer.instance());
      }
      // Values that are null or already an IQueryBeanResult are returned through an unchecked
      // cast.
      return (IQueryBeanResult<Submission>) requireValue;
    }
    
    public void setsubmissions(gw.api.database.IQueryBeanResult<Submission> __arg) {
      this.setRequireValue("submissions", 0, __arg);
    }
    
    public gw.api.database.IQueryBeanResult<Submission> value_29() {
      // The row source is the required query result itself, with no extra filtering here.
      return getsubmissions();
    }
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  public static class IteratorEntryExpressionsImpl extends TeamSubmissionsLVExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public IteratorEntryExpressionsImpl(Object __rootSymbol) {
      // Depth 1 is the row scope; getIteratedValue(1) gives that row's Submission.
      super(__rootSymbol, 1);
    }
    
    protected IteratorEntryExpressionsImpl(Object __rootSymbol, int __constructing) {
      super(__rootSymbol,__constructing);
    }
    
    public Boolean condition_4() {
      Submission submission = getsubmission();
      // True when the submission has no close date. A null submission also gives true, because the
      // chain yields null, which then equals null.
      return (submission == null ? null : submission.getCloseDate()) == null;
    }
    
    
    public Object valueRoot_6() {
      Submission submission = getsubmission();
      Policy policy = submission == null ? null : submission.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      // Returns the account-holder contact itself; value_5 walks the same chain and returns that
      // contact's display name.
      return account == null ? null : account.getAccountHolderContact();
    }
    
    public String value_5() {
      Submission submission = getsubmission();
      Policy policy = submission == null ? null : submission.getPolicy();
      Account account = policy == null ? null : policy.getAccount();
      Contact contact = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : contact.getDisplayName();
    }
    
    
    
    
    public entity.Submission getsubmission() {
      Object iteratedValue = this.getIteratedValue(1);
      // Values of another type are coerced to entity.Submission; null passes through.
      return !(iteratedValue instanceof Submission) && iteratedValue != null ? (Submission) TypeAsTransformer.coerceValue(iteratedValue, TypeSystem.getByFullName("entity.Submission", "_default_"), RuntimeCoercer.instance()) : (Submission) iteratedValue;
    }
    
    public Object valueRoot_9() {
      // The row's submission itself serves as a value root, unlike valueRoot_6 and valueRoot_20,
      // which return objects further down the chain.
      return getsubmission();
    }
    
    public Date value_8() {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getCreateTime();
    }
    
    
    public String value_13() {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getJobNumber();
    }
    
    
    
    
    
    public void action_11() {
      // The action and action_dest_12 both target JobForward for the same row submission.
      JobForward.go(getsubmission());
    }
    
    public Destination action_dest_12() {
      return JobForward.createDestination(getsubmission());
      
    }
    
    
    
    public Object valueRoot_20() {
      Submission submission = getsubmission();
      return submission == null ? null : submission.getPolicy();
    }
    
    public String value_16() {
      Submission submission = getsubmission();
      // The displayed status comes from the JobEnhancement enhancement rather than a field on the
      // submission.
      return submission == null ? null : JobEnhancement.getDisplayStatus(submission);
    }
    
    
    public Product value_19() {
      Submission submission = getsubmission();
      Policy policy = submission == null ? null : submission.getPolicy();
      return policy == null ? null : policy.getProduct();
    }
    
    
    
    
    
    
    public void action_22() {
      // The popup takes no arguments, so nothing about the current row is passed to it.
      UserSearchPopup.push();
    }
    
    public Destination action_dest_23() {
      return UserSearchPopup.createDestination();
      
    }
    
    
    
    public User value_24() {
      Submission submission = getsubmission();
      // A null submission gives no underwriter; otherwise this is the submission's underwriter
      // user.
      return submission == null ? null : submission.getUnderwriter();
    }
    
    
    
    public String value_27() {
      Submission submission = getsubmission();
      // Returns the submission's assignment text, or null for a null row.
      return submission == null ? null : submission.getAllAssigned();
    }
    
    
    
    @Override
    public gw.lang.reflect.IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  @Override
  public gw.lang.reflect.IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
