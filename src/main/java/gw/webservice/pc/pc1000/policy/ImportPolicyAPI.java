/*
 * Quotes a new submission for an existing account from caller-supplied policy data. The account
 * number, producer code public ID and product code are each resolved first, and the call rejects
 * the request if any is missing. Two separate bundles then do the work in order: the first creates
 * the submission, fills its period from the parsed policy data and starts editing, and the second
 * requests a quick quote on that period. Single-element arrays carry the account, the period and
 * the error list between the method body and the anonymous runnables. The result pairs the job
 * number with any quote error messages.
 */
package gw.webservice.pc.pc1000.policy;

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
import gw.webservice.SOAPUtil;
import gw.webservice.pc.pc1000.gxmodel.PolicyPeriodModelEnhancement;

import java.util.ArrayList;

import typekey.RatingStyle;
import typekey.ValidationLevel;

@gw.lang.Deprecated(value = "PC10.0.0. Use SubmissionAPI instead", version = "PC10.0.0")
public class ImportPolicyAPI implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }

  /**
   * Lookup and data-conversion failures are thrown to the caller, but failures while quoting are
   * returned inside the response.
   */
  @Returns("a QuoteResponse object containing the Submission number and any errors generated")
  @Throwses({
      @Throws(ExceptionType = SOAPException.class,
          ExceptionDescription = "If communication fails"),
      @Throws(ExceptionType = RequiredFieldException.class,
          ExceptionDescription = "If any required field (accountNumber, producerCodeId or productCode) is null"),
      @Throws(ExceptionType = BadIdentifierException.class,
          ExceptionDescription = "If cannot find an account, producer code or product with the specified id"),
      @Throws(ExceptionType = DataConversionException.class,
          ExceptionDescription = "If cannot populate policy period from policyPeriodData.") })
  @Params({
      @Param(FieldName = "accountNumber",
          FieldDescription = "The relevant Account number"),
      @Param(FieldName = "productCode",
          FieldDescription = "the code of the product (e.g., PersonalAuto, WorkersComp)"),
      @Param(FieldName = "producerCodeId",
          FieldDescription = "public id of the producer code"),
      @Param(FieldName = "policyPeriodData",
          FieldDescription = "the data used to populate the new PolicyPeriod"),
      @Param(FieldName = "parseOptions",
          FieldDescription = "the options passed to the parser to parse policyPeriodData") })
  public QuoteResponse quoteSubmission(String accountNumber, String productCode, String producerCodeId, String policyPeriodData, String parseOptions)
  {
    // The three required arguments are all checked before any lookup, so a missing argument fails
    // before any database work; policyPeriodData and parseOptions are not required.
    SOAPUtil.require(accountNumber, "accountNumber");
    SOAPUtil.require(productCode, "productCode");
    SOAPUtil.require(producerCodeId, "producerCodeId");

    // Held in an array so the transaction block can replace it with the bundle's copy
    final Account[] account = {Account.finder.findAccountByAccountNumber(accountNumber)};
    if (account[0] == null)
    {
      throw new BadIdentifierException(DisplayKey.get("Webservice.Error.CannotFindAccount", accountNumber));
    }

    // Builds a query that matches ProducerCode rows whose PublicID equals producerCodeId; an empty
    // result set and no matching row both lead to the exception below.
    final IType producerCodeType = TypeSystem.getByFullName("entity.ProducerCode", "_default_");
    Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(() -> TypeSystem.getByFullName("entity.ProducerCode", "_default_")), producerCodeType);
    Restriction producerCodeQuery = GWISimpleQueryBuilderCoreEnhancement.compare(query,
        new PropertyReference(producerCodeType, "PublicID"), Relop.Equals, producerCodeId);
    IQueryBeanResult result = producerCodeQuery.select();
    final ProducerCode producerCode = result == null ? null : (ProducerCode) result.getAtMostOneRow();
    if (producerCode == null)
    {
      throw new BadIdentifierException(DisplayKey.get("Webservice.Error.CannotFindProducerCode", producerCodeId));
    }


    // The product is resolved by its public ID using productCode, so a value such as PersonalAuto
    // must match a product's public ID.
    final Product product = ProductLookup.getByPublicID(productCode);
    if (product == null)
    {
      throw new BadIdentifierException(DisplayKey.get("Webservice.Error.CannotFindProductCode", productCode));
    }

    // Anonymous runnables cannot assign outer locals, so results are written into these
    // one-element arrays and read after both transactions finish.
    final PolicyPeriod[] policyPeriod = {null};
    final ArrayList[] errors = {new ArrayList()};
    Transaction.runWithNewBundle(new gw.transaction.Transaction.BlockRunnable()
    {
      @Override
      public void run(Bundle bundle)
      {
        // This must happen before createSubmission, so that the submission is built through the
        // account copy that this bundle holds.
        account[0] = bundle.add(account[0]);
        try
        {
          // The submission is effective today. The populator is the callback that fills the newly
          // created period.
          final Submission submission = account[0].createSubmission(CoreDateEnhancement.getToday(), product, producerCode, new PeriodFromExternalPopulator()
          {
            @Override
            public void populatePeriod(PolicyPeriod period)
            {
              // Null or blank data leaves the period as the submission created it. Otherwise the
              // text is parsed into the policy period model and copied onto the period, and any
              // parse or copy failure reaches the catch below.
              if (policyPeriodData != null && CoreStringEnhancement.isNotBlank(policyPeriodData))
              {
                gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.PolicyPeriod policyPeriod = gw.webservice.pc.pc1000.gxmodel.policyperiodmodel.PolicyPeriod.parse(policyPeriodData);
                PolicyPeriodModelEnhancement.populatePolicyPeriod(policyPeriod.get$TypeInstance_2(), period);
              }
            }
          });
          // The latest period of the new submission is the one the second transaction quotes and
          // the one whose job number is returned.
          policyPeriod[0] = submission == null ? null : submission.getLatestPeriod();
          SubmissionProcess process = policyPeriod[0] == null ? null : PolicyPeriodBaseEnhancement.getSubmissionProcess(policyPeriod[0]);
          process.beginEditing();
        }
        catch (Exception e)
        {
          // Any failure in creating or populating the submission is logged and rethrown as
          // DataConversionException, which ends quoteSubmission before the quote transaction runs.
          LoggerCategory.API.error(e.getMessage(), e);
          throw new DataConversionException(e.getMessage());
        }
      }
    });

    // The quote uses a fresh bundle, reached only after the first block returned normally, so the
    // period from the first bundle is added into this one before use.
    Transaction.runWithNewBundle(new gw.transaction.Transaction.BlockRunnable()
    {
      @Override
      public void run(Bundle bundle)
      {
        try
        {
          policyPeriod[0] = bundle.add(policyPeriod[0]);
          SubmissionProcess process = policyPeriod[0] == null ? null : PolicyPeriodBaseEnhancement.getSubmissionProcess(policyPeriod[0]);
          // The quote runs at the quotable validation level with quick-quote rating and no wizard
          // helper, because this call has no user interface.
          process.requestQuote((JobWizardHelper) null, ValidationLevel.TC_QUOTABLE, RatingStyle.TC_QUICKQUOTE);
        }
        catch (Exception e)
        {
          // Quote failures are not rethrown. Their messages are collected so that the caller still
          // receives the job number together with the errors.
          errors[0].add(e.getMessage());
        }
      }
    })
    ;

    // With no period the job number in the response is null, while the error array is always
    // built, even when empty.
    final Job job = policyPeriod[0] != null ? policyPeriod[0].getJob() : null;
    return new QuoteResponse(
        job != null ? job.getJobNumber() : null,
        (String[]) CoreIterableEnhancement.toTypedArray(errors[0], ClassLazyTypeResolver.String));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
