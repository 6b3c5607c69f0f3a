/*
 * Feeds a list-view section its four inputs: a query result of producer codes, a carrier
 * Organization, a filter set and a havingRoles flag. onEnter and refreshVariables follow the same
 * steps: they locate this section's widget through a reflective call into SectionBase, then hand
 * it the values. They differ only in the boolean passed first to setVariables, false on entry and
 * true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Organization;
import entity.ProducerCode;

import gw.api.database.IQueryBeanResult;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Set;

public class AdminProducerCodeSearchLV extends SectionBase implements IGosuClassObject {
	
	static {
		GosuClassPathThing.init();
	}
	
	public void onEnter(IQueryBeanResult<ProducerCode> producerCodes, Organization carrier, Set<Object> filter, boolean havingRoles) {
		try {
			Class[] parameterTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
			// The widget class comes from SectionBase's static SECTION_WIDGET_CLASS field, read
			// reflectively; get(null) works because the field is static.
			Object[] arguments = new Object[]{this, AdminProducerCodeSearchLV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
			SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", parameterTypes, null, arguments);
			// Values go in parameter order, and the primitive havingRoles is boxed to Boolean to
			// fit the Object array.
			widget.setVariables(false, new Object[]{producerCodes, carrier, filter, havingRoles});
		} catch (Throwable e) {
			// Any failure, reflective or not, leaves unwrapped and with its original type.
			throw rethrow(e);
		}
	}
	
	public void refreshVariables(IQueryBeanResult<ProducerCode> producerCodes, Organization carrier, Set<Object> filter, boolean havingRoles) {
		try {
			Class[] parameterTypes = new Class[]{ScopeBase.class, Class.class, Class.class};
			Object[] arguments = new Object[]{this, AdminProducerCodeSearchLV.class, AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS").get(null)};
			SectionWidget widget = (SectionWidget) GosuRuntimeMethods.invokeMethod(SectionBase.class, "__widgetOf", parameterTypes, null, arguments);
			widget.setVariables(true, new Object[]{producerCodes, carrier, filter, havingRoles});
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
		throw (T) thrown;
	}
	
}
