/*
 * Gives the section widget that SectionBase resolves for this class three values: a
 * PCOrganizationTreeModel, the current Organization and the current Group. onEnter and
 * refreshVariables both reach that widget by reflectively calling the static __widgetOf on
 * SectionBase with this instance, this class and the Class stored in SectionBase's
 * SECTION_WIDGET_CLASS field. They then hand the three values, in parameter order, to
 * setVariables. The leading flag is the only difference: false on entry, true on refresh.
 */
package pcf;

import com.elnovio.pl.web.codegen.ScopeBase;
import com.elnovio.pl.web.codegen.SectionBase;
import com.elnovio.pl.web.config.PCFElement;
import com.elnovio.pl.web.config.SectionWidget;

import entity.Group;
import entity.Organization;

import gw.api.admin.PCOrganizationTreeModel;
import gw.internal.gosu.ir.transform.AbstractElementTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class AdminMenuTree extends SectionBase implements IGosuClassObject {
	static {
		// Runs once when the class loads, before onEnter or refreshVariables.
		GosuClassPathThing.init();
	}

	public void onEnter(PCOrganizationTreeModel pcOrganizationTreeModel, Organization currentOrganization, Group currentGroup) {
		try {
			// __widgetOf is invoked reflectively on SectionBase
			Class baseClass = SectionBase.class;
			Class[] paramTypes = new Class[3];
			paramTypes[0] = ScopeBase.class;
			paramTypes[1] = Class.class;
			paramTypes[2] = Class.class;
			Object[] args = new Object[3];
			args[0] = this;
			args[1] = AdminMenuTree.class;
			// This is a static field read, so get takes null. If the field is absent or not a
			// Class, the error goes to the catch below.
			args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
					.get(null);
			// The null in the instance position makes __widgetOf a static call. The cast fails if
			// the returned element is not a SectionWidget.
			SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass,
					"__widgetOf", paramTypes, null, args);
			// A plain Object[] holds the three values in the same order as the parameters. Null
			// entries are stored as they are.
			Object[] variables = new Object[3];
			variables[0] = pcOrganizationTreeModel;
			variables[1] = currentOrganization;
			variables[2] = currentGroup;
			widget.setVariables(false, variables);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	public void refreshVariables(PCOrganizationTreeModel pcOrganizationTreeModel, Organization currentOrganization, Group currentGroup) {
		try {
			Class baseClass = SectionBase.class;
			Class[] paramTypes = new Class[3];
			paramTypes[0] = ScopeBase.class;
			paramTypes[1] = Class.class;
			paramTypes[2] = Class.class;
			Object[] args = new Object[3];
			args[0] = this;
			args[1] = AdminMenuTree.class;
			args[2] = (Class) AbstractElementTransformer.getDeclaredField(SectionBase.class, "SECTION_WIDGET_CLASS")
					.get(null);
			SectionWidget widget = (SectionWidget) (Object) (PCFElement) GosuRuntimeMethods.invokeMethod(baseClass,
					"__widgetOf", paramTypes, null, args);
			Object[] variables = new Object[3];
			variables[0] = pcOrganizationTreeModel;
			variables[1] = currentOrganization;
			variables[2] = currentGroup;
			// The array layout is the same as in onEnter, but the flag is true.
			widget.setVariables(true, variables);
		} catch (Throwable undeclared$) {
			throw rethrow$(undeclared$);
		}
	}

	/**
	 * Reports this instance's runtime type through GosuRuntimeMethods, for IGosuClassObject.
	 */
	public IType getIntrinsicType() {
		return GosuRuntimeMethods.getType(this);
	}

	/**
	 * Throws the argument as given. The erased cast to T lets checked exceptions leave the public
	 * methods unwrapped, and the method never returns.
	 */
	private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
