/*
 * Holds optional filters for searching messages and turns them into one database query over
 * Message records, joined through the policy period to its policy, account and job. Callers fill
 * the filters through the setters. doSearch then reads them back through the getters, adds an
 * equality or set condition to the message or joined table for each filter that is set, and
 * returns the selected results. The two validation hooks return null.
 */
package gw.system.messaging;

import entity.Message;

import gw.api.database.GWIQueryBuilderCoreEnhancement;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Table;
import gw.api.productmodel.Product;
import gw.datatype.annotation.DataType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.messaging.MessageStatus;
import gw.search.EntitySearchCriteria;

import typekey.Job;
import typekey.MessageSearchStatus;

public class MessageSearchCriteria extends EntitySearchCriteria<Message> implements IGosuClassObject {
  /**
   * Matched against the message's DestinationID column when not null.
   */
  Integer _destination;
  String _jobNumber;
  String _accountNumber;
  String _policyNumber;
  Product _product;
  Job _jobType;
  MessageSearchStatus _messageStatus;

  static {
    GosuClassPathThing.init();
  }
  
  /**
   * The static type lookup is used here because an instance method cannot be referenced before the
   * superclass constructor has run.
   */
  public MessageSearchCriteria() {
    super(new LazyTypeResolver( () -> MessageSearchCriteria.lazyMessageType()));
  }

  public Integer getDestination() {
    return _destination;
  }

  public void setDestination(Integer destination) {
    _destination = destination;
  }

  public String getJobNumber() {
    return _jobNumber;
  }

  public void setJobNumber(String jobNumber) {
    _jobNumber = jobNumber;
  }

  public String getAccountNumber() {
    return _accountNumber;
  }

  public void setAccountNumber(String accountNumber) {
    _accountNumber = accountNumber;
  }

  public Product getProduct() {
    return _product;
  }

  public void setProduct(Product product) {
    _product = product;
  }

  public Job getJobType() {
    return _jobType;
  }

  public void setJobType(Job jobType) {
    _jobType = jobType;
  }

  public MessageSearchStatus getMessageStatus() {
    return _messageStatus;
  }

  public void setMessageStatus(MessageSearchStatus status) {
    _messageStatus = status;
  }

  /**
   * Tags the policy number with the policynumber data type.
   */
  @DataType(name = "policynumber", parameters = {})
  public String getPolicyNumber() {
    return _policyNumber;
  }

  public void setPolicyNumber(String policyNumber) {
    _policyNumber = policyNumber;
  }

  private static IType lazyMessageType() {
    return TypeSystem.getByFullName("entity.Message", "_default_");
  }

  /**
   * Does the same lookup as lazyMessageType. doSearch uses it both eagerly and through a lazy
   * resolver when it builds the query.
   */
  private IType messageType() {
    return TypeSystem.getByFullName("entity.Message", "_default_");
  }

  @Override
  protected IQueryBeanResult<Message> doSearch() {
    // Every condition below is added to this query or to one of its joined tables, so all of them
    // apply together to a single select.
    Query q = GWQueryCoreEnhancement.make(new LazyTypeResolver(() -> messageType()), messageType());
    // All four joins are built before any filter is checked, whether or not a filter uses them.
    // Job hangs off the policy period, not off the policy.
    Table period = GWIQueryBuilderCoreEnhancement.join(q, "PolicyPeriod");
    Table policy = GWIQueryBuilderCoreEnhancement.join(period, "Policy");
    Table account = GWIQueryBuilderCoreEnhancement.join(policy, "Account");
    Table job = GWIQueryBuilderCoreEnhancement.join(period, "Job");

    // Calling equals on the constant keeps a null status from throwing. Any status other than
    // failed or need-retry adds no status condition, so those searches return every status.
    if (MessageSearchStatus.TC_FAILED.equals(getMessageStatus())) {
      GWISimpleQueryBuilderCoreEnhancement.compareIn(q, "Status", MessageStatus.ERROR_STATES);
    } else if (MessageSearchStatus.TC_NEEDRETRY.equals(getMessageStatus())) {
      GWISimpleQueryBuilderCoreEnhancement.compareIn(q, "Status", MessageStatus.RETRYABLE_STATES);
    }

    if (getDestination() != null) {
      GWISimpleQueryBuilderCoreEnhancement.compare(q, "DestinationID", Relop.Equals, getDestination());
    }
    if (getPolicyNumber() != null) {
      GWISimpleQueryBuilderCoreEnhancement.compare(period, "PolicyNumber", Relop.Equals, getPolicyNumber());
    }
    if (getAccountNumber() != null) {
      GWISimpleQueryBuilderCoreEnhancement.compare(account, "AccountNumber", Relop.Equals, getAccountNumber());
    }
    if (getProduct() != null) {
      // Policy rows are matched on ProductCode, which is compared with the chosen product's public
      // ID.
      Product product = getProduct();
      GWISimpleQueryBuilderCoreEnhancement.compare(policy, "ProductCode", Relop.Equals,
          product == null ? null : product.getPublicID());
    }
    if (getJobNumber() != null) {
      GWISimpleQueryBuilderCoreEnhancement.compare(job, "JobNumber", Relop.Equals, getJobNumber());
    }
    if (getJobType() != null) {
      GWISimpleQueryBuilderCoreEnhancement.compare(job, "SubType", Relop.Equals, getJobType());
    }

    return q.select();
  }

  @Override
  protected String getInvalidSearchCriteriaMessage() {
    return null;
  }

  @Override
  protected String getMinimumSearchCriteriaMessage() {
    return null;
  }

  public IType getIntrinsicType() {
    // Reports the runtime type of this instance rather than a fixed type.
    return GosuRuntimeMethods.getType(this);
  }

}
