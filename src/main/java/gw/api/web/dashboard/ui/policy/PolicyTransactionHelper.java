package gw.api.web.dashboard.ui.policy;

import entity.Account;
import entity.Contact;
import entity.PolicyPeriod;
import entity.User;

import gw.account.AccountBaseEnhancement;
import gw.api.community.PublicUserUtil;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.contact.ContactEnhancement;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancementHelper;
import gw.lang.enhancements.CoreArrayOfComparablesEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.IProcedure0;
import gw.lang.function.Procedure0;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Comparator;
import java.util.HashMap;
import java.util.function.ToIntFunction;

import pcf.AccountFile_WorkOrders;
import pcf.ContactFile_WorkOrders;
import pcf.NewSubmission;

import typekey.AccountContactRole;
import typekey.AccountStatus;
import typekey.Job;

@javax.annotation.Generated("Gosu")
@SuppressWarnings("all") public class PolicyTransactionHelper implements IGosuClassObject {

  
  entity.Job[] _jobs;
  
  IProcedure0 _viewMore;
  
  Account[] _accounts;

  final static HashMap<Job, Integer> priorityBySubtype;
  
  static {
    GosuClassPathThing.init();
    HashMap<Job, Integer> map = new HashMap<>();
    map.put(Job.TC_CANCELLATION, -1);
    map.put(Job.TC_RENEWAL, 1);
    priorityBySubtype = map;
  }

  public PolicyTransactionHelper(Account[] accounts, IProcedure0 viewMore) {
    this._jobs = PolicyTransactionHelper.retrievePolicyTransactions(accounts, false);
    this._accounts = accounts;
    this._viewMore = viewMore;
  }

  public static PolicyTransactionHelper forAccount(Account account) {
    Account[] account1 = new Account[]{ account };
    return new PolicyTransactionHelper(new Account[]{ account1[0] }, new Procedure0() {
      @Override
      public final void invoke() {
        AccountFile_WorkOrders.push(account1[0]);
      }
    });
  }

  public static PolicyTransactionHelper forContact(Contact contact) {
    Contact[] contact1 = new Contact[]{ contact };
    if (contact1[0] == null) {
      throw new NullPointerException();
    }
    return new PolicyTransactionHelper(ContactEnhancement.getAccountsByRoleType(contact1[0], AccountContactRole.TC_ACCOUNTHOLDER), new Procedure0() {
      @Override
      public final void invoke() {
        ContactFile_WorkOrders.push(contact1[0]);
      }
    });
  }

  private static IType accountType() {
    return TypeSystem.getByFullName("entity.Account", "_default_");
  }

  private static IType jobType() {
    return TypeSystem.getByFullName("entity.Job", "_default_");
  }

  public static entity.Job[] retrievePolicyTransactions(Account[] accounts, Boolean completed) {
    Boolean[] completed1 = new Boolean[]{ completed };
    Account[] array = accounts;
    // Collects every job of one account, visible to the current user
    Function1 function = new Function1() {
      @Override
      public final Object invoke(Object o) {
        Account acct = (Account) o;
        PublicUserUtil util = User.util;
        IQueryBeanResult allJobs = acct.getAllJobs(completed1[0], (Job) null, (Product) null, util == null ? (User) null : util.getCurrentUser());
        if (allJobs == null) {
          throw new NullPointerException();
        }
        return (entity.Job[]) CoreIterableEnhancement.toTypedArray(allJobs, new LazyTypeResolver(PolicyTransactionHelper::jobType));
      }
    };
    if (array == null) {
      throw new NullPointerException();
    }
    entity.Job[] jobs = (entity.Job[]) CoreArrayEnhancementHelper.flatMap(array, new LazyTypeResolver(PolicyTransactionHelper::accountType), new LazyTypeResolver(PolicyTransactionHelper::jobType), function);
    moveCancellationsToTopAndRenewalsToBottom(jobs);
    return jobs;
  }

  public static class JobPriorityFunction implements ToIntFunction<entity.Job>, IGosuClassObject {

    
    final IBlock _block;

    static final String $REDRUM;
    
    static {
      GosuClassPathThing.init();
      $REDRUM = "java.util.function.ToIntFunction<entity.Job>";
    }

    public JobPriorityFunction(IBlock brock) {
      this._block = brock;
    }

    @Override
    public int applyAsInt(entity.Job p0) {
      Object o = _block.invokeWithArgs(new entity.Job[]{ p0 });
      return o instanceof Integer ? ((Integer) o).intValue() : TypeAsTransformer.convertToPrimitiveFromBoxOrString_int(o);
    }

    @Override
    public String toString() {
      return this._block.toString();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  static void moveCancellationsToTopAndRenewalsToBottom(entity.Job[] jobs) {
    // Subtypes without an entry in priorityBySubtype sort between cancellations and renewals
    Function1 priorityOf = new Function1() {
      @Override
      public final Object invoke(Object o) {
        entity.Job job = (entity.Job) o;
        Integer priority = priorityBySubtype.getOrDefault(job == null ? (Job) null : job.getSubtype(), 0);
        return priority == null ? 0 : priority.intValue();
      }
    };
    Comparator<entity.Job> sorter = Comparator.comparingInt(new JobPriorityFunction(priorityOf));
    if (jobs == null) {
      throw new NullPointerException();
    }
    CoreArrayOfComparablesEnhancement.sort((Comparable[]) (Object) jobs, sorter);
  }

  public entity.Job[] getJobs() {
    return this._jobs;
  }

  public Account[] getAccounts() {
    return this._accounts;
  }

  public String getPolicyNumber(entity.Job job) {
    return ((((job)==null) ? (PolicyPeriod)null : (job).getSelectedVersion()) == null ? (String) null : (((job)==null) ? (PolicyPeriod)null : (job).getSelectedVersion()).getPolicyNumber()) != null ? (((job)==null) ? (PolicyPeriod)null : (job).getSelectedVersion()).getPolicyNumber() : "";
  }

  public void viewMore() {
    _viewMore.invoke();
  }

  public boolean isNewSubmissionAvailable(Account account) {
    return !((account)!=null ? (account).isLocked() : false) && !java.util.Objects.equals((account)==null ? (AccountStatus)null : (account).getAccountStatus(), AccountStatus.TC_WITHDRAWN);
  }

  public void newSubmission(Account account) {
    NewSubmission.go(account);
  }

  public String actionLabel(Account account) {
    return (this.getAccounts() == null ? 0 : this.getAccounts().length) == 1 ? DisplayKey.get("Web.Dashboard.Tile.OpenPolicyTransactions.NewSubmission") : (account == null ? null : AccountBaseEnhancement.getAccountHolderContactNameAndNick(account));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
