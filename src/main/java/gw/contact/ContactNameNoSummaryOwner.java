/*
 * A name owner that behaves like the platform ContactNameOwner, for either a joint name-fields
 * object or a person's name fields, except that it always reports the name summary as hidden.
 */
package gw.contact;

import gw.api.name.ContactNameFields;
import gw.api.name.ContactNameOwner;
import gw.api.name.PersonNameFields;

public class ContactNameNoSummaryOwner extends ContactNameOwner implements gw.lang.reflect.gs.IGosuClassObject {
  public ContactNameNoSummaryOwner(ContactNameFields joint) {
    super(joint);
  }

  public ContactNameNoSummaryOwner(PersonNameFields person) {
    super(person);
  }

  public boolean isShowNameSummary() {
    return false;
  }


  public gw.lang.reflect.IType getIntrinsicType() { return gw.internal.gosu.runtime.GosuRuntimeMethods.getType(this); }
        static {
          gw.lang.reflect.gs.GosuClassPathThing.init();
        }
      }
