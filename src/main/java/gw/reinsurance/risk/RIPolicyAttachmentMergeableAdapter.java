/*
 * Adapts a reinsurance policy attachment so attachments can be merged across policy terms.
 * Matching uses the agreement alone as the identity key. The agreement number, program name and
 * inclusion type are the values compared between matched attachments. When a term is copied
 * forward, the previous attachment's inclusion type is applied to the current owner's agreement
 * for the owner's risk. The entity type is resolved lazily by full name, so the type system is not
 * consulted when the adapter is built.
 */
package gw.reinsurance.risk;

import entity.RIAgreement;
import entity.RIPolicyAttachment;
import entity.RIProgram;
import entity.RIRisk;

import gw.api.reinsurance.MergeableAdapter;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.RIAttachmentInclusionType;

public class RIPolicyAttachmentMergeableAdapter extends AbstractMergeableAdapter<RIPolicyAttachment>
  implements IGosuClassObject
{
  /**
   * Runs once when the class loads, before any adapter is built.
   */
  static
  {
    GosuClassPathThing.init();
  }

  private static IType riPolicyAttachmentType() {
    return TypeSystem.getByFullName("entity.RIPolicyAttachment", "_default_");
  }

  public RIPolicyAttachmentMergeableAdapter(RIPolicyAttachment rIPolicyAttachment) {
    super(new LazyTypeResolver(RIPolicyAttachmentMergeableAdapter::riPolicyAttachmentType), rIPolicyAttachment);
  }

  @Override
  public Object[] getValuesToCompare(RIPolicyAttachment riPolicyAttachment) {
    // The order is fixed: agreement number, program name, inclusion type. A null attachment yields
    // three nulls rather than failing.
    Comparable[] values = new Comparable[3];
    RIAgreement agreement = riPolicyAttachment == null ? null : riPolicyAttachment.getAgreement();
    values[0] = agreement == null ? null : agreement.getAgreementNumber();
    RIProgram program = riPolicyAttachment == null ? null : riPolicyAttachment.getProgram();
    values[1] = program == null ? null : program.getName();
    RIAttachmentInclusionType inclusionType = riPolicyAttachment == null ? null
        : RIPolicyAttachmentEnhancement.getInclusionType(riPolicyAttachment);
    ((Object[]) values)[2] = inclusionType;
    return values;
  }

  @Override
  public Object[] getIds(RIPolicyAttachment riPolicyAttachment) {
    return new RIAgreement[] { riPolicyAttachment == null ? null : riPolicyAttachment.getAgreement() };
  }

  @Override
  public void copyFromPreviousTerm(MergeableAdapter previousTerm) {
    // A value that is neither null nor already an attachment is converted to the attachment entity
    // type through the runtime coercer.
    RIPolicyAttachment previousAttachment = previousTerm == null || previousTerm instanceof RIPolicyAttachment
        ? (RIPolicyAttachment) previousTerm
        : (RIPolicyAttachment) TypeAsTransformer.coerceValue(previousTerm,
            TypeSystem.getByFullName("entity.RIPolicyAttachment", "_default_"), RuntimeCoercer.instance());
    RIAttachmentInclusionType inclusion = previousAttachment == null ? null
        : RIPolicyAttachmentEnhancement.getInclusionType(previousAttachment);
    // The owner held by the base class receives the inclusion, which its agreement applies for the
    // owner's own risk.
    RIPolicyAttachment owner = _owner;
    RIAgreement agreement = owner == null ? null : owner.getAgreement();
    RIRisk risk = owner == null ? null : owner.getRisk();
    agreement.updateInclusion(risk, inclusion);
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
