/*
 * Passes four values, a Contact, a showAddressTools flag, an Account and a PolicyPeriod, to the
 * section widget that SectionBase links to this class. onEnter and refreshVariables both obtain
 * that widget by reflectively calling the static __widgetOf on SectionBase with this instance,
 * this class and the Class read from SectionBase's SECTION_WIDGET_CLASS field. They then pass the
 * four values in parameter order to setVariables. The only difference is the leading boolean:
 * false on entry, true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Account;
import entity.Contact;
import entity.PolicyPeriod;

import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AddressesPanelSet extends SectionBase implements IGosuClassObject {
	static {
		// Runs once on class load, before any other code in this class.
		GosuClassPathThing.init();
	}

	public void onEnter(Contact contact, boolean showAddressTools, Account account, PolicyPeriod policyPeriod) {
		try {
			// __widgetOf is invoked reflectively on SectionBase
			Class baseClass = SectionBase.class;
			Class[] paramTypes = new Class[3];
			paramTypes[0] = ScopeBase.class;
			paramTypes[1] = Class.class;
			paramTypes[2] = Class.class;
			Object[] args = new Object[3];
			args[0] = this;
			args[1] = AddressesPanelSet.class;
			// SECTION_WIDGET_CLASS is static, hence get(null). A missing field or a non-Class
			// value fails here and is rethrown by the catch.
			args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
					.get(null);
			// The null argument stands in for an instance, so __widgetOf runs as a static method.
			// Its result must be a SectionWidget, or the cast throws.
			SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass,
					"__widgetOf", paramTypes, null, args);
			// The array is declared Comparable[], and the entity slots are written through an
			// Object[] view. Values go in parameter order: contact, showAddressTools, account,
			// policyPeriod.
			Comparable[] variables = new Comparable[4];
			((Object[]) variables)[0] = contact;
			// The primitive boolean is autoboxed to Boolean before it is stored.
			variables[1] = showAddressTools;
			((Object[]) variables)[2] = account;
			((Object[]) variables)[3] = policyPeriod;
			widget.setVariables(false, variables);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void refreshVariables(Contact contact, boolean showAddressTools, Account account, PolicyPeriod policyPeriod) {
		try {
			Class baseClass = SectionBase.class;
			Class[] paramTypes = new Class[3];
			paramTypes[0] = ScopeBase.class;
			paramTypes[1] = Class.class;
			paramTypes[2] = Class.class;
			Object[] args = new Object[3];
			args[0] = this;
			args[1] = AddressesPanelSet.class;
			args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
					.get(null);
			SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass,
					"__widgetOf", paramTypes, null, args);
			Comparable[] variables = new Comparable[4];
			((Object[]) variables)[0] = contact;
			variables[1] = showAddressTools;
			((Object[]) variables)[2] = account;
			((Object[]) variables)[3] = policyPeriod;
			// Same four-slot array as onEnter, but with the flag set to true.
			widget.setVariables(true, variables);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	/**
	 * Throws the given Throwable untouched. The erased cast lets checked exceptions escape without
	 * being declared, and the method never returns normally.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
