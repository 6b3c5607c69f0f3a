/*
 * Builds a quote for policy data supplied from outside as XML. quoteSubmission casts that XML to
 * the quoting GX model and runs SubmitAndQuoteBlock in a bundle from
 * QuotingUtil.runInThrowAwayBundle. The block creates a submission for the account that the
 * quoting data plugin resolves, fills the new period from the GX data through
 * PopulatePolicyPeriodBlock wrapped in PeriodPopulatorProxy, and requests a quick quote with
 * underwriting issue evaluation replaced by a no-op. The quoted period is then serialized back to
 * XML and sent through the same plugin, and the returned ID and the GX model are packed into a
 * QuoteData.
 */
package gw.webservice.pc.pc1000.quoting;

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
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.plugin.Plugins;
import gw.plugin.quoting.QuoteData;
import gw.plugin.quoting.QuotingDataPlugin;
import gw.plugin.quoting.QuotingProcessorPlugin;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.quoting.QuoteDataImpl;
import gw.quoting.QuotingUtil;
import gw.webservice.pc.pc1000.gxmodel.QuotingPolicyPeriodModelEnhancement;
import gw.webservice.pc.pc1000.gxmodel.quotingpolicyperiodmodel.PolicyPeriod;
import gw.xml.XmlElement;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.Date;

import org.slf4j.Logger;

import typekey.RatingStyle;
import typekey.ValidationLevel;

@gw.lang.Deprecated(value = "Use QuoteDataManager instead", version = "9.x")
public class HVQuotingProcessorPlugin implements QuotingProcessorPlugin, IGosuClassObject {

  // Adapts a block to the PeriodFromExternalPopulator interface
  public static class PeriodPopulatorProxy implements PeriodFromExternalPopulator, IGosuClassObject {
    /**
     * Block that receives the period as its single argument whenever populatePeriod is called.
     */
    final IBlock _block;

    public PeriodPopulatorProxy(IBlock block) {
      _block = block;
    }

    @Override
    public String toString() {
      return _block.toString();
    }

