/*
 * Supports a user search results list: one method returns a user's groups sorted, and the other
 * tells whether a group is not the last entry of such an array.
 */
package gw.web.search;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

public class UserSearchResultsLVUIHelper implements IGosuClassObject
{

	static
	{
		GosuClassPathThing.init();
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	private gw.lang.reflect.IType itype$0()
	{
		// Wrapped in a LazyTypeResolver below, so toTypedArray builds an entity.Group[] rather
		// than Object[].
		return gw.lang.reflect.TypeSystem.getByFullName( "entity.Group", "_default_" );
	}
	public entity.Group[] getSortedGroups(entity.User currentUser){
		java.util.Set groupsSet = currentUser == null ? null : currentUser.getAllGroups();
		// A null user gives a null set, which the ArrayList constructor rejects with a
		// NullPointerException.
		java.util.ArrayList groupsList = new java.util.ArrayList<>( groupsSet );
		java.util.Collections.sort( groupsList );
		return (entity.Group[]) CoreIterableEnhancement.toTypedArray( groupsList, new LazyTypeResolver( this::itype$0 ) );
	}

	public java.lang.Boolean isNotLastEntry(entity.Group[] groups, entity.Group grp){
		var lastEntry = false;
		var groupsLength = groups == null ? 0 : CoreArrayEnhancement.getCount( groups );
		// Null groups give a null last entry; an empty array makes the index -1 and throws.
		var lastGroup = groups == null ? null : groups[groupsLength - 1];
		if(
		lastGroup == grp || (lastGroup != null && grp != null && lastGroup.equals( grp ))
		){
			lastEntry = true;
		}
		// Example: for groups [A, B], B returns false and A returns true.
		return !lastEntry;
	}

	public IType getIntrinsicType()
	{
		return GosuRuntimeMethods.getType( this );
	}
}
