/*
 * Backs a popup that shows and edits one contact through a ContactPanelSet. The popup can be
 * opened with (contact) or with (contact, canEdit). In the first form the canEdit scope variable
 * stays null. canEdit_4 and startInEditMode_5 both derive their flags from canEdit and fall back
 * to defaults when it is null. The onEnter and refresh hooks pass the current contact on to the
 * panel set.
 */
package pcfc.expressions;

import entity.Contact;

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

import pcf.ContactPanelSet;
import pcf.EditContactPopup;
import pcf.api.Location;

public class EditContactPopupExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class EditContactPopupExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public EditContactPopupExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected EditContactPopupExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Index 0 selects the one-argument form, which leaves canEdit unset.
     */
    public static int __constructorIndex(Contact contact) {
      return 0;
    }

    /**
     * Index 1 selects the form that supplies canEdit explicitly.
     */
    public static int __constructorIndex(Contact contact, Boolean canEdit) {
      return 1;
    }

    // Editable unless canEdit was explicitly given as false.
    public Boolean canEdit_4() {
      boolean editable;
      // No canEdit given means editable by default. Otherwise the supplied value decides.
      if (iscanEdit() == null) {
        editable = true;
      } else {
        Boolean canEdit = iscanEdit();
        editable = canEdit == null ? false : canEdit.booleanValue();
      }
      return editable;
    }

    public void def_onEnter_2(ContactPanelSet def) {
      // Hands the contact to the panel set when the popup is entered.
      def.onEnter(getcontact());
    }

    public void def_refreshVariables_3(ContactPanelSet def) {
      // Gives the panel set the current contact again whenever variables are refreshed.
      def.refreshVariables(getcontact());
    }

    public Object label_1() {
      // Shows the Update label when the current location has its own bundle, and the OK label
      // otherwise.
      return LocationUtil.hasOwnBundle(getCurrentLocation()) ? DisplayKey.get("Button.Update")
              : DisplayKey.get("Button.OK");
    }

    public Contact pickValue_0() {
      // The contact is the value returned to the caller when it is picked.
      return getcontact();
    }

    // Without an explicit canEdit, new contacts start in edit mode.
    public Boolean startInEditMode_5() {
      boolean editMode;
      // With canEdit null, a new contact opens in edit mode and an existing or null contact does
      // not. An explicit canEdit of false keeps even a new contact read-only.
      if (iscanEdit() == null) {
        Contact contact = getcontact();
        editMode = contact == null ? false : contact.isNew();
      } else {
        Boolean canEdit = iscanEdit();
        editMode = canEdit == null ? false : canEdit.booleanValue();
      }
      return editMode;
    }

    @Override
    public EditContactPopup getCurrentLocation() {
      ScopeBaseClass scope = this;
      Location location = scope == null ? null
              : ((EditContactPopupExpressionsImpl) scope).super$getCurrentLocation();
      return !(location instanceof EditContactPopup) && location != null
              ? (EditContactPopup) TypeAsTransformer.coerceValue(location,
              TypeSystem.getByFullName("pcf.EditContactPopup", "_default_"), RuntimeCoercer.instance())
              : (EditContactPopup) location;
    }

    public Boolean iscanEdit() {
      Object variableValue = getVariableValue("canEdit", 0);
      // A non-Boolean value is coerced to Boolean, and null stays null, which is the "not given"
      // case the flags rely on.
      return !(variableValue instanceof Boolean) && variableValue != null
              ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
              RuntimeCoercer.instance()) : (Boolean) variableValue;
    }

    public void setcanEdit(Boolean $arg) {
      setVariableValue("canEdit", 0, $arg);
    }

    public Contact getcontact() {
      // Reads the contact at depth 0 and coerces it to Contact when needed.
      Object variableValue = getVariableValue("contact", 0);
      return !(variableValue instanceof Contact) && variableValue != null
              ? (Contact) TypeAsTransformer.coerceValue(variableValue,
              TypeSystem.getByFullName("entity.Contact", "_default_"), RuntimeCoercer.instance())
              : (Contact) variableValue;
    }

    public void setcontact(Contact $arg) {
      setVariableValue("contact", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    /**
     * Bridge that lets the getCurrentLocation override reach the base implementation.
     */
    private Location super$getCurrentLocation() {
      return super.getCurrentLocation();
    }
  }
}
