/*
 * Supplies the expressions for a list of failed assignments whose rows are activities. The list
 * scope at depth 0 reads the AssignmentPopup from the required value "assignmentPopup", and its
 * failed assignables become the rows. A row scope at depth 1 reads the current row as an Activity
 * and gives display values and value roots for priority, subject, job number and account holder
 * name, while the list scope gives matching sort keys. Every chain from activity to job, policy,
 * account and account holder contact returns null at the first null link, so a row with a missing
 * link shows an empty cell instead of failing.
 */
package pcfc.expressions;

import entity.Account;
import entity.Activity;
import entity.Assignable;
import entity.Contact;
import entity.Job;
import entity.Policy;

import gw.api.assignment.AssignmentPopup;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.Priority;

public class FailedAssignmentsLV_ActivityExpressions
  implements IGosuClassObject
{
  static
  {
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }

  public IType getIntrinsicType()
  {
    return GosuRuntimeMethods.getType(this);
  }

  public static class FailedAssignmentsLVExpressionsImpl extends gw.api.web.ScopeBaseClass
    implements IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public FailedAssignmentsLVExpressionsImpl(Object widget)
    {
      super(widget, 0);
    }

    protected FailedAssignmentsLVExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    /**
     * sortValue_0 to sortValue_3 take the row as an argument and match value_4, value_7, value_10
     * and value_13, so each column sorts on the value it shows.
     */
    public Object sortValue_0(Activity activity)
    {
      return activity == null ? null : activity.getPriority();
    }

    public Object sortValue_1(Activity activity)
    {
      return activity == null ? null : activity.getSubject();
    }

    public Object sortValue_2(Activity activity)
    {
      Job                        value                     = activity == null ? null : activity.getJob();
      return value == null ? null : value.getJobNumber();
    }

    public Object sortValue_3(Activity activity)
    {
      Job                        value                     = activity == null ? null : activity.getJob();
      Policy                     policy                    = value == null ? null : value.getPolicy();
      Account                    account                    = policy == null ? null : policy.getAccount();
      Contact                    contact                    = account == null ? null : account.getAccountHolderContact();
      // For example, an activity whose job has no policy gets a null sort key here, because policy
      // is null and every later step passes null on.
      return contact == null ? null : contact.getName();
    }

    public Assignable[] value_16()
    {
      AssignmentPopup            value                     = getassignmentPopup();
      // With no popup set, the list has null rows instead of a thrown exception.
      return value == null ? null : value.getFailedAssignables();
    }

    public void verifyIteratorType_17()
    {
      Assignable value  = null;
      Activity entry = null;
      value = value;
      // value is null when this runs, so the plain cast is chosen, entry stays null, and nothing
      // is stored or returned.
      entry = (!(value instanceof Activity) && (value != null)) ? (Activity)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Activity", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (Activity)value;
    }

    public AssignmentPopup getassignmentPopup()
    {
      Object         var         = getRequireValue("assignmentPopup", 0);
      // A non-null value of another type is converted with the runtime coercer, and null is
      // returned unchanged.
      return (!(var instanceof AssignmentPopup) && (var != null)) ? (AssignmentPopup)TypeAsTransformer.coerceValue(var, TypeSystem.getByFullName("gw.api.assignment.AssignmentPopup", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (AssignmentPopup)var;
    }

    public void setassignmentPopup(AssignmentPopup value)
    {
      setRequireValue("assignmentPopup", 0, value);
    }

    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }

  }

  public static class IteratorEntryExpressionsImpl extends FailedAssignmentsLVExpressionsImpl
    implements IGosuClassObject
  {
    static
    {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget)
    {
      // Depth 1 matches the getIteratedValue(1) call in getactivity, which is how each row reaches
      // its own entry.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth)
    {
      super(widget, scopeDepth);
    }

    public Object valueRoot_11()
    {
      // The root is the Job itself, not its number, so value_10 reads its job number from the same
      // object.
      Activity                   activity                  = getactivity();
      return activity == null ? null : activity.getJob();
    }

    public Object valueRoot_14()
    {
      Activity                   activity                  = getactivity();
      Job                        value                     = activity == null ? null : activity.getJob();
      Policy                     policy                    = value == null ? null : value.getPolicy();
      Account                    account                    = policy == null ? null : policy.getAccount();
      // The root is the account holder Contact, and value_13 shows that contact's name.
      return account == null ? null : account.getAccountHolderContact();
    }

    public Object valueRoot_5()
    {
      return getactivity();
    }

    public java.lang.String value_10()
    {
      Activity                   activity                  = getactivity();
      Job                        value                     = activity == null ? null : activity.getJob();
      return value == null ? null : value.getJobNumber();
    }

    public java.lang.String value_13()
    {
      Activity                   activity                  = getactivity();
      Job                        value                     = activity == null ? null : activity.getJob();
      Policy                     policy                    = value == null ? null : value.getPolicy();
      Account                    account                    = policy == null ? null : policy.getAccount();
      Contact                    contact                    = account == null ? null : account.getAccountHolderContact();
      return contact == null ? null : contact.getName();
    }

    public Priority value_4()
    {
      Activity                   activity                  = getactivity();
      return activity == null ? null : activity.getPriority();
    }

    public java.lang.String value_7()
    {
      Activity                   activity                  = getactivity();
      return activity == null ? null : activity.getSubject();
    }

    public Activity getactivity()
    {
      // Reads the row at depth 1 and turns it into an Activity. Any other non-null type is
      // converted by the runtime coercer.
      Object         var         = getIteratedValue(1);
      return (!(var instanceof Activity) && (var != null)) ? (Activity)TypeAsTransformer.coerceValue(var, TypeSystem.getByFullName("entity.Activity", "_default_"), gw.lang.parser.coercers.RuntimeCoercer.instance()) : (Activity)var;
    }

    @Override
    public IType getIntrinsicType()
    {
      return GosuRuntimeMethods.getType(this);
    }

  }
}
