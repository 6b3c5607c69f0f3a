/*
 * Passes a policy period, a job, a wizard helper and a billing instructions manager to the section
 * widget for this class. Both methods resolve the widget by reflectively calling SectionBase's
 * __widgetOf, then call setVariables with the four values in a single Object array. onEnter passes
 * false to setVariables and refreshVariables passes true. The order of slots in the array defines
 * what the widget receives.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.billing.PolicyPeriodBillingInstructionsManager;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class JobWizardBillingToolbarButtonSet_PolicyChange extends SectionBase implements IGosuClassObject {
	/**
	 * The slots are filled in order: period, job, jobWizardHelper, manager. The class literal
	 * passed to __widgetOf selects this class's widget. Arguments are not null-checked here.
	 * Checked exceptions from the reflection or the field read escape through rethrow$ unwrapped.
	 */
	public void onEnter(PolicyPeriod period, Job job, JobWizardHelper jobWizardHelper, PolicyPeriodBillingInstructionsManager manager){try{((SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",new Class[]{ScopeBase.class,Class.class,Class.class},null,new Object[]{this,JobWizardBillingToolbarButtonSet_PolicyChange.class,AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{period, job, jobWizardHelper, manager});}catch(Throwable undeclared$){throw rethrow$(undeclared$);}};
	

	/**
	 * Identical to onEnter in lookup and array layout; only the true flag differs.
	 */
	public void refreshVariables(PolicyPeriod period, Job job, JobWizardHelper jobWizardHelper, PolicyPeriodBillingInstructionsManager manager){try{((SectionWidget)GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf",new Class[]{ScopeBase.class,Class.class,Class.class},null,new Object[]{this,JobWizardBillingToolbarButtonSet_PolicyChange.class,AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{period, job, jobWizardHelper, manager});}catch(Throwable undeclared$){throw rethrow$(undeclared$);}};
	

	static
	{
		// Runs once at class load, so it completes before either method can be invoked.
		GosuClassPathThing.init();
	}
  @Override
  public IType getIntrinsicType() {return GosuRuntimeMethods.getType(this);}

  // Rethrows any throwable without declaring it
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {throw (T) thrown;}
}
