/*
 * Supports the impact testing search screens by editing the jurisdiction, producer code and
 * product lists held in an ImpactTestingSearchCriteria, listing the values not yet chosen, and
 * staging a test case from a policy period search result. Staging cancels a batch job in progress,
 * resets and repopulates the test case, commits it, and then deletes queued prep and run work
 * items. Deletion queries StandardWorkItem rows by queue type and removes each one in a new bundle
 * through RemoveWorkItemsBlock, which BlockRunnableProxy adapts to the transaction runnable
 * interface. Every instance method reads the lists through getSearchCriteria, so the criteria must
 * be non-null before any of them is called.
 */
package gw.pcf.rating.impact;

import entity.ImpactTestingTestCase;
import entity.KeyableBean;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.StandardWorkItem;
import entity.User;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.plugin.util.CurrentUser;
import gw.plugin.util.CurrentUserUtil;
import gw.rating.RateFlowLogger;
import gw.rating.impact.ImpactBatchUtil;
import gw.rating.impact.ImpactTestingSearchCriteria;
import gw.rating.impact.ImpactTestingTestCaseEnhancement;
import gw.rating.rtm.util.ProductModelUtils;
import gw.transaction.Transaction;
import gw.transaction.Transaction.BlockRunnable;

import java.util.List;
import java.util.Set;

import typekey.BatchProcessType;
import typekey.ImpactTestCaseStatus;
import typekey.Jurisdiction;
import typekey.WorkItemStatusType;

/**
 * Helper methods for the impact testing search screens.
 */
public class ImpactTestingSearchUIHelper implements IGosuClassObject {
  /**
   * Each add, remove and available method replaces an array on this object rather than keeping its
   * own copy of the lists.
   */
  ImpactTestingSearchCriteria _searchCriteria;
  User _currentUser;

  static {
    // Runs once when the class loads, before any of the TypeSystem lookups below.
    GosuClassPathThing.init();
  }

  public ImpactTestingSearchUIHelper(ImpactTestingSearchCriteria criteria, User userInput) {
    setSearchCriteria(criteria);
    _currentUser = userInput;
  }

  /**
   * Used by populateTestCasePeriods after its commit, and callable on its own to empty the prep
   * queue.
   */
  public static void clearPrepWorkQueue() {
    clearWorkQueue(BatchProcessType.TC_IMPACTTESTINGTESTPREP);
  }

  public static void clearTestRunWorkQueue() {
    clearWorkQueue(BatchProcessType.TC_IMPACTTESTINGTESTRUN);
  }

  /**
   * Each of these four lookups resolves a type by its full name on every call, and each feeds a
   * LazyTypeResolver, so the resolution is deferred until an enhancement method needs the element
   * type.
   */
  private static IType standardWorkItemType() {
    return TypeSystem.getByFullName("entity.StandardWorkItem", "_default_");
  }

  private static IType jurisdictionType() {
    return TypeSystem.getByFullName("typekey.Jurisdiction", "_default_");
  }

  private static IType producerCodeType() {
    return TypeSystem.getByFullName("entity.ProducerCode", "_default_");
  }

  private static IType productType() {
    return TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_");
  }

  /**
   * Selects every StandardWorkItem whose QueueType equals processType and removes them all in one
   * new bundle from Transaction.runWithNewBundle.
   */
  public static void clearWorkQueue(BatchProcessType processType) {
    // delete all 'Prep' or 'Run' work items from DB
    Query workItemQuery = GWQueryCoreEnhancement.make(
        new LazyTypeResolver(ImpactTestingSearchUIHelper::standardWorkItemType), standardWorkItemType());
    GWISimpleQueryBuilderCoreEnhancement.compare(workItemQuery, "QueueType", Relop.Equals, processType);
    IQueryBeanResult result = workItemQuery.select();
    // one-element holder shared with the removal block
    StandardWorkItem[][] rows = new StandardWorkItem[1][];
    // The results become an array here, outside the transaction, and the block then reloads each
    // row by ID into the new bundle before removing it.
    rows[0] = (StandardWorkItem[]) CoreIterableEnhancement.toTypedArray(result,
        new LazyTypeResolver(ImpactTestingSearchUIHelper::standardWorkItemType));

    // runWithNewBundle calls BlockRunnableProxy.run with the new bundle, and run forwards that
    // bundle to RemoveWorkItemsBlock.invoke.
    Transaction.runWithNewBundle(new BlockRunnableProxy(new RemoveWorkItemsBlock(rows)));
  }

