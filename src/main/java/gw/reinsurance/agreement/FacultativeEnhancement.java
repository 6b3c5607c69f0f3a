/*
 * Extends facultative reinsurance agreements with a total cost, a check for whether any policy
 * attachment uses the agreement, and a recalculation of ceding after edits. getTotalCost applies
 * the agreement's mark-up to its ceded premium. recalculateCeding finds the policy attachments
 * that point at an active agreement and updates ceding on each attached risk inside a new bundle.
 * It then queues a ceded premium recalculation on the policy period of the first attachment's
 * risk. BlockRunnableProxy adapts a Gosu block to Transaction.BlockRunnable so the per-attachment
 * work can be handed to Transaction.runWithNewBundle.
 */
package gw.reinsurance.agreement;

import entity.Facultative;
import entity.PolicyPeriod;
import entity.RIAgreement;
import entity.RIPolicyAttachment;
import entity.RIRisk;
import entity.Reinsurable;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.function.IBlock;
import gw.lang.function.Procedure1;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pl.currency.MonetaryAmount;
import gw.pl.persistence.core.Bundle;
import gw.reinsurance.risk.RIRiskEnhancement;
import gw.transaction.Transaction;

import java.math.BigDecimal;
import java.math.MathContext;
import java.util.Set;

import typekey.RIRecalcReason;

public class FacultativeEnhancement {
  
  private static Facultative ENHANCED$TYPE;
  
  static {
    GosuClassPathThing.init();
  }

  /**
   * Returns the ceded premium times (1 + markUp / 100), dividing with DECIMAL128 precision; a null
   * agreement or a null ceded premium gives null. For example, a ceded premium of 1000 with a
   * mark-up of 15 gives 1000 × 1.15 = 1150.
   */
  public static MonetaryAmount getTotalCost(final Facultative facultativeAgreement) {
    MonetaryAmount cededPremium = (facultativeAgreement == null ? null : facultativeAgreement.getCededPremium());
    return ((cededPremium == null) ? null : cededPremium.multiply(BigDecimal.valueOf(1).add((facultativeAgreement == null ? (BigDecimal)null : facultativeAgreement.getMarkUp()).divide(BigDecimal.valueOf(100), MathContext.DECIMAL128))));
  }
  
  /**
   * Resolves the RIPolicyAttachment type lazily for the query factory; the other attachmentTypeFor
   * methods do the same for their own call sites.
   */
  private static IType attachmentTypeForQuery() {
    return TypeSystem.getByFullName("entity.RIPolicyAttachment", "_default_");
  }
  
  private static IType attachmentTypeForFirst() {
    return TypeSystem.getByFullName("entity.RIPolicyAttachment", "_default_");
  }
  
