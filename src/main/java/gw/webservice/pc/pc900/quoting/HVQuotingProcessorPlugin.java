/*
 * Quotes a submission from quoting XML and sends the result out through the quoting data plugin.
 * The request is cast to a policy-period model and passed, with the product code, to a block that
 * QuotingUtil.runInThrowAwayBundle runs against a bundle. Inside that block, startSubmission looks
 * up the product, gets the account and its first producer code, creates a submission dated today
 * whose new period is filled from the model, and begins editing. The block then requests a quick
 * quote with UW issue evaluation switched off. The quoted period is turned back into a model,
 * serialized as UTF-8 XML and sent through the plugin, and the returned ID is stored with the
 * model in the QuoteData result.
 */
package gw.webservice.pc.pc900.quoting;

import entity.Account;
import entity.ProducerCode;
import entity.Submission;

import gw.api.database.GWIQueryBuilderCoreEnhancement;
import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.database.Table;
import gw.api.locale.DisplayKey;
import gw.api.policy.PeriodFromExternalPopulator;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;
import gw.api.profiler.PCProfilerTag;
import gw.api.profiler.Profiler;
import gw.api.profiler.ProfilerFrame;
import gw.api.system.PCLoggerCategory;
import gw.api.webservice.exception.BadIdentifierException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.JobProcess;
import gw.job.JobProcessUWIssueEvaluator;
import gw.job.SubmissionProcess;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.quoting.QuoteData;
import gw.plugin.quoting.QuotingDataPlugin;
import gw.plugin.quoting.QuotingProcessorPlugin;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.quoting.QuoteDataImpl;
import gw.quoting.QuotingUtil;
import gw.webservice.pc.pc900.gxmodel.QuotingPolicyPeriodModelEnhancement;
import gw.webservice.pc.pc900.gxmodel.quotingpolicyperiodmodel.PolicyPeriod;
import gw.xml.XmlElement;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.slf4j.Logger;

import typekey.RatingStyle;
import typekey.ValidationLevel;

@gw.lang.Deprecated(version="9.1.0", value = "Use QuoteDataManager instead")
public class HVQuotingProcessorPlugin implements QuotingProcessorPlugin, IGosuClassObject
{
  /**
   * Adapts a block to the PeriodFromExternalPopulator interface
   */
  public static class PeriodFromExternalPopulatorProxy implements PeriodFromExternalPopulator, IGosuClassObject {
    /**
     * Called with the new period as its only argument, because populatePeriod passes a one-element
     * array to invokeWithArgs.
     */
    final IBlock _block;
    static final String $REDRUM;

    static {
      GosuClassPathThing.init();
      $REDRUM = "gw.api.policy.PeriodFromExternalPopulator";
    }

    public PeriodFromExternalPopulatorProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      // Delegates to the block, so log output shows the wrapped block rather than the proxy.
      return _block.toString();
    }

