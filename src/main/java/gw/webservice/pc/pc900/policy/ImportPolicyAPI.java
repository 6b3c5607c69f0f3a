/*
 * Creates and quick-quotes a new submission for an existing account in one web-service call.
 * quoteSubmission checks the required identifiers and resolves the account, producer code and
 * product, failing with BadIdentifierException on the first lookup that finds nothing. It then
 * runs two separate new-bundle transactions in a fixed order. The first creates the submission
 * dated today, fills its period from the XML string and starts editing; the second takes that
 * period and requests a quote. One-element arrays carry values between the method and the block
 * objects, and the second block relies on the period written by the first.
 */
package gw.webservice.pc.pc900.policy;

import entity.Account;
import entity.Job;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.Submission;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.database.Restriction;
import gw.api.locale.DisplayKey;
import gw.api.policy.PeriodFromExternalPopulator;
import gw.api.productmodel.Product;
import gw.api.productmodel.ProductLookup;
import gw.api.web.job.JobWizardHelper;
import gw.api.webservice.exception.BadIdentifierException;
import gw.api.webservice.exception.DataConversionException;
import gw.api.webservice.exception.RequiredFieldException;
import gw.api.webservice.exception.SOAPException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.job.SubmissionProcess;
import gw.lang.Param;
import gw.lang.Params;
import gw.lang.Returns;
import gw.lang.Throws;
import gw.lang.Throwses;
import gw.lang.enhancements.CoreDateEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.enhancements.CoreStringEnhancement;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.logging.LoggerCategory;
import gw.pl.persistence.core.Bundle;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.transaction.Transaction;
import gw.transaction.Transaction.BlockRunnable;
import gw.webservice.SOAPUtil;
import gw.webservice.pc.pc900.gxmodel.PolicyPeriodModelEnhancement;

import java.util.ArrayList;
import java.util.Date;

import typekey.RatingStyle;
import typekey.ValidationLevel;

