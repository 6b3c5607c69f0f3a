/*
 * Decides whether the sign form applies to a policy by walking from the inference context to its
 * period, the period's inland marine line and that line's sign part. A null at any step makes the
 * form unavailable. The static block sets up the Gosu class path before the class is used.
 */
package gw.lob.im.forms;

import entity.IMSignPart;
import entity.PolicyPeriod;

import gw.forms.FormInferenceContext;
import gw.forms.generic.AbstractSimpleAvailabilityForm;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodLineEnhancement;

import java.util.Set;

import productmodel.IMLine;

import typekey.Jurisdiction;

public class Form_IM_Sign_IM00SF extends AbstractSimpleAvailabilityForm
  implements IGosuClassObject
{
  static
  {
    GosuClassPathThing.init();
  }
  
  @Override
  public boolean isAvailable(final FormInferenceContext context, final Set<Jurisdiction> availableStates)
  {
    // The null checks short-circuit, so a missing context, period or line returns false and never
    // throws.
    PolicyPeriod period = context == null ? null : context.getPeriod();
    IMLine line = period == null ? null : PolicyPeriodLineEnhancement.getIMLine(period);
    IMSignPart signPart = line == null ? null : line.getIMSignPart();
    return signPart != null;
  }
  
  @Override
  public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
