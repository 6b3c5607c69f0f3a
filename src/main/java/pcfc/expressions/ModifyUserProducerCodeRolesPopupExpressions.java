/*
 * Backs a popup for editing which roles a user holds on one producer code. The page scope at depth
 * 0 holds user, prodCode, canEdit and selectedRoles. selectedRoles maps each Role to the
 * UserProducerCode that grants it, and computeSelectedRoles seeds it from the user's existing
 * UserProducerCodes on that code. The iterator-entry scope at depth 1 runs once per
 * ProducerCodeRole row and seeds its role and avail checkbox from that map. Its onChange calls
 * modifySelection, which adds or removes the UserProducerCode on the producer code and updates the
 * map to match. canEdit controls the visibility of two button groups that commit or cancel the
 * popup.
 */
package pcfc.expressions;

import entity.ProducerCode;
import entity.ProducerCodeRole;
import entity.Role;
import entity.User;
import entity.UserProducerCode;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.HashMap;
import java.util.Map;

import pcf.ModifyUserProducerCodeRolesPopup;
import pcf.api.Location;

public class ModifyUserProducerCodeRolesPopupExpressions implements IGosuClassObject {
  /**
   * Row scope: passing depth 1 keeps its role, avail and iterated ProducerCodeRole one level below
   * the popup scope, which still provides selectedRoles and modifySelection through inheritance.
   */
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.ModifyUserProducerCodeRolesPopupExpressions.ModifyUserProducerCodeRolesPopupExpressionsImpl implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public IteratorEntryExpressionsImpl(Object widget) {
      super(widget, 1);
    }
    protected IteratorEntryExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    /**
     * Unwraps the row's ProducerCodeRole to its Role, so a null row entry yields a null role
     * instead of throwing.
     */
    public Role initialValue_9() {
      ProducerCodeRole pcRole = getpcRole();
      return pcRole == null ? null : pcRole.getRole();
    }
    /**
     * The checkbox starts ticked only when selectedRoles already has a key for this row's role,
     * that is, when the user already holds it on this producer code.
     */
    public boolean initialValue_10() {
      return getselectedRoles().containsKey(getrole());
    }
    public void onChange_11() {
      // Passes the checkbox's new state together with this row's role, so ticking grants the role
      // and unticking revokes it.
      modifySelection(isavail(), getrole());
    }
    public Boolean value_12() {
      return isavail();
    }
    public void defaultSetter_13(Object __VALUE) {
      // Coerce the widget value to a Boolean; null means unchecked
      Boolean b = !(__VALUE instanceof Boolean) && __VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) __VALUE;
      // A null value, or one that coerces to null, is stored as false, so avail never holds null.
      setavail(b == null ? false : b.booleanValue());
    }
    public Role value_15() {
      return getrole();
    }
    /**
     * Order matters: initialValue_10 reads getrole(), so role must be stored before avail is
     * computed, or every checkbox would be looked up under a null role.
     */
    public void initializeVariables_17() {
      setrole(initialValue_9());
      setavail(initialValue_10());
    }
    public boolean isavail() {
      // Depth 1 reads the row-level variable, not a page-level one, so each row keeps its own tick
      // state.
      Object value = this.getVariableValue("avail", 1);
      Boolean b = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return b == null ? false : b.booleanValue();
    }

    public void setavail(boolean $arg) {
      this.setVariableValue("avail", 1, $arg);
    }
    public ProducerCodeRole getpcRole() {
      // The iterated value at depth 1 is this row's element of the array returned by value_18.
      Object value = this.getIteratedValue(1);
      return !(value instanceof ProducerCodeRole) && value != null
          ? (ProducerCodeRole) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ProducerCodeRole", "_default_"), RuntimeCoercer.instance())
          : (ProducerCodeRole) value;
    }

    public entity.Role getrole() {
      Object value = this.getVariableValue("role", 1);
      return !(value instanceof Role) && value != null
          ? (Role) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.Role", "_default_"), RuntimeCoercer.instance())
          : (Role) value;
    }

    public void setrole(entity.Role $arg) {
      this.setVariableValue("role", 1, $arg);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }


  /**
   * Popup scope at depth 0; its variables are shared by every row scope created beneath it.
   */
  public static class ModifyUserProducerCodeRolesPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public ModifyUserProducerCodeRolesPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }
    protected ModifyUserProducerCodeRolesPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }
    /**
     * Maps the two-argument form of the popup to constructor index 0. The overload below, which
     * adds canEdit, maps to index 1.
     */
    public static int __constructorIndex(User user, ProducerCode prodCode) {
      return 0;
    }

    public static int __constructorIndex(User user, ProducerCode prodCode, boolean canEdit) {
      return 1;
    }

    /**
     * Builds the initial selectedRoles map from the current database state, so later toggles start
     * from what the user already holds.
     */
    public Map<Object, Object> initialValue_0() {
      return computeSelectedRoles(getuser(), getprodCode());
    }
    public void action_2() {
      getCurrentLocation().commit();
    }
    public void action_4() {
      getCurrentLocation().cancel();
    }
    public Boolean visible_1() {
      return iscanEdit();
    }
    public void action_6() {
      getCurrentLocation().cancel();
    }
    public Boolean visible_5() {
      return !iscanEdit();
    }
    /**
     * Sort key is whether the row's role is currently in selectedRoles, so rows sort by their
     * ticked state.
     */
    public Object sortValue_7(ProducerCodeRole role) {
      Role roleValue = role == null ? null : role.getRole();
      boolean avail = getselectedRoles().containsKey(roleValue);
      return avail;
    }
    public Object sortValue_8(ProducerCodeRole role) {
      Role roleValue = role == null ? null : role.getRole();
      getselectedRoles().containsKey(roleValue);
      // Sort key is the row's Role itself, or null for a null row.
      return roleValue;
    }
    public ProducerCodeRole[] value_18() {
      ProducerCode code = getprodCode();
      // A null producer code yields a null row array rather than an exception.
      ProducerCodeRole[] roles = code == null ? null : code.getProducerCodeRoles();
      return roles;
    }
    public static Object title_21(boolean canEdit, ProducerCode prodCode, User user) {
      String code = prodCode == null ? null : prodCode.getCode();
      // A missing description is passed as the empty string, while a missing code is passed as
      // null. For example, code X with no description formats the title with (X, "").
      String description = (prodCode == null ? ((String) null) : prodCode.getDescription()) != null ? (prodCode == null ? null : prodCode.getDescription()) : "";
      return DisplayKey.get("Web.Admin.UserAccessDV.ModifyRoles.Title", code, description);
    }
    @Override
    public pcf.ModifyUserProducerCodeRolesPopup getCurrentLocation() {
      // Narrows the generic location to the popup type, coercing it if it is some other non-null
      // object, so commit and cancel work on the popup.
      Location location = super.getCurrentLocation();
      return !(location instanceof ModifyUserProducerCodeRolesPopup) && location != null
          ? (ModifyUserProducerCodeRolesPopup) TypeAsTransformer.coerceValue(location, TypeSystem.getByFullName("pcf.ModifyUserProducerCodeRolesPopup", "_default_"), RuntimeCoercer.instance())
          : (ModifyUserProducerCodeRolesPopup) location;
    }
    public boolean iscanEdit() {
      Object value = this.getVariableValue("canEdit", 0);
      Boolean b = !(value instanceof Boolean) && value != null
          ? (Boolean) TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) value;
      return b == null ? false : b.booleanValue();
    }

    public void setcanEdit(boolean $arg) {
      this.setVariableValue("canEdit", 0, $arg);
    }
    public entity.ProducerCode getprodCode() {
      Object value = this.getVariableValue("prodCode", 0);
      return !(value instanceof ProducerCode) && value != null
          ? (ProducerCode) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.ProducerCode", "_default_"), RuntimeCoercer.instance())
          : (ProducerCode) value;
    }

    public void setprodCode(entity.ProducerCode $arg) {
      this.setVariableValue("prodCode", 0, $arg);
    }
    @SuppressWarnings("unchecked")
    public Map<Object, Object> getselectedRoles() {
      Object value = this.getVariableValue("selectedRoles", 0);
      // A non-null value that is not a Map is coerced to Map<Object,Object>; null is returned as
      // null.
      if (!(value instanceof Map) && value != null) {
        IType mapType = TypeSystem.getByFullName("java.util.Map", "_default_")
            .getParameterizedType(TypeSystem.get(Object.class), TypeSystem.get(Object.class));
        return (Map<Object, Object>) TypeAsTransformer.coerceValue(value, mapType, RuntimeCoercer.instance());
      }
      return (Map<Object, Object>) value;
    }

    public void setselectedRoles(Map<Object, Object> $arg) {
      this.setVariableValue("selectedRoles", 0, $arg);
    }
    public User getuser() {
      Object value = this.getVariableValue("user", 0);
      return !(value instanceof User) && value != null
          ? (User) TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.User", "_default_"), RuntimeCoercer.instance())
          : (User) value;
    }

    public void setuser(User $arg) {
      this.setVariableValue("user", 0, $arg);
    }
    public Map<Object, Object> computeSelectedRoles(entity.User user, entity.ProducerCode prodCode) {
      // prodCode is dereferenced without a check, so a null producer code throws here.
      UserProducerCode[] upcs = prodCode.getUserProducerCodesFor(user);
      Map<Object, Object> selectedRoles = new HashMap<Object, Object>();
      if (upcs != null) {
        for (UserProducerCode upc : upcs) {
          Role upcRole = upc == null ? null : upc.getRole();
          // Keys are Roles, so when two records share a role the later one wins. For example,
          // [A:R1, B:R2, C:R1] gives {R1:C, R2:B}. A null record is stored under the null key.
          selectedRoles.put(upcRole, upc);
        }
      }
      return selectedRoles;
    }
    public void modifySelection(boolean avail, entity.Role role) {
      if (avail) {
        // Keeps the returned record in the map so that unticking later can hand that exact record
        // back for removal.
        UserProducerCode addedUpc = getprodCode().addUserProducerCodeRole(getuser(), role);
        getselectedRoles().put(role, addedUpc);
      } else {
        // If the role had no entry, removed is null, and that null is what gets passed to
        // removeFromUserProducerCodes.
        Object removed = getselectedRoles().remove(role);
        UserProducerCode removedUpc = !(removed instanceof UserProducerCode) && removed != null
            ? (UserProducerCode) TypeAsTransformer.coerceValue(removed, TypeSystem.getByFullName("entity.UserProducerCode", "_default_"), RuntimeCoercer.instance())
            : (UserProducerCode) removed;
        getprodCode().removeFromUserProducerCodes(removedUpc);
      }
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  static {
    GosuClassPathThing.init();
  }
}
