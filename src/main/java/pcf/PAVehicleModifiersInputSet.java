/*
 * Binds a PersonalVehicle and a PolicyPeriod to the section widget behind this SectionBase
 * instance. onEnter and refreshVariables each place the two beans in a BeanBase array, vehicle
 * first. They look up the widget through SectionBase's __widgetOf, called with a null receiver,
 * this instance, this class and SectionBase's SECTION_WIDGET_CLASS value. They then pass that
 * array to setVariables. The leading flag is false from onEnter and true from refreshVariables.
 * Any throwable escapes unchanged via rethrow$.
 */
package pcf;

import com.elnovio.pl.persistence.code.BeanBase;
import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PersonalVehicle;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PAVehicleModifiersInputSet extends SectionBase implements IGosuClassObject {
	// Throws any throwable, checked or not, without declaring it
	static private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {	throw (T) thrown; }

	static {
	// Runs once when the class is initialized.
	GosuClassPathThing.init();
}
	//======================================================================================================
	// onEnter
	//======================================================================================================
	public void onEnter(PersonalVehicle $vehicle, PolicyPeriod $policyPeriod)
	{
		try {
			// The array's runtime type is BeanBase[], even where it is used as an Object[]. Java
			// arrays are covariant, so it can go where the other setVariables calls pass an
			// Object[]. Every store into it is still checked against BeanBase at run time.
			BeanBase[] bases = new BeanBase[2];
			((Object[]) bases)[0] = $vehicle;
			// The Object[] cast on the previous store does not bypass the array store check. Both
			// slots accept only BeanBase values, or null.
			bases[1] = $policyPeriod;
			((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PAVehicleModifiersInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, bases);
		} catch (Throwable undeclared$) {
			// This passes the original throwable on, checked or not, without wrapping it. The
			// outer throw never executes.
			throw rethrow$(undeclared$);
		}
	}
	
	//======================================================================================================
	// refreshVariables
	//======================================================================================================
	public void refreshVariables(PersonalVehicle $vehicle, PolicyPeriod $policyPeriod)
	{
		try {
			// refreshVariables rebuilds the same two-slot BeanBase array rather than reusing one,
			// so no array is shared between calls.
			BeanBase[] bases = new BeanBase[2];
			((Object[]) bases)[0] = $vehicle;
			// Order matters here: the vehicle is in slot 0 and the policy period is in slot 1,
			// matching the order in onEnter.
			bases[1] = $policyPeriod;
			((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PAVehicleModifiersInputSet.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, bases);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	//============================================================================
	//  Intrinsic Type
	//============================================================================
		
  public IType getIntrinsicType()
  {
    // Returns this instance's runtime type, as required by IGosuClassObject.
    return GosuRuntimeMethods.getType( this );
  }
}
