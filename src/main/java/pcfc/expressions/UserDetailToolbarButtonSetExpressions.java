package pcfc.expressions;

import entity.User;
import entity.UserContact;

import gw.api.admin.BaseAdminUtil;
import gw.api.locale.DisplayKey;
import gw.api.util.LocationUtil;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.Admin;

/**
 * Takes a parameter named "user"
 */
public class UserDetailToolbarButtonSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  
  // User user
  public static class UserDetailToolbarButtonSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public UserDetailToolbarButtonSetExpressionsImpl(Object widget) {
      super(widget, 0);
    }
  
    protected UserDetailToolbarButtonSetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Deletes before navigating, so the Admin page opens after the user is gone.
     */
    public void action_5() {
      BaseAdminUtil.deleteUser(getuser());
      Admin.go();
    }
  
    /**
     * Returns false whenever isSafeToDelete is false or there is no user, without checking the
     * contact.
     */
    public Boolean available_3() {
      User user = getuser();
      if (user == null ? false : user.isSafeToDelete()) {
        User sameUser = getuser();
        UserContact contact = sameUser == null ? null : sameUser.getContact();
        // A missing contact counts as not flagged, so the check passes.
        return !(contact == null ? false : contact.isObfuscated()) || perm.System.iseditobfuscatedusercontact();
      }
      return false;
    }
  
    public Object label_2() {
      // Chooses the Update label when the current location has its own bundle, and the OK label
      // otherwise.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update") : DisplayKey.get("Button.OK");
    }
  
    /**
     * Without the delete permission the button is hidden regardless of the contact.
     */
    public Boolean visible_4() {
      if (perm.System.isuserdelete()) {
        User user = getuser();
        UserContact contact = user == null ? null : user.getContact();
        return !(contact == null ? false : contact.isObfuscated()) || perm.System.iseditobfuscatedusercontact();
      }
      return false;
    }
  
    /**
     * Applies only the contact rule, so with no user or no contact it returns true.
     */
    public Boolean visible_0() {
      User user = getuser();
      UserContact contact = user == null ? null : user.getContact();
      return !(contact == null ? false : contact.isObfuscated()) || perm.System.iseditobfuscatedusercontact();
    }
  
    /**
     * Values that are not a User and not null are coerced to entity.User; a User or null is
     * returned as is.
     */
    public User getuser() {
      Object value = getRequireValue("user", 0);
      return !(value instanceof User) && value != null
        ? (User)TypeAsTransformer.coerceValue(value,
          TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
        : (User)value;
    }
  
    public void setuser(final User value) {
      setRequireValue("user", 0, value);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  
}