@gw.lang.Deprecated(value = "900 inter-app integration packages will be removed in PC11.", version = "PC 10.0.0")
public class ImportPolicyAPI implements IGosuClassObject {
  public ImportPolicyAPI() {
  }

  
  /**
   * Looked up by name each time it is called; handed to the query as a method reference so the
   * LazyTypeResolver defers the lookup until the type is needed.
   */
  private IType getProducerCodeType() {
    return TypeSystem.getByFullName("entity.ProducerCode", "_default_");
  }
  
  
  /**
   * Returns the job number of the created submission, or null when no period was produced,
   * together with any messages from exceptions raised while quoting. Lookup failures and
   * population failures are thrown rather than returned.
   */
  @Returns("a QuoteResponse object containing the Submission number and any errors generated")
  @Throwses({@Throws(ExceptionType = SOAPException.class, ExceptionDescription = "If communication fails"), @Throws(ExceptionType = RequiredFieldException.class, ExceptionDescription = "If any required field (accountNumber, producerCodeId or productCode) is null"), @Throws(ExceptionType = BadIdentifierException.class, ExceptionDescription = "If cannot find an account, producer code or product with the specified id"), @Throws(ExceptionType = DataConversionException.class, ExceptionDescription = "If cannot populate policy period from policyPeriodData.")})
  @Params({@Param(FieldName = "accountNumber", FieldDescription = "The relevant Account number"), @Param(FieldName = "productCode", FieldDescription = "the code of the product (e.g., PersonalAuto, WorkersComp)"), @Param(FieldName = "producerCodeId", FieldDescription = "public id of the producer code"), @Param(FieldName = "policyPeriodData", FieldDescription = "the data used to populate the new PolicyPeriod"), @Param(FieldName = "parseOptions", FieldDescription = "the options passed to the parser to parse policyPeriodData")})
  public QuoteResponse quoteSubmission( final String accountNumber, final String productCode, final String producerCodeId, final String policyPeriodData, String parseOptions) {
    // Single-element holders shared with the transaction blocks below
    final String[] policyPeriodDataHolder = new String[1];
    policyPeriodDataHolder[0] = policyPeriodData;
    // The three checks run before any database lookup, so a null argument fails without querying;
    // policyPeriodData may be null, and then the period is created without imported data.
    SOAPUtil.require(accountNumber, "accountNumber");
    SOAPUtil.require(productCode, "productCode");
    SOAPUtil.require(producerCodeId, "producerCodeId");
    
    final Account[] accounts = new Account[1];
    // The account is found outside any transaction; CreateSubmissionBlock later adds it to its own
    // bundle before changing it.
    accounts[0] = Account.finder.findAccountByAccountNumber(accountNumber);
    if (accounts[0] == null) {
      throw new BadIdentifierException(DisplayKey.get("Webservice.Error.CannotFindAccount", accountNumber));
    }
    
    // Builds a ProducerCode query whose only restriction, added below, is PublicID equal to
    // producerCodeId.
    final Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(this :: getProducerCodeType), TypeSystem.getByFullName("entity.ProducerCode", "_default_"));
    final PropertyReference reference = new PropertyReference(TypeSystem.getByFullName("entity.ProducerCode", "_default_"), "PublicID");
    final Relop relop = Relop.Equals;
    if (query == null) {
      throw new NullPointerException();
    }
    final Restriction producerCodeQuery = GWISimpleQueryBuilderCoreEnhancement.compare(query, reference, relop, producerCodeId);
    final ProducerCode[] codes = new ProducerCode[1];
    IQueryBeanResult result = producerCodeQuery.select();
    // getAtMostOneRow gives null when no row matches, so an unknown ID such as "abc" ends in the
    // CannotFindProducerCode error below.
    codes[0] = result == null ? null : (ProducerCode) result.getAtMostOneRow();
    if (codes[0] == null) {
      throw new BadIdentifierException(DisplayKey.get("Webservice.Error.CannotFindProducerCode", producerCodeId));
    }
    
    final Product[] products = new Product[1];
    // productCode is matched against the product's public ID, so a value such as PersonalAuto must
    // match that ID exactly.
    products[0] = ProductLookup.getByPublicID(productCode);
    if (products[0] == null) {
      throw new BadIdentifierException(DisplayKey.get("Webservice.Error.CannotFindProductCode", productCode));
    }
    final PolicyPeriod[] periods = new PolicyPeriod[1];
    periods[0] = null;
    // A raw list of error message strings, filled only by RequestQuoteBlock and converted to a
    // String array for the response.
    final ArrayList[] lists = new ArrayList[1];
    lists[0] = new ArrayList<Object>();
    
