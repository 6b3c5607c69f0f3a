/*
 * Backs a popup that edits a calculation step value delegate. commitPopup flags an argument
 * delegate as overriding its source, commits the current page location, and then invalidates that
 * location's iterators over step definitions so lists reload. isIsMultiSelect tells the value
 * editor whether several choices are allowed. Both methods read the delegate and location fields
 * set by the constructor or the setters.
 */
package gw.pcf.rating.rateroutine;

import entity.CalcStepDefinitionArgument;
import entity.CalcStepDefinitionOperand;
import entity.CalcStepValueDelegate;

import gw.api.web.PebblesUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rating.flow.CalcStepDefinitionOperandEnhancement;
import gw.rating.flow.CalcStepValueDelegateEnhancement;

import pcf.api.Location;

public class RateRoutineTypekeyConstantUIHelper implements IGosuClassObject {
  
  CalcStepValueDelegate _valueDelegate;
  Location _currentLocation;

  static {
    GosuClassPathThing.init();
  }

  public RateRoutineTypekeyConstantUIHelper(CalcStepValueDelegate valueDelegate, Location currentLocation) {
    _valueDelegate = valueDelegate;
    _currentLocation = currentLocation;
  }

  public CalcStepValueDelegate getValueDelegate() {
    return _valueDelegate;
  }

  public void setValueDelegate(CalcStepValueDelegate value) {
    _valueDelegate = value;
  }


  public Location getCurrentLocation() {
    return _currentLocation;
  }

  public void setCurrentLocation(Location location) {
    _currentLocation = location;
  }

  /**
   * A location must be set before this is called, since the commit and the invalidation call
   * methods on it directly.
   */
  public void commitPopup() {
    if (getValueDelegate() instanceof CalcStepDefinitionArgument) {
      ((CalcStepDefinitionArgument) getValueDelegate()).setOverrideSource(true);
    }
    // The override flag is set before this commit so it is part of what gets committed, and
    // iterators are invalidated only afterwards.
    getCurrentLocation().commit();
    PebblesUtil.invalidateIterators(getCurrentLocation(),
        TypeSystem.getByFullName("entity.CalcStepDefinition", "_default_"));
  }

  public boolean isIsMultiSelect() {
    CalcStepValueDelegate valueDelegate = getValueDelegate();
    String typeDecl = valueDelegate == null ? null : CalcStepValueDelegateEnhancement.getTypeDeclaration(valueDelegate);
    // True only when the delegate is non-null, has a non-null type declaration, is an operand, and
    // that operand reports a multi-valued type list. For example, an argument delegate with a type
    // declaration gives false.
    return typeDecl == null ? false : getValueDelegate() instanceof CalcStepDefinitionOperand ? CalcStepDefinitionOperandEnhancement.isIsMultiValuedTypeList((CalcStepDefinitionOperand) getValueDelegate()) : false;
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

}