  /**
   * Updates ceding for every risk attached to the agreement and queues ceded premium
   * recalculation. This only happens for an agreement that is already active and has pending
   * changes to fields other than Active.
   */
  public static void recalculateCeding(Facultative agreement) {
    Set<String> changedFields = (agreement == null ? null : agreement.getChangedFields());
    
    // The agreement is cast directly when it already is an RIAgreement, otherwise coerced through
    // the Gosu type system.
    final RIAgreement riagreement = (!(agreement instanceof RIAgreement) && agreement != null
        ? (RIAgreement) TypeAsTransformer.coerceValue(agreement, TypeSystem.getByFullName("entity.RIAgreement", "_default_"), RuntimeCoercer.instance())
        : (RIAgreement) agreement);
    // Skips all work when Active itself changed, when the agreement is inactive, or when no field
    // changed at all.
    if (!changedFields.contains("Active") && (riagreement == null ? false : riagreement.isActive())
        && CoreIterableEnhancement.isHasElements(changedFields, ClassLazyTypeResolver.String)) {
      Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(FacultativeEnhancement::attachmentTypeForQuery), TypeSystem.getByFullName("entity.RIPolicyAttachment", "_default_"));
      final IQueryBeanResult attachments = GWISimpleQueryBuilderCoreEnhancement.compare(query, new PropertyReference(TypeSystem.getByFullName("entity.RIPolicyAttachment", "_default_"), "Agreement"), Relop.Equals, riagreement).select();
      // With no attachment there is no risk to update and no policy period to requeue, so the
      // method stops before opening a bundle.
      if ((attachments == null ? false : attachments.isEmpty())) {
        return;
      }
      // The block receives the new bundle from runWithNewBundle as its only argument.
      Transaction.runWithNewBundle(new BlockRunnableProxy(new Procedure1() {
        @Override
        public final void invoke(Object o) {
          // One-element holder so the nested per-attachment procedure can reach the new bundle.
          final Bundle[] bundleContainer = new Bundle[1];
          bundleContainer[0] = (Bundle) o;
          CoreIterableEnhancement.each(attachments, new Procedure1() {
            @Override
            public final void invoke(Object attachment) {
              RIPolicyAttachment oneOfAttachments = (RIPolicyAttachment) attachment;
              RIRisk privateRisk;
              try {
                // Prefers the agreement's own bundle for the risk; the catch below falls back to
                // the new bundle.
                privateRisk = riagreement.getBundle().add(oneOfAttachments == null ? (RIRisk)null : oneOfAttachments.getRisk());
              } catch (IllegalArgumentException e) {
                // the agreement's bundle does not accept the risk, use the new bundle instead
                privateRisk = bundleContainer[0].add(oneOfAttachments == null ? (RIRisk)null : oneOfAttachments.getRisk());
              }
              RIRiskEnhancement.updateCedingOnAllAttachments(privateRisk);
            }
          });
        }
      }));
      // Runs after the ceding updates, and only once: the recalculation is queued on the branch of
      // the first attachment's risk. That branch is added to the agreement's bundle, and the
      // reason text carries the agreement number.
      RIPolicyAttachment firstAttachment = (RIPolicyAttachment) CoreIterableEnhancement.first(attachments, new LazyTypeResolver(FacultativeEnhancement::attachmentTypeForFirst));
      RIRisk risk = (firstAttachment == null ? null : firstAttachment.getRisk());
      Reinsurable reinsurable = (risk == null ? null : risk.getReinsurable());
      PolicyPeriod policyPeriod = riagreement.getBundle().add(reinsurable == null ? (PolicyPeriod)null : reinsurable.getBranch());
      policyPeriod.enqueueForCededPremiumCalculation(RIRecalcReason.TC_AGREEMENTCHANGE, DisplayKey.get("Web.Reinsurance.FacAgreement.CededPremiumRecalcReason", riagreement.getAgreementNumber()));
    }
  }
  
  private static IType attachmentTypeForAttachedQuery() {
    return TypeSystem.getByFullName("entity.RIPolicyAttachment", "_default_");
  }
  
  private static IType attachmentTypeForHasElements() {
    return TypeSystem.getByFullName("entity.RIPolicyAttachment", "_default_");
  }
  
  /**
   * True when at least one RIPolicyAttachment row references the agreement; a null query result
   * counts as false.
   */
  public static boolean isAttachedToAnyRIRisk(final Facultative agreement) {
    Query attachmentQuery = GWQueryCoreEnhancement.make(new LazyTypeResolver(FacultativeEnhancement::attachmentTypeForAttachedQuery), TypeSystem.getByFullName("entity.RIPolicyAttachment", "_default_"));
    GWISimpleQueryBuilderCoreEnhancement.compare(attachmentQuery, new PropertyReference(TypeSystem.getByFullName("entity.RIPolicyAttachment", "_default_"), "Agreement"), Relop.Equals, agreement);
    IQueryBeanResult result = attachmentQuery.select();
    return (result == null ? false : CoreIterableEnhancement.isHasElements(result, new LazyTypeResolver(FacultativeEnhancement::attachmentTypeForHasElements)));
  }
  
  /**
   * Wraps a Gosu block as a Transaction.BlockRunnable: run forwards the bundle as the block's
   * single argument, and toString delegates to the block.
   */
  public static class BlockRunnableProxy implements Transaction.BlockRunnable, IGosuClassObject {
    
    final IBlock block;
    
    static final String TYPE_NAME;
    
    static {
      GosuClassPathThing.init();
      TYPE_NAME = "gw.transaction.Transaction.BlockRunnable";
    }
    
    public BlockRunnableProxy(IBlock block)
    {
       this.block = block;
    }
    
    @Override
    public String toString() {
      return ((Object) this.block).toString();
    }
    
    public void run(Bundle param0)
    {
      this.block.invokeWithArgs(new Bundle[] { param0 });
    }
    
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
