/*
 * Feeds a product-model PersonalAutoLine, an array of coverage category names and an edit flag
 * into the section widget behind this SectionBase instance. onEnter and refreshVariables both get
 * the widget from SectionBase's __widgetOf. They call it with a null receiver, this instance, this
 * class and the class read from SectionBase's SECTION_WIDGET_CLASS field. Each then forwards the
 * three values to setVariables, with false from onEnter and true from refreshVariables as the
 * first argument. Throwables pass through rethrow$ unchanged.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import productmodel.PersonalAutoLine;

public class PAVehicleAdditionalCoveragesDV extends SectionBase implements IGosuClassObject {
	// Throws any throwable, checked or not, without declaring it
	static private <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {	throw (T) thrown; }

	static {
	// Executes once during class initialization, ahead of any method below.
	GosuClassPathThing.init();
}
	//======================================================================================================
	// onEnter
	//======================================================================================================
	public void onEnter(PersonalAutoLine $paLine, String[] $includedCoverageCategories, boolean $openForEdit)
	{
		// The String array is placed as a single element of the Object array, so it is not spread
		// into separate arguments. An empty or null array is forwarded as it is.
		try {
			((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PAVehicleAdditionalCoveragesDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(false, new Object[]{$paLine, $includedCoverageCategories, $openForEdit});
		} catch (Throwable undeclared$) {
			// The call never returns, because rethrow$ throws the original throwable itself. The
			// throw only tells the compiler that this branch ends here.
			throw rethrow$(undeclared$);
		}
	}
	
	//======================================================================================================
	// refreshVariables
	//======================================================================================================
	public void refreshVariables(PersonalAutoLine $paLine, String[] $includedCoverageCategories, boolean $openForEdit)
	{
		// This is identical to onEnter except for the leading true passed to setVariables.
		try {
			((SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", new Class[]{ScopeBase.class, Class.class, Class.class}, null, new Object[]{this, PAVehicleAdditionalCoveragesDV.class, (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)})).setVariables(true, new Object[]{$paLine, $includedCoverageCategories, $openForEdit});
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}
	
	//============================================================================
	//  Intrinsic Type
	//============================================================================
		
  public IType getIntrinsicType()
  {
    // Supplies the runtime type of this instance, computed by GosuRuntimeMethods.
    return GosuRuntimeMethods.getType( this );
  }
}
