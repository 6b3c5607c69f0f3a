/*
 * Builds labelled filter options for job lists: by completion status, by job type and by product.
 * Each option is a DisplayedObject that pairs a lazily resolved value type, a label function and
 * the value itself, with a null value standing for the "all" choice. The status and job-type lists
 * are built once in static initializers, which run in declaration order. Product options are built
 * on each call, from one account's policies or from the policies of every account linked to a
 * contact. They are deduplicated through a set, sorted, and always led by the shared
 * AllProductsFilter.
 */
package gw.job;

import entity.Account;
import entity.AccountContact;
import entity.Contact;
import entity.Policy;

import gw.account.AccountBaseEnhancement;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.ui.DisplayedObject;
import gw.internal.gosu.ir.transform.statement.ForEachStatementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreListOfComparablesEnhancement;
import gw.lang.function.Function0;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import typekey.Job;

public class JobFilters implements IGosuClassObject {

  static {
    // Static blocks and field initializers run in textual order, so this call runs before any
    // filter below is built.
    GosuClassPathThing.init();
  }

  /**
   * The null value is the no-restriction choice; the Boolean values false and true are paired with
   * the Open and Complete labels in the next two fields.
   */
  public static DisplayedObject<java.lang.Boolean> AllStatusFilter = new DisplayedObject<java.lang.Boolean>(ClassLazyTypeResolver.Boolean, new AllStatusLabel(), null);

  public static DisplayedObject<java.lang.Boolean> OpenStatusFilter = new DisplayedObject<java.lang.Boolean>(ClassLazyTypeResolver.Boolean, new OpenStatusLabel(), false);

  public static DisplayedObject<java.lang.Boolean> CompleteStatusFilter = new DisplayedObject<java.lang.Boolean>(ClassLazyTypeResolver.Boolean, new CompleteStatusLabel(), true);

  /**
   * Stays null until the static block below runs, then holds the three status options in the order
   * All, Open, Complete.
   */
  public static java.util.List<DisplayedObject<java.lang.Boolean>> StatusFilterSet;

  static {
    // This block must stay below the three fields it adds; placed above them, it would add nulls
    // because those fields would not yet be initialized.
    final ArrayList<DisplayedObject<java.lang.Boolean>> statusFilters = new ArrayList<DisplayedObject<java.lang.Boolean>>();
    statusFilters.add(AllStatusFilter);
    statusFilters.add(OpenStatusFilter);
    statusFilters.add(CompleteStatusFilter);
    StatusFilterSet = statusFilters;
  }

  /**
   * Passing null makes createJobTypeFilter pick AllJobsLabel and store a null value, so this
   * option matches every job type.
   */
  public static DisplayedObject<Job> AllJobsFilter = createJobTypeFilter((Job) null);

  public static DisplayedObject<Job> SubmissionsJobsFilter = createJobTypeFilter(Job.TC_SUBMISSION);

  public static DisplayedObject<Job> CancellationsJobsFilter = createJobTypeFilter(Job.TC_CANCELLATION);

  public static DisplayedObject<Job> RenewalsJobsFilter = createJobTypeFilter(Job.TC_RENEWAL);

  public static DisplayedObject<Job> PolicyChangesJobsFilter = createJobTypeFilter(Job.TC_POLICYCHANGE);

  public static DisplayedObject<Job> ReinstatementsJobsFilter = createJobTypeFilter(Job.TC_REINSTATEMENT);

  public static DisplayedObject<Job> RewritesJobsFilter = createJobTypeFilter(Job.TC_REWRITE);

  public static DisplayedObject<Job> RewriteNewAccountJobsFilter = createJobTypeFilter(Job.TC_REWRITENEWACCOUNT);

  public static DisplayedObject<Job> AuditsJobsFilter = createJobTypeFilter(Job.TC_AUDIT);

  /**
   * Filled in the next block with nine options, the "all" option first and the specific job types
   * after it in declaration order.
   */
  public static java.util.List<DisplayedObject<Job>> JobTypeFilterSet;

  static {
    final ArrayList<DisplayedObject<Job>> jobTypeFilters = new ArrayList<DisplayedObject<Job>>();
    jobTypeFilters.add(AllJobsFilter);
    jobTypeFilters.add(SubmissionsJobsFilter);
    jobTypeFilters.add(CancellationsJobsFilter);
    jobTypeFilters.add(RenewalsJobsFilter);
    jobTypeFilters.add(PolicyChangesJobsFilter);
    jobTypeFilters.add(ReinstatementsJobsFilter);
    jobTypeFilters.add(RewritesJobsFilter);
    jobTypeFilters.add(RewriteNewAccountJobsFilter);
    jobTypeFilters.add(AuditsJobsFilter);
    JobTypeFilterSet = jobTypeFilters;
  }

