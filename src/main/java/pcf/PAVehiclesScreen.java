/*
 * Supplies a Job, its PolicyPeriod, an edit flag and a JobWizardHelper to the section widget
 * behind this SectionBase instance. onEnter and refreshVariables share one path. They call
 * SectionBase's __widgetOf with a null receiver, this instance, this class and the class in
 * SectionBase's SECTION_WIDGET_CLASS field. They then call setVariables on the resulting widget
 * with the four values in order. The first argument is false on enter and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Job;
import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PAVehiclesScreen extends SectionBase implements IGosuClassObject {
	// Throws any throwable, checked or not, without declaring it
	static private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {	throw (T) thrown; }

	static {
	// Executes once at class initialization, before any instance method runs.
	GosuClassPathThing.init();
}
	//======================================================================================================
	// onEnter
	//======================================================================================================
	public void onEnter(Job $job, PolicyPeriod $policyPeriod, boolean $openForEdit, JobWizardHelper $jobWizardHelper)
	{
		// The boolean parameter is boxed to Boolean inside the array. Job and PolicyPeriod are
		// passed as given, with no null check.
		try {
			((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PAVehiclesScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{$job, $policyPeriod, $openForEdit, $jobWizardHelper});
		} catch (Throwable undeclared$) {
			// rethrow$ throws the caught throwable directly, so checked exceptions escape without
			// a throws clause. The surrounding throw is never reached.
			throw rethrow$(undeclared$);
		}
	}
	
	//======================================================================================================
	// refreshVariables
	//======================================================================================================
	public void refreshVariables(Job $job, PolicyPeriod $policyPeriod, boolean $openForEdit, JobWizardHelper $jobWizardHelper)
	{
		// This is identical to onEnter apart from the leading true flag.
		try {
			((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PAVehiclesScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{$job, $policyPeriod, $openForEdit, $jobWizardHelper});
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	//============================================================================
	//  Intrinsic Type
	//============================================================================
		
  public IType getIntrinsicType()
  {
    // Returns this object's runtime type, computed by GosuRuntimeMethods.
    return GosuRuntimeMethods.getType( this );
  }
}
