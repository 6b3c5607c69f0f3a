/*
 * Passes a search screen's four inputs to its section widget: a producer Organization, a filter
 * set, a havingRoles flag and a shouldCache flag. Both public methods look the widget up through a
 * reflective call to SectionBase's static __widgetOf with this instance, this class and the
 * section widget class, then call setVariables. onEnter passes false first and refreshVariables
 * passes true, with the same values otherwise.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Organization;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

public class AdminProducerCodeSearchScreen extends SectionBase implements IGosuClassObject {
	
	static {
		GosuClassPathThing.init();
	}
	
	public void onEnter(Organization producer, Set<Object> filter, boolean havingRoles, boolean shouldCache) {
		try {
			Class[] parameterTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
			Object[] arguments = new Object[]{this, AdminProducerCodeSearchScreen.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
			SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", parameterTypes, null, arguments);
			// Values are listed in parameter order; both booleans are boxed to Boolean to fit the
			// Object array.
			widget.setVariables(false, new Object[]{producer, filter, havingRoles, shouldCache});
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	public void refreshVariables(Organization producer, Set<Object> filter, boolean havingRoles, boolean shouldCache) {
		try {
			Class[] parameterTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
			Object[] arguments = new Object[]{this, AdminProducerCodeSearchScreen.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
			SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", parameterTypes, null, arguments);
			widget.setVariables(true, new Object[]{producer, filter, havingRoles, shouldCache});
		} catch (Throwable e) {
			throw rethrow(e);
		}
	}
	
	@Override
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}
	
	// rethrows any throwable unchanged without declaring it
	@SuppressWarnings("unchecked")
	private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
		// The unchecked cast is erased at run time, so the original Throwable is thrown as is and
		// the caller's throw statement is never reached.
		throw (T) thrown;
	}
	
}