  /**
   * The same instance heads every list that createProductFilterOptions returns, so it is shared by
   * all callers; its Product type is resolved only when the resolver first asks.
   */
  public static DisplayedObject<Product> AllProductsFilter = new DisplayedObject<Product>(new LazyTypeResolver(JobFilters::productType), new AllProductsLabel(), null);

  JobFilters() {
  }

  /**
   * The one-element holder is shared with JobTypeLabel, which reads the type only when the label
   * is invoked. For example, Job.TC_RENEWAL gives a JobTypeLabel whose text is that typekey's
   * display name, with TC_RENEWAL as the value; null gives AllJobsLabel and a null value.
   */
  static DisplayedObject<Job> createJobTypeFilter(final Job jobType){
    final Job[] jobTypeHolder = new Job[]{jobType};
    return new DisplayedObject<Job>(new LazyTypeResolver(JobFilters::jobType), (jobTypeHolder[0] != null ? new JobTypeLabel(jobTypeHolder) : new AllJobsLabel()), jobTypeHolder[0]);
  }

  /**
   * A null account yields only AllProductsFilter. Otherwise each policy is mapped to its product,
   * and the set merges repeats: three policies where two share a product give two product options,
   * sorted, after the "all" option.
   */
  public static List<DisplayedObject<Product>> createProductFilterOptions(final Account account){
    final java.util.List<DisplayedObject<Product>> filterSet = new ArrayList<DisplayedObject<Product>>();
    filterSet.add(AllProductsFilter);
    // A null account or a null policy array both lead to the empty product array below.
    final Policy[] policies = account == null ? null : AccountBaseEnhancement.getPolicies(account);
    final Product[] products;
    if (policies == null) {
      products = new Product[0];
    } else {
      products = new Product[policies.length];
      for (int i = 0; i < policies.length; i++) {
        // A null policy entry puts a null product in that slot instead of failing.
        products[i] = policies[i] == null ? null : policies[i].getProduct();
      }
    }
    // Converting to a set is the step that removes duplicate products before sorting.
    final Set<Product> productSet = CoreArrayEnhancement.toSet(products, new LazyTypeResolver(JobFilters::productTypeForSet));

    final java.util.List<Product> productList = CoreIterableEnhancement.toList(productSet, new LazyTypeResolver(JobFilters::productTypeForList));
    // The null check below covers the case where makeIterator returns no iterator.
    final Iterator<Product> iteratorResult = ForEachStatementTransformer.makeIterator(CoreListOfComparablesEnhancement.sort(productList), true);
    if (iteratorResult != null) {
      while(iteratorResult.hasNext()){
        // A new holder is made on each pass, so every ProductLabel keeps its own product rather
        // than the last one iterated.
        final Product[] product = new Product[]{iteratorResult.next()};
        filterSet.add(new DisplayedObject<Product>(new LazyTypeResolver(JobFilters::productTypeForFilter), new ProductLabel(product), product[0]));
      }
    }
    return filterSet;
  }

  /**
   * The contact must be non-null, because getAccountContacts is called on it directly. The
   * products of every linked account are merged into one set, so a product shared by two accounts
   * appears once.
   */
  public static List<DisplayedObject<Product>> createProductFilterOptions(final Contact contact){
    final List<DisplayedObject<Product>> filterSet = new ArrayList<DisplayedObject<Product>>();
    filterSet.add(AllProductsFilter);
    // The one-element array lets ContactProductsCollector add into this same set across all of its
    // invocations.
    final Set<Product>[] productSet = new Set[]{new HashSet<Product>()};
    CoreArrayEnhancement.each(contact.getAccountContacts(), new ContactProductsCollector(productSet));

    final java.util.List<Product> productList = CoreIterableEnhancement.toList(productSet[0], new LazyTypeResolver(JobFilters::productTypeForContactSet));
    final java.util.List<Product> sortedProducts = CoreListOfComparablesEnhancement.sort(productList);

    Iterator<Product> iteratorResult = ForEachStatementTransformer.makeIterator(sortedProducts, true);
    if (iteratorResult != null) {
      while(iteratorResult.hasNext()){
        final Product[] product = new Product[]{iteratorResult.next()};
        filterSet.add(new DisplayedObject<Product>(new LazyTypeResolver(JobFilters::productTypeForFilterOption), new ProductFilterLabel(product), product[0]));
      }
    }
    return filterSet;
  }

