/*
 * Passes a single Address entity to the section widget that SectionBase links to this class.
 * onEnter and refreshVariables each look that widget up by reflectively calling SectionBase's
 * static __widgetOf with this instance, this class and the Class held in SectionBase's
 * SECTION_WIDGET_CLASS field. Each then hands over the address in a one-element array. They differ
 * only in the boolean given to setVariables.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Address;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AddressShortInputSet extends SectionBase implements IGosuClassObject {
	static {
		// Executes once at class load, before either public method.
		GosuClassPathThing.init();
	}

	public void onEnter(Address address) {
		try {
			// __widgetOf is invoked reflectively on SectionBase
			Class baseClass = SectionBase.class;
			Class[] paramTypes = new Class[3];
			paramTypes[0] = ScopeBase.class;
			paramTypes[1] = Class.class;
			paramTypes[2] = Class.class;
			Object[] args = new Object[3];
			args[0] = this;
			args[1] = AddressShortInputSet.class;
			// The widget class is read from the static field on every call rather than cached, so
			// each call pays the reflective lookup.
			args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
					.get(null);
			SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass,
					"__widgetOf", paramTypes, null, args);
			// The array is typed Address[] rather than Object[], and holds exactly one slot, even
			// when address is null.
			Address[] addresses = new Address[1];
			addresses[0] = address;
			// false on entry. The refresh method below passes true with the same array.
			widget.setVariables(false, addresses);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void refreshVariables(Address address) {
		try {
			Class baseClass = SectionBase.class;
			Class[] paramTypes = new Class[3];
			paramTypes[0] = ScopeBase.class;
			paramTypes[1] = Class.class;
			paramTypes[2] = Class.class;
			Object[] args = new Object[3];
			args[0] = this;
			args[1] = AddressShortInputSet.class;
			args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
					.get(null);
			// Same reflective lookup as in onEnter: a static call with a null instance, and its
			// result cast to SectionWidget.
			SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass,
					"__widgetOf", paramTypes, null, args);
			Address[] addresses = new Address[1];
			addresses[0] = address;
			widget.setVariables(true, addresses);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	/**
	 * Rethrows any Throwable as-is. The erased cast to T lets checked exceptions pass without a
	 * throws clause. The method always throws, so the throw at each call site is never reached.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
