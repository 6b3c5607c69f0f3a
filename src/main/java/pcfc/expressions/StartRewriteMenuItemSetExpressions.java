/*
 * Backs a menu item set that offers three kinds of policy rewrite. The required period value is
 * used to build a StartRewriteMenuItemSetUIHelper, which is stored as UIHelper, and inForcePeriod
 * is then taken from that helper. Each menu item pairs a visibility check on the helper with an
 * action that calls startRewrite with its own RewriteType, the in-force period and the current
 * location. Page variables are read with getVariableValue, and the required period with
 * getRequireValue, and any value of the wrong type is coerced first.
 */
package pcfc.expressions;

import entity.PolicyPeriod;

import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.pcf.policyfile.StartRewriteMenuItemSetUIHelper;

import typekey.RewriteType;

/**
 * Outer holder that only initializes the Gosu class path and reports its runtime type; the menu
 * logic sits in the nested Impl.
 */
public class StartRewriteMenuItemSetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }


  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

            /**
             * Stores UIHelper, canRewrite and inForcePeriod as scope variables at depth 0, and
             * reads period as a required value from the same scope.
             */
            public static class StartRewriteMenuItemSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
              static {
                GosuClassPathThing.init();
              }

                public StartRewriteMenuItemSetExpressionsImpl(final Object widget) {
                  super(widget, 0);
                }

                protected StartRewriteMenuItemSetExpressionsImpl(final Object widget, int scopeDepth) {
                  super(widget, scopeDepth);
                }

              public StartRewriteMenuItemSetUIHelper initialValue_0() {
                // The helper wraps the required period, so period must be supplied before this
                // initial value runs.
                return new StartRewriteMenuItemSetUIHelper(getperiod());
              }

              public PolicyPeriod initialValue_1() {
                    // Reads UIHelper, so initialValue_0 must have stored the helper first, or this
                    // call has no helper to ask.
                    return getUIHelper().getInForcePeriod();
                }

              public Boolean visible_2() {
                      // Full-term rewrite item; it is shown only when the helper allows a
                      // full-term rewrite of the in-force period.
                      return getUIHelper().CanRewriteFullTerm(getinForcePeriod());
                  }

              public void action_3() {
                        // Passes the current location so the helper can act from this page when it
                        // starts the full-term rewrite.
                        getUIHelper().startRewrite(RewriteType.TC_REWRITEFULLTERM, getinForcePeriod(), getCurrentLocation());
                      }

              public String confirmMessage_4() {
                    // Confirmation text comes from the helper for the in-force period rather than
                    // from a fixed key.
                    return getUIHelper().getRewriteMessage(getinForcePeriod());
                }

              public Boolean visible_5() {
                      // Remainder-of-term item; it is gated by its own helper check and paired
                      // with action_6.
                      return getUIHelper().CanRewriteRemainderOfTermTerm(getinForcePeriod());
                  }

              public void action_6() {
                        getUIHelper().startRewrite(RewriteType.TC_REWRITEREMAINDEROFTERM, getinForcePeriod(), getCurrentLocation());
                      }

              public Boolean visible_8() {
                      // New-term item; it is gated by canRewriteNewTerm and paired with action_9.
                      return getUIHelper().canRewriteNewTerm(getinForcePeriod());
                  }

              public void action_9() {
                        getUIHelper().startRewrite(RewriteType.TC_REWRITENEWTERM, getinForcePeriod(), getCurrentLocation());
                      }

              public gw.pcf.policyfile.StartRewriteMenuItemSetUIHelper getUIHelper() {
                  Object variableValue = getVariableValue("UIHelper", 0);
                  // A helper instance or null is cast directly; any other value is coerced by its
                  // full type name.
                  return !(variableValue instanceof StartRewriteMenuItemSetUIHelper) && variableValue != null
                      ? (StartRewriteMenuItemSetUIHelper) TypeAsTransformer.coerceValue(variableValue,
                      TypeSystem.getByFullName("gw.pcf.policyfile.StartRewriteMenuItemSetUIHelper", "_default_"),
                      RuntimeCoercer.instance()) : (StartRewriteMenuItemSetUIHelper) variableValue;
              }

              public void setUIHelper(gw.pcf.policyfile.StartRewriteMenuItemSetUIHelper value) {
                  setVariableValue("UIHelper", 0, value);
              }

              // An unset variable reads as false
              public boolean iscanRewrite() {
                  Object variableValue = getVariableValue("canRewrite", 0);
                  Boolean canRewrite = !(variableValue instanceof Boolean) && variableValue != null
                      ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
                      RuntimeCoercer.instance()) : (Boolean) variableValue;
                  // An unset variable is null and reads as false rather than throwing on unboxing.
                  return canRewrite == null ? false : canRewrite.booleanValue();
              }

              public void setcanRewrite(boolean value) {
                  // The primitive is boxed into a Boolean before storage, which is why
                  // iscanRewrite checks for Boolean.
                  setVariableValue("canRewrite", 0, value);
              }

              public entity.PolicyPeriod getinForcePeriod() {
                  Object variableValue = getVariableValue("inForcePeriod", 0);
                  return !(variableValue instanceof PolicyPeriod) && variableValue != null
                      ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
                      TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                      : (PolicyPeriod) variableValue;
              }

              public void setinForcePeriod(entity.PolicyPeriod value) {
                  setVariableValue("inForcePeriod", 0, value);
              }

              public entity.PolicyPeriod getperiod() {
                  // Period uses the required-value store, not the variable store the other
                  // accessors use, and is coerced in the same way.
                  Object requireValue = getRequireValue("period", 0);
                  return !(requireValue instanceof PolicyPeriod) && requireValue != null
                      ? (PolicyPeriod) TypeAsTransformer.coerceValue(requireValue,
                      TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                      : (PolicyPeriod) requireValue;
              }
              public void setperiod(entity.PolicyPeriod value) {
                  setRequireValue("period", 0, value);
              }

            public IType getIntrinsicType() {
              return GosuRuntimeMethods.getType(this);
            }
        }
  }
