/*
 * Backs an impact-testing screen that selects policy periods for a test case, with one scope class
 * for the page and one for its search panel. The page scope (depth 0) keeps named page variables
 * for jurisdictions, producer codes, products, the query-result container and the search criteria,
 * plus the required `testCase` argument. The search panel scope (depth 1) inherits those
 * accessors, runs searches through its own criteria value and passes values to its two child
 * widgets. Initial values seed the result container with one result before the criteria are built
 * around it. Moving on copies the chosen periods and the serialized criteria into the test case,
 * clears rate-book selections, then advances the wizard.
 */
package pcfc.expressions;

import entity.ImpactTestingPolicyPeriod;
import entity.ImpactTestingTestCase;
import entity.PolicyPeriod;
import entity.ProducerCode;

import gw.api.database.EmptyQuery;
import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.config.CommonServices;
import gw.entity.IEntityType;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.pcf.rating.impact.ImpactTestingPrepareUIHelper;
import gw.pcf.rating.impact.ImpactTestingSearchUIHelper;
import gw.rating.impact.ImpactBatchUtil;
import gw.rating.impact.ImpactTestingSearchCriteria;
import gw.rating.impact.ImpactTestingSearchCriteriaImportExport;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import pcf.api.Location;
import pcf.api.Wizard;

import typekey.BatchProcessType;
import typekey.Jurisdiction;

public class ImpactTestingChoosePoliciesScreenExpressions implements gw.lang.reflect.gs.IGosuClassObject {
  static {
    // Initializes the Gosu class path in a static block, so it runs when the class loads, before
    // any instance method uses the type system.
    gw.lang.reflect.gs.GosuClassPathThing.init();
  }
  
  public gw.lang.reflect.IType getIntrinsicType() {
    return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
  }
  
  public static class ImpactTestingChoosePoliciesScreenExpressionsImpl extends gw.api.web.ScopeBaseClass implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    /**
     * Public widgets get scope depth 0, which is the depth every page-variable accessor below
     * reads and writes.
     */
    public ImpactTestingChoosePoliciesScreenExpressionsImpl(java.lang.Object widget) {
      super(widget, 0);
    }
    
    protected ImpactTestingChoosePoliciesScreenExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void action_10() {
      // If the location is not already a `Wizard`, it is converted through the Gosu runtime
      // coercer rather than a plain Java cast.
      Location currentLocation = getCurrentLocation();
      Wizard wizard = !(currentLocation instanceof Wizard) && currentLocation != null
          ? (Wizard) TypeAsTransformer.coerceValue(currentLocation, TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) currentLocation;
      wizard.next();
    }
    
    public void action_6() {
      // Delegates so both Next-style actions share the same copy-then-advance sequence in
      // `postClickNextWithSearchResults`.
      postClickNextWithSearchResults();
    }
    
    // Element type of resultContainer, resolved lazily for first()
    private gw.lang.reflect.IType policyPeriodResultType() {
      // Looked up by full name on every call; the `LazyTypeResolver` in `available_5` defers this
      // until `first()` asks for the type.
      return gw.lang.reflect.TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"));
    }
    
    // Available when the first result is not empty, no impact batch job is running and the criteria are unchanged since the last query
    public Boolean available_5() {
      List<IQueryBeanResult<PolicyPeriod>> resultContainer = getresultContainer();
      LazyTypeResolver resolver = new LazyTypeResolver(this::policyPeriodResultType);
      // A null container throws at once instead of yielding `false`.
      if (resultContainer == null) {
        throw new NullPointerException();
      }
      IQueryBeanResult<PolicyPeriod> firstResult = CoreIterableEnhancement.first(resultContainer, resolver);
      // A null first result is not counted as empty, so it falls through to the batch-job and
      // criteria checks; for example, a first result with rows, no running job and changed
      // criteria ends in `false` at the next return.
      if ((firstResult != null && firstResult.isEmpty()) || ImpactBatchUtil.jobBeingProcessed() != null) {
        return false;
      }
      ImpactTestingSearchCriteria criteria = getsearchCriteria();
      // Null criteria count as unchanged, so the result is `true`.
      return !(criteria != null && criteria.isChangedSinceLastQuery());
    }
    
    public Boolean available_9() {
      ImpactTestingTestCase testCase = gettestCase();
      // A missing test case is handled like one with no periods, and both give `false`.
      ImpactTestingPolicyPeriod[] periods = testCase == null ? null : testCase.getPeriods();
      return periods != null && CoreArrayEnhancement.isHasElements(periods);
    }
    
    public String confirmMessage_7() {
      ImpactTestingTestCase testCase = gettestCase();
      ImpactTestingPolicyPeriod[] periods = testCase == null ? null : testCase.getPeriods();
      // Uses the same periods test as `available_9`, so the overwrite warning is shown only when
      // the action can run. Otherwise the message is the empty string.
      return periods != null && CoreArrayEnhancement.isHasElements(periods) ? DisplayKey.get("Web.Rating.ImpactTesting.Search.WarningToOverrideTestCase") : "";
    }
    
