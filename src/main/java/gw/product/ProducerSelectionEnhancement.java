/*
 * Static validation and lookup helpers that each take a ProducerSelection as their first argument.
 * The three validators return null when the selection passes and a localized error message
 * otherwise, so callers can treat any non-null result as a failure. The other methods read the
 * selection's producer, producer code, account, state, bundle and default effective date. They use
 * these to query producer codes or to build a PolicyProductRoot for a submission.
 */
package gw.product;

import entity.Organization;
import entity.PolicyProductRoot;
import entity.ProducerCode;
import entity.ProducerSelection;

import gw.api.database.IQueryBeanResult;
import gw.api.locale.DisplayKey;
import gw.api.web.job.submission.SubmissionUtil;
import gw.api.web.producer.ProducerUtilEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;

import java.util.List;

import typekey.Job;
import typekey.ProducerStatusUse;

public class ProducerSelectionEnhancement
{
  private static ProducerSelection enhancedType;

  static {
    // Runs once when the class is loaded, before any of the static methods below can execute.
    GosuClassPathThing.init();
  }

  public static String validateProducer(ProducerSelection producerSelection)
  {
    // A null selection and a selection without a producer both yield no error; only a producer
    // whose status lacks the submission-okay category is rejected.
    Organization producer = producerSelection == null ? null : producerSelection.getProducer();
    if (producer != null)
    {
      if (!producer.getProducerStatus().hasCategory(ProducerStatusUse.TC_SUBMISSIONOKAY))
      {
        return DisplayKey.get("Web.ProducerSelection.ProducerAgencyNotActive", producer);
      }
      
    }
    
    return null;
  }

  public static String validateProducerCodeForSubmission(ProducerSelection producerSelection)
  {
    ProducerCode producerCode = producerSelection == null ? null : producerSelection.getProducerCode();
    // The decision for the code, including a null code from a null selection, rests with
    // SubmissionUtil; this method only turns a refusal into the suspended-code message.
    if (SubmissionUtil.canUseProducerCodeForSubmission(producerCode))
    {
      return null;
    }
    
    return DisplayKey.get("Java.ProducerCodePickerWidget.Error.Gosu_SuspendedProducerCode", producerCode);
  }

  public static String validateProducerCodeForAccount(ProducerSelection producerSelection)
  {
    ProducerCode producerCode = producerSelection == null ? null : producerSelection.getProducerCode();
    // Checks the TC_OKAY category on the code's own status, whereas validateProducer checks
    // TC_SUBMISSIONOKAY on the producer.
    if (producerCode.getProducerStatus().hasCategory(ProducerStatusUse.TC_OKAY))
    {
      return null;
    }
    
    return DisplayKey.get("Java.ProducerCodePickerWidget.Error.Gosu_SuspendedProducerCode", producerCode);
  }
  
  private static IType producerCodeType() {
    return TypeSystem.getByFullName("entity.ProducerCode", "_default_");
  }
  
  public static List getRangeOfActiveProducerCodesForCurrentUser(ProducerSelection producerSelection, boolean withAccountSecurity) {
  
    // Limits the range to codes of the selection's producer whose status has the submission-okay
    // category, and passes withAccountSecurity through unchanged. The lazy resolver supplies
    // ProducerCode as the list's element type through producerCodeType.
    final IQueryBeanResult producerCodeRange =
      ProducerUtilEnhancement.getProducerCodeRange(producerSelection == null ? null : producerSelection.getProducer(),
                               ProducerStatusUse.TC_SUBMISSIONOKAY, withAccountSecurity);
    return CoreIterableEnhancement.toList(producerCodeRange,
                                          new LazyTypeResolver(ProducerSelectionEnhancement::producerCodeType));
  }
  
  public static PolicyProductRoot getSubmissionPolicyProductRoot(ProducerSelection producerSelection)
  {
    
    // The root is created in the selection's bundle and gets the selection's account, default
    // effective date, producer, producer code and state. The job type is fixed to submission
    // whatever the selection holds.
    final PolicyProductRoot ppr = new PolicyProductRoot(producerSelection == null ? null : producerSelection.getBundle());
    ppr.setAccount(producerSelection == null ? null : producerSelection.getAccount());
    ppr.setEffDate(producerSelection == null ? null : producerSelection.getDefaultPPEffDate());
    ppr.setProducer(producerSelection == null ? null : producerSelection.getProducer());
    ppr.setProducerCode(producerSelection == null ? null : producerSelection.getProducerCode());
    ppr.setState(producerSelection == null ? null : producerSelection.getState());
    ppr.setJobType(Job.TC_SUBMISSION);
    return ppr;
  }
}
