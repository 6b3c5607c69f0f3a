/*
 * Sends a PolicyPeriod, a product-model PersonalAutoLine, an edit flag and a JobWizardHelper to
 * the section widget backing this SectionBase instance. onEnter and refreshVariables obtain that
 * widget from SectionBase's __widgetOf. They pass this instance, this class and SectionBase's
 * SECTION_WIDGET_CLASS value, with a null receiver. Each then calls setVariables with the four
 * values in declaration order. onEnter passes false as the leading flag and refreshVariables
 * passes true.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import productmodel.PersonalAutoLine;

public class PAVehiclesPanelSet extends SectionBase implements IGosuClassObject {
	// Throws any throwable, checked or not, without declaring it
	static private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {	throw (T) thrown; }

	static {
	// Static initialization runs this once, before the class is used.
	GosuClassPathThing.init();
}
	//======================================================================================================
	// onEnter
	//======================================================================================================
	public void onEnter(PolicyPeriod $policyPeriod, PersonalAutoLine $line, Boolean $openForEdit, JobWizardHelper $jobWizardHelper)
	{
		// $openForEdit is a Boolean object here, not a primitive. A null value is stored in the
		// array as null, because no unboxing takes place, so this method cannot fail on it.
		try {
			((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PAVehiclesPanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{$policyPeriod, $line, $openForEdit, $jobWizardHelper});
		} catch (Throwable undeclared$) {
			// Checked exceptions from the reflective lookup reach the caller undeclared. The outer
			// throw is only there for the compiler.
			throw rethrow$(undeclared$);
		}
	}
	
	//======================================================================================================
	// refreshVariables
	//======================================================================================================
	public void refreshVariables(PolicyPeriod $policyPeriod, PersonalAutoLine $line, Boolean $openForEdit, JobWizardHelper $jobWizardHelper)
	{
		// This mirrors onEnter, with true instead of false as the first setVariables argument.
		try {
			((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PAVehiclesPanelSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{$policyPeriod, $line, $openForEdit, $jobWizardHelper});
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	//============================================================================
	//  Intrinsic Type
	//============================================================================
		
  public IType getIntrinsicType()
  {
    // Reports the runtime type of this instance through GosuRuntimeMethods.
    return GosuRuntimeMethods.getType( this );
  }
}
