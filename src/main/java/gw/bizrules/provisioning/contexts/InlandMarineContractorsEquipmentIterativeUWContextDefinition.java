/*
 * Supplies rule contexts for Inland Marine contractors equipment. The inherited constructor
 * registers the line-level symbols first, and then this constructor adds one iterative symbol.
 * That symbol's provider walks from the evaluation context to its policy period, then to the
 * Inland Marine line, then to the contractors equipment part. It returns the part's equipment, or
 * an empty list when the part is absent.
 */
package gw.bizrules.provisioning.contexts;

import entity.ContractorsEquipPart;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyEvalContext;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.ArrayList;

import productmodel.IMLine;

import typekey.RuleContextDefinitionKey;

// This class will have other symbols inherited from
// InlandMarineUWContextDefinition.
public class InlandMarineContractorsEquipmentIterativeUWContextDefinition extends InlandMarineUWContextDefinition
    implements IGosuClassObject {
  /**
   * Symbol name under which each contractors equipment item is exposed, typed as
   * entity.ContractorsEquipment.
   */
  public final static String PARAM_CONTRACTORSEQUIPMENT = "imContractorsEquipment";

  static {
    GosuClassPathThing.init();
  }

  @Override
  public RuleContextDefinitionKey getKey() {
    return RuleContextDefinitionKey.TC_IMPOLICYCONTRACTORSEQUIPMENTITERATIVE;
  }

  public InlandMarineContractorsEquipmentIterativeUWContextDefinition() {
    addIterativeSymbol(PARAM_CONTRACTORSEQUIPMENT, TypeSystem.getByFullName("entity.ContractorsEquipment", "_default_"),
      new ContractorsEquipmentProvider());
  }

  /**
   * When the part exists, the null-safe chain is walked a second time to fetch its equipment. Any
   * missing link in the first walk, including a null context, leads to an empty ArrayList instead
   * of null.
   */
  public class ContractorsEquipmentProvider extends Function1 {
    @Override
    public Object invoke(Object o) {
      PolicyEvalContext ec = (PolicyEvalContext) o;
      PolicyPeriod ensuredPeriod = ec == null ? null : ec.getPeriod();
      IMLine ensuredLine = ensuredPeriod == null ? null : PolicyPeriodLineEnhancement.getIMLine(ensuredPeriod);
      if ((ensuredLine == null ? null : ensuredLine.getContractorsEquipPart()) != null) {
        PolicyPeriod period = ec == null ? null : ec.getPeriod();
        IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
        ContractorsEquipPart part = line == null ? null : line.getContractorsEquipPart();
        return part == null ? null : part.getContractorsEquipments();
      }
      else {
        return new ArrayList<Object>();
      }
    }
  }

  @Override
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