    public void populatePeriod(entity.PolicyPeriod period) {
      // The period is wrapped in a one-element argument array, so the block sees it as its only
      // parameter.
      _block.invokeWithArgs(new entity.PolicyPeriod[] { period });
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
  /**
   * Looked up once per instance in the constructor; getAccount and quoteSubmission both use it.
   */
  protected QuotingDataPlugin _plugin;
  protected static final Logger LOGGER = PCLoggerCategory.QUOTING ;

  public HVQuotingProcessorPlugin() {
    super();
    this._plugin = Plugins.get(QuotingDataPlugin.class);
  }

  protected Account getAccount(PolicyPeriod policyPeriodData) {
    // The profiler frame covers only the plugin call, and the finally pops it even if the plugin
    // throws, which keeps the profiler stack balanced.
    ProfilerFrame dragon = Profiler.push(PCProfilerTag.DIST_QUOTE_GET_ACCOUNT);
    Account account = null;
    try {
      account = _plugin.getAccount(policyPeriodData);
    } finally {
      Profiler.pop(dragon);
    }
    // A null account is only logged here, as the text null; nothing in this method rejects it.
    LOGGER.debug("Quoting Account used: " + (account == null ? null : account.getDisplayName()));
    return account;
  }

  // Returns the first producer code linked to the given account
  protected ProducerCode getProducerCode(Account account) {
    // ProducerCode is joined to AccountProducerCode through that entity's ProducerCode link and
    // restricted to rows whose Account equals the argument. No ordering is set, so when several
    // codes are linked, the first row returned decides the result.
    Query query = GWQueryCoreEnhancement.make(
        new LazyTypeResolver(this::producerCodeTypeForQuery),
        TypeSystem.getByFullName("entity.ProducerCode", "_default_"));
    Table table = GWIQueryBuilderCoreEnhancement.join(query,
        TypeSystem.getByFullName("entity.AccountProducerCode", "_default_"), "ProducerCode");
    Restriction restriction = GWISimpleQueryBuilderCoreEnhancement.compare(table, "Account", Relop.Equals, account);
    IQueryBeanResult result = restriction.select();
    return (ProducerCode) CoreIterableEnhancement.first(result, new LazyTypeResolver(this::producerCodeTypeForResult));
  }

  // The ProducerCode type is resolved by name
  private IType producerCodeTypeForQuery() {
    return TypeSystem.getByFullName("entity.ProducerCode", "_default_");
  }
  private IType producerCodeTypeForResult() {
    return TypeSystem.getByFullName("entity.ProducerCode", "_default_");
  }

  protected entity.PolicyPeriod startSubmission(final Bundle bundle, String productCode, PolicyPeriod policyPeriodData) {
    // A one-element array, so PopulatePolicyPeriodBlock reads the same GX reference that this
    // method holds.
    final PolicyPeriod[] policyPeriodDataRef = new PolicyPeriod[] { policyPeriodData };
    Product product = ProductLookup.getByPublicID(productCode);
    // An unknown product code stops the request before any account lookup, with a localized
    // BadIdentifierException.
    if (product == null) {
      throw new BadIdentifierException(DisplayKey.get("Quoting.Submission.Error.CannotFindProductCode", productCode));
    }
    // The account is added to the caller's bundle, so the submission created from it belongs to
    // that same bundle.
    Account account = bundle.add(getAccount(policyPeriodDataRef[0]));
    Date today = CoreDateEnhancement.getToday();
    ProducerCode producerCode = getProducerCode(account);

    // The populator built here is how the GX data reaches the new period; account.createSubmission
    // receives it together with today's date, the product and the producer code.
    Submission submission = account.createSubmission(today, product, producerCode,
        new PeriodPopulatorProxy(new PopulatePolicyPeriodBlock(policyPeriodDataRef)));
    entity.PolicyPeriod policyPeriod = submission == null ? null : submission.getLatestPeriod();
    SubmissionProcess process = policyPeriod == null ? null
        : PolicyPeriodBaseEnhancement.getSubmissionProcess(policyPeriod);
    // Editing is begun before the period is returned, and SubmitAndQuoteBlock then requests the
    // quote on this same process.
    process.beginEditing();
    return policyPeriod;
  }

  public class PopulatePolicyPeriodBlock extends Procedure1 {
    private final PolicyPeriod[] policyPeriodData;

    public PopulatePolicyPeriodBlock(PolicyPeriod[] _policyPeriodData) {
      super();
      this.policyPeriodData = _policyPeriodData;
    }

    @Override
    public final void invoke(Object obj) {
      entity.PolicyPeriod period = (entity.PolicyPeriod) obj;
      // When the GX data is null the period is left as the submission created it.
      if (policyPeriodData[0] != null) {
        QuotingPolicyPeriodModelEnhancement.populatePolicyPeriod(policyPeriodData[0].get$TypeInstance_2(), period);
      }
    }
  }

  // Requests a quote, optionally with a no-op UW issue evaluator; the previous evaluator is restored afterwards
  protected void quoteMaybeSkippingEvaluation(JobProcess jobProcess, boolean skipEvaluation, ValidationLevel valLevel, RatingStyle ratingStyle) {
    // The current evaluator is captured before any change, so the finally restores it whether or
    // not requestQuote throws.
    JobProcessUWIssueEvaluator prev = jobProcess == null ? null : jobProcess.getJobProcessEvaluator();
    try {
      if (skipEvaluation) {
        // The evaluator is swapped only when skipEvaluation is true; otherwise the finally sets
        // back the value it already had.
        jobProcess.setJobProcessEvaluator(JobProcessUWIssueEvaluator.NO_OP_EVALUATOR);
      }
      jobProcess.requestQuote(valLevel, ratingStyle);
    } finally {
      jobProcess.setJobProcessEvaluator(prev);
    }
  }

  /**
   * This is the main method of this class.
   *
   * It begins <code>startSubmission</code> to create a new submission using the <code>_plugin</code>. Then it will request
   * the prices for this submission. After it retrieves the prices that have been calculated it will send the quoting data
   * using the <code>_plugin</code>.
   *
   * @param productCode
   * @param policyPeriodData
   * @return <code>QuoteData</code>
   */
  public QuoteData quoteSubmission(final String productCode, final XmlElement policyPeriodData) {
    // One-element arrays carry the arguments into SubmitAndQuoteBlock.
    final String[] productCodeRef = new String[] { productCode };
    // The cast requires the XML element to be the quoting GX PolicyPeriod; any other element type
    // fails here with a ClassCastException.
    final PolicyPeriod[] policyPeriodDataGX = new PolicyPeriod[] { (PolicyPeriod) policyPeriodData };
    LOGGER.debug("Quote Request:\n" + policyPeriodData.asUTFString());
    // runInThrowAwayBundle supplies the bundle, and the block's return value is the quoted entity
    // period.
    final entity.PolicyPeriod policyPeriod = QuotingUtil.runInThrowAwayBundle(new SubmitAndQuoteBlock(productCodeRef, policyPeriodDataGX));
    // The entity is wrapped back into the GX model. Its serialized form is both logged and sent,
    // so the two always match.
    PolicyPeriod pp = new PolicyPeriod(policyPeriod);
    String response = pp.asUTFString();
    LOGGER.debug("Quote Response:\n" + response);
    ProfilerFrame dragon = Profiler.push(PCProfilerTag.DIST_QUOTE_SEND_DATA);
    Object quoteId = null;
    try {
      // UTF-8 encoding matches the asUTFString text, and the profiler frame again covers only the
      // send.
      quoteId = _plugin.sendQuotingData(new ByteArrayInputStream(response.getBytes(StandardCharsets.UTF_8)));
    } finally {
      Profiler.pop(dragon);
    }
    // The result pairs the ID returned by the plugin with the GX model, not with the entity from
    // the bundle.
    QuoteDataImpl quoteData = new QuoteDataImpl();
    quoteData.setPolicyQuoteID(quoteId);
    quoteData.setPolicyPeriod(pp);
    return quoteData;
  }

  /**
   * Runs with the bundle as its argument: it starts the submission, quotes it, and returns the
   * period.
   */
  public class SubmitAndQuoteBlock extends Function1 {
    private final String[] productCode;
    private final PolicyPeriod[] policyPeriodDataGX;

    public SubmitAndQuoteBlock(final String[] _productCode, final PolicyPeriod[] _policyPeriodDataGX) {
      super();
      this.productCode = _productCode;
      this.policyPeriodDataGX = _policyPeriodDataGX;
    }

    @Override
    public final Object invoke(Object obj) {
      Bundle bundle = (Bundle) obj;
      entity.PolicyPeriod policyPeriod = startSubmission(bundle, productCode[0], policyPeriodDataGX[0]);
      SubmissionProcess process = policyPeriod == null ? null
          : PolicyPeriodBaseEnhancement.getSubmissionProcess(policyPeriod);
      // Passes true to skip underwriting issue evaluation, and quotes at quick-quotable validation
      // with quick-quote rating.
      quoteMaybeSkippingEvaluation(process, true, ValidationLevel.TC_QUICKQUOTABLE, RatingStyle.TC_QUICKQUOTE);
      return policyPeriod;
    }
  }

  /**
   * Reports the Gosu runtime type of this object for IGosuClassObject.
   */
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