    public Jurisdiction[] initialValue_0() {
      // Starts empty rather than null, so the widgets reading these arrays always get an array.
      return new Jurisdiction[0];
    }
    
    public ProducerCode[] initialValue_1() {
      return new ProducerCode[0];
    }
    
    public Product[] initialValue_2() {
      return new Product[0];
    }
    
    public java.util.List<gw.api.database.IQueryBeanResult<entity.PolicyPeriod>> initialValue_3() {
      List<IQueryBeanResult<PolicyPeriod>> list = new ArrayList<>();
      // Builds a one-element list whose element is the `select()` of an `EmptyQuery` on
      // `PolicyPeriod`. While that element reports `isEmpty()`, `first()` in `available_5` and
      // `visible_11` returns it and both return `false`.
      list.add(new EmptyQuery((IEntityType) TypeSystem.getByFullName("entity.PolicyPeriod", "_default_")).select());
      return list;
    }
    
    public gw.rating.impact.ImpactTestingSearchCriteria initialValue_4() {
      // Reads `resultContainer`, so the criteria are bound to whatever container value exists when
      // this initializer runs; `initialValue_3` supplies that value.
      return new ImpactTestingSearchCriteria(getresultContainer());
    }
    
    public String tooltip_8() {
      ImpactTestingSearchCriteria criteria = getsearchCriteria();
      // Returns null when the criteria are unchanged or absent, so no tooltip appears; this is the
      // same condition that makes `available_5` return `false`.
      return criteria != null && criteria.isChangedSinceLastQuery() ? DisplayKey.get("Web.Rating.ImpactTesting.Search.CriteriaOutOfDate") : null;
    }
    
