/*
 * Supplies the expressions for a list of Message rows taken from the query result held in the
 * required variable "messageQuery" at depth 0. The outer scope gives the rows and four sort keys.
 * The iterator scope, at depth 1, reads the current Message and derives the job number and type,
 * policy number, product, insured name, status and error text. It walks message, then period, then
 * job or policy, returning null when a link is missing. condition_4 asks the message whether it
 * can be retried.
 */
package pcfc.expressions;

import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.Message;
import entity.Policy;
import entity.PolicyPeriod;

import gw.api.database.IQueryBeanResult;
import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;

public class MessageResultsLVExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class MessageResultsLVExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    public MessageResultsLVExpressionsImpl(Object callback) {
      super(callback, 0);
    }

    protected MessageResultsLVExpressionsImpl(Object callback, int scopeDepth) {
      super(callback, scopeDepth);
    }

    static {
      GosuClassPathThing.init();
    }

    /**
     * The sort key is the job number reached through message, period and job. A null at any step
     * gives a null key.
     */
    public Object sortValue_0(Message entry) {
      PolicyPeriod period = entry == null ? null : entry.getPolicyPeriod();
      Job job = period == null ? null : period.getJob();
      Object jobNumber = job == null ? null : job.getJobNumber();
      return jobNumber;
    }

    /**
     * Sorts on the raw policy number, while the cell shows value_11's display string, so sort
     * order and displayed text can differ.
     */
    public Object sortValue_1(Message entry) {
      PolicyPeriod period = entry == null ? null : entry.getPolicyPeriod();
      Object policyNumber = period == null ? null : period.getPolicyNumber();
      return policyNumber;
    }

    /**
     * Sort keys for status and error description come directly from the message.
     */
    public Object sortValue_2(Message entry) {
      Object status = entry == null ? null : entry.getStatus();
      return status;
    }

    public Object sortValue_3(Message entry) {
      Object errorDescription = entry == null
          ? null
          : entry.getErrorDescription();
      return errorDescription;
    }

    /**
     * Rows are the query result itself, with no filtering here.
     */
    public IQueryBeanResult<Message> value_26() {
      return getmessageQuery();
    }

    /**
     * Non-null values that are not an IQueryBeanResult are coerced to IQueryBeanResult
     * parameterized by the Message entity type, built from a one-element type-argument array. Null
     * or matching values are cast directly.
     */
    public IQueryBeanResult<Message> getmessageQuery() {
      Object value = super.getRequireValue("messageQuery", 0);
      if (!(value instanceof IQueryBeanResult) && value != null) {
        IType queryType = TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_");
        IType[] typeArgs = new IType[1];
        typeArgs[0] = TypeSystem.getByFullName("entity.Message", "_default_");
        return (IQueryBeanResult<Message>) TypeAsTransformer.coerceValue(value,
            queryType.getParameterizedType(typeArgs), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<Message>) value;
    }

    /**
     * Stores into the slot that getmessageQuery reads.
     */
    public void setmessageQuery(IQueryBeanResult<Message> value) {
      super.setRequireValue("messageQuery", 0, value);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Row scope at depth 1, where getmessage reads the current Message.
   */
  public static class IteratorEntryExpressionsImpl extends MessageResultsLVExpressionsImpl implements IGosuClassObject {
    public IteratorEntryExpressionsImpl(Object callback) {
      super(callback, 1);
    }

    protected IteratorEntryExpressionsImpl(Object callback, int scopeDepth) {
      super(callback, scopeDepth);
    }

    static {
      GosuClassPathThing.init();
    }

    /**
     * Not null-guarded, so a current message must exist. The answer comes from the message's
     * canRetry.
     */
    public Boolean condition_4() {
      return getmessage().canRetry();
    }

    /**
     * The binding roots return, in turn, the message's period, its policy, the message itself and
     * its job. Each gives null when a link is missing.
     */
    public Object valueRoot_12() {
      Message message = getmessage();
      return message == null ? null : message.getPolicyPeriod();
    }

    public Object valueRoot_15() {
      Message message = getmessage();
      PolicyPeriod period = message == null ? null : message.getPolicyPeriod();
      return period == null ? null : period.getPolicy();
    }

    public Object valueRoot_21() {
      return getmessage();
    }

    public Object valueRoot_6() {
      Message message = getmessage();
      PolicyPeriod period = message == null ? null : message.getPolicyPeriod();
      return period == null ? null : period.getJob();
    }

    /**
     * Formats the number through PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString rather
     * than returning it raw.
     */
    public String value_11() {
      Message message = getmessage();
      PolicyPeriod period = message == null ? null : message.getPolicyPeriod();
      return period == null
          ? null
          : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(period);
    }

    /**
     * Product of the message's policy, reached through period and policy.
     */
    public Product value_14() {
      Message message = getmessage();
      PolicyPeriod period = message == null ? null : message.getPolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getProduct();
    }

    public String value_17() {
      Message message = getmessage();
      PolicyPeriod period = message == null ? null : message.getPolicyPeriod();
      return period == null
          ? null
          : period.getPrimaryInsuredName();
    }

    /**
     * Status is returned as an Integer, null when there is no message.
     */
    public Integer value_20() {
      Message message = getmessage();
      return (message == null ? null : message.getStatus());
    }

    public String value_23() {
      Message message = getmessage();
      return (message == null ? null : message.getErrorDescription());
    }

    public String value_5() {
      Message message = getmessage();
      PolicyPeriod period = message == null ? null : message.getPolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null ? null : job.getJobNumber();
    }

    /**
     * The job's type label comes from GWJobEntityEnhancement.getDisplayType.
     */
    public String value_8() {
      Message message = getmessage();
      PolicyPeriod period = message == null ? null : message.getPolicyPeriod();
      Job job = period == null ? null : period.getJob();
      return job == null
          ? null
          : GWJobEntityEnhancement.getDisplayType(job);
    }

    /**
     * Casts the depth-1 iterated value to Message, coercing any non-null value of another type
     * first.
     */
    public Message getmessage() {
      Object value = super.getIteratedValue(1);
      return !(value instanceof Message) && value != null
          ? (Message) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.Message", "_default_"), RuntimeCoercer.instance())
          : (Message) value;
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
