/*
 * Abstract base for quote steps. It holds the policy period, the wizard helper and the name of the
 * next step for subclasses, which implement execute. saveDraftAndIgnoreValidation runs the
 * wizard's saveDraft inside doWhileIgnoringPageLevelValidation.
 */
package gw.job;

import com.elnovio.pc.web.job.wizard.JobWizard;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.Procedure0;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.validation.PCValidationContext;

@SuppressWarnings("unused")
public abstract class QuoteStep implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  protected PolicyPeriod policyPeriod;

  protected JobWizardHelper helper;

  protected String nextStep;

  public QuoteStep(final JobWizardHelper aHelper, final PolicyPeriod aPolicyPeriod, final String theNextStep){
    helper = aHelper;
    policyPeriod = aPolicyPeriod;
    nextStep = theNextStep;
  }

  public abstract void execute();

  protected void saveDraftAndIgnoreValidation(){
    PCValidationContext.doWhileIgnoringPageLevelValidation(new SaveDraftAction());
  }
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}
  public class SaveDraftAction extends Procedure0 {
    public SaveDraftAction() {
    }
    public final void invoke(){
      // Reads the enclosing step's helper when invoked, not when the action is created.
      final JobWizardHelper wizardHelper = QuoteStep.this.helper;
      (wizardHelper == null ? (JobWizard) null : wizardHelper.getWizard()).saveDraft();
    }
  }
}
