/*
 * Passes a personal auto line, one vehicle, that vehicle's number, an edit flag and a
 * JobWizardHelper into the section widget that backs this SectionBase instance. onEnter and
 * refreshVariables find that widget the same way: they invoke SectionBase's __widgetOf with a null
 * receiver, passing this instance, this class and the class held in SectionBase's
 * SECTION_WIDGET_CLASS field. They then hand the five values to setVariables in parameter order.
 * The two methods differ only in the leading flag, false on enter and true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PersonalAutoLine;
import entity.PersonalVehicle;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PAQuickQuoteVehiclePanelSet extends SectionBase implements IGosuClassObject {
	// Throws any throwable, checked or not, without declaring it
	static private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {	throw (T) thrown; }

	static {
	// Runs once, when the class is initialized, so it has finished before any instance method here
	// can be called.
	GosuClassPathThing.init();
}
	//======================================================================================================
	// onEnter
	//======================================================================================================
	public void onEnter(PersonalAutoLine $paLine, PersonalVehicle $vehicle, int $vehicleNum, boolean $openForEdit, JobWizardHelper $jobWizardHelper)
	{
		// The widget is looked up again on every call rather than cached, so each call reaches
		// whatever widget __widgetOf returns at that moment. The int and boolean parameters are
		// autoboxed to Integer and Boolean when they are placed in the Object array.
		try {
			((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PAQuickQuoteVehiclePanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{$paLine, $vehicle, $vehicleNum, $openForEdit, $jobWizardHelper});
		} catch (Throwable undeclared$) {
			// rethrow$ throws before it returns, so this outer throw never executes. It exists so
			// the compiler sees the catch branch end. The checked exceptions that the reflective
			// field read can raise reach the caller without being declared or wrapped.
			throw rethrow$(undeclared$);
		}
	}
	
	//======================================================================================================
	// refreshVariables
	//======================================================================================================
	public void refreshVariables(PersonalAutoLine $paLine, PersonalVehicle $vehicle, int $vehicleNum, boolean $openForEdit, JobWizardHelper $jobWizardHelper)
	{
		// This is the same lookup and the same argument array as onEnter. Only the first
		// setVariables argument changes, to true.
		try {
			((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PAQuickQuoteVehiclePanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{$paLine, $vehicle, $vehicleNum, $openForEdit, $jobWizardHelper});
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	//============================================================================
	//  Intrinsic Type
	//============================================================================
		
  public IType getIntrinsicType()
  {
    // Reports this object's runtime type as GosuRuntimeMethods computes it. IGosuClassObject
    // requires this method.
    return GosuRuntimeMethods.getType( this );
  }
}
