/*
 * Searches History records by an optional event-time range, an optional user and a required
 * related item, and builds the lists and labels used to pick that related item. Callers fill the
 * criteria through the setters. getMinimumSearchCriteriaMessage checks that a related item is set
 * and that the from date does not fall after the to date. doSearch then adds one filter per
 * criterion to a single History query and returns its selected result. For an account, the
 * related-item list expands into the account, its policies and each policy's jobs, with the jobs
 * sorted by JobOrder, which delegates to compareJobs.
 */
package gw.history;

import entity.Account;
import entity.GWJobEntityEnhancement;
import entity.History;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.PolicyTerm;
import entity.User;

import gw.api.database.DBDateRange;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.GWQuerySelectColumnsEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.domain.policy.PolicyFinder;
import gw.api.locale.DisplayKey;
import gw.api.path.Paths;
import gw.api.productmodel.Product;
import gw.api.util.DisplayableException;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobEnhancement;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function2;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.search.EntitySearchCriteria;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

/**
 * Holds four pieces of mutable search state (from date, to date, user and related item) that
 * doSearch, the validation message and the related-item helpers read through their getters.
 */
@SuppressWarnings("all")
public class HistorySearchCriteria extends EntitySearchCriteria<History> implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, before any instance is built.
    GosuClassPathThing.init();
  }
  
  /**
   * Resolves the History entity type by full name in the default module; the constructor passes it
   * to the superclass as a method reference.
   */
  private static IType historyType() {
    return TypeSystem.getByFullName("entity.History", "_default_");
  }
  
  /* @type entity.History */
  public HistorySearchCriteria() {
    // The resolver is handed over as a supplier, so the History type is looked up through
    // historyType when it is needed rather than being passed as an already resolved type.
    super(new LazyTypeResolver(HistorySearchCriteria::historyType));
  }
  
  /* @returns String @type java.lang.String */
  static String getJobDisplayString(Job job) {
    /* @nullable */
    Job nullableJob = job;
    // The label uses the job's latest period's edit effective date when there is one, and
    // otherwise the job's display status; a null job, or a job without a latest period or date,
    // takes the status path.
    PolicyPeriod period = nullableJob == null ? null : nullableJob.getLatestPeriod();
    Date effectiveDate = period == null ? null : period.getEditEffectiveDate();
    String s;
    if (effectiveDate == null) {
      if (job == null) {
        s = null;
      } else {
        /* @nullable */
        Job nullableJobForStatus = job;
        if (nullableJobForStatus == null) {
          throw new NullPointerException();
        } else {
          s = JobEnhancement.getDisplayStatus(nullableJobForStatus);
        }
      }
    } else {
      // A non-null date is turned into text by the platform coercion manager.
      s = effectiveDate == null || (Object) effectiveDate instanceof String ? (String) (Object) effectiveDate : CommonServices.getCoercionManager().makeStringFrom(effectiveDate);
    }
    String dateOrStatus = s;
    String displayType;
    if (job == null) {
      displayType = null;
    } else {
      /* @nullable */
      Job nullableJobForType = job;
      if (nullableJobForType == null) {
        throw new NullPointerException();
      } else {
        displayType = GWJobEntityEnhancement.getDisplayType(nullableJobForType);
      }
    }
    // Arguments go in the order display type, job number, then date-or-status; for a null job all
    // three are null.
    return DisplayKey.get("Web.History.JobLevel", displayType, job == null ? (String) null : job.getJobNumber(), dateOrStatus);
  }
  
  /* @returns String @type java.lang.String */
  static String getTermDisplayString(PolicyTerm term) {
    /* @nullable */
    PolicyTerm nullableTerm = term;
    // Yields the term's creation time as text, or null when the term or its create time is null.
    Date date = nullableTerm == null ? null : nullableTerm.getCreateTime();
    return date == null || (Object) date instanceof String ? (String) (Object) date : CommonServices.getCoercionManager().makeStringFrom(date);
  }
  
  /* @type java.util.Date */
  Date _fromDate;
  /* @type java.util.Date */
  Date _toDate;
  /* @type entity.User */
  User _user;
  /* @type java.lang.Object */
  Object _searchRelatedTo;
  
  /* @returns java.util.Date */
  public Date getFromDate() {
    return _fromDate;
  }
  
  /* @param _fromDate @type java.util.Date */
  public void setFromDate(Date _fromDate) {
    this._fromDate = _fromDate;
  }
  
  /* @returns java.util.Date */
  public Date getToDate() {
    return _toDate;
  }
  
  /* @param _toDate @type java.util.Date */
  public void setToDate(Date _toDate) {
    this._toDate = _toDate;
  }
  
  /* @returns entity.User */
  public User getUser() {
    return _user;
  }
  
  /* @param _user @type entity.User */
  public void setUser(User _user) {
    this._user = _user;
  }
  
  /* @returns java.lang.Object */
  public Object getRelatedItem() {
    return _searchRelatedTo;
  }
  
  /* @param _searchRelatedTo @type java.lang.Object */
  public void setRelatedItem(Object _searchRelatedTo) {
    // Any object is accepted here, but doSearch supports only Account, Policy, PolicyTerm, Job and
    // PolicyPeriod and throws DisplayableException for anything else, including null.
    this._searchRelatedTo = _searchRelatedTo;
  }
  
  /**
   * Supplies the History type lazily to the query factory in doSearch.
   */
  private IType historyTypeForQuery() {
    return TypeSystem.getByFullName("entity.History", "_default_");
  }
  
  /* @returns IQueryBeanResult @type gw.api.database.IQueryBeanResult<entity.History> */
  protected IQueryBeanResult<History> doSearch() {
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::historyTypeForQuery), TypeSystem.getByFullName("entity.History", "_default_"));
    // The range filter is added when at least one bound is set, so a one-sided search passes the
    // other end to DBDateRange as null.
    if (getFromDate() != null || getToDate() != null) {
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.History", "_default_"), "EventTimestamp");
      DBDateRange range = new DBDateRange(getFromDate(), getToDate(), true);
      if (query == null) {
        throw new NullPointerException();
      } else {
        GWISimpleQueryBuilderCoreEnhancement.compare(query, reference, range);
      }
    }
    // The user filter is a plain equality match on the History User column and is skipped when no
    // user is set.
    if (getUser() != null) {
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.History", "_default_"), "User");
      Relop relop = Relop.Equals;
      User user = getUser();
      if (query == null) {
        throw new NullPointerException();
      } else {
        GWISimpleQueryBuilderCoreEnhancement.compare(query, reference, relop, user);
      }
    }
    // Exactly one related-item filter is applied, chosen by the first instanceof test that
    // matches, in the order Account, Policy, PolicyTerm, Job, PolicyPeriod.
    if (getRelatedItem() instanceof Account) {
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.History", "_default_"), "Account");
      Relop relop = Relop.Equals;
      Object relatedItem = getRelatedItem();
      // The item is already known to be an Account here, so the plain cast branch is the one
      // taken.
      Account account = relatedItem instanceof Account || relatedItem == null ? (Account) relatedItem : (Account) TypeAsTransformer.coerceValue(relatedItem, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance());
      if (query == null) {
        throw new NullPointerException();
      } else {
        GWISimpleQueryBuilderCoreEnhancement.compare(query, reference, relop, account);
      }
    } else if (getRelatedItem() instanceof Policy) {
      // A policy has no direct History column in this query, so history is matched on PolicyTerm
      // against the terms of all the policy's periods.
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.History", "_default_"), "PolicyTerm");
      Object relatedItem = getRelatedItem();
      Policy policy = relatedItem instanceof Policy || relatedItem == null ? (Policy) relatedItem : (Policy) TypeAsTransformer.coerceValue(relatedItem, TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance());
      PolicyPeriod[] periods = policy == null ? null : policy.getPeriods();
      PolicyTerm[] terms;
      if (periods == null) {
        // A null period array, which happens when the policy is null, gives an empty term array
        // for the IN filter.
        terms = new PolicyTerm[0];
      } else {
        PolicyTerm[] collectedTerms = new PolicyTerm[periods.length];
        // i is the last index, periods.length - 1. With 3 periods, i is 2: index goes from 0 to 2
        // and fills collectedTerms[0..2], then the loop breaks on the next pass. With 0 periods, i
        // is -1 and the loop breaks at once. Periods that share a term add that term more than
        // once, and null periods add null.
        int i = 0 + (periods == null ? -1 : periods.length) - 1;
        int index = -1, termIndex = -1;
        do {
          if (index == i) {
            break;
          }
          index++;
          PolicyPeriod nullablePeriod = periods[index];
          termIndex++;
          collectedTerms[termIndex] = nullablePeriod == null ? null : nullablePeriod.getPolicyTerm();
        } while (true);
        terms = collectedTerms;
      }
      PolicyTerm[] policyTerms = terms;
      if (query == null) {
        throw new NullPointerException();
      } else {
        // Matches History rows whose PolicyTerm is any element of policyTerms.
        GWISimpleQueryBuilderCoreEnhancement.compareIn(query, reference, policyTerms);
      }
    } else if (getRelatedItem() instanceof PolicyTerm) {
      // A single term is matched by equality on the same PolicyTerm column used by the Policy
      // branch.
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.History", "_default_"), "PolicyTerm");
      Relop relop = Relop.Equals;
      Object relatedItem = getRelatedItem();
      PolicyTerm term = relatedItem instanceof PolicyTerm || relatedItem == null ? (PolicyTerm) relatedItem : (PolicyTerm) TypeAsTransformer.coerceValue(relatedItem, TypeSystem.getByFullName("entity.PolicyTerm", "_default_"), RuntimeCoercer.instance());
      if (query == null) {
        throw new NullPointerException();
      } else {
        GWISimpleQueryBuilderCoreEnhancement.compare(query, reference, relop, term);
      }
    } else if (getRelatedItem() instanceof Job) {
      // Job history is matched by equality on the History Job column.
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.History", "_default_"), "Job");
      Relop relop = Relop.Equals;
      Object relatedItem = getRelatedItem();
      Job job = relatedItem instanceof Job || relatedItem == null ? (Job) relatedItem : (Job) TypeAsTransformer.coerceValue(relatedItem, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance());
      if (query == null) {
        throw new NullPointerException();
      } else {
        GWISimpleQueryBuilderCoreEnhancement.compare(query, reference, relop, job);
      }
    } else if (getRelatedItem() instanceof PolicyPeriod) {
      // A period is matched by equality on the History PolicyPeriod column.
      PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.History", "_default_"), "PolicyPeriod");
      Relop relop = Relop.Equals;
      Object relatedItem = getRelatedItem();
      PolicyPeriod period = relatedItem instanceof PolicyPeriod || relatedItem == null ? (PolicyPeriod) relatedItem : (PolicyPeriod) TypeAsTransformer.coerceValue(relatedItem, TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance());
      if (query == null) {
        throw new NullPointerException();
      } else {
        GWISimpleQueryBuilderCoreEnhancement.compare(query, reference, relop, period);
      }
    } else {
      // Reached for a null related item or any type not listed above, so no unfiltered search is
      // ever run.
      throw new DisplayableException(DisplayKey.get("Web.History.RelatedToTypeNotSupported"));
    }
    // Runs the query with every filter added above.
    return query.select();
  }
  
  /* @param acct @type entity.Account */
  /* @returns java.lang.Object[] @type java.lang.Object[] */
  public Object[] getRelatedToSearchCriteriaForAccount(Account acct) {
    // The list starts with the account itself, then each local policy of the account in CreateTime
    // order, each followed by its sorted jobs. For example, policies P1 (jobs J1, J2) and P2 (job
    // J3) give [account, P1, J1, J2, P2, J3].
    ArrayList relatedToItems = new ArrayList();
    relatedToItems.add(acct);
    Iterator iterator = ForEachStatementTransformer.makeIterator(Policy.finder.findLocalPoliciesByAccount(acct).orderBy(GWQuerySelectColumnsEnhancement.path(Paths.make(new PropertyReference(TypeSystem.getByFullName("entity.Policy", "_default_"), "CreateTime")))), true);
    /* @type entity.Policy */
    Policy policy = null;
    if (iterator != null) {
      while (iterator.hasNext()) {
        policy = (Policy) iterator.next();
        // Each policy's block begins with the policy itself, so the per-policy method supplies
        // both the policy and its jobs.
        Object[] relatedToSearchCriteriaForPolicy = getRelatedToSearchCriteriaForPolicy(policy);
        if (relatedToSearchCriteriaForPolicy == null) {
          throw new NullPointerException();
        } else {
          relatedToItems.addAll(CoreArrayEnhancement.toList(relatedToSearchCriteriaForPolicy));
        }
      }
    }
    ClassLazyTypeResolver resolver = ClassLazyTypeResolver.Object;
    if (relatedToItems == null) {
      throw new NullPointerException();
    } else {
      // Copies the untyped list into an Object[] so that accounts, policies and jobs can sit
      // together.
      return CoreIterableEnhancement.toTypedArray(relatedToItems, resolver);
    }
  }
  
  /* @param policy @type entity.Policy */
  /* @returns java.lang.Object[] @type java.lang.Object[] */
  public Object[] getRelatedToSearchCriteriaForPolicy(Policy policy) {
    // The policy comes first, followed by all its jobs in JobOrder order.
    ArrayList relatedToItems = new ArrayList();
    relatedToItems.add(policy);
    /* @nullable */
    Policy nullablePolicy = policy;
    // A null policy leaves jobs null, which leads to the NullPointerException below.
    Job[] jobs = nullablePolicy == null ? null : nullablePolicy.getJobs();
    HistorySearchCriteria.JobOrder jobOrder = new HistorySearchCriteria.JobOrder();
    if (jobs == null) {
      throw new NullPointerException();
    } else {
      // JobOrder wraps compareJobs, which answers whether the first job comes before the second.
      Job[] sortedJobs = (Job[]) CoreArrayEnhancement.sort(jobs, jobOrder);
      List list;
      if (sortedJobs == null) {
        list = null;
      } else {
        /* @nullable */
        Job[] nullableSortedJobs = sortedJobs;
        if (nullableSortedJobs == null) {
          throw new NullPointerException();
        } else {
          list = CoreArrayEnhancement.toList(nullableSortedJobs);
        }
      }
      List jobList = list;
      Collection collection;
      if (!(jobList instanceof Collection) && jobList != null) {
        IType byFullName = TypeSystem.getByFullName("java.util.Collection", "_default_");
        IType[] types = new IType[1];
        types[0] = TypeSystem.get(Object.class);
        collection = (Collection) TypeAsTransformer.coerceValue(jobList, byFullName.getParameterizedType(types), RuntimeCoercer.instance());
      } else {
        collection = (Collection) jobList;
      }
      // Appends the sorted jobs after the policy.
      relatedToItems.addAll(collection);
      ClassLazyTypeResolver resolver = ClassLazyTypeResolver.Object;
      if (relatedToItems == null) {
        throw new NullPointerException();
      } else {
        return CoreIterableEnhancement.toTypedArray(relatedToItems, resolver);
      }
    }
  }
  
  /* @param j1 @type entity.Job */
  /* @param j2 @type entity.Job */
  /* @returns boolean @type boolean */
  public boolean compareJobs(Job j1, Job j2) {
    // Returns true when j1 should sort before j2. The earlier create time wins; for example, j1
    // created an hour before j2 gives true, and the reverse gives false.
    Job job = j1;
    Date date = job == null ? null : job.getCreateTime();
    Job job1 = j2;
    Date date1 = job1 == null ? null : job1.getCreateTime();
    if (((date != null && date1 != null && (date.compareTo(date1)) < 0) ? 1 : 0) != 0) {
      return true;
    }
    // Reached only when the create times are equal or either one is null; the tie is then broken
    // by display type.
    Date date2 = job == null ? null : job.getCreateTime();
    Job job3 = j2;
    Date date3 = job3 == null ? null : job3.getCreateTime();
    if (((date2 != null && date3 != null && (date2.compareTo(date3)) > 0) ? 1 : 0) != 0) {
      return false;
    }
    /* @nullable */
    String s;
    if (job == null) {
      s = null;
    } else {
      /* @nullable */
      Job nullableFirstJob = job;
      if (nullableFirstJob == null) {
        throw new NullPointerException();
      } else {
        s = GWJobEntityEnhancement.getDisplayType(nullableFirstJob);
      }
    }
    /* @nullable */
    String firstDisplayType = s;
    Job secondJob = j2;
    /* @nullable */
    String secondJobDisplayType;
    if (secondJob == null) {
      secondJobDisplayType = null;
    } else {
      /* @nullable */
      Job nullableSecondJob = secondJob;
      if (nullableSecondJob == null) {
        throw new NullPointerException();
      } else {
        secondJobDisplayType = GWJobEntityEnhancement.getDisplayType(nullableSecondJob);
      }
    }
    String secondDisplayType = secondJobDisplayType;
    // True only when both display types are non-null and the first sorts lower as a String. Equal
    // types, or any null type, give false in both directions.
    return (firstDisplayType != null && secondDisplayType != null && (firstDisplayType.compareTo(secondDisplayType)) < 0);
  }
  
  /**
   * Supplies the PolicyPeriod element type to the last() call in getLevelDisplayString.
   */
  private IType policyPeriodType() {
    return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
  }
  
  /* @param value @type java.lang.Object */
  /* @returns String @type java.lang.String */
  public String getLevelDisplayString(Object value) {
    // Accounts are passed whole to the AccountLevelNote key.
    if (value instanceof Account) {
      return DisplayKey.get("Web.History.AccountLevelNote", value instanceof Account || value == null ? (Account) value : (Account) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance()));
    } else if (value instanceof Policy) {
      PolicyFinder finder = Policy.finder;
      // Uses the period in force today, and otherwise falls back to the policy's last period.
      PolicyPeriod period = finder.findPolicyPeriodByPolicyAndAsOfDate(value instanceof Policy || value == null ? (Policy) value : (Policy) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance()), CoreDateEnhancement.getToday());
      if (period == null) {
        Policy nullablePolicy = value instanceof Policy || value == null ? (Policy) value : (Policy) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance());
        PolicyPeriod[] periods = nullablePolicy == null ? null : nullablePolicy.getPeriods();
        LazyTypeResolver resolver = new LazyTypeResolver(this::policyPeriodType);
        if (periods == null) {
          // This throws only when the policy is null, because a non-null policy is expected to
          // return a periods array.
          throw new NullPointerException();
        } else {
          period = CoreArrayEnhancement.last(periods, resolver);
        }
      }
      PolicyPeriod nullablePeriod = period;
      /* @nullable */
      String s = nullablePeriod == null ? null : nullablePeriod.getPolicyNumber();
      Policy policy = value instanceof Policy || value == null ? (Policy) value : (Policy) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance());
      Product product = policy == null ? null : policy.getProduct();
      return DisplayKey.get("Web.History.PolicyLevel", s, product == null ? (String) null : product.getDisplayName());
    } else if (value instanceof Job) {
      // Jobs and terms reuse the static formatters shared with the rest of this class.
      return HistorySearchCriteria.getJobDisplayString(value instanceof Job || value == null ? (Job) value : (Job) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance()));
    } else if (value instanceof PolicyTerm) {
      return HistorySearchCriteria.getTermDisplayString(value instanceof PolicyTerm || value == null ? (PolicyTerm) value : (PolicyTerm) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.PolicyTerm", "_default_"), RuntimeCoercer.instance()));
    } else {
      // PolicyPeriod, null and any other type get the unknown-level label, although doSearch does
      // accept a PolicyPeriod.
      return DisplayKey.get("Web.History.UnknownLevel");
    }
  }
  
  /* @returns String @type java.lang.String */
  protected String getInvalidSearchCriteriaMessage() {
    // Always null; all checks on the criteria are made in getMinimumSearchCriteriaMessage.
    return null;
  }
  
  /* @returns String @type java.lang.String */
  protected String getMinimumSearchCriteriaMessage() {
    // A missing related item is reported first, before any date check.
    if (getRelatedItem() == null) {
      return DisplayKey.get("Web.History.RelatedToIsNull");
    } else if (getFromDate() != null && getToDate() != null) {
      Date fromDate = getFromDate();
      Date toDate = getToDate();
      // Only a strictly later from date is reported, so equal from and to dates pass, and a single
      // bound is never checked.
      if (((fromDate != null && toDate != null && (fromDate.compareTo(toDate)) > 0) ? 1 : 0) != 0) {
        return DisplayKey.get("Web.History.FromDateNotBeforeUntilDate");
      }
    }
    return null;
  }
  
  @Override
  public IType getIntrinsicType() {
    // Gives the runtime Gosu type of this instance rather than the compiled Java class.
    return GosuRuntimeMethods.getType(this);
  }
  
  /* Sort block ordering jobs by creation time, then by display type */
  public class JobOrder extends Function2 {
    static {
      // Same one-time class-load initialisation as the outer class.
      GosuClassPathThing.init();
    }
    
    @Override
    @SuppressWarnings("all")
    public final Object invoke(Object j1, Object j2) {
      // Casts both arguments to Job and calls the enclosing instance's compareJobs, returning its
      // boolean boxed. Because JobOrder is an inner class, it needs a HistorySearchCriteria
      // instance, which getRelatedToSearchCriteriaForPolicy supplies.
      return compareJobs(((Job) j1), ((Job) j2));
    }
  }
}
