/*
 * Hands a Job, its PolicyPeriod, an edit flag and a JobWizardHelper to the section widget behind
 * this SectionBase instance. Both entry points resolve the widget through SectionBase's
 * __widgetOf, called with a null receiver and with this instance, this class and SectionBase's
 * SECTION_WIDGET_CLASS value. Each then calls setVariables with the four values in parameter
 * order. onEnter passes false as the leading flag and refreshVariables passes true. Any throwable
 * raised along the way propagates unchanged through rethrow$.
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

public class PAQuickSubmission_InfoScreen extends SectionBase implements IGosuClassObject {
	// Throws any throwable, checked or not, without declaring it
	static private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {	throw (T) thrown; }

	static {
	// Static initialization runs this once, before the first onEnter or refreshVariables call on
	// this class.
	GosuClassPathThing.init();
}
	//======================================================================================================
	// onEnter
	//======================================================================================================
	public void onEnter(Job $job, PolicyPeriod $period, boolean $openForEdit, JobWizardHelper $jobWizardHelper)
	{
		// The four values go into the array in the order they are declared, and the boolean is
		// boxed to Boolean. Null arguments are stored as null; this method does not check them.
		try {
			((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PAQuickSubmission_InfoScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{$job, $period, $openForEdit, $jobWizardHelper});
		} catch (Throwable undeclared$) {
			// Checked exceptions from the reflective calls escape here without a throws clause.
			// The throw keyword in front of the call is never reached.
			throw rethrow$(undeclared$);
		}
	}
	
	//======================================================================================================
	// refreshVariables
	//======================================================================================================
	public void refreshVariables(Job $job, PolicyPeriod $period, boolean $openForEdit, JobWizardHelper $jobWizardHelper)
	{
		// This matches onEnter step for step. The only change is the leading setVariables
		// argument, which is true here.
		try {
			((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PAQuickSubmission_InfoScreen.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{$job, $period, $openForEdit, $jobWizardHelper});
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	//============================================================================
	//  Intrinsic Type
	//============================================================================
		
  public IType getIntrinsicType()
  {
    // Returns the runtime type that GosuRuntimeMethods resolves for this instance.
    return GosuRuntimeMethods.getType( this );
  }
}
