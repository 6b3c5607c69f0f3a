/*
 * Supports the role detail form. The outer scope edits a required Role's name, description, role
 * type and carrier-internal flag, and manages its privilege list, reading availablePermissions and
 * oldRoleType as variables at depth 0. The iterator-entry scope handles one RolePrivilege per row,
 * showing its permission's code and description and limiting the permission choices through
 * RoleUIHelper.getValueRange. Each default setter writes straight to the role or privilege,
 * coercing the incoming value first when it is non-null and not of the target type. Most edit and
 * visibility flags come from perm checks, but the role type stays editable only while oldRoleType
 * is null.
 */
package pcfc.expressions;

import entity.Role;
import entity.RolePrivilege;

import gw.api.web.ScopeBaseClass;
import gw.api.web.admin.CarrierInternalUtil;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.admin.RoleUIHelper;

import java.util.List;

import typekey.RoleType;
import typekey.SystemPermissionType;

public class RoleDetailDVExpressions implements IGosuClassObject {
  static {GosuClassPathThing.init();}
  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
  public static class RoleDetailDVExpressionsImpl extends ScopeBaseClass  implements IGosuClassObject {
    static {GosuClassPathThing.init();}
    public RoleDetailDVExpressionsImpl (Object widget) {
      super(widget, 0);
    }

    protected RoleDetailDVExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public Object valueRoot_4() {
      return  getrole();
    }

    public String value_2() {
      Role role = getrole();
      return  role == null ? null : role.getName();
    }

