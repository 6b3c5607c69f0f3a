/*
 * Describes a person's name where first and last name are required and prefix, suffix and middle
 * name are hidden. It builds on BasicNameOwner by overriding the required-field and hidden-field
 * sets.
 */
package gw.api.name;

import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreSetEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.search.BasicNameOwner;

import java.util.HashSet;
import java.util.Set;

public class RequiredBasicNameOwner extends BasicNameOwner implements IGosuClassObject
{
  static {
    // This runs once, when the class is loaded, before the first instance is created.
    GosuClassPathThing.init();
  }

  public RequiredBasicNameOwner(ContactNameFields fields) {
    super(fields);
  }

  @Override
  public Set<NameOwnerFieldId> getRequiredFields()
  {
    // Every call returns the same shared constant set rather than building a new one.
    return NameOwnerFieldId.FIRST_LAST_FIELDS;
  }

  @Override
  public Set<NameOwnerFieldId> getHiddenFields()
  {
    // A new set is built on each call and passed through CoreSetEnhancement.freeze before being
    // returned.
    HashSet<NameOwnerFieldId> hidden = new HashSet<NameOwnerFieldId>();
    hidden.add(NameOwnerFieldId.PREFIX);
    hidden.add(NameOwnerFieldId.SUFFIX);
    hidden.add(NameOwnerFieldId.MIDDLENAME);
    return CoreSetEnhancement.freeze(hidden);
  }

  @Override
  public IType getIntrinsicType() {
    // The type comes from the runtime object, so a subclass instance reports its own type.
    return GosuRuntimeMethods.getType(this);
  }

}
