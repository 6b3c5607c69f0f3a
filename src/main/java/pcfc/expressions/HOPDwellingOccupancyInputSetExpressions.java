/*
 * Binds the occupancy fields of a homeowners dwelling — usage, occupancy type and roomer/boarder
 * count — to the HOPDwelling held in the "dwelling" scope value. Each value_N getter reads a field
 * and returns null when no dwelling is present. Each defaultSetter_N writes the field back after
 * coercing the input to its target type. "dwelling", "jobWizardHelper" and "openForEdit" are all
 * required scope values read at depth 0.
 */
package pcfc.expressions;

import entity.HOPDwelling;

import gw.api.web.ScopeBaseClass;
import gw.api.web.job.JobWizardHelper;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import typekey.DwellingOccupancyType;
import typekey.DwellingUsage;

/**
 * The outer class is only a holder; the nested class resolves its values at the depth given to its
 * constructor, 0 by default.
 */
public class HOPDwellingOccupancyInputSetExpressions implements IGosuClassObject{public static class HOPDwellingOccupancyInputSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject{
static { GosuClassPathThing.init(); }
public  HOPDwellingOccupancyInputSetExpressionsImpl (Object widget) {
super(widget, 0);
}
protected  HOPDwellingOccupancyInputSetExpressionsImpl (Object widget, int scopeDepth) {
super(widget, scopeDepth);
}
/**
 * A non-null value of the wrong type is coerced to DwellingUsage, while null or a DwellingUsage is
 * cast and stored as is. The dwelling must be present, since setDwellingUsage is called on it
 * directly.
 */
public void defaultSetter_1( Object __VALUE_TO_SET) {
HOPDwelling dwelling = this.getdwelling();
Object value = __VALUE_TO_SET;
dwelling.setDwellingUsage(!(value instanceof DwellingUsage) && value != null
    ? (DwellingUsage)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.DwellingUsage", "_default_"), RuntimeCoercer.instance())
    : (DwellingUsage)value);
}

/**
 * Stores the occupancy type with the same coerce-or-cast rule as defaultSetter_1.
 */
public void defaultSetter_5( Object __VALUE_TO_SET) {
HOPDwelling dwelling = this.getdwelling();
Object value = __VALUE_TO_SET;
dwelling.setOccupancy(!(value instanceof DwellingOccupancyType) && value != null
    ? (DwellingOccupancyType)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("typekey.DwellingOccupancyType", "_default_"), RuntimeCoercer.instance())
    : (DwellingOccupancyType)value);
}

/**
 * Stores the roomer/boarder count as an Integer; for example, an Integer 2 is stored unchanged and
 * null clears it.
 */
public void defaultSetter_9( Object __VALUE_TO_SET) {
HOPDwelling dwelling = this.getdwelling();
Object value = __VALUE_TO_SET;
dwelling.setRoomerBoardersNumber(!(value instanceof Integer) && value != null
    ? (Integer)TypeAsTransformer.coerceValue(value, TypeSystem.get(Integer.class), RuntimeCoercer.instance())
    : (Integer)value);
}

/**
 * Names the dwelling as the object whose properties these fields bind to.
 */
public  Object valueRoot_2() {
return this.getdwelling();
}

public  DwellingUsage value_0() {
HOPDwelling dwelling = this.getdwelling();
return (dwelling == null) ? null : dwelling.getDwellingUsage();
}

public  DwellingOccupancyType value_4() {
HOPDwelling dwelling = this.getdwelling();
return (dwelling == null) ? null : dwelling.getOccupancy();
}

public  Integer value_8() {
HOPDwelling dwelling = this.getdwelling();
return (dwelling == null) ? (Integer)null : dwelling.getRoomerBoardersNumber();
}

/**
 * Reads the required "dwelling" value and coerces a value of another type to HOPDwelling; null
 * passes through.
 */
public HOPDwelling getdwelling() {
  Object value = getRequireValue("dwelling", 0);
  return !(value instanceof HOPDwelling) && value != null
      ? (HOPDwelling)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("entity.HOPDwelling", "_default_"), RuntimeCoercer.instance())
      : (HOPDwelling)value;
}

public void setdwelling(HOPDwelling arg) {
  setRequireValue("dwelling", 0, arg);
}

public JobWizardHelper getjobWizardHelper() {
  Object value = getRequireValue("jobWizardHelper", 0);
  return !(value instanceof JobWizardHelper) && value != null
      ? (JobWizardHelper)TypeAsTransformer.coerceValue(value, TypeSystem.getByFullName("gw.api.web.job.JobWizardHelper", "_default_"), RuntimeCoercer.instance())
      : (JobWizardHelper)value;
}

public void setjobWizardHelper(JobWizardHelper arg) {
  setRequireValue("jobWizardHelper", 0, arg);
}

/**
 * Reads "openForEdit" as a Boolean, which may be null.
 */
public Boolean isopenForEdit() {
  Object value = getRequireValue("openForEdit", 0);
  return !(value instanceof Boolean) && value != null
      ? (Boolean)TypeAsTransformer.coerceValue(value, TypeSystem.get(Boolean.class), RuntimeCoercer.instance())
      : (Boolean)value;
}

public void setopenForEdit(Boolean arg) {
  setRequireValue("openForEdit", 0, arg);
}

public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
public  HOPDwellingOccupancyInputSetExpressions () {
}
static { GosuClassPathThing.init(); }
public IType getIntrinsicType() { return GosuRuntimeMethods.getType(this); }
}