  /**
   * This and the five methods after it all resolve the same Product type by full name; each one is
   * called only when its LazyTypeResolver needs the type.
   */
  private static IType productType() {
    return TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_");
  }
  private static IType jobType() {
    return TypeSystem.getByFullName("typekey.Job", "_default_");
  }
  private static IType productTypeForSet() {
    return TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_");
  }
  private static IType productTypeForList() {
    return TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_");
  }
  private static IType productTypeForFilter() {
    return TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_");
  }
  private static IType productTypeForContactSet() {
    return TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_");
  }
  private static IType productTypeForFilterOption() {
    return TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_");
  }
  /**
   * Looks up the localized text on each invocation, not when the filter is built; AllJobsLabel
   * uses the same key.
   */
  public static class AllStatusLabel extends Function0<String> {
    static {
      GosuClassPathThing.init();
    }
    public AllStatusLabel() {
    }
    public final String invoke(){
      return DisplayKey.get("Web.Job.Filter.All");
    }
  }
  public static class OpenStatusLabel extends Function0<String> {
    static {
      GosuClassPathThing.init();
    }
    public OpenStatusLabel() {
    }
    public final String invoke(){
      return DisplayKey.get("Web.Job.Filter.Status.Open");
    }
  }
  public static class CompleteStatusLabel extends Function0<String> {
    static {
      GosuClassPathThing.init();
    }
    public CompleteStatusLabel() {
    }
    public final String invoke(){
      return DisplayKey.get("Web.Job.Filter.Status.Complete");
    }
  }
  public static class AllJobsLabel extends Function0<String> {
    static {
      GosuClassPathThing.init();
    }
    public AllJobsLabel() {
    }
    public final String invoke(){
      return DisplayKey.get("Web.Job.Filter.All");
    }
  }
  public static class AllProductsLabel extends Function0<String> {
    static {
      GosuClassPathThing.init();
    }
    public AllProductsLabel() {
    }
    public final String invoke(){
      return DisplayKey.get("Java.AccountFile.WorkOrders.Filter.AllProducts");
    }
  }
  /**
   * Reads holder[0] each time it is invoked; a null type gives a null label, although
   * createJobTypeFilter uses AllJobsLabel in that case.
   */
  public static class JobTypeLabel extends Function0<String> {
    private final Job[] jobType;
    static {
      GosuClassPathThing.init();
    }
    public JobTypeLabel(final Job[] jobType) {
      super();
      this.jobType = jobType;
    }
    public final String invoke(){
      final Job job = this.jobType[0];
      return job == null ? null : job.getDisplayName();
    }
  }
  /**
   * Used by the account overload; it returns the product's name, or null for a null product.
   */
  public static class ProductLabel extends Function0<String> {
    private final Product[] product;
    static {
      GosuClassPathThing.init();
    }
    public ProductLabel(final Product[] product) {
      super();
      this.product = product;
    }
    public final String invoke(){
      final Product current = this.product[0];
      return current == null ? null : current.getName();
    }
  }
  /**
   * Behaves the same as ProductLabel but is used by the contact overload.
   */
  public static class ProductFilterLabel extends Function0<String> {
    private final Product[] product;
    static {
      GosuClassPathThing.init();
    }
    public ProductFilterLabel(final Product[] product) {
      super();
      this.product = product;
    }
    public final String invoke(){
      final Product current = this.product[0];
      return current == null ? null : current.getName();
    }
  }
  /**
   * Invoked once per AccountContact of a contact. It gathers the products of that account's
   * policies into the shared set held in productSet[0]. A null contact entry or an account without
   * policies contributes an empty set.
   */
  public static class ContactProductsCollector extends Procedure1<AccountContact> {
    private final Set<Product>[] productSet;
    static {
      GosuClassPathThing.init();
    }
    public ContactProductsCollector(final Set<Product>[] productSet) {
      super();
      this.productSet = productSet;
    }

    private IType productType() {
      return TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_");
    }
    public final void invoke(final AccountContact ac){
      final Account account = ac == null ? null : ac.getAccount();
      final Policy[] policies = account == null ? null : AccountBaseEnhancement.getPolicies(account);
      final Product[] products;
      if (policies == null) {
        products = new Product[0];
      } else {
        products = new Product[policies.length];
        for (int i = 0; i < policies.length; i++) {
          products[i] = policies[i] == null ? null : policies[i].getProduct();
        }
      }
      // addAll into the shared set merges products already collected from earlier accounts.
      this.productSet[0].addAll(CoreArrayEnhancement.toSet(products, new LazyTypeResolver(this::productType)));
    }
  }
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
}