    // Creates the submission and writes its latest period into periods[0]; a failure here surfaces
    // as DataConversionException from CreateSubmissionBlock.
    Transaction.runWithNewBundle(new BlockRunnableProxy(new CreateSubmissionBlock(products, codes, policyPeriodDataHolder, accounts, periods)));
    // Runs in a fresh bundle so quoting works on the period committed by the first transaction;
    // exceptions raised inside are recorded in lists[0] instead of being thrown.
    Transaction.runWithNewBundle(new BlockRunnableProxy(new RequestQuoteBlock(periods, lists)));
    // Null-safe chain: with no period or no job the response carries a null job number.
    final Job job = (periods[0] == null) ? null : periods[0].getJob();
    final String jobNumber = (job == null) ? null : job.getJobNumber();
    // If quoting threw an exception with message "rating failed", the response errors are ["rating
    // failed"]; with no exceptions the array is empty.
    return new QuoteResponse(jobNumber, (String[]) CoreIterableEnhancement.toTypedArray(lists[0], ClassLazyTypeResolver.String));
  }
  
  public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
  }
  
  /**
   * Adapts a one-argument block to Transaction.BlockRunnable, so runWithNewBundle can hand the new
   * bundle to the block as its single argument.
   */
  public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {
    final IBlock _block;
    /**
     * Holds the name of the interface this proxy implements, assigned in the static block below.
     */
    final static String TYPE_NAME;
    public BlockRunnableProxy(IBlock block) {
      _block = block;
    }
    
    public String toString() {
      return _block.toString();
    }
    
    @Override
    public void run(final Bundle bundle) {
      _block.invokeWithArgs(new Bundle[] {bundle});
    }
      static {
          GosuClassPathThing.init();
          TYPE_NAME = "gw.transaction.Transaction.BlockRunnable";
      }
      public IType getIntrinsicType() {
          return GosuRuntimeMethods.getType(this);
      }
  }
  
  
  
  /**
   * Second transaction step: quotes the period that CreateSubmissionBlock left in the shared
   * holder and records failures as messages in the shared error list.
   */
  public class RequestQuoteBlock extends Procedure1 {
    private final PolicyPeriod[] policyPeriods;
    private final ArrayList[] errors;
    static {
      GosuClassPathThing.init();
    }
    public RequestQuoteBlock(final PolicyPeriod[] policyPeriods, final ArrayList[] errors) {
      this.policyPeriods = policyPeriods;
      this.errors = errors;
    }
    
    final public void invoke(Object  __parameter) {
      final Bundle bundle = (Bundle) __parameter;
      try {
        // The period belongs to the bundle of the first transaction; adding it here returns the
        // copy in this bundle, which is stored back so later steps change the right instance.
        policyPeriods[0] = bundle.add(policyPeriods[0]);
        final PolicyPeriod period = policyPeriods[0];
        SubmissionProcess process;
        if (period == null) {
          process= null;
        } else {
          if (period == null) {
            throw new NullPointerException();
          }
          process = PolicyPeriodBaseEnhancement.getSubmissionProcess(period);
        }
        // Uses QUOTABLE validation and QUICKQUOTE rating with no wizard helper. If no period
        // exists, process is null and the call throws, and that exception is caught below like any
        // other.
        process.requestQuote((JobWizardHelper) null, ValidationLevel.TC_QUOTABLE, RatingStyle.TC_QUICKQUOTE);
      } catch (Exception e) {
        // Stores only the message, never the exception; an exception without a message adds a null
        // entry to the list.
        errors[0].add(e == null ? (String) null : e.getMessage());
      }
    }
  }
  
  
  
    /**
     * First transaction step: creates the submission on the account and leaves its latest period
     * in the shared holder for RequestQuoteBlock.
     */
    public class CreateSubmissionBlock extends Procedure1 {
      private final Product[] products;
      private final ProducerCode[] producerCodes;
      private final String[] policyPeriodData;
      private final Account[] accounts;
      private final PolicyPeriod[] policyPeriods;
      static {
        GosuClassPathThing.init();
      }
      public CreateSubmissionBlock(final Product[] products, final ProducerCode[] producerCodes, final String[] policyPeriodData, final Account[] accounts, final PolicyPeriod[] policyPeriods) {
        this.products = products;
        this.producerCodes = producerCodes;
        this.policyPeriodData = policyPeriodData;
        this.accounts = accounts;
        this.policyPeriods = policyPeriods;
      }
      
      final public void invoke( Object  __parameter) {
        final Bundle bundle = (Bundle) __parameter;
        
        // The account was loaded outside this transaction, so it is added to this bundle first and
        // the in-bundle copy is written back to the holder.
        accounts[0] = bundle.add(accounts[0]);
        try {
          final Account account = accounts[0];
          final Date today = CoreDateEnhancement.getToday();
          final Product product = products[0];
          final ProducerCode code = producerCodes[0];
          // The populator is called back with the new period so imported data is applied while the
          // submission is created.
          final Submission submission = account.createSubmission(today, product, code, new PeriodPopulatorProxy(new PopulatePeriodBlock(policyPeriodData)));
          // The latest period is published through the shared array; this is the only way
          // RequestQuoteBlock gets it.
          policyPeriods[0] = ((submission == null) ? null : submission.getLatestPeriod());
          final PolicyPeriod period = policyPeriods[0];
          SubmissionProcess process;
          if (period == null) {
            process= null;
          } else {
            if (period == null) {
              throw new NullPointerException();
            }
            process = PolicyPeriodBaseEnhancement.getSubmissionProcess(period);
          }
          
          // Editing begins here so the period can be changed before quoting.
          process.beginEditing();
        } catch (Exception e) {
          // Every failure in this block, including parse and population errors, is logged with its
          // stack trace and rethrown as DataConversionException carrying only the message.
          LoggerCategory.API.error(e == null ? (String) null : e.getMessage(), e);
          throw new DataConversionException(e == null ? (String) null : e.getMessage());
        }
      }
      /**
       * Fills a newly created period from the policyPeriodData XML string, or leaves it untouched
       * when no usable data was given.
       */
      public class PopulatePeriodBlock extends Procedure1 {
        private final String[] policyPeriodData;
        static {
          GosuClassPathThing.init();
        }
        public PopulatePeriodBlock(final String[] policyPeriodData) {
          this.policyPeriodData = policyPeriodData;
        }
        
        final public void invoke( final Object  __parameter) {
          final PolicyPeriod period = (PolicyPeriod) __parameter;
          // Null or blank data such as "   " skips parsing, so the period keeps only what
          // createSubmission set.
          if (policyPeriodData[0] != null) {
            boolean b;
            final String s = policyPeriodData[0];
            if (s == null) {
              b = false;
            } else {
              final String periodData = s;
              if (periodData == null) {
                throw new NullPointerException();
              }
              b = CoreStringEnhancement.isNotBlank(periodData);
            }
            if (b) {
              // Parses the XML into the generated PolicyPeriod model element; a parse error
              // propagates to CreateSubmissionBlock's catch.
              gw.webservice.pc.pc900.gxmodel.policyperiodmodel.PolicyPeriod periodElement = gw.webservice.pc.pc900.gxmodel.policyperiodmodel.PolicyPeriod.parse(policyPeriodData[0]);
              gw.webservice.pc.pc900.gxmodel.policyperiodmodel.types.complex.PolicyPeriod periodModel;
              if (periodElement == null) {
                periodModel = null;
              } else {
                // Takes the typed model instance from the parsed element; a null here leads to the
                // NullPointerException below, which is also reported as DataConversionException.
                periodModel = periodElement.get$TypeInstance_2();
              }
              
              
              if (periodModel == null) {
                throw new NullPointerException();
              }
              // Copies the parsed model's values onto the target period.
              PolicyPeriodModelEnhancement.populatePolicyPeriod(periodModel, period);
            }
          }
        }
      }
    }
    static {
        GosuClassPathThing.init();
    }
    /**
     * Adapts a one-argument block to PeriodFromExternalPopulator, so createSubmission can pass
     * each target period to the block.
     */
    public static class PeriodPopulatorProxy implements PeriodFromExternalPopulator, IGosuClassObject {
      final IBlock _block;
      final static String TYPE_NAME;
      
      @Override
      public String toString() {
        return _block.toString();
      }
      
      public PeriodPopulatorProxy(IBlock block) {
        _block = block;
      }
      
      @Override
      public void populatePeriod(PolicyPeriod target) {
        // The period is wrapped in a one-element array because invokeWithArgs takes the block's
        // arguments as an array.
        _block.invokeWithArgs(new PolicyPeriod[] { target });
      }
        static {
            GosuClassPathThing.init();
            TYPE_NAME = "gw.api.policy.PeriodFromExternalPopulator";
        }
        public IType getIntrinsicType() {
            return GosuRuntimeMethods.getType(this);
        }
    }

}