    /**
     * Hands the period to the wrapped block, so the block runs at whatever point createSubmission
     * calls the populator.
     */
    public void populatePeriod(entity.PolicyPeriod period) {
      _block.invokeWithArgs(new entity.PolicyPeriod[]{period});
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  //The quoting data plugin that supplies the quoting account and receives the quoting data xml
  protected QuotingDataPlugin _plugin = Plugins.get(QuotingDataPlugin.class);
  /**
   * Assigned in the static initializer only after GosuClassPathThing.init() has run.
   */
  protected static final Logger LOGGER;

  static {
    GosuClassPathThing.init();
    LOGGER = PCLoggerCategory.QUOTING;
  }

  /**
   * Quote a submission given quoting data
   * @param productCode The public ID of the product to quote
   * @param policyPeriodData The entire quoting data for the quote transaction
   */
  public QuoteData quoteSubmission(String productCode, XmlElement policyPeriodData)  {
    // The request is serialized with asUTFString before debug is called, because Java builds the
    // concatenated string first, even when debug logging is off.
    LOGGER.debug("Quote Request:\n" + policyPeriodData.asUTFString());
    // The product code and model are wrapped in one-element arrays that the block keeps as final
    // fields, and the block's return value is the quoted period.
    entity.PolicyPeriod policyPeriod = QuotingUtil.runInThrowAwayBundle(new QuoteSubmissionBlock(new String[]{productCode},
        new PolicyPeriod[]{(PolicyPeriod)policyPeriodData})
    );

    // One model built from the quoted entity supplies the XML that is logged and sent, and it is
    // also the model placed in the result.
    PolicyPeriod policyPeriodModel = new PolicyPeriod(policyPeriod);
    String xmlString = policyPeriodModel.asUTFString();
    LOGGER.debug("Quote Response:\n" + xmlString);
    Object quoteId = null;
    // Pushing and popping in try/finally keeps the profiler stack balanced even if sendQuotingData
    // throws.
    ProfilerFrame pf = Profiler.push(PCProfilerTag.DIST_QUOTE_SEND_DATA);
    try {
      quoteId = _plugin.sendQuotingData(new ByteArrayInputStream(xmlString.getBytes(StandardCharsets.UTF_8)));
    } finally {
      Profiler.pop(pf);
    }

    // If the plugin returns null, quoteId stays null, but the result still carries the model.
    QuoteDataImpl quoteData = new QuoteDataImpl();
    quoteData.setPolicyQuoteID(quoteId);
    quoteData.setPolicyPeriod(policyPeriodModel);
    return quoteData;
  }

  /**
   * Create submission using information from policyPeriod
   *
   * Note that this does not copy over the PolicyPeriod from the quoting data, only its
   * information
   *
   * @param bundle The bundle to operate on
   * @param policyPeriodData The data from the caller use to populate the policy period
   */
  protected entity.PolicyPeriod startSubmission(gw.pl.persistence.core.Bundle bundle, String productCode, PolicyPeriod policyPeriodData)
  {

    // The product is looked up by public ID, so an unknown code fails with BadIdentifierException
    // before any account is fetched or added to the bundle.
    Product product = ProductLookup.getByPublicID(productCode);
    if (product == null) {
      throw new BadIdentifierException(DisplayKey.get("Quoting.Submission.Error.CannotFindProductCode", productCode));
    }

    // Adding the plugin's account to this bundle lets createSubmission attach the new submission
    // to it within the same bundle.
    Account account = bundle.add(getAccount(policyPeriodData));
    // The effective date is always today; nothing in the quoting data sets it here.
    Date effectiveDate = CoreDateEnhancement.getToday();
    ProducerCode producerCode = getProducerCode(account);

    // Through the proxy, createSubmission calls PopulatePolicyPeriodBlock on the new period, which
    // copies the caller's data into it.
    Submission newSubmission = account.createSubmission(
        effectiveDate,
        product,
        producerCode,
        //Populate the new policy period from the quoting data
        new PeriodFromExternalPopulatorProxy(new PopulatePolicyPeriodBlock(new PolicyPeriod[]{policyPeriodData}))
    );

    // The submission's latest period is the one that gets edited and quoted.
    entity.PolicyPeriod policyPeriod = newSubmission == null ? null : newSubmission.getLatestPeriod();
    SubmissionProcess submissionProcess = policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getSubmissionProcess(policyPeriod);
    submissionProcess.beginEditing();
    return policyPeriod;
  }

  public class QuoteSubmissionBlock extends Function1 {
    final String[] productCodes;
    final PolicyPeriod[] policyPeriodDataGX;

    public QuoteSubmissionBlock(String[] productCodes, PolicyPeriod[] policyPeriodDataGX){
      this.productCodes = productCodes;
      this.policyPeriodDataGX = policyPeriodDataGX;
    }

    @Override
    public final Object invoke(Object o) {
      Bundle bundle = (Bundle) o;
      // Only index 0 is read, because quoteSubmission builds both arrays with exactly one element.
      entity.PolicyPeriod policyPeriod = startSubmission(bundle, this.productCodes[0], this.policyPeriodDataGX[0]);
      SubmissionProcess submissionProcess = policyPeriod == null ? null : PolicyPeriodBaseEnhancement.getSubmissionProcess(policyPeriod);
      // Passing true swaps in the no-op UW evaluator for this quote only, and the quote uses
      // quick-quotable validation with quick-quote rating.
      quoteMaybeSkippingEvaluation(submissionProcess, true, ValidationLevel.TC_QUICKQUOTABLE, RatingStyle.TC_QUICKQUOTE);
      return policyPeriod;
    }
  }

  public class PopulatePolicyPeriodBlock extends Procedure1 {
    final PolicyPeriod[] policyPeriodData;

    public PopulatePolicyPeriodBlock(PolicyPeriod[] policyPeriodData){
      this.policyPeriodData = policyPeriodData;
    }

    @Override
    public final void invoke(Object o) {
      entity.PolicyPeriod period = (entity.PolicyPeriod) o;
      // A null model leaves the period exactly as createSubmission built it.
      if(policyPeriodData[0] != null){
        QuotingPolicyPeriodModelEnhancement.populatePolicyPeriod(policyPeriodData[0].get$TypeInstance_2(), period);
      }
    }
  }

  /**
   * Get Account for quoting from the quoting data plugin
   */
  protected Account getAccount(PolicyPeriod policyModel) {
    Account account = null;
    ProfilerFrame pf = Profiler.push(PCProfilerTag.DIST_QUOTE_GET_ACCOUNT);
    try {
      account = _plugin.getAccount(policyModel);
    }
    finally {
      Profiler.pop(pf);
    }

    // The null check makes a missing account log "null" instead of throwing.
    LOGGER.debug("Quoting Account used: " + (account == null ? null : account.getDisplayName()));
    return account;
  }

  private IType producerCodeType() {
    // Supplies the ProducerCode type to the LazyTypeResolver instances used by the query and by
    // first.
    return TypeSystem.getByFullName("entity.ProducerCode", "_default_");
  }

  /**
   * Get the first producer code associated with the Account
   */
  protected ProducerCode getProducerCode(Account account) {
    //Find the ProducerCodes that have an AccountProducerCode for this Account
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this::producerCodeType),
        TypeSystem.getByFullName("entity.ProducerCode", "_default_"));
    // Joins AccountProducerCode on its ProducerCode field, so each row pairs a producer code with
    // one account link.
    Table accountProducerCodes = GWIQueryBuilderCoreEnhancement.join(query,
        TypeSystem.getByFullName("entity.AccountProducerCode", "_default_"), "ProducerCode");
    // Keeps only the producer codes whose link points at the given account.
    Restriction restriction = GWISimpleQueryBuilderCoreEnhancement.compare(accountProducerCodes, "Account", Relop.Equals, account);
    IQueryBeanResult result = restriction.select();
    // The query sets no ordering, so when several codes match, this code does not fix which one
    // comes first.
    ProducerCode producerCode = (ProducerCode) CoreIterableEnhancement.first(result, new LazyTypeResolver(this::producerCodeType));
    return producerCode;
  }

  /**
   * Requests a quote, optionally turning off ALL UW issue evaluation, and restores the previous evaluator afterwards.
   */
  protected void quoteMaybeSkippingEvaluation(JobProcess jobProcess, boolean skipEvaluation, ValidationLevel valLevel, RatingStyle ratingStyle) {
    // The current evaluator is saved before any change, so the finally block can put it back.
    JobProcessUWIssueEvaluator jobProcessEval = jobProcess == null ? null : jobProcess.getJobProcessEvaluator();
    try{
      if(skipEvaluation) {
        jobProcess.setJobProcessEvaluator(JobProcessUWIssueEvaluator.NO_OP_EVALUATOR);
      }
      jobProcess.requestQuote(valLevel, ratingStyle);
    }finally{
      // The restore runs even if requestQuote throws, so the job process never keeps the no-op
      // evaluator; when skipEvaluation is false, this sets the same evaluator again.
      jobProcess.setJobProcessEvaluator(jobProcessEval);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