  /**
   * The test case is committed before the queues are cleared, so it is saved even though each
   * clearWorkQueue call runs in a separate new bundle.
   */
  public static void populateTestCasePeriods(ImpactTestingTestCase testCase,
      IQueryBeanResult<PolicyPeriod> searchResult) {
    // before populateTestCasePeriods, kill any running batch jobs
    BatchProcessType existingBatchJob = ImpactBatchUtil.jobBeingProcessed();
    if (existingBatchJob != null) {
      ImpactBatchUtil.cancelBatchJob(existingBatchJob);
    }

    ImpactTestingTestCaseEnhancement.reset(testCase);
    // Because this follows reset, the status ends as STAGED whatever reset leaves behind.
    testCase.setStatus(ImpactTestCaseStatus.TC_STAGED);
    ImpactTestingTestCaseEnhancement.populatePeriods(testCase, searchResult);
    CurrentUser currentUser = CurrentUserUtil.getCurrentUser();
    // With no current user, the requesting user is set to null rather than failing.
    testCase.setRequestingUser(currentUser == null ? null : currentUser.getUser());

    testCase.getBundle().commit();
    // Reloads the test case's fields after the commit, so the caller sees what was stored.
    testCase.refresh();

    // delete all old 'Prep' and 'Run' work items from DB
    clearPrepWorkQueue();
    clearTestRunWorkQueue();
  }

  public ImpactTestingSearchCriteria getSearchCriteria() {
    return _searchCriteria;
  }

  public void setSearchCriteria(ImpactTestingSearchCriteria criteria) {
    _searchCriteria = criteria;
  }

  /**
   * Null is ignored, and unlike addProducerCode the value is appended without removing duplicates,
   * so adding CA to [CA] gives [CA, CA].
   */
  public void addJurisdiction(Jurisdiction j) {
    if (j != null) {
      getSearchCriteria().setJurisdictions((Jurisdiction[]) CoreArrayEnhancement.concat(
          getSearchCriteria().getJurisdictions(),
          new LazyTypeResolver(ImpactTestingSearchUIHelper::jurisdictionType),
          new Jurisdiction[] { j }));
    }
  }

  public void removeJurisdictions(Jurisdiction[] jurisdictions) {
    // subtract returns a Set, so the stored array has no duplicates and takes its order from the
    // set; for example [CA, NY, TX] minus [NY] leaves CA and TX.
    Set remaining = CoreArrayEnhancement.subtract(getSearchCriteria().getJurisdictions(),
        new LazyTypeResolver(ImpactTestingSearchUIHelper::jurisdictionType), jurisdictions);
    getSearchCriteria().setJurisdictions((Jurisdiction[]) CoreIterableEnhancement.toTypedArray(remaining,
        new LazyTypeResolver(ImpactTestingSearchUIHelper::jurisdictionType)));
  }

  public Jurisdiction[] availableJurisdictions() {
    // The result is these type keys minus the chosen ones; if the keys are CA, NY and TX and the
    // criteria hold CA, it returns NY and TX.
    List typeKeys = Jurisdiction.getTypeKeys(false);
    Set available = CoreIterableEnhancement.subtract(typeKeys,
        new LazyTypeResolver(ImpactTestingSearchUIHelper::jurisdictionType),
        CoreArrayEnhancement.toList(getSearchCriteria().getJurisdictions()));
    return (Jurisdiction[]) CoreIterableEnhancement.toTypedArray(available,
        new LazyTypeResolver(ImpactTestingSearchUIHelper::jurisdictionType));
  }

  public void addProducerCode(ProducerCode p) {
    if (p != null) {
      // The code is appended and the list then passes through a Set, so adding a code that is
      // already chosen leaves the contents unchanged, though the order may change.
      ProducerCode[] codes = (ProducerCode[]) CoreArrayEnhancement.concat(getSearchCriteria().getProducerCodes(),
          new LazyTypeResolver(ImpactTestingSearchUIHelper::producerCodeType), new ProducerCode[] { p });
      Set uniqueCodes = CoreArrayEnhancement.toSet(codes,
          new LazyTypeResolver(ImpactTestingSearchUIHelper::producerCodeType));
      getSearchCriteria().setProducerCodes((ProducerCode[]) CoreIterableEnhancement.toTypedArray(uniqueCodes,
          new LazyTypeResolver(ImpactTestingSearchUIHelper::producerCodeType)));
    }
  }

