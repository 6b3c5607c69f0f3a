/*
 * Flags a producer code that has no roles. doCondition counts the ProducerCodeRoles array, treats
 * a null code or a null array as zero, and is true only for a count of zero. doAction then
 * attaches a warning to the ProducerCodeRoles field.
 */
package rules.Validation.ProducerCodeValidationRules_dir;

import entity.ProducerCode;
import entity.ProducerCodeRole;

import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.reflect.IType;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.rules.Action;

import typekey.ValidationLevel;

/*
    A ProducerCode must have at least 1 ProducerCodeRole defined.
 */
class ProducerCodeshouldhavearole implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public ProducerCodeshouldhavearole() {}

  public static boolean doCondition(ProducerCode producerCode) {
    ProducerCodeRole[] roles = producerCode == null ? null : producerCode.getProducerCodeRoles();
    int count = roles == null ? 0 : CoreArrayEnhancement.getCount(roles);
    return count == 0;
  }

  public static void doAction(ProducerCode producerCode, Action actions) {
    // Only the warning pair is set, at the load-save level. The error level and error message stay
    // null, and the warning text is built from the code's Code value.
    ValidationLevel errorLevel = null;
    ValidationLevel warnLevel = ValidationLevel.TC_LOADSAVE;
    producerCode.rejectField("ProducerCodeRoles", errorLevel, null, warnLevel, DisplayKey.get("Validation.ProducerCode.NoRoles", producerCode == null ? null : producerCode.getCode()));
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }
}
