/*
 * Decides whether a workers' comp policy period is high risk by checking whether the state of its
 * primary location is State.TC_HI.
 */
package gw.lob.wc;

import entity.PolicyLocation;
import entity.PolicyPeriod;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.lob.common.AbstractSegmentEvaluator;
import gw.policylocation.PolicyLocationEnhancement;

import typekey.State;

public class WC_SegmentEvaluator extends AbstractSegmentEvaluator implements IGosuClassObject {

  static {
    GosuClassPathThing.init();
  }

  public WC_SegmentEvaluator(PolicyPeriod policyPeriod) {
    super(policyPeriod);
  }

  @Override
  public boolean isIsHighRisk() {
    PolicyLocation location = _policyPeriod==null?null:_policyPeriod.getPrimaryLocation();
    State state = location==null?null:PolicyLocationEnhancement.getState(location);
    // A missing period, location or state gives false, and the equals check also covers a state
    // that equals TC_HI without being the same instance.
    return state == State.TC_HI || (state != null && state.equals(State.TC_HI));
  }
  
  @Override
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

}