  public void removeProducerCodes(ProducerCode[] producerCodes) {
    Set remaining = CoreArrayEnhancement.subtract(getSearchCriteria().getProducerCodes(),
        new LazyTypeResolver(ImpactTestingSearchUIHelper::producerCodeType), producerCodes);
    getSearchCriteria().setProducerCodes((ProducerCode[]) CoreIterableEnhancement.toTypedArray(remaining,
        new LazyTypeResolver(ImpactTestingSearchUIHelper::producerCodeType)));
  }

  /**
   * Null is ignored, and as with jurisdictions the product is appended without removing
   * duplicates.
   */
  public void addProduct(Product p) {
    if (p != null) {
      getSearchCriteria().setProducts((Product[]) CoreArrayEnhancement.concat(getSearchCriteria().getProducts(),
          new LazyTypeResolver(ImpactTestingSearchUIHelper::productType), new Product[] { p }));
    }
  }

  public String lineStyleProductDisplay(Product p) {
    return ProductModelUtils.lineStyleProductDisplay(p);
  }

  public void removeProducts(Product[] products) {
    // Like removeJurisdictions, the set difference removes duplicates, and its order comes from
    // the set.
    Set remaining = CoreArrayEnhancement.subtract(getSearchCriteria().getProducts(),
        new LazyTypeResolver(ImpactTestingSearchUIHelper::productType), products);
    getSearchCriteria().setProducts((Product[]) CoreIterableEnhancement.toTypedArray(remaining,
        new LazyTypeResolver(ImpactTestingSearchUIHelper::productType)));
  }

  public Product[] availableProducts() {
    // Offers every product from ProductLookup that is not already in the criteria.
    List all = ProductLookup.getAll();
    Set available = CoreIterableEnhancement.subtract(all,
        new LazyTypeResolver(ImpactTestingSearchUIHelper::productType),
        CoreArrayEnhancement.toList(getSearchCriteria().getProducts()));
    return (Product[]) CoreIterableEnhancement.toTypedArray(available,
        new LazyTypeResolver(ImpactTestingSearchUIHelper::productType));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Adapts a block taking a bundle to a transaction runnable.
   */
  public static class BlockRunnableProxy implements BlockRunnable, IGosuClassObject {
    /**
     * Called with the bundle as its only argument each time run is invoked.
     */
    final IBlock _block;

    static {
      GosuClassPathThing.init();
    }

    public BlockRunnableProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public void run(Bundle bundle) {
      // The bundle goes into a one-element argument array, which reaches the block's invoke as a
      // single Object.
      _block.invokeWithArgs(new Object[] { bundle });
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  /**
   * Reads rows[0] when invoked rather than when built, so it removes whatever array the holder
   * holds at that moment.
   */
  public static class RemoveWorkItemsBlock extends Procedure1 {
    private final StandardWorkItem[][] rows;

    static {
      GosuClassPathThing.init();
    }

    public RemoveWorkItemsBlock(StandardWorkItem[][] r) {
      super();
      rows = r;
    }

    @Override
    public final void invoke(Object o) {
      Bundle bundle = (Bundle) o;
      StandardWorkItem[] items = rows[0];
      // A null array means nothing is removed.
      if (items != null) {
        for (StandardWorkItem row : items) {
          // Loading by ID ties each removal to the bundle passed in, not to the bundle the query
          // returned.
          KeyableBean bean = bundle.loadBean(row == null ? null : row.getID());
          StandardWorkItem workItem = (StandardWorkItem) bean;
          WorkItemStatusType status = workItem == null ? null : workItem.getStatus();
          // The null checks here only guard the debug message, which logs each item's public ID,
          // status name and display name.
          RateFlowLogger.getLogger().debug("removing workitem "
              + (workItem == null ? null : workItem.getPublicID()) + " "
              + (status == null ? null : status.getDisplayName()) + " "
              + (workItem == null ? null : workItem.getDisplayName()));
          // The deletion takes effect when the bundle from runWithNewBundle is committed.
          workItem.remove();
        }
      }
    }
  }
}