    private gw.lang.reflect.IType visiblePolicyPeriodResultType() {
      // Same lookup as `policyPeriodResultType`, here feeding the resolver in `visible_11`.
      return gw.lang.reflect.TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(gw.lang.reflect.TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"));
    }
    
    // Visible when the first result is not empty and an impact testing export is running
    public Boolean visible_11() {
      List<IQueryBeanResult<PolicyPeriod>> resultContainer = getresultContainer();
      LazyTypeResolver resolver = new LazyTypeResolver(this::visiblePolicyPeriodResultType);
      if (resultContainer == null) {
        throw new NullPointerException();
      }
      IQueryBeanResult<PolicyPeriod> firstResult = CoreIterableEnhancement.first(resultContainer, resolver);
      if (firstResult != null && firstResult.isEmpty()) {
        return false;
      }
      BatchProcessType jobType = ImpactBatchUtil.jobBeingProcessed();
      // Any job type other than the export, for example another batch process, gives `false`, and
      // so does no job.
      return jobType != null && jobType.equals(BatchProcessType.TC_IMPACTTESTINGEXPORT);
    }
    
    public Jurisdiction getjurisdictionToAdd() {
      Object variableValue = getVariableValue("jurisdictionToAdd", 0);
      // Nulls pass through unchanged. Values of another type are coerced with the Gosu runtime
      // coercer, and this pattern repeats in the single-value getters below.
      return !(variableValue instanceof Jurisdiction) && variableValue != null
          ? (Jurisdiction) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
          : (Jurisdiction) variableValue;
    }
    
    public void setjurisdictionToAdd(Jurisdiction $arg) {
      setVariableValue("jurisdictionToAdd", 0, $arg);
    }
    
    public Jurisdiction[] getjurisdictions() {
      // Unlike the single-value getters, the stored value is always passed to the coercer as an
      // array type, with no instance check first.
      return (Jurisdiction[]) TypeAsTransformer.coerceValue(getVariableValue("jurisdictions", 0), TypeSystem.getByFullName("typekey.Jurisdiction", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setjurisdictions(Jurisdiction[] $arg) {
      setVariableValue("jurisdictions", 0, $arg);
    }
    
    public gw.api.database.IQueryBeanResult<entity.PolicyPeriod> getpolicyPeriodsResult() {
      Object variableValue = getVariableValue("policyPeriodsResult", 0);
      if (!(variableValue instanceof IQueryBeanResult) && variableValue != null) {
        return (IQueryBeanResult<PolicyPeriod>) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_")), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<PolicyPeriod>) variableValue;
    }
    
    public void setpolicyPeriodsResult(gw.api.database.IQueryBeanResult<entity.PolicyPeriod> $arg) {
      setVariableValue("policyPeriodsResult", 0, $arg);
    }
    
    public java.lang.String getpostalCodes() {
      Object variableValue = getVariableValue("postalCodes", 0);
      // Non-String values are converted through the common coercion manager instead of the runtime
      // coercer used elsewhere.
      return !(variableValue instanceof String) && variableValue != null
          ? CommonServices.getCoercionManager().makeStringFrom(variableValue)
          : (String) variableValue;
    }
    
    public void setpostalCodes(java.lang.String $arg) {
      setVariableValue("postalCodes", 0, $arg);
    }
    
    public ProducerCode getproducerCodeToAdd() {
      Object variableValue = getVariableValue("producerCodeToAdd", 0);
      return !(variableValue instanceof ProducerCode) && variableValue != null
          ? (ProducerCode) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("entity.ProducerCode", "_default_"), RuntimeCoercer.instance())
          : (ProducerCode) variableValue;
    }
    
    public void setproducerCodeToAdd(ProducerCode $arg) {
      setVariableValue("producerCodeToAdd", 0, $arg);
    }
    
    public ProducerCode[] getproducerCodes() {
      return (ProducerCode[]) TypeAsTransformer.coerceValue(getVariableValue("producerCodes", 0), TypeSystem.getByFullName("entity.ProducerCode", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setproducerCodes(ProducerCode[] $arg) {
      setVariableValue("producerCodes", 0, $arg);
    }
    
    public Product getproductToAdd() {
      Object variableValue = getVariableValue("productToAdd", 0);
      return !(variableValue instanceof Product) && variableValue != null
          ? (Product) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_"), RuntimeCoercer.instance())
          : (Product) variableValue;
    }
    
    public void setproductToAdd(Product $arg) {
      setVariableValue("productToAdd", 0, $arg);
    }
    
    public Product[] getproducts() {
      return (Product[]) TypeAsTransformer.coerceValue(getVariableValue("products", 0), TypeSystem.getByFullName("gw.api.productmodel.Product", "_default_").getArrayType(), RuntimeCoercer.instance());
    }
    
    public void setproducts(Product[] $arg) {
      setVariableValue("products", 0, $arg);
    }
    
    /**
     * Holds the list whose first element is the query result that availability, visibility and the
     * Next handler all read.
     */
    public java.util.List<gw.api.database.IQueryBeanResult<entity.PolicyPeriod>> getresultContainer() {
      Object variableValue = getVariableValue("resultContainer", 0);
      if (!(variableValue instanceof List) && variableValue != null) {
        return (List<IQueryBeanResult<PolicyPeriod>>) TypeAsTransformer.coerceValue(variableValue,
            TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(
                TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"))),
            RuntimeCoercer.instance());
      }
      return (List<IQueryBeanResult<PolicyPeriod>>) variableValue;
    }
    
    public void setresultContainer(java.util.List<gw.api.database.IQueryBeanResult<entity.PolicyPeriod>> $arg) {
      setVariableValue("resultContainer", 0, $arg);
    }
    
    public gw.rating.impact.ImpactTestingSearchCriteria getsearchCriteria() {
      Object variableValue = getVariableValue("searchCriteria", 0);
      return !(variableValue instanceof ImpactTestingSearchCriteria) && variableValue != null
          ? (ImpactTestingSearchCriteria) TypeAsTransformer.coerceValue(variableValue, TypeSystem.getByFullName("gw.rating.impact.ImpactTestingSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (ImpactTestingSearchCriteria) variableValue;
    }
    
    public void setsearchCriteria(gw.rating.impact.ImpactTestingSearchCriteria $arg) {
      setVariableValue("searchCriteria", 0, $arg);
    }
    
    public ImpactTestingTestCase gettestCase() {
      // `testCase` is a required screen argument stored via require values, not a page variable,
      // and `settestCase` writes it back the same way.
      Object requireValue = getRequireValue("testCase", 0);
      return !(requireValue instanceof ImpactTestingTestCase) && requireValue != null
          ? (ImpactTestingTestCase) TypeAsTransformer.coerceValue(requireValue, TypeSystem.getByFullName("entity.ImpactTestingTestCase", "_default_"), RuntimeCoercer.instance())
          : (ImpactTestingTestCase) requireValue;
    }
    
    public void settestCase(ImpactTestingTestCase $arg) {
      setRequireValue("testCase", 0, $arg);
    }
    
    public void postClickNextWithSearchResults() {
      // When the container is present, only its element 0 is used to fill the test case's periods.
      ImpactTestingSearchUIHelper.populateTestCasePeriods(gettestCase(), getresultContainer() != null ? getresultContainer().get(0) : null);
      // Stores the current page criteria on the test case as XML after the periods are filled, so
      // the test case holds both before the wizard moves on.
      gettestCase().setSearchCriteria(new ImpactTestingSearchCriteriaImportExport(getsearchCriteria()).toXML( false));
      ImpactTestingPrepareUIHelper prepareHelper = new ImpactTestingPrepareUIHelper(gettestCase());
      ImpactTestingTestCase testCase = gettestCase();
      // Rate books are unselected only after the helper is built on the same test case; a null
      // test case passes null here.
      prepareHelper.unselectRateBooks(testCase == null ? null : testCase.getRatebooks());
      Location currentLocation = getCurrentLocation();
      Wizard wizard = !(currentLocation instanceof Wizard) && currentLocation != null
          ? (Wizard) TypeAsTransformer.coerceValue(currentLocation, TypeSystem.getByFullName("pcf.api.Wizard", "_default_"), RuntimeCoercer.instance())
          : (Wizard) currentLocation;
      // Advances only after every update to the test case above has been made.
      wizard.next();
    }
    
    public gw.rating.impact.ImpactTestingSearchCriteria resetSearchCriteria() {
      // Replaces the page criteria with a new object bound to the current result container. The
      // returned object is read back through the getter, so it is the one now stored.
      setsearchCriteria(new ImpactTestingSearchCriteria(getresultContainer()));
      return getsearchCriteria();
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
  }
  
  public static class SearchPanelExpressionsImpl extends pcfc.expressions.ImpactTestingChoosePoliciesScreenExpressions.ImpactTestingChoosePoliciesScreenExpressionsImpl implements gw.lang.reflect.gs.IGosuClassObject {
    static {
      gw.lang.reflect.gs.GosuClassPathThing.init();
    }
    
    public SearchPanelExpressionsImpl(java.lang.Object widget) {
      // Panel widgets get scope depth 1, matching the depth used by `getCriteriaValue` and
      // `getResultsValue` below, while inherited page accessors still read depth 0.
      super(widget, 1);
    }
    
    protected SearchPanelExpressionsImpl(java.lang.Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    
    public void def_onEnter_12(pcf.ImpactTestingSearchPoliciesDV def) {
      // Passes the panel criteria and the three page-level "to add" values.
      // `def_refreshVariables_13` passes the same four values in the same order, so the two must
      // change together.
      def.onEnter(getcriteria(), getproductToAdd(), getjurisdictionToAdd(), getproducerCodeToAdd());
    }
    
    public void def_onEnter_14(pcf.ImpactTestingSearchPoliciesPanelSet def) {
      // Gives the panel set the panel's own search results, not the page-level `resultContainer`.
      def.onEnter(getsearchResults());
    }
    
    public void def_refreshVariables_13(pcf.ImpactTestingSearchPoliciesDV def) {
      def.refreshVariables(getcriteria(), getproductToAdd(), getjurisdictionToAdd(), getproducerCodeToAdd());
    }
    
    public void def_refreshVariables_15(pcf.ImpactTestingSearchPoliciesPanelSet def) {
      def.refreshVariables(getsearchResults());
    }
    
    public gw.rating.impact.ImpactTestingSearchCriteria searchCriteria_17() {
      // Each call resets the page-level criteria as a side effect, and it returns the object now
      // held in `searchCriteria`.
      return resetSearchCriteria();
    }
    
    public java.lang.Object search_16() {
      // Runs the search on the depth-1 criteria value; a null criteria value would throw here.
      return getcriteria().search();
    }
    
    public gw.rating.impact.ImpactTestingSearchCriteria getcriteria() {
      // Criteria come from the panel's search scope at depth 1, not from the `searchCriteria` page
      // variable.
      Serializable criteriaValue = getCriteriaValue(1);
      return !(criteriaValue instanceof ImpactTestingSearchCriteria) && criteriaValue != null
          ? (ImpactTestingSearchCriteria) TypeAsTransformer.coerceValue(criteriaValue, TypeSystem.getByFullName("gw.rating.impact.ImpactTestingSearchCriteria", "_default_"), RuntimeCoercer.instance())
          : (ImpactTestingSearchCriteria) criteriaValue;
    }
    
    public void setcriteria(gw.rating.impact.ImpactTestingSearchCriteria $arg) {
      setCriteriaValue(1, $arg);
    }
    
    public gw.api.database.IQueryBeanResult<entity.PolicyPeriod> getsearchResults() {
      // Results come from the panel's search scope at depth 1. Nulls pass through and other types
      // are coerced to a `PolicyPeriod` query result.
      Object resultsValue = getResultsValue(1);
      if (!(resultsValue instanceof IQueryBeanResult) && resultsValue != null) {
        return (IQueryBeanResult<PolicyPeriod>) TypeAsTransformer.coerceValue(resultsValue, TypeSystem.getByFullName("gw.api.database.IQueryBeanResult", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.PolicyPeriod", "_default_")), RuntimeCoercer.instance());
      }
      return (IQueryBeanResult<PolicyPeriod>) resultsValue;
    }
    
    public gw.lang.reflect.IType getIntrinsicType() {
      // Returns the Gosu runtime type of this panel instance rather than the page class's type.
      return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
}
