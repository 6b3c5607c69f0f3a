/*
 * Handles the steps for starting one new submission on an account. getOrCreateProducerSelection
 * gives SubmissionUtil a jurisdiction lookup that maps an address through JurisdictionMappingUtil.
 * createOneSubmission checks the producer selection and the offered product, then creates the
 * submission. It begins editing the submission's latest period inside a new bundle and then
 * forwards to that submission and period. The nested classes wrap small callbacks so they fit the
 * callback interfaces that SubmissionUtil and Transaction expect.
 */
package gw.web.job.submission;

import entity.Account;
import entity.Address;
import entity.PolicyPeriod;
import entity.PolicyProductRoot;
import entity.ProducerSelection;
import entity.ProductSelection;
import entity.Submission;

import gw.api.util.JurisdictionMappingUtil;
import gw.api.web.job.submission.SubmissionUtil;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.persistence.core.Bundle;
import gw.transaction.Transaction;

import java.util.ArrayList;
import java.util.List;

import pcf.JobForward;

import typekey.Jurisdiction;
import typekey.QuoteType;

public class NewSubmissionUtil implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public static ProducerSelection getOrCreateProducerSelection(final Account acct) {
    JurisdictionFunction jurisdictionFunction = new JurisdictionFunction();
    
    // A lookup goes from JurisdictionLookupProxy.lookupFromAddress to JurisdictionFunction.invoke,
    // which returns JurisdictionMappingUtil's jurisdiction for the address.
    return SubmissionUtil.getOrCreateProducerSelection(acct, new JurisdictionLookupProxy(jurisdictionFunction));
  }
  
  /**
   * Creates a single new submission.
   * <p>
   * - Checks that a valid default effective date has been selected on producer selection
   * - Checks that the selected product is available on the account
   * - Checks that a producer code has been chosen
   */
  public static void createOneSubmission(final ProductSelection offer, final ProducerSelection producerSel, final Account acct, final QuoteType quoteType) {
    // The checks run in a fixed order: effective date, then product, then producer code. The first
    // one that fails throws a localized DisplayableException, and nothing is created. A null
    // producerSel always fails at this first check.
    if ((producerSel == null ? null : producerSel.getDefaultPPEffDate()) == null) {
      throw new gw.api.util.DisplayableException(gw.api.locale.DisplayKey.get("Web.SubmissionManagerLV.DefaultPPEffDateRequired"));
    }
    
    // The product root comes from the producer selection and goes to acct.getAvailableProduct
    // together with the offered product. A null result means the product is rejected as
    // unavailable.
    PolicyProductRoot prodRoot = (producerSel == null ? null : gw.product.ProducerSelectionEnhancement.getSubmissionPolicyProductRoot(producerSel));
    if (acct.getAvailableProduct(prodRoot, (offer == null ? null : offer.getProduct())) == null) {
      throw new gw.api.util.DisplayableException(gw.api.locale.DisplayKey.get("Web.SubmissionManagerLV.UnavailableProduct", (offer == null ? null : offer.getProduct())));
    }
    
    if ((producerSel == null ? null : producerSel.getProducerCode()) == null) {
      throw new gw.api.util.DisplayableException(gw.api.locale.DisplayKey.get("Web.SubmissionManagerLV.ProducerCodeRequired"));
    }
    
    // This runs only after all three checks pass, so a rejected attempt leaves the last producer
    // selection unchanged.
    SubmissionUtil.setLastProducerSelection(producerSel);
    
    // The offer's count is set to one before the offer is passed to createSubmission.
    offer.setNumToCreate(1);
    final Submission submission = SubmissionUtil.createSubmission(offer, acct, producerSel, quoteType);
    // A one-element array is used so BeginEditingProcedure can replace the period with the version
    // held by the new bundle. JobForward then gets that replaced element.
    final PolicyPeriod[] policyPeriod = {(submission == null ? null : submission.getLatestPeriod())};
    // runWithNewBundle passes a fresh bundle to BlockRunnableProxy.run, which hands it to
    // BeginEditingProcedure.invoke.
    Transaction.runWithNewBundle(new BlockRunnableProxy(new BeginEditingProcedure(policyPeriod)));
    
    JobForward.go(submission, policyPeriod[0]);
  }
  
  /**
   * Creates a range of numbers from 0 to max, inclusive.
   */
  public static List<Integer> makeNumberRange(int max) {
    // Both ends are included, so max 3 gives [0, 1, 2, 3] and max 0 gives [0]. A negative max
    // skips the loop and returns an empty list.
    List<Integer> result = new ArrayList<Integer>();
    for (int i = 0; (i <= max); i++) {
      result.add(i);
    }
    return result;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class JurisdictionFunction extends Function1 {
    static {
      GosuClassPathThing.init();
    }

    @Override
    public final Object invoke(Object o) {
      // The argument is cast to Address, so passing any other type throws ClassCastException.
      Address address = (Address) o;
      return JurisdictionMappingUtil.getJurisdiction(address);
    }
  }

  /**
   * Adapts a block to {@link SubmissionUtil.JurisdictionLookup}, coercing its result to a Jurisdiction.
   */
  public static class JurisdictionLookupProxy implements SubmissionUtil.JurisdictionLookup, IGosuClassObject {
      final IBlock block;

      static final String TYPE_NAME;

      static {
          GosuClassPathThing.init();
          TYPE_NAME = "gw.api.web.job.submission.SubmissionUtil.JurisdictionLookup";
      }

      public JurisdictionLookupProxy(IBlock block) {
          this.block = block;
      }

      @Override
      public java.lang.String toString() {
          return block.toString();
      }

      public Jurisdiction lookupFromAddress(Address p0) {
          // The address is wrapped in a one-element array, which becomes the block's argument
          // list.
          Object result = block.invokeWithArgs(new Address[]{p0});
          // A result that is already a Jurisdiction, or is null, is returned as it is. Any other
          // value is first coerced to typekey.Jurisdiction with the runtime coercer.
          return !(result instanceof Jurisdiction) && result != null
                  ? (Jurisdiction) TypeAsTransformer.coerceValue(result,
                  TypeSystem.getByFullName("typekey.Jurisdiction", "_default_"), RuntimeCoercer.instance())
                  : (Jurisdiction) result;
      }

      public IType getIntrinsicType() {
          return GosuRuntimeMethods.getType(this);
      }
  }

  public static class BeginEditingProcedure extends Procedure1 {
    /**
     * This is the same array the caller holds, so a write to element 0 is visible to
     * createOneSubmission.
     */
    private final PolicyPeriod[] val$policyPeriod;

    static {
      GosuClassPathThing.init();
    }

    public BeginEditingProcedure(PolicyPeriod[] policyPeriod) {
      super();
      val$policyPeriod = policyPeriod;
      
    }
  
    @Override
    public final void invoke(Object o) {
    Bundle bundle = (Bundle) o;
    // bundle.add returns the period as it exists in this bundle. Storing that back means editing
    // begins on, and the caller later forwards, the bundle's copy.
    val$policyPeriod[0] = (bundle.add(val$policyPeriod[0]));
    (val$policyPeriod[0] == null ? null : gw.policy.PolicyPeriodBaseEnhancement.getSubmissionProcess(val$policyPeriod[0])).beginEditing();
    }
  }

  /**
   * Adapts a block to {@link Transaction.BlockRunnable}.
   */
  public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {
      final IBlock block;

      static final String TYPE_NAME;

      static {
          GosuClassPathThing.init();
          TYPE_NAME = "gw.transaction.Transaction.BlockRunnable";
      }

      public BlockRunnableProxy(IBlock block) {
          this.block = block;
      }

      @Override
      public java.lang.String toString() {
          return block.toString();
      }

      public void run(Bundle p0) {
          // The bundle is wrapped in a one-element array so it can be passed as the block's single
          // argument.
          block.invokeWithArgs(new Bundle[]{p0});
      }

      public IType getIntrinsicType() {
          return GosuRuntimeMethods.getType(this);
      }
  }

}
