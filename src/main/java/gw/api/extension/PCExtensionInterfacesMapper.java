/*
 * Registers one implementation object for each of a series of extension interfaces into an
 * ExtensionInterfacesConfig, keyed by a lazy type resolver built from the interface's fully
 * qualified name. Most bindings use a pair of classes: a static Proxy class that implements the
 * interface, and an inner Block class that does the real work by calling an enhancement, a static
 * helper or a constructor. The Proxy packs each call's arguments into an Object array and hands
 * them to the Block through IBlock.invokeWithArgs. It then casts or runtime-coerces the untyped
 * result back to the interface's declared return type. The remaining bindings use a private static
 * Impl class that forwards each method directly, or an implementation class imported from
 * elsewhere. No state is shared between bindings; each Proxy keeps only the block it was built
 * with.
 */
package gw.api.extension;

import entity.Address;
import entity.AnswerContainer;
import entity.Building;
import entity.BusinessAutoLine;
import entity.CPClassCode;
import entity.CalcRoutineDefinition;
import entity.Cancellation;
import entity.CommercialPropertyLine;
import entity.Contact;
import entity.ContactAddress;
import entity.Cost;
import entity.Coverable;
import entity.Coverage;
import entity.KeyableBean;
import entity.Modifiable;
import entity.PolicyLine;
import entity.PolicyLocation;
import entity.PolicyPeriod;
import entity.RateBook;
import entity.RateTableDefinition;
import entity.Renewal;
import entity.Transaction;
import entity.UWIssue;

import gw.address.AddressEnhancement;
import gw.api.copy.ICopier;
import gw.api.database.ISelectQueryBuilder;
import gw.api.domain.financials.TransactionFinderFactoryImpl;
import gw.api.productmodel.IProductExtensions;
import gw.api.productmodel.Product;
import gw.api.productmodel.Question;
import gw.api.rating.dtobased.DTORatingExtensions;
import gw.api.solr.SolrSearchCriteria;
import gw.config.CommonServices;
import gw.contact.AddressQueryBuilderExtendedRestrictions;
import gw.contact.AddressQueryBuilderExtensions;
import gw.contact.ContactEnhancement;
import gw.contact.ContactQueryBuilderExtendedRestrictions;
import gw.contact.ContactQueryBuilderExtensions;
import gw.contact.PolicyContactRoleQueryBuilderExtendedRestrictions;
import gw.contact.PolicyContactRoleQueryBuilderExtensions;
import gw.contactaddress.ContactAddressEnhancement;
import gw.contactmapper.ab900.PCNameMapperExtensionsImpl;
import gw.coverage.CoverageEnhancement;
import gw.currency.IMonetaryAmountExtensions;
import gw.currency.fxrate.FXRate;
import gw.entity.IAddressExtensions;
import gw.entity.ICancellationExtensions;
import gw.entity.IContactAddressExtensions;
import gw.entity.IContactExtensions;
import gw.entity.ICostExtensions;
import gw.entity.ICoverageExtensions;
import gw.entity.IPolicyLocationExtensions;
import gw.entity.IPolicyPeriodExtensions;
import gw.entity.IRenewalExtensions;
import gw.entity.IUWIssueExtensions;
import gw.entity.TypeKey;
import gw.exportimport.ExcelExporterFactoryImpl;
import gw.exportimport.ExcelFileWriter;
import gw.exportimport.ExportData;
import gw.exportimport.ExportImportConfigurableConstants;
import gw.exportimport.IExcelFileWriterExtensions;
import gw.exportimport.IExportImportConfigurableConstantsExtensions;
import gw.exportimport.entityimport.EntityImportStrategy;
import gw.exportimport.entityimport.IImportStrategyRegistryExtensions;
import gw.exportimport.entityimport.ImportStrategyRegistry;
import gw.exportimport.resolver.ColumnDataResolverFactory;
import gw.exportimport.resolver.IColumnDataResolverFactory;
import gw.exportimport.resolver.IColumnDataResolverFactoryExtensions;
import gw.financials.CostEnhancement;
import gw.financials.IPostedTransactionFinderExtensions;
import gw.financials.PolicyPeriodFinancialsEnhancement;
import gw.financials.PostedTransactionFinder;
import gw.financials.jobtypes.JobType;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.parser.GosuClass_Proxy;
import gw.internal.gosu.parser.MetaType;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.CancellationEnhancement;
import gw.job.ICancellationProcess;
import gw.job.IJobProcess;
import gw.job.IJobProcessExtensions;
import gw.job.IJobProcessValidatorExtensions;
import gw.job.IQuoteHaltedExceptionFactory;
import gw.job.IRenewalProcess;
import gw.job.JobProcess;
import gw.job.JobProcessValidatorEnhancement;
import gw.job.QuoteHaltedException;
import gw.job.RenewalEnhancement;
import gw.job.uw.UWIssueEnhancement;
import gw.lang.function.Function0;
import gw.lang.function.Function1;
import gw.lang.function.Function2;
import gw.lang.function.Function3;
import gw.lang.function.Function5;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure2;
import gw.lang.function.Procedure3;
import gw.lang.function.Procedure4;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.SimpleTypeLazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.AbstractClassCodeSearchCriteria;
import gw.lob.ICPClassCodeSearchCriteriaFactory;
import gw.lob.ITaxLocationQueryBuilder;
import gw.lob.ITaxLocationQueryBuilderFactory;
import gw.lob.ITerritoryLookupQueryBuilder;
import gw.lob.ITerritoryLookupQueryBuilderFactory;
import gw.lob.common.TaxLocationQueryBuilder;
import gw.lob.common.TerritoryLookupQueryBuilder;
import gw.lob.cp.CPClassCodeSearchCriteria;
import gw.pcf.rating.flow.IRateRoutineParameterSetHelper;
import gw.pcf.rating.flow.IRateRoutineParameterSetHelperFactory;
import gw.pcf.rating.flow.RateRoutineParameterSetHelper;
import gw.pcf.rating.rtm.IRateTableParameterSetHelper;
import gw.pcf.rating.rtm.IRateTableParameterSetHelperFactory;
import gw.pcf.rating.rtm.RateTableParameterSetHelper;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bean;
import gw.pl.persistence.core.Bundle;
import gw.pl.persistence.core.BundleProvider;
import gw.policy.IPolicyPeriodValidation;
import gw.policy.IPolicyPeriodValidationFactory;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.policy.PolicyPeriodLineEnhancement;
import gw.policy.PolicyPeriodValidation;
import gw.policylocation.PolicyLocationEnhancement;
import gw.productmodel.ProductEnhancement;
import gw.question.IIncorrectAnswerChangedActionExtensions;
import gw.question.IncorrectAnswerChangedAction;
import gw.rating.PolicyPeriodRatingEnhancement;
import gw.rating.flow.ICalcRoutineRoundingMethodExtensions;
import gw.rating.flow.util.QueryUtilsExtensionsImpl;
import gw.rating.impact.IImpactTestingSearchCriteriaExtensions;
import gw.rating.impact.ImpactTestingSearchCriteria;
import gw.rating.rtm.domain.OrderedPersistenceAdapter;
import gw.rating.rtm.domain.RateTableCellEnhancement;
import gw.rating.rtm.domain.migration.IRateBookImportValidatorExtensions;
import gw.rating.rtm.domain.migration.RateBookImportValidatorEnhancement;
import gw.rating.rtm.domain.table.IRateTableCellExtensions;
import gw.rating.rtm.domain.table.RateTableCell;
import gw.rating.rtm.excel.ExcelAutoSizer;
import gw.rating.rtm.excel.IExcelAutoSizerExtensions;
import gw.rating.rtm.matchop.InterpolatingMatchOperator;
import gw.rating.rtm.matchop.StatelessMatchOperator;
import gw.rating.rtm.query.IInterpolationState;
import gw.rating.rtm.query.IInterpolationStateExtensions;
import gw.rating.rtm.query.IInterpolationStateFactory;
import gw.rating.rtm.query.IRateBookMatcher;
import gw.rating.rtm.query.IRateBookQueryFilter;
import gw.rating.rtm.query.IRatingQueryFacadeExtensions;
import gw.rating.rtm.query.InterpolationState;
import gw.rating.rtm.query.RateBookQueryFilter;
import gw.rating.rtm.query.RatingQueryFacade;
import gw.rating.rtm.util.IRatingUIUtilExtensions;
import gw.rating.rtm.util.RatingUIUtil;
import gw.rating.rtm.valueprovider.RateTableCellValueProvider;
import gw.rating.worksheet.IWorksheetConfigExtensions;
import gw.rating.worksheet.WorksheetConfig;
import gw.search.StringColumnRestrictor;
import gw.solr.ISolrPolicyDeleteRequest;
import gw.solr.ISolrPolicyDeleteRequestFactory;
import gw.solr.ISolrPolicyIndexDocumentExtensions;
import gw.solr.ISolrPolicyIndexRequest;
import gw.solr.ISolrPolicyIndexRequestExtensions;
import gw.solr.ISolrPolicyIndexRequestFactory;
import gw.solr.ISolrPolicyResultDocument;
import gw.solr.ISolrPolicySearchCriteriaFactory;
import gw.solr.ISolrPolicySearchRequestFactory;
import gw.solr.SolrPolicyDeleteRequest;
import gw.solr.SolrPolicyIndexDocument;
import gw.solr.SolrPolicyIndexRequest;
import gw.solr.SolrPolicySearchCriteria;
import gw.solr.SolrPolicySearchRequest;
import gw.solr.request.AbstractIndexDocument;
import gw.solr.request.AbstractSearchRequest;
import gw.solr.utils.IPCSolrUtilsExtensions;
import gw.solr.utils.ISolrClient;
import gw.solr.utils.ISolrClientFactory;
import gw.solr.utils.PCSolrUtils;
import gw.solr.utils.SolrClient;
import gw.util.MonetaryAmountFXConversionEnhancement;
import gw.validation.PCValidationContext;
import gw.validation.PCValidationResultFactory;
import gw.web.productmodel.IProductModelSyncIssueWrapper;
import gw.web.productmodel.IProductModelSyncIssueWrapperExtensions;
import gw.web.productmodel.IProductModelSyncIssuesHandlerExtensions;
import gw.web.productmodel.ListProductModelSyncIssueWrapperEnhancement;
import gw.web.productmodel.ProductModelSyncIssuesHandler;
import gw.webservice.pc.pc1000.contact.IAddressData;
import gw.webservice.pc.pc1000.contact.IAddressDataCopierFactory;
import gw.webservice.pc.pc1000.contact.IAddressDataExtensions;
import gw.webservice.pc.pc900.contact.AddressData;
import gw.webservice.pc.pc900.contact.AddressDataCopier;
import gw.webservice.pc.pc900.contact.AddressService;
import gw.webservice.pc.pc900.contact.IAddressService;
import gw.webservice.pc.pc900.contact.IAddressServiceExtensions;

import java.math.BigDecimal;
import java.util.Collection;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.Set;

import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.slf4j.Logger;

import typekey.CalculationMethod;
import typekey.Currency;
import typekey.RICoverageGroupType;
import typekey.RatingStyle;
import typekey.ValidationLevel;

/**
 * Entry point for the binding work. bindImplementations fills the config, and getIntrinsicType
 * reports this object's runtime type. Because the Block classes below are non-static inner
 * classes, they can only be created from an instance of this class, which is why they are all
 * built inside bindImplementations rather than in a static context.
 */
public class PCExtensionInterfacesMapper implements ExtensionInterfacesMapper, IGosuClassObject
{
  static {
    // Runs once, when this class is first initialized, so GosuClassPathThing.init() has been
    // called before any member of the mapper executes.
    GosuClassPathThing.init();
  }

