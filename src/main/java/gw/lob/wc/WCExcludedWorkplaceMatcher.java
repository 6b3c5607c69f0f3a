/*
 * Gives its superclass matcher the properties that identify an excluded workplace. ExcludedItem
 * and State are the identity columns, and the WCLine link is the parent column.
 */
package gw.lob.wc;

import entity.WCExcludedWorkplace;

import gw.api.logicalmatch.AbstractEffDatedPropertiesMatcher;
import gw.entity.IEntityPropertyInfo;
import gw.entity.ILinkPropertyInfo;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.ArrayList;

public class WCExcludedWorkplaceMatcher extends AbstractEffDatedPropertiesMatcher<WCExcludedWorkplace> implements IGosuClassObject {

	static {
		GosuClassPathThing.init();
	}

	public WCExcludedWorkplaceMatcher(WCExcludedWorkplace owner) {
		super(owner);
	}

	/**
	 * Each call builds a new list, looking up both properties by name on the default-module entity
	 * type, in the order ExcludedItem then State.
	 */
	public Iterable<IEntityPropertyInfo> getIdentityColumns() {
		return new ArrayList<IEntityPropertyInfo>() {
			{
				add((IEntityPropertyInfo) TypeSystem.getByFullName("entity.WCExcludedWorkplace", "_default_").getTypeInfo().getProperty("ExcludedItem"));
				add((IEntityPropertyInfo) TypeSystem.getByFullName("entity.WCExcludedWorkplace", "_default_").getTypeInfo().getProperty("State"));
			}
		};
	}

	/**
	 * WCLine is the only parent link listed.
	 */
	public Iterable<ILinkPropertyInfo> getParentColumns() {
		return new ArrayList<ILinkPropertyInfo>() {
			{
				add((ILinkPropertyInfo) TypeSystem.getByFullName("entity.WCExcludedWorkplace", "_default_").getTypeInfo().getProperty("WCLine"));
			}
		};
	}

	@Override
	public IType getIntrinsicType() {
		// Returns the runtime Gosu type of this instance.
		return GosuRuntimeMethods.getType(this);
	}
}