    /**
     * Expects the role to be set, since it calls getrole() without a null check. A non-String
     * value is turned into text by the coercion manager, and null is stored as null.
     */
    public void defaultSetter_3(Object VALUE) {
      getrole().setName(!(VALUE instanceof String) && VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
    }

    public String value_22() {
      Role role = getrole();
      return  role == null ? null : role.getDescription();
    }

    public void defaultSetter_23(Object VALUE) {
      getrole().setDescription(!(VALUE instanceof String) && VALUE != null
          ? CommonServices.getCoercionManager().makeStringFrom(VALUE) : (String) VALUE);
    }

    /**
     * Editability here depends only on the perm.System check, not on the role's state.
     */
    public Boolean editable_13() {
      return  perm.System.isroleedittype();
    }

    public RoleType initialValue_0() {
      Role role = getrole();
      return role == null ? null : role.getRoleType();
    }

    public SystemPermissionType[] initialValue_1() {
      // Passes the role to RoleUIHelper.getAvailablePermissions as it is, even when it is null.
      return  RoleUIHelper.getAvailablePermissions(getrole());
    }

    public Boolean value_16() {
      Role role = getrole();
      return  role == null ? null : role.isCarrierInternalRole();
    }

    public void defaultSetter_17(Object VALUE) {
      // Coerces through the runtime coercer against the Boolean type, so a non-Boolean input goes
      // through the same conversion as the other typed setters.
      getrole().setCarrierInternalRole(!(VALUE instanceof Boolean) && VALUE != null
          ? (Boolean) TypeAsTransformer.coerceValue(VALUE, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
          : (Boolean) VALUE);
    }

    /**
     * The message shows unless the role is explicitly carrier-internal. A null role or a null flag
     * counts as false, so both give true, while a flag of true gives false.
     */
    public Boolean showConfirmMessage_15() {
      Role role = getrole();
      Boolean carrierInternal = role == null ? null : role.isCarrierInternalRole();
      return  !(carrierInternal == null ? false : carrierInternal.booleanValue());
    }

    public void onChange_12() {
      // Hands the flag handling to CarrierInternalUtil, passing the current role each time the
      // field changes.
      CarrierInternalUtil.setCarrierInternalRole(getrole());
    }

    /**
     * The role type can be changed only while oldRoleType is unset. Once that variable holds any
     * type, the field becomes read-only.
     */
    public Boolean editable_6() {
      return  getoldRoleType() == null;
    }

    /**
     * Like the other setters, this expects a non-null role. The value is coerced to the RoleType
     * typekey when it is not one already.
     */
    public void defaultSetter_8(Object VALUE) {
      getrole().setRoleType(!(VALUE instanceof RoleType) && VALUE != null
          ? (RoleType) TypeAsTransformer.coerceValue(VALUE,
              TypeSystem.getByFullName("typekey.RoleType", "_default_"), RuntimeCoercer.instance())
          : (RoleType) VALUE);
    }

    public RolePrivilege[] value_48() {
      Role role = getrole();
      return  role == null ? null : role.getPrivileges();
    }

    /**
     * Adding and removing go straight to the role's privilege collection, so list edits change the
     * role itself.
     */
    public void toRemove_47(RolePrivilege rolePrivilege) {
      getrole().removeFromPrivileges(rolePrivilege);
    }

    public void toAdd_46(RolePrivilege rolePrivilege) {
      getrole().addToPrivileges(rolePrivilege);
    }
    /**
     * The three sort keys order rows by the permission typekey itself, by its code, and by its
     * description. Each returns null for a missing privilege or permission.
     */
    public Object sortValue_28(RolePrivilege rolePrivilege) {
      return  rolePrivilege == null ? null : rolePrivilege.getPermission();
    }

    public Object sortValue_29(RolePrivilege rolePrivilege) {
      SystemPermissionType permission = rolePrivilege == null ? null : rolePrivilege.getPermission();
      return  permission == null ? null : permission.getCode();
    }

    public Object sortValue_30(RolePrivilege rolePrivilege) {
      SystemPermissionType permission = rolePrivilege == null ? null : rolePrivilege.getPermission();
      return  permission == null ? null : permission.getDescription();
    }
    /**
     * Every stored value, null included, goes through the coercer against the SystemPermissionType
     * array type, with no instanceof shortcut.
     */
    public typekey.SystemPermissionType[] getavailablePermissions(){
      return (SystemPermissionType[]) TypeAsTransformer.coerceValue(getVariableValue("availablePermissions", 0),
          TypeSystem.getByFullName("typekey.SystemPermissionType", "_default_").getArrayType(),
          RuntimeCoercer.instance());
    }
    public void setavailablePermissions(typekey.SystemPermissionType[] value) {
      setVariableValue("availablePermissions", 0, value);
    }
    public typekey.RoleType getoldRoleType(){
      Object variableValue = getVariableValue("oldRoleType", 0);
      return !(variableValue instanceof RoleType) && variableValue != null
          ? (RoleType) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("typekey.RoleType", "_default_"), RuntimeCoercer.instance())
          : (RoleType) variableValue;
    }
    public void setoldRoleType(typekey.RoleType value) {
      setVariableValue("oldRoleType", 0, value);
    }
    public entity.Role getrole(){
      Object requireValue = getRequireValue("role", 0);
      return !(requireValue instanceof Role) && requireValue != null
          ? (Role) TypeAsTransformer.coerceValue(requireValue,
              TypeSystem.getByFullName("entity.Role", "_default_"), RuntimeCoercer.instance())
          : (Role) requireValue;
    }
    public void setrole(entity.Role value) {
      setRequireValue("role", 0, value);
    }
    public Boolean visible_26() {
      return  perm.RolePrivilege.iscreate();
    }

    public Boolean visible_27() {
      return  perm.RolePrivilege.isdelete();
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
  public static class IteratorEntryExpressionsImpl extends pcfc.expressions.RoleDetailDVExpressions.RoleDetailDVExpressionsImpl implements IGosuClassObject {
    static {GosuClassPathThing.init();}
    public IteratorEntryExpressionsImpl (Object widget) {
      // Depth 1 makes getIteratedValue return the current row's privilege, while the inherited
      // getters keep reading the role and variables at depth 0.
      super(widget, 1);
    }

    protected IteratorEntryExpressionsImpl (Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    public RolePrivilege getrolePrivilege() {
      Object iteratedValue = getIteratedValue(1);
      return !(iteratedValue instanceof RolePrivilege) && iteratedValue != null
          ? (RolePrivilege) TypeAsTransformer.coerceValue(iteratedValue,
              TypeSystem.getByFullName("entity.RolePrivilege", "_default_"), RuntimeCoercer.instance())
          : (RolePrivilege) iteratedValue;
    }
    public Object valueRoot_34() {
      return  getrolePrivilege();
    }

    public SystemPermissionType value_32() {
      RolePrivilege rolePrivilege = getrolePrivilege();
      return  rolePrivilege == null ? null : rolePrivilege.getPermission();
    }

    /**
     * Expects the row to hold a privilege. The new permission is coerced to the
     * SystemPermissionType typekey when it is not one already.
     */
    public void defaultSetter_33(Object VALUE) {
      getrolePrivilege().setPermission(!(VALUE instanceof SystemPermissionType) && VALUE != null
          ? (SystemPermissionType) TypeAsTransformer.coerceValue(VALUE,
              TypeSystem.getByFullName("typekey.SystemPermissionType", "_default_"), RuntimeCoercer.instance())
          : (SystemPermissionType) VALUE);
    }

    public Boolean editable_31() {
      return  perm.RolePrivilege.isedit();
    }

    /**
     * The value root here is the permission, not the privilege. It is null when the row's
     * privilege or its permission is missing.
     */
    public Object valueRoot_41() {
      RolePrivilege rolePrivilege = getrolePrivilege();
      return  rolePrivilege == null ? null : rolePrivilege.getPermission();
    }

    public String value_40() {
      RolePrivilege rolePrivilege = getrolePrivilege();
      SystemPermissionType permission = rolePrivilege == null ? null : rolePrivilege.getPermission();
      return  permission == null ? null : permission.getCode();
    }

    public String value_43() {
      RolePrivilege rolePrivilege = getrolePrivilege();
      SystemPermissionType permission = rolePrivilege == null ? null : rolePrivilege.getPermission();
      return  permission == null ? null : permission.getDescription();
    }

    // Empty overloads: they only check at compile time that the value range has an allowed type.
    public void verifyValueRangeIsAllowedType_36(List<Object> VALUE) {
      
    }

    public void verifyValueRangeIsAllowedType_36(SystemPermissionType[] VALUE) {
      
    }

    /**
     * The choices depend on both the row's current permission and the available permissions. A row
     * without a privilege passes null as its current permission.
     */
    public Object valueRange_35() {
      RolePrivilege rolePrivilege = getrolePrivilege();
      return  RoleUIHelper.getValueRange(rolePrivilege == null ? null : rolePrivilege.getPermission(), getavailablePermissions());
    }

    /**
     * Recomputes the same range as valueRange_35, held in a SystemPermissionType[], so the array
     * overload is the one selected.
     */
    public void verifyValueRange_37() {
      RolePrivilege rolePrivilege = getrolePrivilege();
      SystemPermissionType[] permissionTypes = RoleUIHelper.getValueRange(rolePrivilege == null ? null : rolePrivilege.getPermission(), getavailablePermissions());
      verifyValueRangeIsAllowedType_36(permissionTypes);
    }

    @Override
    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
  }
}
