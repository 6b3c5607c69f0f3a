/*
 * Adapts an RIRisk for merging and for carrying values into a new term. getValuesToCompare lists
 * the risk fields whose values are compared, and getIds supplies the risk number as the key.
 * copyFromPreviousTerm copies a fixed set of fields from an earlier term's risk onto the owner
 * that the constructor handed to the base class. A null owner or a null previous term yields nulls
 * rather than an exception.
 */
package gw.reinsurance.risk;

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
import gw.pl.currency.MonetaryAmount;

import java.math.BigDecimal;

public class RIRiskMergeableAdapter extends AbstractMergeableAdapter<RIRisk> implements IGosuClassObject
{
  static {
    GosuClassPathThing.init();
  }
  
  private static IType riskType() { return TypeSystem.getByFullName("entity.RIRisk", "_default_"); }
  
  public RIRiskMergeableAdapter( RIRisk owner )
  {
    // The entity.RIRisk type is looked up by name only when the resolver is first used, and the
    // owner is stored in the base class as _owner.
    super( new LazyTypeResolver( RIRiskMergeableAdapter::riskType ),owner );
  }
   
  @Override
  public Object[] getValuesToCompare( RIRisk owner )
  {
    // A null owner gives an array of seven nulls. The policy attachments go in as one array
    // element, not spread across several.
    return new Object[]{
                    owner== null ? (MonetaryAmount) null  : owner.getGrossRetention(),
                    owner== null ? (RIProgram)      null  : owner.getLossDateAttachmentProgram(),
                    owner== null ? (BigDecimal)     null  : owner.getProbableMaxLossPct(),
                    owner== null ? (String)         null  : owner.getProbableMaxLossReason(),
                    owner== null ? (RIPolicyAttachment[])  
                                                    null  : owner.getPolicyAttachments(),
                    owner== null ? (String)         null  : owner.getLocationRiskGroup(),
                    owner== null ? (MonetaryAmount)         
                                                    null  : owner.getTotalInsuredValue()
                    };
  }

  @Override
  public Object[] getIds( RIRisk owner )
  {
    // Returns a one-element array holding the version list's risk number. It holds null when the
    // owner or its version list is null, so all such risks produce the same null id.
    return new String[]{ // Key off the risk number
                         owner== null ? (String) null  : owner.getVersionList() == null ? (String) null:   owner.getVersionList().getRiskNumber() 
                        };
  }

  @Override
  public void copyFromPreviousTerm(  MergeableAdapter previousTerm )
  {
    // A non-null previous term that is not already an RIRisk instance is coerced at runtime to
    // entity.RIRisk. Anything else, including null, is cast directly.
    RIRisk previousReinsuranceRisk = !(previousTerm instanceof RIRisk) && previousTerm != null
        ? (RIRisk) TypeAsTransformer.coerceValue( previousTerm,
            TypeSystem.getByFullName("entity.RIRisk", "_default_"), RuntimeCoercer.instance() )
        : (RIRisk) previousTerm;
    // Only these six fields are copied. With no previous risk, each of them is set to null, which
    // clears the owner's current value.
    super._owner.setProbableMaxLossPct(        previousReinsuranceRisk == null ? (BigDecimal) null : previousReinsuranceRisk.getProbableMaxLossPct() );
    super._owner.setProbableMaxLossReason(     previousReinsuranceRisk == null ? (String) null     : previousReinsuranceRisk.getProbableMaxLossReason() );
    super._owner.setLocationRiskGroup(         previousReinsuranceRisk == null ? (String) null     : previousReinsuranceRisk.getLocationRiskGroup() );
    super._owner.setGrossRetention( previousReinsuranceRisk == null ? (MonetaryAmount) null : previousReinsuranceRisk.getGrossRetention() );
    super._owner.setPolicyAttachmentProgram(   previousReinsuranceRisk == null ? (RIProgram) null  : previousReinsuranceRisk.getPolicyAttachmentProgram() );
    super._owner.setLossDateAttachmentProgram( previousReinsuranceRisk == null ? (RIProgram) null  : previousReinsuranceRisk.getLossDateAttachmentProgram() );
  }

  @Override
  public IType getIntrinsicType () {
    return GosuRuntimeMethods.getType(this);
  }
}