  /**
   * Every step follows the same three moves. It names the interface by its fully qualified string,
   * builds the object that implements it, and passes both to
   * GWExtensionInterfacesConfigEnhancement.setImplementation together with config. The steps do
   * not read one another's results; they share only the two locals, which each step overwrites
   * before its own call.
   */
  public void bindImplementations(final ExtensionInterfacesConfig config) {
    // Reassigned at each step to a resolver for the next interface name, always with the same
    // "_default_" second argument. The name is a plain string, so a typo shows up only when the
    // resolver is used, not at compile time.
    SimpleTypeLazyTypeResolver entityExtensionsResolver;
    // Declared as Object because the value is sometimes a Proxy wrapping a Block and sometimes a
    // directly built implementation class. The two kinds share no common type here.
    Object implResolver;

    // IRateBookImportValidatorExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.rating.rtm.domain.migration.IRateBookImportValidatorExtensions", "_default_");
    // A Proxy wrapping a Block is the common pattern. The Proxy satisfies the typed interface, and
    // the Block does the work. Constructing RateBookImportBlock uses the implicit this of the
    // mapper, because it is an inner class.
    implResolver = new RateBookImportProxy ( new RateBookImportBlock() );
    // Binds the resolver for IRateBookImportValidatorExtensions to the proxy. Later steps repeat
    // this same call with their own resolver and object.
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IJobProcessValidatorExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.job.IJobProcessValidatorExtensions", "_default_");
    implResolver = new JobProcessValidatorProxy ( new JobProcessValidationBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // ISolrPolicyIndexRequestFactory
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.solr.ISolrPolicyIndexRequestFactory", "_default_");
    // Each newInstance call on this proxy runs the block again, so callers get a fresh
    // SolrPolicyIndexRequest per call rather than a shared instance.
    implResolver = new PolicyIndexRequestFactoryProxy( new PolicyIndexRequestFactoryBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // ISolrPolicyDeleteRequestFactory
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.solr.ISolrPolicyDeleteRequestFactory", "_default_");
    implResolver = new PolicyDeleteRequestFactoryProxy( new PolicyDeleteRequestFactoryBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // ITerritoryLookupQueryBuilderFactory
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.lob.ITerritoryLookupQueryBuilderFactory", "_default_");
    implResolver = new TerritoryLookupQueryBuilderFactoryProxy( new TerritoryLookupQueryBuilderFactoryBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // ICoverageExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.entity.ICoverageExtensions", "_default_");
    // CoverageBlock maps a null coverage to a null group type, so this binding does not throw on
    // null input.
    implResolver = new CoverageExtensionsProxy( new CoverageBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IPCNameMapperExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.contactmapper.ab900.IPCNameMapperExtensions", "_default_");
    // A directly built implementation with no proxy or block. It uses the ab900
    // PCNameMapperExtensionsImpl brought in by the import.
    implResolver = new PCNameMapperExtensionsImpl();
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver);

    // ab1000 IPCNameMapperExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.contactmapper.ab1000.IPCNameMapperExtensions", "_default_");
    // Same simple interface name as the previous step but in the ab1000 package. Only the full
    // string passed to the resolver tells the two bindings apart, and the implementation class is
    // written fully qualified to avoid clashing with the imported ab900 one.
    implResolver = new gw.contactmapper.ab1000.PCNameMapperExtensionsImpl();
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver);

    // IPolicyLocationExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.entity.IPolicyLocationExtensions", "_default_");
    // Unlike CoverageBlock, PolicyLocationBlock throws NullPointerException when given a null
    // location.
    implResolver = new PolicyLocationExtensionsProxy( new PolicyLocationBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IPolicyPeriodValidationFactory
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.policy.IPolicyPeriodValidationFactory", "_default_");
    // The block takes two arguments, a validation context and a branch, and builds a new
    // PolicyPeriodValidation on each call.
    implResolver = new PolicyPeriodValidationFactoryProxy( new PolicyPeriodValidationFactoryBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IExcelFileWriterExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.exportimport.IExcelFileWriterExtensions", "_default_");
    // A void interface method. The proxy discards whatever the block returns, and the block is a
    // Procedure3 that returns nothing.
    implResolver = new ExcelFileWriterExtensionsProxy( new ExcelFileWriterBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IIncorrectAnswerChangedActionExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.question.IIncorrectAnswerChangedActionExtensions", "_default_");
    implResolver = new IncorrectAnswerChangedActionProxy( new IncorrectAnswerChangedActionBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // ICPClassCodeSearchCriteriaFactory
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.lob.ICPClassCodeSearchCriteriaFactory", "_default_");
    // The proxy re-types the block's result to AbstractClassCodeSearchCriteria parameterized with
    // CPClassCode.
    implResolver = new CpClassCodeSearchCriteriaFactoryProxy( new CpClassCodeSearchCriteriaBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // ICalcRoutineRoundingMethodExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.rating.flow.ICalcRoutineRoundingMethodExtensions", "_default_");
    // The block returns a type looked up by name rather than an object instance, so this binding
    // hands out a type.
    implResolver = new CalcRoutineRoundingMethodProxy ( new CalcRoutineRoundingMethodBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IMonetaryAmountExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.currency.IMonetaryAmountExtensions", "_default_");
    // The block throws on a null amount, but a null rate is passed straight through to the
    // conversion enhancement.
    implResolver = new MonetaryAmountExtensionsProxy ( new MonetaryAmountBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IImportStrategyRegistryExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.exportimport.entityimport.IImportStrategyRegistryExtensions", "_default_");
    implResolver = new ImportStrategyRegistryProxy ( new ImportStrategyRegistryBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IJobProcessExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.job.IJobProcessExtensions", "_default_");
    // Results come back as a List of IProductModelSyncIssueWrapper produced by
    // JobProcess.checkBranchAgainstProductModel.
    implResolver = new JobProcessExtensionsProxy ( new JobProcessBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // ITaxLocationQueryBuilderFactory
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.lob.ITaxLocationQueryBuilderFactory", "_default_");
    implResolver = new TaxLocationQueryBuilderFactoryProxy( new TaxLocationQueryBuilderFactoryBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // ISolrPolicySearchRequestFactory
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.solr.ISolrPolicySearchRequestFactory", "_default_");
    implResolver = new PolicySearchRequestFactoryProxy( new PolicySearchRequestFactoryBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IInterpolationStateExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.rating.rtm.query.IInterpolationStateExtensions", "_default_");
    // An Impl class with two methods that forward straight to static InterpolationState methods.
    // There is no block, so no argument packing or result coercion.
    implResolver = new InterpolationStateExtensionsImpl();
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // ISolrPolicySearchCriteriaFactory
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.solr.ISolrPolicySearchCriteriaFactory", "_default_");
    // Its proxy, unlike most, always runs the block result through runtime coercion, even when it
    // already has the target type.
    implResolver = new PolicySearchCriteriaFactoryProxy( new PolicySearchCriteriaFactoryBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IProductModelSyncIssueWrapperExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.web.productmodel.IProductModelSyncIssueWrapperExtensions", "_default_");
    implResolver = new ProductModelSyncIssueWrapperProxy( new ProductModelSyncIssueWrapperBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IImpactTestingSearchCriteriaExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.rating.impact.IImpactTestingSearchCriteriaExtensions", "_default_");
    implResolver = new ImpactTestingSearchCriteriaProxy( new ImpactTestingSearchCriteriaBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IQuoteHaltedExceptionFactory
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.job.IQuoteHaltedExceptionFactory", "_default_");
    // The factory returns a RuntimeException instance for the caller to use. The proxy itself
    // never throws it.
    implResolver = new QuoteHaltedExceptionFactoryProxy( new QuoteHaltedExceptionFactoryBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // TransactionFinderFactory
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.api.domain.financials.TransactionFinderFactory", "_default_");
    // Implementation built directly from an imported class under gw.api.domain.financials.
    implResolver = new TransactionFinderFactoryImpl();
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver);

    // IRenewalExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.entity.IRenewalExtensions", "_default_");
    implResolver = new RenewalExtensionsProxy( new RenewalBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IProductExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.api.productmodel.IProductExtensions", "_default_");
    // Product.getDiffTreeConfig goes through a proxy whose String result is produced by the
    // coercion manager when the block returns a non-String.
    implResolver = new ProductExtensionsProxy( new ProductExtensionsBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // ISolrPolicyIndexRequestExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.solr.ISolrPolicyIndexRequestExtensions", "_default_");
    implResolver = new PolicyIndexRequestExtensionsProxy( new PolicyIndexRequestBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // ICancellationExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.entity.ICancellationExtensions", "_default_");
    // CancellationBlock throws NullPointerException on a null cancellation. The in-force period
    // and the calculation method are passed through unchecked.
    implResolver = new CancellationExtensionsProxy( new CancellationBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IPostedTransactionFinderExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.financials.IPostedTransactionFinderExtensions", "_default_");
    implResolver = new PostedTransactionFinderProxy( new PostedTransactionFinderBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IRatingQueryFacadeExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.rating.rtm.query.IRatingQueryFacadeExtensions", "_default_");
    // The Impl class adapts between the interface's IRateBookQueryFilter and the concrete
    // RateBookQueryFilter that RatingQueryFacade takes.
    implResolver = new RatingQueryFacadeExtensionsImpl();
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IRatingUIUtilExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.rating.rtm.util.IRatingUIUtilExtensions", "_default_");
    implResolver = new RatingUIUtilExtensionsImpl();
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IInterpolationStateFactory
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.rating.rtm.query.IInterpolationStateFactory", "_default_");
    implResolver = new InterpolationStateFactoryProxy( new InterpolationStateFactoryBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IAddressServiceExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.webservice.pc.pc900.contact.IAddressServiceExtensions", "_default_");
    // The pc900 and pc1000 address-service bindings that follow each get their own proxy and
    // block, which return the singleton from their own package's AddressService.getInstance().
    implResolver = new AddressServicePc900Proxy( new AddressServicePc900Block() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IAddressServiceExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.webservice.pc.pc1000.contact.IAddressServiceExtensions", "_default_");
    // Differs from the previous binding only by package; the full names in the resolver and in the
    // proxy's coercion target keep them apart.
    implResolver = new AddressServicePc1000Proxy( new AddressServicePc1000Block() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IExportImportConfigurableConstantsExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.exportimport.IExportImportConfigurableConstantsExtensions", "_default_");
    implResolver = new ExportImportConfigurableConstantsExtensionsImpl();
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IProductModelSyncIssuesHandlerExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.web.productmodel.IProductModelSyncIssuesHandlerExtensions", "_default_");
    implResolver = new ProductModelSyncIssuesHandlerProxy( new ProductModelSyncIssuesHandlerBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IExcelExporterFactory
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.exportimport.IExcelExporterFactory", "_default_");
    // Another implementation built directly from an imported class, with no wrapping.
    implResolver = new ExcelExporterFactoryImpl();
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // ICostExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.entity.ICostExtensions", "_default_");
    // CostBlock answers false for a null cost, so the boolean proxy never receives null from it.
    implResolver = new CostExtensionsProxy( new CostBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IUWIssueExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.entity.IUWIssueExtensions", "_default_");
    // The UW issue Impl mixes null handling: getters return null for a null issue, while the
    // setter and the history creator throw NullPointerException.
    implResolver = new UWIssueExtensionsImpl();
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IAddressDataExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.webservice.pc.pc900.contact.IAddressDataExtensions", "_default_");
    // The pc900 IAddressData wrapper is created with AddressData.of from the pc900 package. The
    // next step does the same for pc1000.
    implResolver = new AddressDataExtensionsPc900Proxy(new AddressDataPc900Block());
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver);

    // IAddressDataExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.webservice.pc.pc1000.contact.IAddressDataExtensions", "_default_");
    implResolver = new AddressDataExtensionsPc1000Proxy(new AddressDataPc1000Block());
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver);

    // IContactExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.entity.IContactExtensions", "_default_");
    // ContactBlock rejects a null contact with NullPointerException before delegating removal or
    // delinking of the address.
    implResolver = new ContactExtensionsProxy( new ContactBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IContactAddressExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.entity.IContactAddressExtensions", "_default_");
    implResolver = new ContactAddressExtensionsProxy( new ContactAddressBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IAddressExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.entity.IAddressExtensions", "_default_");
    // Like the contact-address binding, a null address yields false rather than an exception.
    implResolver = new AddressExtensionsProxy( new AddressBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IAddressDataCopierFactory
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.webservice.pc.pc900.contact.IAddressDataCopierFactory", "_default_");
    // The pc900 copier factory coerces the incoming data to the concrete pc900 AddressData before
    // constructing an AddressDataCopier.
    implResolver = new AddressDataCopierFactoryPc900Proxy(new AddressDataCopierFactoryPc900Block());
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver);

    // IAddressDataCopierFactory
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.webservice.pc.pc1000.contact.IAddressDataCopierFactory", "_default_");
    implResolver = new AddressDataCopierFactoryPc1000Proxy(new AddressDataCopierFactoryPc1000Block());
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver);

    // ISolrPolicyIndexDocumentExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.solr.ISolrPolicyIndexDocumentExtensions", "_default_");
    implResolver = new PolicyIndexDocumentExtensionsProxy( new PolicyIndexDocumentBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IPolicyPeriodExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.entity.IPolicyPeriodExtensions", "_default_");
    // A large Impl that forwards policy period queries to three enhancement classes, each method
    // deciding separately between returning a null or false default and throwing on null.
    implResolver = new PolicyPeriodExtensionsImpl();
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // ISolrClientFactory
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.solr.utils.ISolrClientFactory", "_default_");
    // Each newInstance call constructs a new SolrClient.
    implResolver = new SolrClientFactoryProxy( new SolrClientFactoryBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IPCSolrUtilsExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.solr.utils.IPCSolrUtilsExtensions", "_default_");
    implResolver = new PCSolrUtilsExtensionsImpl();
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IColumnDataResolverFactoryExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.exportimport.resolver.IColumnDataResolverFactoryExtensions", "_default_");
    implResolver = new ColumnDataResolverFactoryProxy( new ColumnDataResolverFactoryBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IWorksheetConfigExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.rating.worksheet.IWorksheetConfigExtensions", "_default_");
    // Both worksheet flags are read from WorksheetConfig on every call, not cached in the Impl.
    implResolver = new WorksheetConfigExtensionsImpl();
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IQueryUtilsExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.rating.flow.util.IQueryUtilsExtensions", "_default_");
    implResolver = new QueryUtilsExtensionsImpl();
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IRateTableCellExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.rating.rtm.domain.table.IRateTableCellExtensions", "_default_");
    // The Impl reorders arguments: the interface passes the type resolver first, but
    // RateTableCellEnhancement.getValueRange takes the cell first.
    implResolver = new RateTableCellExtensionsImpl();
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IExcelAutoSizerExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.rating.rtm.excel.IExcelAutoSizerExtensions", "_default_");
    implResolver = new ExcelAutoSizerExtensionsImpl();
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IRateTableParameterSetHelperFactory
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.pcf.rating.rtm.IRateTableParameterSetHelperFactory", "_default_");
    // Builds a new RateTableParameterSetHelper for the given table definition on each call.
    implResolver = new RateTableParameterSetHelperFactoryProxy( new RateTableParameterSetHelperFactoryBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IRateRoutineParameterSetHelperFactory
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.pcf.rating.flow.IRateRoutineParameterSetHelperFactory", "_default_");
    implResolver = new RateRoutineParameterSetHelperFactoryProxy( new RateRoutineParameterSetHelperFactoryBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // PolicyContactRoleQueryBuilderExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.contact.PolicyContactRoleQueryBuilderExtensions", "_default_");
    // Three query-builder Impl classes follow, each forwarding its restrict methods unchanged to
    // the matching ExtendedRestrictions class.
    implResolver = new PolicyContactRoleQueryBuilderExtensionsImpl();
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // AddressQueryBuilderExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.contact.AddressQueryBuilderExtensions", "_default_");
    implResolver = new AddressQueryBuilderExtensionsImpl();
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // ContactQueryBuilderExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.contact.ContactQueryBuilderExtensions", "_default_");
    implResolver = new ContactQueryBuilderExtensionsImpl();
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // DTORatingExtensions
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.api.rating.dtobased.DTORatingExtensions", "_default_");
    // DtoRatingBlock reaches the PolicyPeriod through the line's branch and fails with
    // NullPointerException if either the line or its branch is null.
    implResolver = new DtoRatingExtensionsProxy( new DtoRatingBlock() );
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );

    // IPCValidationResultFactory
    entityExtensionsResolver = new SimpleTypeLazyTypeResolver("gw.validation.IPCValidationResultFactory", "_default_");
    // Last binding: a PCValidationResultFactory built directly with its no-argument constructor.
    implResolver = new PCValidationResultFactory();
    GWExtensionInterfacesConfigEnhancement.setImplementation ( config, entityExtensionsResolver, implResolver );
  }

  /**
   * Reports the runtime type of this object through GosuRuntimeMethods, as the IGosuClassObject
   * interface requires. Every nested class below repeats the same one-line method.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  /**
   * Adapts the typed interface method to an untyped block. The argument goes in as a one-element
   * array, and the block's Object result is turned back into a primitive boolean.
   */
  public static class RateBookImportProxy implements IRateBookImportValidatorExtensions, IGosuClassObject {
    /**
     * The only per-instance state. It is set once in the constructor and used by every interface
     * method and by toString.
     */
    final IBlock _block;
    /**
     * Holds the fully qualified interface name as a string. It is assigned once in the static
     * initializer and not read by any code shown here.
     */
    static final String $REDRUM;

    static {
      // Each nested static class has its own static initializer, because Java initializes nested
      // classes independently of the outer class. This ensures the init call has run whichever
      // class the runtime loads first.
      GosuClassPathThing.init();
      $REDRUM = "gw.rating.rtm.domain.migration.IRateBookImportValidatorExtensions";
    }

    /**
     * The block is stored as given; a null block is accepted here and would fail only at first
     * use.
     */
    public RateBookImportProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      // Delegates to the block, so printing the proxy shows the block's description rather than
      // the proxy's own identity.
      return _block.toString();
    }

    public boolean currentUserCanImportActiveRateBook(RateBook book)
    {
      // invokeWithArgs receives the arguments as an array, and the block's invoke sees them in the
      // same order. Here the one element is the RateBook.
      Object res = _block.invokeWithArgs(new Object[] {book});
      // A Boolean result is unboxed directly. Any other value, including one produced by a
      // differently written block, is handed to the boolean conversion helper instead of failing
      // with a cast error.
      return (res instanceof Boolean) ? (Boolean) res : TypeAsTransformer.convertToPrimitiveFromBoxOrString_boolean(res);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * A non-static inner class, so each instance carries a reference to the mapper that created it.
   * It casts its single argument to RateBook and answers through
   * RateBookImportValidatorEnhancement.
   */
  public class RateBookImportBlock extends Function1
  {
    @Override
    public final Object invoke(Object arg) {
      // The cast throws ClassCastException if the proxy is ever handed something other than a
      // RateBook or null. A null passes the cast and reaches the enhancement as is.
      RateBook book = (RateBook)arg;
      return RateBookImportValidatorEnhancement.currentUserCanImportActiveRateBook(book);
    }
  }

  /**
   * Same adapter shape as RateBookImportProxy, with a ValidationLevel argument and a boolean
   * result.
   */
  public static class JobProcessValidatorProxy implements IJobProcessValidatorExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.job.IJobProcessValidatorExtensions";
    }

    public JobProcessValidatorProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public boolean isSupportedValidationLevel(ValidationLevel level)
    {
      Object res = _block.invokeWithArgs(new Object[] {level});
      // A Boolean from the block takes the first branch and is unboxed. For example, Boolean.TRUE
      // becomes true without calling the converter.
      return (res instanceof Boolean) ? (Boolean) res : TypeAsTransformer.convertToPrimitiveFromBoxOrString_boolean(res);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Casts the level and asks JobProcessValidatorEnhancement whether it is supported. The primitive
   * result is boxed into the Object return.
   */
  public class JobProcessValidationBlock extends Function1
  {
    @Override
    public final Object invoke(Object arg) {
      ValidationLevel level = (ValidationLevel)arg;
      return JobProcessValidatorEnhancement.isSupportedValidationLevel(level);
    }
  }

  /**
   * Zero-argument factory adapter. The block is invoked with an empty array, and the result is
   * typed back to ISolrPolicyIndexRequest.
   */
  public static class PolicyIndexRequestFactoryProxy implements ISolrPolicyIndexRequestFactory, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.solr.ISolrPolicyIndexRequestFactory";
    }

    public PolicyIndexRequestFactoryProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public ISolrPolicyIndexRequest newInstance()
    {
      Object res = _block.invokeWithArgs(new Object[] {});
      // An instance of the target interface or null is cast directly. Anything else is coerced at
      // runtime against the type found by its full name, and the cast after coercion assumes the
      // coercer produced that type.
      return  (res instanceof ISolrPolicyIndexRequest || res == null) ? (ISolrPolicyIndexRequest) res : (ISolrPolicyIndexRequest) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("gw.solr.ISolrPolicyIndexRequest", "_default_"),  RuntimeCoercer.instance() ) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Returns a new SolrPolicyIndexRequest on every invocation, so no request object is shared
   * between callers.
   */
  public class PolicyIndexRequestFactoryBlock extends Function0
  {
    @Override
    public final Object invoke() {
      return new SolrPolicyIndexRequest();
    }
  }

  /**
   * Zero-argument factory adapter for delete requests, built the same way as the index request
   * factory proxy.
   */
  public static class PolicyDeleteRequestFactoryProxy implements ISolrPolicyDeleteRequestFactory, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.solr.ISolrPolicyDeleteRequestFactory";
    }

    public PolicyDeleteRequestFactoryProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public ISolrPolicyDeleteRequest newInstance()
    {
      Object res = _block.invokeWithArgs(new Object[] {});
      // Null passes through uncoerced, so a block returning null would reach the caller as a null
      // request.
      return  (res instanceof ISolrPolicyDeleteRequest || res == null) ? (ISolrPolicyDeleteRequest) res : (ISolrPolicyDeleteRequest) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("gw.solr.ISolrPolicyDeleteRequest", "_default_"),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class PolicyDeleteRequestFactoryBlock extends Function0
  {
    @Override
    public final Object invoke() {
      // A new delete request is constructed each time the factory is used.
      return new SolrPolicyDeleteRequest();
    }
  }

  /**
   * Zero-argument factory adapter producing territory lookup query builders.
   */
  public static class TerritoryLookupQueryBuilderFactoryProxy implements ITerritoryLookupQueryBuilderFactory, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.lob.ITerritoryLookupQueryBuilderFactory";
    }

    public TerritoryLookupQueryBuilderFactoryProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public ITerritoryLookupQueryBuilder newInstance()
    {
      Object res = _block.invokeWithArgs(new Object[] {});
      // The result type is resolved by name on each call that needs coercion, not cached in a
      // field.
      return  (res instanceof ITerritoryLookupQueryBuilder || res == null) ? (ITerritoryLookupQueryBuilder) res : (ITerritoryLookupQueryBuilder) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("gw.lob.ITerritoryLookupQueryBuilder", "_default_"),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class TerritoryLookupQueryBuilderFactoryBlock extends Function0
  {
    @Override
    public final Object invoke() {
      // A new TerritoryLookupQueryBuilder per call, so builder state is not shared between
      // callers.
      return new TerritoryLookupQueryBuilder();
    }
  }

  /**
   * Adapter from the coverage extension interface to a one-argument block returning an
   * RICoverageGroupType typekey.
   */
  public static class CoverageExtensionsProxy implements ICoverageExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.entity.ICoverageExtensions";
    }

    public CoverageExtensionsProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public RICoverageGroupType getRICoverageGroupType(Coverage coverage)
    {
      Object res = _block.invokeWithArgs(new Object[] {coverage});
      // A typekey result or null is returned as is. Other values are coerced to the typekey type
      // found by name.
      return  (res instanceof RICoverageGroupType || res == null) ? (RICoverageGroupType) res : (RICoverageGroupType) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("typekey.RICoverageGroupType", "_default_"),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class CoverageBlock extends Function1
  {
    @Override
    public final Object invoke(Object arg) {
      Coverage coverage = (Coverage)arg;
      // A null coverage short-circuits to null without calling the enhancement, so callers can
      // pass null and receive null.
      return coverage == null ? null : CoverageEnhancement.getRICoverageGroupType(coverage);
    }
  }

  /**
   * Adapter whose single method asks the block to create a Building for a location.
   */
  public static class PolicyLocationExtensionsProxy implements IPolicyLocationExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.entity.IPolicyLocationExtensions";
    }

    public PolicyLocationExtensionsProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    @Override
    public Building newBuilding(PolicyLocation location)
    {
      Object res = _block.invokeWithArgs(new Object[] {location});
      // The returned Building comes straight from the block when it already has that type.
      // Otherwise it goes through runtime coercion.
      return  (res instanceof Building || res == null) ? (Building) res : (Building) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("entity.Building", "_default_"),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class PolicyLocationBlock extends Function1
  {
    @Override
    public final Object invoke(Object arg) {
      PolicyLocation policyLocation = (PolicyLocation)arg;
      // Null is rejected explicitly, so a null location fails here with NullPointerException
      // before the enhancement runs.
      if (policyLocation == null) {
        throw new NullPointerException();
      }
      return PolicyLocationEnhancement.newBuilding(policyLocation);
    }
  }

  /**
   * Two-argument factory adapter. The validation context and branch are packed in that order,
   * matching the block's parameter order.
   */
  public static class PolicyPeriodValidationFactoryProxy implements IPolicyPeriodValidationFactory, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.policy.IPolicyPeriodValidationFactory";
    }

    public PolicyPeriodValidationFactoryProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public IPolicyPeriodValidation newInstance(PCValidationContext valContext, PolicyPeriod branch)
    {
      // Order matters: the block reads element one as the context and element two as the branch.
      // Swapping them would fail its casts.
      Object res = _block.invokeWithArgs(new Object[] {valContext, branch});
      return  (res instanceof IPolicyPeriodValidation || res == null) ? (IPolicyPeriodValidation) res : (IPolicyPeriodValidation) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("gw.policy.IPolicyPeriodValidation", "_default_"),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class PolicyPeriodValidationFactoryBlock extends Function2
  {
    @Override
    public final Object invoke(Object valCtx, Object branch) {
      PCValidationContext valContext = (PCValidationContext)valCtx;
      // Builds a new PolicyPeriodValidation for each request. A null branch passes the cast and
      // goes to the constructor unchanged.
      return new PolicyPeriodValidation(valContext, (PolicyPeriod)branch);
    }
  }

  /**
   * Adapter for a void method. The three arguments are forwarded and any block result is ignored.
   */
  public static class ExcelFileWriterExtensionsProxy implements IExcelFileWriterExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.exportimport.IExcelFileWriterExtensions";
    }

    public ExcelFileWriterExtensionsProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public void saveExcelFile(byte[] workbook, ExportData<KeyableBean> data, boolean template)
    {
      // The primitive template flag is autoboxed into the array, for example false becomes
      // Boolean.FALSE, which the block later unboxes.
      _block.invokeWithArgs(new Object[] {workbook, data, template});
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class ExcelFileWriterBlock extends Procedure3
  {
    @Override
    public final void invoke(Object bytes, Object data, Object template) {
      // Unboxes the flag with booleanValue, so a null in that position would throw
      // NullPointerException. The proxy always boxes a primitive, so it never passes null there.
      ExcelFileWriter.saveExcelFile((byte[])bytes, (ExportData)data, ((Boolean)template).booleanValue());
    }
  }

  /**
   * Adapter for a four-argument void action run when a question answer changes.
   */
  public static class IncorrectAnswerChangedActionProxy implements IIncorrectAnswerChangedActionExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.question.IIncorrectAnswerChangedActionExtensions";
    }

    public IncorrectAnswerChangedActionProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public void execute(AnswerContainer answerContainer, Question changedQuestion, String originalValue, String newValue)
    {
      // Arguments go in the order container, question, original value, new value. The block casts
      // them back by position.
      _block.invokeWithArgs(new Object[] {answerContainer, changedQuestion, originalValue, newValue});
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class IncorrectAnswerChangedActionBlock extends Procedure4
  {
    @Override
    public final void invoke(Object answerContainer, Object changedQuestion, Object originalValue, Object newValue) {
      // Forwards to IncorrectAnswerChangedAction.execute. Both value strings are passed through
      // unchanged, including null.
      IncorrectAnswerChangedAction.execute((AnswerContainer)answerContainer, (Question)changedQuestion, (String)originalValue, (String)newValue);
    }
  }

  /**
   * Zero-argument factory adapter returning CP class code search criteria typed as the generic
   * abstract base.
   */
  public static class CpClassCodeSearchCriteriaFactoryProxy implements ICPClassCodeSearchCriteriaFactory, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.lob.ICPClassCodeSearchCriteriaFactory";
    }

    public CpClassCodeSearchCriteriaFactoryProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    @Override
    public AbstractClassCodeSearchCriteria<CPClassCode> newInstance()
    {
      Object res = _block.invokeWithArgs(new Object[] {});
      // The instanceof check can only test the raw class, so the generic parameter is taken on
      // trust. Coercion, when needed, targets AbstractClassCodeSearchCriteria parameterized with
      // CPClassCode, built from two name lookups.
      return  (res instanceof AbstractClassCodeSearchCriteria || res == null) ? (AbstractClassCodeSearchCriteria<CPClassCode>) res : (AbstractClassCodeSearchCriteria<CPClassCode>) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("gw.lob.AbstractClassCodeSearchCriteria", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.CPClassCode", "_default_")),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class CpClassCodeSearchCriteriaBlock extends Function0
  {
    @Override
    public final Object invoke() {
      // Each call gets its own new criteria object.
      return new CPClassCodeSearchCriteria();
    }
  }

  /**
   * Adapter whose method returns a type object rather than an instance.
   */
  public static class CalcRoutineRoundingMethodProxy implements ICalcRoutineRoundingMethodExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.rating.flow.ICalcRoutineRoundingMethodExtensions";
    }

    public CalcRoutineRoundingMethodProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public IType getRoundingMethodType()
    {
      Object res = _block.invokeWithArgs(new Object[] {});
      // There is no instanceof shortcut here: every result is coerced against the meta type of
      // Object and then cast to IType.
      return (IType) TypeAsTransformer.coerceValue( res, MetaType.get(TypeSystem.get(Object.class)),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class CalcRoutineRoundingMethodBlock extends Function0
  {
    @Override
    public final Object invoke() {
      // Looks up the rounding method type by its full name on every invocation. The cast to
      // GosuClass_Proxy throws ClassCastException if the lookup returns a different kind of IType.
      return (GosuClass_Proxy) TypeSystem.getByFullName("gw.rating.flow.CalcRoutineRoundingMethod", "_default_");
    }
  }

  /**
   * Two-argument adapter for currency conversion: the amount and the FX rate go to the block in
   * that order.
   */
  public static class MonetaryAmountExtensionsProxy implements IMonetaryAmountExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.currency.IMonetaryAmountExtensions";
    }

    public MonetaryAmountExtensionsProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public MonetaryAmount convertAndScale(MonetaryAmount monetaryAmount, FXRate rate)
    {
      Object res = _block.invokeWithArgs(new Object[] {monetaryAmount, rate});
      // A MonetaryAmount or null returns directly. Other values are coerced to MonetaryAmount by
      // full name.
      return  (res instanceof MonetaryAmount || res == null) ? (MonetaryAmount) res : (MonetaryAmount) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("gw.pl.currency.MonetaryAmount", "_default_"),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class MonetaryAmountBlock extends Function2
  {
    @Override
    public final Object invoke(Object monetaryAmount, Object rate) {
      MonetaryAmount amount = (MonetaryAmount)monetaryAmount;
      // A null amount fails fast with NullPointerException. The rate is not checked here, and its
      // null handling is left to MonetaryAmountFXConversionEnhancement.
      if (amount == null) {
        throw new NullPointerException();
      }
      return MonetaryAmountFXConversionEnhancement.convertAndScale(amount, (FXRate)rate);
    }
  }

  /**
   * Looks up an import strategy for an entity type through a one-argument block.
   */
  public static class ImportStrategyRegistryProxy implements IImportStrategyRegistryExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.exportimport.entityimport.IImportStrategyRegistryExtensions";
    }

    public ImportStrategyRegistryProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public EntityImportStrategy getStrategy(IType type)
    {
      Object res = _block.invokeWithArgs(new Object[] {type});
      // The coercion target is EntityImportStrategy parameterized with KeyableBean twice. The
      // instanceof check on the raw class lets a strategy of any parameterization through
      // uncoerced.
      return  (res instanceof EntityImportStrategy || res == null) ? (EntityImportStrategy) res : (EntityImportStrategy) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("gw.exportimport.entityimport.EntityImportStrategy", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.KeyableBean", "_default_"), TypeSystem.getByFullName("entity.KeyableBean", "_default_")),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class ImportStrategyRegistryBlock extends Function1
  {
    @Override
    public final Object invoke(Object type) {
      // Delegates to the static ImportStrategyRegistry.getStrategy, so the registry itself holds
      // whatever strategies exist.
      return ImportStrategyRegistry.getStrategy((IType)type);
    }
  }

  /**
   * Adapter that checks a branch against the product model and returns the issues found.
   */
  public static class JobProcessExtensionsProxy implements IJobProcessExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.job.IJobProcessExtensions";
    }

    public JobProcessExtensionsProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public List<IProductModelSyncIssueWrapper> checkBranchAgainstProductModel(PolicyPeriod branch)
    {
      Object res = _block.invokeWithArgs(new Object[] {branch});
      // Any List passes uncoerced, so the element type is not checked at runtime. Other values are
      // coerced to List of IProductModelSyncIssueWrapper.
      return  (res instanceof List || res == null) ? (List<IProductModelSyncIssueWrapper>) res : (List<IProductModelSyncIssueWrapper>) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(TypeSystem.getByFullName("gw.web.productmodel.IProductModelSyncIssueWrapper", "_default_")),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class JobProcessBlock extends Function1
  {
    @Override
    public final Object invoke(Object branch) {
      // No null check here: a null branch reaches JobProcess.checkBranchAgainstProductModel
      // unchanged.
      return JobProcess.checkBranchAgainstProductModel((PolicyPeriod)branch);
    }
  }

  /**
   * Zero-argument factory adapter producing tax location query builders.
   */
  public static class TaxLocationQueryBuilderFactoryProxy implements ITaxLocationQueryBuilderFactory, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.lob.ITaxLocationQueryBuilderFactory";
    }

    public TaxLocationQueryBuilderFactoryProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public ITaxLocationQueryBuilder newInstance()
    {
      Object res = _block.invokeWithArgs(new Object[] {});
      // Same cast-or-coerce rule as the other factory proxies, targeting ITaxLocationQueryBuilder.
      return  (res instanceof ITaxLocationQueryBuilder || res == null) ? (ITaxLocationQueryBuilder) res : (ITaxLocationQueryBuilder) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("gw.lob.ITaxLocationQueryBuilder", "_default_"),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class TaxLocationQueryBuilderFactoryBlock extends Function0
  {
    @Override
    public final Object invoke() {
      // Returns a new TaxLocationQueryBuilder per call.
      return new TaxLocationQueryBuilder();
    }
  }

  /**
   * One-argument factory adapter that turns search criteria into a policy search request.
   */
  public static class PolicySearchRequestFactoryProxy implements ISolrPolicySearchRequestFactory, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.solr.ISolrPolicySearchRequestFactory";
    }

    public PolicySearchRequestFactoryProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public AbstractSearchRequest<ISolrPolicyResultDocument> newInstance(SolrSearchCriteria criteria)
    {
      Object res = _block.invokeWithArgs(new Object[] {criteria});
      // The request type is checked by raw class only. Coercion, when needed, targets
      // AbstractSearchRequest parameterized with ISolrPolicyResultDocument.
      return  (res instanceof AbstractSearchRequest || res == null) ? (AbstractSearchRequest<ISolrPolicyResultDocument>) res : (AbstractSearchRequest<ISolrPolicyResultDocument>) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("gw.solr.request.AbstractSearchRequest", "_default_").getParameterizedType(TypeSystem.getByFullName("gw.solr.ISolrPolicyResultDocument", "_default_")),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class PolicySearchRequestFactoryBlock extends Function1
  {
    @Override
    public final Object invoke(Object criteria) {
      // The general SolrSearchCriteria argument is narrowed to SolrPolicySearchCriteria, by cast
      // if it already is one or if it is null, otherwise by runtime coercion, before the request
      // is constructed.
      return new SolrPolicySearchRequest((criteria instanceof SolrPolicySearchCriteria || criteria == null ? (SolrPolicySearchCriteria) criteria : (SolrPolicySearchCriteria) TypeAsTransformer.coerceValue(criteria, TypeSystem.getByFullName("gw.solr.SolrPolicySearchCriteria", "_default_"), RuntimeCoercer.instance())));
    }
  }

  /**
   * Direct forwarder with no block. Both methods pass their arguments unchanged to static
   * InterpolationState methods, and it is created with a no-argument constructor.
   */
  private static class InterpolationStateExtensionsImpl implements IInterpolationStateExtensions, IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public InterpolationStateExtensionsImpl() {}

    public OrderedPersistenceAdapter findHighestScoringRow(Comparator<OrderedPersistenceAdapter> comparator, List<OrderedPersistenceAdapter> factorRows)
    {
      // Returns whatever row InterpolationState picks using the supplied comparator. Empty or null
      // lists are handled, or not, by that method.
      return InterpolationState.findHighestScoringRow(comparator, factorRows);
    }

    public Comparator<OrderedPersistenceAdapter> getComparator(List<StatelessMatchOperator> matchOps, int numActiveOps, Comparable<Object>[] params)
    {
      // The numActiveOps count and the params array are forwarded as given. This class does not
      // check them against the size of matchOps.
      return InterpolationState.getComparator(matchOps, numActiveOps, params);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Zero-argument factory adapter for policy search criteria.
   */
  public static class PolicySearchCriteriaFactoryProxy implements ISolrPolicySearchCriteriaFactory, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.solr.ISolrPolicySearchCriteriaFactory";
    }

    public PolicySearchCriteriaFactoryProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public SolrSearchCriteria newInstance()
    {
      Object res = _block.invokeWithArgs(new Object[] {});
      // Every result goes through runtime coercion to SolrSearchCriteria, including results that
      // already have that type.
      return (SolrSearchCriteria) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("gw.api.solr.SolrSearchCriteria", "_default_"),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class PolicySearchCriteriaFactoryBlock extends Function0
  {
    @Override
    public final Object invoke() {
      // A new SolrPolicySearchCriteria per call.
      return new SolrPolicySearchCriteria();
    }
  }

  /**
   * Adapter for a void method that fixes product model issues during quoting.
   */
  public static class ProductModelSyncIssueWrapperProxy implements IProductModelSyncIssueWrapperExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.web.productmodel.IProductModelSyncIssueWrapperExtensions";
    }

    public ProductModelSyncIssueWrapperProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public void fixDuringQuoteIfNecessary(List<IProductModelSyncIssueWrapper> wrappers, BundleProvider bundleProvider)
    {
      // The wrapper list and the bundle provider are forwarded in that order. The block's return
      // value is not used.
      _block.invokeWithArgs(new Object[] {wrappers, bundleProvider});
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class ProductModelSyncIssueWrapperBlock extends Procedure2
  {
    @Override
    public final void invoke(Object wrappers, Object bundleProvider) {
      // A null list is rejected with NullPointerException. A null bundle provider is passed on
      // unchecked.
      if (wrappers == null) {
        throw new NullPointerException();
      }
      ListProductModelSyncIssueWrapperEnhancement.fixDuringQuoteIfNecessary((List<IProductModelSyncIssueWrapper>)wrappers, (BundleProvider)bundleProvider);
    }
  }

  /**
   * Adapter returning an int page size from a zero-argument block.
   */
  public static class ImpactTestingSearchCriteriaProxy implements IImpactTestingSearchCriteriaExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.rating.impact.IImpactTestingSearchCriteriaExtensions";
    }

    public ImpactTestingSearchCriteriaProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public int getImpactTestingPageSize()
    {
      Object res = _block.invokeWithArgs(new Object[] {});
      // An Integer result is unboxed directly; for example, a block returning Integer 50 yields
      // 50. Other values go to the int conversion helper.
      return (res instanceof Integer) ? (Integer) res : TypeAsTransformer.convertToPrimitiveFromBoxOrString_int(res);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class ImpactTestingSearchCriteriaBlock extends Function0
  {
    @Override
    public final Object invoke() {
      // Reads the page size from ImpactTestingSearchCriteria on every call, so a change there is
      // seen without rebinding.
      return ImpactTestingSearchCriteria.getImpactTestingPageSize();
    }
  }

  /**
   * One-argument factory adapter that builds an exception from a collection of sync issues.
   */
  public static class QuoteHaltedExceptionFactoryProxy implements IQuoteHaltedExceptionFactory, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.job.IQuoteHaltedExceptionFactory";
    }

    public QuoteHaltedExceptionFactoryProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public RuntimeException newInstance(Collection<IProductModelSyncIssueWrapper> list)
    {
      Object res = _block.invokeWithArgs(new Object[] {list});
      // The exception is returned as a value, and any throwing is left to the caller. Coercion
      // targets the RuntimeException type obtained from the Java class.
      return (res instanceof RuntimeException || res == null) ? (RuntimeException) res : (RuntimeException) TypeAsTransformer.coerceValue(res, TypeSystem.get(RuntimeException.class), RuntimeCoercer.instance());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class QuoteHaltedExceptionFactoryBlock extends Function1
  {
    @Override
    public final Object invoke(Object list) {
      // The unchecked cast trusts that the collection holds IProductModelSyncIssueWrapper
      // elements. Each call builds a new QuoteHaltedException.
      return new QuoteHaltedException((Collection<IProductModelSyncIssueWrapper>)list);
    }
  }

  /**
   * Two-argument adapter asking whether a renewal has another pending period.
   */
  public static class RenewalExtensionsProxy implements IRenewalExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.entity.IRenewalExtensions";
    }

    public RenewalExtensionsProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public boolean hasAnotherPendingPeriod(Renewal renewal, PolicyPeriod period)
    {
      Object res = _block.invokeWithArgs(new Object[] {renewal, period});
      // A Boolean result is unboxed. Other results go to the boolean conversion helper.
      return (res instanceof Boolean) ? (Boolean) res : TypeAsTransformer.convertToPrimitiveFromBoxOrString_boolean(res);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class RenewalBlock extends Function2
  {
    @Override
    public final Object invoke(Object renewal, Object period) {
      Renewal renewalNode = (Renewal)renewal;
      // A null renewal is rejected with NullPointerException. The period is passed on unchecked.
      if (renewalNode == null) {
        throw new NullPointerException();
      }
      return RenewalEnhancement.hasAnotherPendingPeriod(renewalNode, (PolicyPeriod)period);
    }
  }

  /**
   * Adapter returning a product's diff tree configuration as a String.
   */
  public static class ProductExtensionsProxy implements IProductExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.api.productmodel.IProductExtensions";
    }

    public ProductExtensionsProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public String getDiffTreeConfig(Product product)
    {
      Object res = _block.invokeWithArgs(new Object[] {product});
      // This proxy converts with the coercion manager's makeStringFrom rather than
      // TypeAsTransformer, because the target is String.
      return (res instanceof String || res == null) ? (String) res : CommonServices.getCoercionManager().makeStringFrom(res);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class ProductExtensionsBlock extends Function1
  {
    @Override
    public final Object invoke(Object product) {
      Product productNode = (Product)product;
      // A null product short-circuits to null, so the proxy returns null without calling the
      // enhancement.
      return productNode == null ? null : ProductEnhancement.getDiffTreeConfig(productNode);
    }
  }

  /**
   * Adapter returning the set of effective dates for a policy period.
   */
  public static class PolicyIndexRequestExtensionsProxy implements ISolrPolicyIndexRequestExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.solr.ISolrPolicyIndexRequestExtensions";
    }

    public PolicyIndexRequestExtensionsProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public Set<Date> effDatesForPeriod(PolicyPeriod policyPeriod)
    {
      Object res = _block.invokeWithArgs(new Object[] {policyPeriod});
      // Any Set is accepted uncoerced, so its element type is not checked. Other values are
      // coerced to Set of Date.
      return  (res instanceof Set || res == null) ? (Set<Date>) res : (Set<Date>) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("java.util.Set", "_default_").getParameterizedType(TypeSystem.get(Date.class)),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class PolicyIndexRequestBlock extends Function1
  {
    @Override
    public final Object invoke(Object policyPeriod) {
      // Delegates to the static SolrPolicyIndexRequest.effDatesForPeriod. A null period is
      // forwarded without a check.
      return SolrPolicyIndexRequest.effDatesForPeriod((PolicyPeriod)policyPeriod);
    }
  }

  /**
   * Three-argument adapter computing a cancellation's earliest effective date.
   */
  public static class CancellationExtensionsProxy implements ICancellationExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.entity.ICancellationExtensions";
    }

    public CancellationExtensionsProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public Date getEarliestEffectiveDate(Cancellation cancellation, PolicyPeriod inForcePeriod, CalculationMethod refundCalcMethod)
    {
      Object res = _block.invokeWithArgs(new Object[] {cancellation, inForcePeriod, refundCalcMethod});
      // A Date or null is returned directly. Other values are coerced to the Date type obtained
      // from the Java class.
      return  (res instanceof Date || res == null) ? (Date) res : (Date) TypeAsTransformer.coerceValue( res, TypeSystem.get(Date.class),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class CancellationBlock extends Function3
  {
    @Override
    public final Object invoke(Object cancellation, Object inForcePeriod, Object refundCalcMethod) {
      Cancellation cancellationNode = (Cancellation)cancellation;
      // Null is checked only for the cancellation. The in-force period and refund method may be
      // null when they reach the enhancement.
      if (cancellationNode == null) {
        throw new NullPointerException();
      }
      return CancellationEnhancement.getEarliestEffectiveDate(cancellationNode, (PolicyPeriod)inForcePeriod, (CalculationMethod)refundCalcMethod);
    }
  }

  /**
   * Adapter returning the posted transactions of a period.
   */
  public static class PostedTransactionFinderProxy implements IPostedTransactionFinderExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.financials.IPostedTransactionFinderExtensions";
    }

    public PostedTransactionFinderProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public List<Transaction> findPostedTransactions(PolicyPeriod thisPeriod)
    {
      Object res = _block.invokeWithArgs(new Object[] {thisPeriod});
      // A List result passes through without element checks. Other results are coerced to List of
      // Transaction.
      return  (res instanceof List || res == null) ? (List<Transaction>) res : (List<Transaction>) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.Transaction", "_default_")),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class PostedTransactionFinderBlock extends Function1
  {
    @Override
    public final Object invoke(Object thisPeriod) {
      // Forwards to PostedTransactionFinder with no null check on the period.
      return PostedTransactionFinder.findPostedTransactions((PolicyPeriod)thisPeriod);
    }
  }

  /**
   * Direct forwarder for rate book matching. Three of its four methods first narrow the filter to
   * the concrete RateBookQueryFilter through the helper below.
   */
  private static class RatingQueryFacadeExtensionsImpl implements IRatingQueryFacadeExtensions, IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RatingQueryFacadeExtensionsImpl() {}

    public List<RateBook> matchRateBook(IRateBookQueryFilter rateQueryFilter, List<IRateBookMatcher> matchers)
    {
      // The raw List cast lets the matcher list pass to a facade method whose parameter type
      // differs from List of IRateBookMatcher. The elements are not checked.
      return RatingQueryFacade.matchRateBook(toRateBookQueryFilter(rateQueryFilter), (List) matchers);
    }

    public List<IRateBookMatcher> matchers(IRateBookQueryFilter rateQueryFilter)
    {
      // The double cast through raw List re-labels the facade's matcher list as List of
      // IRateBookMatcher without copying it.
      return (List<IRateBookMatcher>) (List) RatingQueryFacade.matchers(toRateBookQueryFilter(rateQueryFilter));
    }

    public RateBook latestActiveBook(List<RateBook> books)
    {
      // Needs no filter conversion, so the books list is forwarded as given.
      return RatingQueryFacade.latestActiveBook(books);
    }

    public RateBook matchLatestActiveRateBook(IRateBookQueryFilter rateQueryFilter, List<IRateBookMatcher> matchers)
    {
      return RatingQueryFacade.matchLatestActiveRateBook(toRateBookQueryFilter(rateQueryFilter), (List) matchers);
    }

    // Coerces the filter to the concrete RateBookQueryFilter; null stays null.
    private static RateBookQueryFilter toRateBookQueryFilter(IRateBookQueryFilter rateQueryFilter)
    {
      // All three facade calls share this step, so a filter of any other IRateBookQueryFilter
      // class is coerced once per call rather than rejected.
      return (rateQueryFilter instanceof RateBookQueryFilter || rateQueryFilter == null) ? (RateBookQueryFilter) rateQueryFilter : (RateBookQueryFilter) TypeAsTransformer.coerceValue(rateQueryFilter, TypeSystem.getByFullName("gw.rating.rtm.query.RateBookQueryFilter", "_default_"), RuntimeCoercer.instance());
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Direct forwarder for two RatingUIUtil helpers; it holds no state.
   */
  private static class RatingUIUtilExtensionsImpl implements IRatingUIUtilExtensions, IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RatingUIUtilExtensionsImpl() {}

    public List<TypeKey> getTypekeysForTypelist(String selectedTypelist)
    {
      // The typelist name string is forwarded unchanged, and any lookup or validation happens in
      // RatingUIUtil.
      return RatingUIUtil.getTypekeysForTypelist(selectedTypelist);
    }

    public String getTypekeyPrefix()
    {
      return RatingUIUtil.getTypekeyPrefix();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Five-argument factory adapter building an interpolation state. Its arguments include a
   * primitive boolean and a primitive int.
   */
  public static class InterpolationStateFactoryProxy implements IInterpolationStateFactory, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.rating.rtm.query.IInterpolationStateFactory";
    }

    public InterpolationStateFactoryProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public IInterpolationState newInstance(boolean ordered, RateTableDefinition tableDef, InterpolatingMatchOperator op, int matchOpIndex, Comparable<Object>[] paramValues)
    {
      // The primitives are autoboxed into the array. For example, ordered true and matchOpIndex 2
      // become Boolean.TRUE and Integer 2 at positions zero and three.
      Object res = _block.invokeWithArgs(new Object[] {ordered, tableDef, op, matchOpIndex, paramValues});
      return  (res instanceof IInterpolationState || res == null) ? (IInterpolationState) res : (IInterpolationState) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("gw.rating.rtm.query.IInterpolationState", "_default_"),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class InterpolationStateFactoryBlock extends Function5
  {
    @Override
    public final Object invoke(Object ordered, Object tableDef, Object op, Object matchOpIndex, Object paramValues) {
      // Unboxes positions zero and three back to boolean and int, and casts the parameter array to
      // a raw Comparable array, before building a new InterpolationState.
      return new InterpolationState(((Boolean)ordered).booleanValue(), (RateTableDefinition)tableDef, (InterpolatingMatchOperator)op, ((Integer)matchOpIndex).intValue(), (Comparable[])paramValues);
    }
  }

  /**
   * Zero-argument adapter returning the pc900 address service.
   */
  public static class AddressServicePc900Proxy implements IAddressServiceExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.webservice.pc.pc900.contact.IAddressServiceExtensions";
    }

    public AddressServicePc900Proxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public IAddressService getInstance()
    {
      Object res = _block.invokeWithArgs(new Object[] {});
      // The coercion target is the pc900 IAddressService, resolved by its full name.
      return  (res instanceof IAddressService || res == null) ? (IAddressService) res : (IAddressService) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("gw.webservice.pc.pc900.contact.IAddressService", "_default_"),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class AddressServicePc900Block extends Function0
  {
    @Override
    public final Object invoke() {
      // Returns the pc900 AddressService.getInstance() result, not a new object, each time.
      return AddressService.getInstance();
    }
  }

  /**
   * Same adapter as the pc900 one, but every type is written fully qualified in the pc1000
   * package.
   */
  public static class AddressServicePc1000Proxy implements gw.webservice.pc.pc1000.contact.IAddressServiceExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.webservice.pc.pc1000.contact.IAddressServiceExtensions";
    }

    public AddressServicePc1000Proxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public gw.webservice.pc.pc1000.contact.IAddressService getInstance()
    {
      Object res = _block.invokeWithArgs(new Object[] {});
      // Checks and coerces against the pc1000 IAddressService, so a pc900 service returned by
      // mistake would go through coercion rather than the direct cast.
      return  (res instanceof gw.webservice.pc.pc1000.contact.IAddressService || res == null) ? (gw.webservice.pc.pc1000.contact.IAddressService) res : (gw.webservice.pc.pc1000.contact.IAddressService) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("gw.webservice.pc.pc1000.contact.IAddressService", "_default_"),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class AddressServicePc1000Block extends Function0
  {
    @Override
    public final Object invoke() {
      // Calls getInstance on the pc1000 AddressService.
      return gw.webservice.pc.pc1000.contact.AddressService.getInstance();
    }
  }

  /**
   * Direct forwarder exposing two ExportImportConfigurableConstants values through getter methods.
   */
  private static class ExportImportConfigurableConstantsExtensionsImpl implements IExportImportConfigurableConstantsExtensions, IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ExportImportConfigurableConstantsExtensionsImpl() {}

    public int getMAX_VALIDATED_ROWS()
    {
      // Reads the constant at call time. Because it is a static field, a compile-time constant is
      // inlined here, while a non-final value is read fresh.
      return ExportImportConfigurableConstants.MAX_VALIDATED_ROWS;
    }

    public int getADDITIONAL_UNLOCKED_COLUMNS()
    {
      return ExportImportConfigurableConstants.ADDITIONAL_UNLOCKED_COLUMNS;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Adapter that syncs coverages on an array of coverables and returns the issues found.
   */
  public static class ProductModelSyncIssuesHandlerProxy implements IProductModelSyncIssuesHandlerExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.web.productmodel.IProductModelSyncIssuesHandlerExtensions";
    }

    public ProductModelSyncIssuesHandlerProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public List<IProductModelSyncIssueWrapper> syncCoveragesAndFindIssues(Coverable[] coverables)
    {
      Object res = _block.invokeWithArgs(new Object[] {coverables});
      // Any List result is returned without checking its elements. Other values are coerced to
      // List of IProductModelSyncIssueWrapper.
      return  (res instanceof List || res == null) ? (List<IProductModelSyncIssueWrapper>) res : (List<IProductModelSyncIssueWrapper>) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("java.util.List", "_default_").getParameterizedType(TypeSystem.getByFullName("gw.web.productmodel.IProductModelSyncIssueWrapper", "_default_")),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class ProductModelSyncIssuesHandlerBlock extends Function1
  {
    @Override
    public final Object invoke(Object coverables) {
      // The array cast requires a Coverable[] or null. A null array goes to the handler unchecked.
      return ProductModelSyncIssuesHandler.syncCoveragesAndFindIssues((Coverable[])coverables);
    }
  }

  /**
   * Adapter answering whether a cost is subject to accrual.
   */
  public static class CostExtensionsProxy implements ICostExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.entity.ICostExtensions";
    }

    public CostExtensionsProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public boolean isSubjectToAccrual(Cost cost)
    {
      Object res = _block.invokeWithArgs(new Object[] {cost});
      // The block always returns a Boolean, false for null, so the direct unboxing branch is the
      // one taken.
      return (res instanceof Boolean) ? (Boolean) res : TypeAsTransformer.convertToPrimitiveFromBoxOrString_boolean(res);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class CostBlock extends Function1
  {
    @Override
    public final Object invoke(Object cost) {
      Cost costNode = (Cost)cost;
      // A null cost yields false instead of throwing; for example, isSubjectToAccrual(null)
      // returns false.
      return costNode == null ? false : CostEnhancement.isSubjectToAccrual(costNode);
    }
  }

  /**
   * Direct forwarder to UWIssueEnhancement with no block.
   */
  private static class UWIssueExtensionsImpl implements IUWIssueExtensions, IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public UWIssueExtensionsImpl() {}

    public String getNonCurrencyReferenceValue(UWIssue uwIssue)
    {
      // Null in gives null out.
      return uwIssue == null ? null : UWIssueEnhancement.getNonCurrencyReferenceValue(uwIssue);
    }

    public void setNonCurrencyReferenceValue(UWIssue uwIssue, String value)
    {
      // The setter must have an issue to change, so null is rejected with NullPointerException. A
      // null value is passed on.
      if (uwIssue == null) {
        throw new NullPointerException();
      }
      UWIssueEnhancement.setNonCurrencyReferenceValue(uwIssue, value);
    }

    public Currency getApprovalValueCurrency(UWIssue uwIssue)
    {
      return uwIssue == null ? null : UWIssueEnhancement.getApprovalValueCurrency(uwIssue);
    }

    /**
     * Throws on null rather than returning null, so callers always get the created history or an
     * exception.
     */
    public UWIssue createApprovalHistoryFromCurrentValues(UWIssue uwIssue)
    {
      if (uwIssue == null) {
        throw new NullPointerException();
      }
      return UWIssueEnhancement.createApprovalHistoryFromCurrentValues(uwIssue);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Adapter wrapping an Address into pc900 IAddressData. The pc900 types are written fully
   * qualified because the pc1000 ones are imported.
   */
  public static class AddressDataExtensionsPc900Proxy implements gw.webservice.pc.pc900.contact.IAddressDataExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.webservice.pc.pc900.contact.IAddressDataExtensions";
    }

    public AddressDataExtensionsPc900Proxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public gw.webservice.pc.pc900.contact.IAddressData of(Address address)
    {
      Object res = _block.invokeWithArgs(new Object[] {address});
      // Coercion targets the pc900 IAddressData resolved by full name.
      return  (res instanceof gw.webservice.pc.pc900.contact.IAddressData || res == null) ? (gw.webservice.pc.pc900.contact.IAddressData) res : (gw.webservice.pc.pc900.contact.IAddressData) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("gw.webservice.pc.pc900.contact.IAddressData", "_default_"),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class AddressDataPc900Block extends Function1
  {
    @Override
    public final Object invoke(Object address) {
      // Delegates to the pc900 AddressData.of with no null check on the address.
      return AddressData.of(((Address)address));
    }
  }

  /**
   * Adapter wrapping an Address into the imported pc1000 IAddressData.
   */
  public static class AddressDataExtensionsPc1000Proxy implements IAddressDataExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.webservice.pc.pc1000.contact.IAddressDataExtensions";
    }

    public AddressDataExtensionsPc1000Proxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public IAddressData of(Address address)
    {
      Object res = _block.invokeWithArgs(new Object[] {address});
      return  (res instanceof IAddressData || res == null) ? (IAddressData) res : (IAddressData) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("gw.webservice.pc.pc1000.contact.IAddressData", "_default_"),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class AddressDataPc1000Block extends Function1
  {
    @Override
    public final Object invoke(Object address) {
      // Delegates to the pc1000 AddressData.of, fully qualified to avoid the imported pc900 class.
      return gw.webservice.pc.pc1000.contact.AddressData.of(((Address)address));
    }
  }

  /**
   * Adapter for a void method that removes or delinks an address from a contact.
   */
  public static class ContactExtensionsProxy implements IContactExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.entity.IContactExtensions";
    }

    public ContactExtensionsProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public void removeOrDelinkAddress(Contact contact, Address address)
    {
      // Contact and address are packed in that order. The block result is discarded.
      _block.invokeWithArgs(new Object[] {contact, address});
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class ContactBlock extends Procedure2
  {
    @Override
    public final void invoke(Object contact, Object address) {
      Contact contactNode = (Contact)contact;
      // Only the contact is checked for null. A null address reaches the enhancement.
      if (contactNode == null) {
        throw new NullPointerException();
      }
      ContactEnhancement.removeOrDelinkAddress(contactNode, (Address)address);
    }
  }

  /**
   * Boolean adapter deciding whether a contact address needs a new external ID.
   */
  public static class ContactAddressExtensionsProxy implements IContactAddressExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.entity.IContactAddressExtensions";
    }

    public ContactAddressExtensionsProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public boolean NeedsNewExternalID(ContactAddress contactAddress)
    {
      Object res = _block.invokeWithArgs(new Object[] {contactAddress});
      // The block's false-for-null rule means a Boolean always arrives here.
      return (res instanceof Boolean) ? (Boolean) res : TypeAsTransformer.convertToPrimitiveFromBoxOrString_boolean(res);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class ContactAddressBlock extends Function1
  {
    @Override
    public final Object invoke(Object contactAddress) {
      ContactAddress contactAddressNode = (ContactAddress)contactAddress;
      // A null contact address answers false. Otherwise the answer comes from
      // ContactAddressEnhancement.isNeedsNewExternalID.
      return contactAddressNode == null ? false : ContactAddressEnhancement.isNeedsNewExternalID(contactAddressNode);
    }
  }

  /**
   * Boolean adapter deciding whether an address needs a new external ID.
   */
  public static class AddressExtensionsProxy implements IAddressExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.entity.IAddressExtensions";
    }

    public AddressExtensionsProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public boolean NeedsNewExternalID(Address address)
    {
      Object res = _block.invokeWithArgs(new Object[] {address});
      return (res instanceof Boolean) ? (Boolean) res : TypeAsTransformer.convertToPrimitiveFromBoxOrString_boolean(res);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class AddressBlock extends Function1
  {
    @Override
    public final Object invoke(Object address) {
      Address addressNode = (Address)address;
      // Same rule as ContactAddressBlock: null gives false, and anything else is asked of
      // AddressEnhancement.
      return addressNode == null ? false : AddressEnhancement.isNeedsNewExternalID(addressNode);
    }
  }

  /**
   * Two-argument factory adapter for pc900 address copiers, typed as ICopier of Address.
   */
  public static class AddressDataCopierFactoryPc900Proxy implements gw.webservice.pc.pc900.contact.IAddressDataCopierFactory, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.webservice.pc.pc900.contact.IAddressDataCopierFactory";
    }

    public AddressDataCopierFactoryPc900Proxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public ICopier<Address> newInstance(gw.webservice.pc.pc900.contact.IAddressData data, boolean copyNull)
    {
      Object res = _block.invokeWithArgs(new Object[] {data, copyNull});
      // ICopier is checked by raw class. Coercion targets ICopier parameterized with Address.
      return  (res instanceof ICopier || res == null) ? (ICopier<Address>) res : (ICopier<Address>) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("gw.api.copy.ICopier", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.Address", "_default_")),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class AddressDataCopierFactoryPc900Block extends Function2
  {
    @Override
    public final Object invoke(Object data, Object copyNull) {
      gw.webservice.pc.pc900.contact.IAddressData dataNode = (gw.webservice.pc.pc900.contact.IAddressData)data;
      // The interface-typed data is narrowed to the concrete pc900 AddressData, by cast if
      // possible or by runtime coercion, and copyNull is unboxed before a new AddressDataCopier is
      // built.
      return new AddressDataCopier((dataNode instanceof AddressData || dataNode == null ? (AddressData) dataNode : (AddressData) TypeAsTransformer.coerceValue(dataNode, TypeSystem.getByFullName("gw.webservice.pc.pc900.contact.AddressData", "_default_"), RuntimeCoercer.instance())), ((Boolean)copyNull).booleanValue());
    }
  }

  /**
   * Same copier factory for the pc1000 package, using the imported interface types.
   */
  public static class AddressDataCopierFactoryPc1000Proxy implements IAddressDataCopierFactory, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.webservice.pc.pc1000.contact.IAddressDataCopierFactory";
    }

    public AddressDataCopierFactoryPc1000Proxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public ICopier<Address> newInstance(IAddressData data, boolean copyNull)
    {
      Object res = _block.invokeWithArgs(new Object[] {data, copyNull});
      return  (res instanceof ICopier || res == null) ? (ICopier<Address>) res : (ICopier<Address>) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("gw.api.copy.ICopier", "_default_").getParameterizedType(TypeSystem.getByFullName("entity.Address", "_default_")),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class AddressDataCopierFactoryPc1000Block extends Function2
  {
    @Override
    public final Object invoke(Object data, Object copyNull) {
      IAddressData dataNode = (IAddressData)data;
      // Narrows to the pc1000 AddressData before construction. The Boolean unboxing relies on the
      // proxy having boxed a primitive, so the value is never null.
      return new gw.webservice.pc.pc1000.contact.AddressDataCopier((dataNode instanceof gw.webservice.pc.pc1000.contact.AddressData || dataNode == null ? (gw.webservice.pc.pc1000.contact.AddressData) dataNode : (gw.webservice.pc.pc1000.contact.AddressData) TypeAsTransformer.coerceValue(dataNode, TypeSystem.getByFullName("gw.webservice.pc.pc1000.contact.AddressData", "_default_"), RuntimeCoercer.instance())), ((Boolean)copyNull).booleanValue());
    }
  }

  /**
   * Two-argument adapter that creates a Solr index document from a period and a contact.
   */
  public static class PolicyIndexDocumentExtensionsProxy implements ISolrPolicyIndexDocumentExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.solr.ISolrPolicyIndexDocumentExtensions";
    }

    public PolicyIndexDocumentExtensionsProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public AbstractIndexDocument createDocument(PolicyPeriod policyPeriod, Contact contact)
    {
      Object res = _block.invokeWithArgs(new Object[] {policyPeriod, contact});
      // An AbstractIndexDocument or null is returned as is. Other values are coerced by full name.
      return  (res instanceof AbstractIndexDocument || res == null) ? (AbstractIndexDocument) res : (AbstractIndexDocument) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("gw.solr.request.AbstractIndexDocument", "_default_"),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class PolicyIndexDocumentBlock extends Function2
  {
    @Override
    public final Object invoke(Object policyPeriod, Object contact) {
      // Delegates to the static SolrPolicyIndexDocument.createDocument without null checks.
      return SolrPolicyIndexDocument.createDocument((PolicyPeriod)policyPeriod, (Contact)contact);
    }
  }

  /**
   * Direct forwarder to three enhancement classes. Each method picks its own null rule: queries
   * mostly return null or false for a null period, while actions and date checks throw
   * NullPointerException.
   */
  private static class PolicyPeriodExtensionsImpl implements IPolicyPeriodExtensions, IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyPeriodExtensionsImpl() {}

    public IJobProcess getJobProcess(PolicyPeriod policyPeriod)
    {
      // A null period yields a null job process rather than an exception. The cancellation and
      // renewal getters below follow the same rule.
      return policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getJobProcess(policyPeriod);
    }

    public ICancellationProcess getCancellationProcess(PolicyPeriod policyPeriod)
    {
      return policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getCancellationProcess(policyPeriod);
    }

    public IRenewalProcess getRenewalProcess(PolicyPeriod policyPeriod)
    {
      return policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getRenewalProcess(policyPeriod);
    }

    public Modifiable[] getAllModifiables(PolicyPeriod policyPeriod)
    {
      return policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getAllModifiables(policyPeriod);
    }

    public Coverable[] getAllCoverables(PolicyPeriod policyPeriod)
    {
      return policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getAllCoverables(policyPeriod);
    }

    public boolean doesBusinessAutoLineExist(PolicyPeriod policyPeriod)
    {
      // A null period answers false, so callers can test for the business auto line without a null
      // check.
      return policyPeriod == null ? false : PolicyPeriodLineEnhancement.isBusinessAutoLineExists(policyPeriod);
    }

    public BusinessAutoLine getBusinessAutoLine(PolicyPeriod policyPeriod)
    {
      return policyPeriod == null ? null : PolicyPeriodLineEnhancement.getBusinessAutoLine(policyPeriod);
    }

    @Override
    public CommercialPropertyLine getCPLine(PolicyPeriod policyPeriod)
    {
      // Null in gives null out, matching getBusinessAutoLine.
      return policyPeriod == null ? null : PolicyPeriodLineEnhancement.getCPLine(policyPeriod);
    }

    public Date getCoverageEndDate(PolicyPeriod policyPeriod)
    {
      // Unlike the getters above, this date requires a period and throws on null.
      if (policyPeriod == null) {
        throw new NullPointerException();
      }
      return PolicyPeriodBaseEnhancement.getCoverageEndDate(policyPeriod);
    }

    public void editIfRatedOrQuoted(PolicyPeriod policyPeriod)
    {
      if (policyPeriod == null) {
        throw new NullPointerException();
      }
      PolicyPeriodBaseEnhancement.editIfRatedOrQuoted(policyPeriod);
    }

    public ValidationLevel getValidationLevel(PolicyPeriod policyPeriod)
    {
      return policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getValidationLevel(policyPeriod);
    }

    /**
     * Validation needs a period, so null is rejected. A null level is forwarded to the
     * enhancement.
     */
    public PCValidationContext validatePeriod(PolicyPeriod policyPeriod, ValidationLevel validationLevel)
    {
      if (policyPeriod == null) {
        throw new NullPointerException();
      }
      return PolicyPeriodBaseEnhancement.validatePeriod(policyPeriod, validationLevel);
    }

    public RatingStyle getRatingStyle(PolicyPeriod policyPeriod)
    {
      return policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getRatingStyle(policyPeriod);
    }

    public boolean isUWLockedAndNoOverride(PolicyPeriod policyPeriod)
    {
      return policyPeriod == null ? false : PolicyPeriodBaseEnhancement.isUWLockedAndNoOverride(policyPeriod);
    }

    /**
     * Throws for a null period. The date itself is passed unchecked.
     */
    public boolean isWithinValidPeriod(PolicyPeriod policyPeriod, Date date)
    {
      if (policyPeriod == null) {
        throw new NullPointerException();
      }
      return PolicyPeriodBaseEnhancement.isWithinValidPeriod(policyPeriod, date);
    }

    /**
     * The two flags are passed straight through to
     * PolicyPeriodFinancialsEnhancement.determineJobType, and a null period throws first.
     */
    public JobType determineJobType(PolicyPeriod policyPeriod, boolean subjectToReporting, boolean whenWritten)
    {
      if (policyPeriod == null) {
        throw new NullPointerException();
      }
      return PolicyPeriodFinancialsEnhancement.determineJobType(policyPeriod, subjectToReporting, whenWritten);
    }

    /**
     * Returns null for a null period, unlike determineJobType in the same enhancement.
     */
    public Date getStartOfRatedTerm(PolicyPeriod policyPeriod)
    {
      return policyPeriod == null ? null : PolicyPeriodFinancialsEnhancement.getStartOfRatedTerm(policyPeriod);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Zero-argument factory adapter for Solr clients.
   */
  public static class SolrClientFactoryProxy implements ISolrClientFactory, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.solr.utils.ISolrClientFactory";
    }

    public SolrClientFactoryProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public ISolrClient newInstance()
    {
      Object res = _block.invokeWithArgs(new Object[] {});
      // Same cast-or-coerce rule as the other factories, targeting ISolrClient.
      return  (res instanceof ISolrClient || res == null) ? (ISolrClient) res : (ISolrClient) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("gw.solr.utils.ISolrClient", "_default_"),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class SolrClientFactoryBlock extends Function0
  {
    @Override
    public final Object invoke() {
      // A new SolrClient per call, so client instances are not shared by this factory.
      return new SolrClient();
    }
  }

  /**
   * Direct forwarder to static PCSolrUtils methods; it holds no state.
   */
  private static class PCSolrUtilsExtensionsImpl implements IPCSolrUtilsExtensions, IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PCSolrUtilsExtensionsImpl() {}

    public Logger getLogger()
    {
      // Returns PCSolrUtils' logger, so log output goes wherever that logger is configured.
      return PCSolrUtils.getLogger();
    }

    public boolean shouldIndexPeriod(PolicyPeriod policyPeriod)
    {
      return PCSolrUtils.shouldIndexPeriod(policyPeriod);
    }

    public KeyableBean getBeanFromBundle(KeyableBean bean, Bundle bundle)
    {
      // Both the bean and the bundle are forwarded as given, and lookup behavior belongs to
      // PCSolrUtils.
      return PCSolrUtils.getBeanFromBundle(bean, bundle);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Zero-argument adapter returning the column data resolver factory.
   */
  public static class ColumnDataResolverFactoryProxy implements IColumnDataResolverFactoryExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.exportimport.resolver.IColumnDataResolverFactoryExtensions";
    }

    public ColumnDataResolverFactoryProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public IColumnDataResolverFactory getInstance()
    {
      Object res = _block.invokeWithArgs(new Object[] {});
      // Coercion targets IColumnDataResolverFactory when the block returns another type.
      return  (res instanceof IColumnDataResolverFactory || res == null) ? (IColumnDataResolverFactory) res : (IColumnDataResolverFactory) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("gw.exportimport.resolver.IColumnDataResolverFactory", "_default_"),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class ColumnDataResolverFactoryBlock extends Function0
  {
    @Override
    public final Object invoke() {
      // Returns ColumnDataResolverFactory.getInstance(), not a new object per call.
      return ColumnDataResolverFactory.getInstance();
    }
  }

  /**
   * Direct forwarder for two WorksheetConfig flags.
   */
  private static class WorksheetConfigExtensionsImpl implements IWorksheetConfigExtensions, IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public WorksheetConfigExtensionsImpl() {}

    public boolean isIncludeTimestamps()
    {
      // Reads the flag at call time, so changes in WorksheetConfig are seen without rebinding.
      return WorksheetConfig.isIncludeTimestamps();
    }

    public boolean isIncludePseudoCodeAsComment()
    {
      return WorksheetConfig.isIncludePseudoCodeAsComment();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Direct forwarder for computing a rate table cell's value range.
   */
  private static class RateTableCellExtensionsImpl implements IRateTableCellExtensions, IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public RateTableCellExtensionsImpl() {}

    public List getValueRange(LazyTypeResolver componentTypeResolver, RateTableCell rateTableCell, RateTableCellValueProvider valueProvider)
    {
      // A null cell is rejected with NullPointerException before the enhancement is called.
      if (rateTableCell == null) {
        throw new NullPointerException();
      }
      // Argument order changes here: the interface takes the resolver first, but the enhancement
      // takes the cell first, then the resolver and the provider.
      return RateTableCellEnhancement.getValueRange(rateTableCell, componentTypeResolver, valueProvider);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Direct forwarder exposing an ExcelAutoSizer threshold and its auto-size routine.
   */
  private static class ExcelAutoSizerExtensionsImpl implements IExcelAutoSizerExtensions, IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ExcelAutoSizerExtensionsImpl() {}

    public int getTABLE_AUTO_SIZE_THRESHOLD()
    {
      // The threshold is read from ExcelAutoSizer at call time.
      return ExcelAutoSizer.TABLE_AUTO_SIZE_THRESHOLD;
    }

    public void autoSizeForLargeRateTables(XSSFSheet worksheet)
    {
      ExcelAutoSizer.autoSizeForLargeRateTables(worksheet);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * One-argument factory adapter building rate table parameter set helpers.
   */
  public static class RateTableParameterSetHelperFactoryProxy implements IRateTableParameterSetHelperFactory, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.pcf.rating.rtm.IRateTableParameterSetHelperFactory";
    }

    public RateTableParameterSetHelperFactoryProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public IRateTableParameterSetHelper newInstance(RateTableDefinition tableDefinition)
    {
      Object res = _block.invokeWithArgs(new Object[] {tableDefinition});
      // Coercion targets IRateTableParameterSetHelper when needed.
      return  (res instanceof IRateTableParameterSetHelper || res == null) ? (IRateTableParameterSetHelper) res : (IRateTableParameterSetHelper) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("gw.pcf.rating.rtm.IRateTableParameterSetHelper", "_default_"),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class RateTableParameterSetHelperFactoryBlock extends Function1
  {
    @Override
    public final Object invoke(Object tableDefinition) {
      // A new helper per table definition; a null definition passes the cast and reaches the
      // constructor.
      return new RateTableParameterSetHelper((RateTableDefinition)tableDefinition);
    }
  }

  /**
   * One-argument factory adapter building rate routine parameter set helpers.
   */
  public static class RateRoutineParameterSetHelperFactoryProxy implements IRateRoutineParameterSetHelperFactory, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.pcf.rating.flow.IRateRoutineParameterSetHelperFactory";
    }

    public RateRoutineParameterSetHelperFactoryProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public IRateRoutineParameterSetHelper newInstance(CalcRoutineDefinition rateRoutine)
    {
      Object res = _block.invokeWithArgs(new Object[] {rateRoutine});
      return  (res instanceof IRateRoutineParameterSetHelper || res == null) ? (IRateRoutineParameterSetHelper) res : (IRateRoutineParameterSetHelper) TypeAsTransformer.coerceValue( res, TypeSystem.getByFullName("gw.pcf.rating.flow.IRateRoutineParameterSetHelper", "_default_"),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  public class RateRoutineParameterSetHelperFactoryBlock extends Function1
  {
    @Override
    public final Object invoke(Object rateRoutine) {
      // A new RateRoutineParameterSetHelper per call, built from the cast CalcRoutineDefinition.
      return new RateRoutineParameterSetHelper((CalcRoutineDefinition)rateRoutine);
    }
  }

  /**
   * Direct forwarder for three Kanji name restrictions on policy contact role queries.
   */
  private static class PolicyContactRoleQueryBuilderExtensionsImpl implements PolicyContactRoleQueryBuilderExtensions, IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public PolicyContactRoleQueryBuilderExtensionsImpl() {}

    public void restrictCompanyNameKanjiInternal(ISelectQueryBuilder<Bean> queryBuilder, StringColumnRestrictor restrictor, String value)
    {
      // The query builder, restrictor and value are forwarded unchanged, and the restriction is
      // applied by PolicyContactRoleQueryBuilderExtendedRestrictions.
      PolicyContactRoleQueryBuilderExtendedRestrictions.restrictCompanyNameKanjiInternal(queryBuilder, restrictor, value);
    }

    public void restrictFirstNameKanjiInternal(ISelectQueryBuilder<Bean> queryBuilder, StringColumnRestrictor restrictor, String value)
    {
      PolicyContactRoleQueryBuilderExtendedRestrictions.restrictFirstNameKanjiInternal(queryBuilder, restrictor, value);
    }

    public void restrictLastNameKanjiInternal(ISelectQueryBuilder<Bean> queryBuilder, StringColumnRestrictor restrictor, String value)
    {
      PolicyContactRoleQueryBuilderExtendedRestrictions.restrictLastNameKanjiInternal(queryBuilder, restrictor, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Direct forwarder for three Kanji address restrictions.
   */
  private static class AddressQueryBuilderExtensionsImpl implements AddressQueryBuilderExtensions, IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public AddressQueryBuilderExtensionsImpl() {}

    public void restrictAddressLine1KanjiInternal(ISelectQueryBuilder<Bean> queryBuilder, StringColumnRestrictor restrictor, String value)
    {
      // Passes the builder and restrictor through unchanged, so the restriction mutates the
      // caller's query builder, not a copy.
      AddressQueryBuilderExtendedRestrictions.restrictAddressLine1KanjiInternal(queryBuilder, restrictor, value);
    }

    public void restrictAddressLine2KanjiInternal(ISelectQueryBuilder<Bean> queryBuilder, StringColumnRestrictor restrictor, String value)
    {
      AddressQueryBuilderExtendedRestrictions.restrictAddressLine2KanjiInternal(queryBuilder, restrictor, value);
    }

    public void restrictCityKanjiInternal(ISelectQueryBuilder<Bean> queryBuilder, StringColumnRestrictor restrictor, String value)
    {
      AddressQueryBuilderExtendedRestrictions.restrictCityKanjiInternal(queryBuilder, restrictor, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Direct forwarder for four contact name restrictions.
   */
  private static class ContactQueryBuilderExtensionsImpl implements ContactQueryBuilderExtensions, IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ContactQueryBuilderExtensionsImpl() {}

    public void restrictFirstNameKanjiInternal(ISelectQueryBuilder<Bean> selectQueryBuilder, StringColumnRestrictor restrictor, String value)
    {
      // Each method here forwards its three arguments, in the same order, to the method of the
      // same name on ContactQueryBuilderExtendedRestrictions.
      ContactQueryBuilderExtendedRestrictions.restrictFirstNameKanjiInternal(selectQueryBuilder, restrictor, value);
    }

    public void restrictLastNameKanjiInternal(ISelectQueryBuilder<Bean> selectQueryBuilder, StringColumnRestrictor restrictor, String value)
    {
      ContactQueryBuilderExtendedRestrictions.restrictLastNameKanjiInternal(selectQueryBuilder, restrictor, value);
    }

    public void restrictNameKanjiInternal(ISelectQueryBuilder<Bean> selectQueryBuilder, StringColumnRestrictor restrictor, String value)
    {
      ContactQueryBuilderExtendedRestrictions.restrictNameKanjiInternal(selectQueryBuilder, restrictor, value);
    }

    public void restrictParticleInternal(ISelectQueryBuilder<Bean> selectQueryBuilder, StringColumnRestrictor restrictor, String value)
    {
      ContactQueryBuilderExtendedRestrictions.restrictParticleInternal(selectQueryBuilder, restrictor, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Adapter returning a product modifier factor for a policy line.
   */
  public static class DtoRatingExtensionsProxy implements DTORatingExtensions, IGosuClassObject {
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.api.rating.dtobased.DTORatingExtensions";
    }

    public DtoRatingExtensionsProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public BigDecimal getProductModifierFactor(PolicyLine policyLine)
    {
      Object res = _block.invokeWithArgs(new Object[] {policyLine});
      // A BigDecimal or null is returned directly. Other values are coerced to the BigDecimal type
      // obtained from the Java class.
      return  (res instanceof BigDecimal || res == null) ? (BigDecimal) res : (BigDecimal) TypeAsTransformer.coerceValue( res, TypeSystem.get(BigDecimal.class),  RuntimeCoercer.instance()) ;
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Resolves the line's period before asking the rating enhancement for the factor.
   */
  public class DtoRatingBlock extends Function1
  {
    @Override
    public final Object invoke(Object policyLine) {
      PolicyLine policyLineNode = (PolicyLine)policyLine;
      // A null line maps to a null period, so one null check below covers both a null line and a
      // line without a branch.
      PolicyPeriod period = policyLineNode == null ? null : policyLineNode.getBranch();
      // Throws NullPointerException when there is no period to rate against. For example, a line
      // whose getBranch returns null ends here.
      if (period == null) {
        throw new NullPointerException();
      }
      // The factor comes from the period through PolicyPeriodRatingEnhancement, not from the line
      // passed in.
      return PolicyPeriodRatingEnhancement.getProductModifierFactor(period);
    }
  }
}
