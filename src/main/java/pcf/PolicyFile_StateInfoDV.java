/*
 * Feeds one policy period to the section widget belonging to this section, through onEnter for the
 * first setting and refreshVariables for later ones. The widget comes from a reflective call to
 * SectionBase.__widgetOf, given this object as the scope, this class, and the value read from
 * SectionBase's SECTION_WIDGET_CLASS field. The period is wrapped in a one-element array for
 * setVariables. Failures leave the method as thrown, through rethrow, without being wrapped.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class PolicyFile_StateInfoDV extends SectionBase implements IGosuClassObject
{
	static
	{
		GosuClassPathThing.init();
	}
	
	public void onEnter(PolicyPeriod period)
	{
		try
		{
			// SectionBase.__widgetOf( ScopeBase, Class, Class ) is invoked reflectively
			Class[] paramTypes = new Class[3];
			paramTypes[0] = ScopeBase.class;
			paramTypes[1] = Class.class;
			paramTypes[2] = Class.class;
			Object[] args = new Object[3];
			args[0] = this;
			args[1] = PolicyFile_StateInfoDV.class;
			args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
			SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
			PolicyPeriod[] periods = new PolicyPeriod[1];
			periods[0] = period;
			widget.setVariables(false, periods);
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}
	
	public void refreshVariables(PolicyPeriod period)
	{
		try
		{
			Class[] paramTypes = new Class[3];
			paramTypes[0] = ScopeBase.class;
			paramTypes[1] = Class.class;
			paramTypes[2] = Class.class;
			Object[] args = new Object[3];
			args[0] = this;
			args[1] = PolicyFile_StateInfoDV.class;
			args[2] = AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null);
			SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", paramTypes, null, args);
			PolicyPeriod[] periods = new PolicyPeriod[1];
			periods[0] = period;
			// true marks a refresh; onEnter makes the same call with false, and that flag is the
			// only difference between the two methods.
			widget.setVariables(true, periods);
		}
		catch (Throwable t)
		{
			throw rethrow(t);
		}
	}
	
	@Override
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}
	
	// Rethrows any throwable, checked ones included, without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
	{
		// The cast to T is erased and unchecked, so nothing is converted at runtime and the caller
		// receives the original throwable.
		throw (T) thrown;
	}
	
}
