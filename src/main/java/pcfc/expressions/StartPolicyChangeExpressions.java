/*
 * Backs the expressions of a page that starts a policy change on a policy period. The nested scope
 * class keeps four page variables (effectiveDate, inForcePeriod, job, policyPeriod) and coerces
 * each value it reads back to its declared type. The initial values build on one another: the
 * effective date comes from the period, job is a new PolicyChange, and the in-force period is
 * looked up from policyPeriod and effectiveDate. The start action and the error label both hinge
 * on whether canStartPolicyChange returns null. A successful start opens the wizard, and
 * cancelling returns to the policy file.
 */
package pcfc.expressions;

import entity.Policy;
import entity.PolicyPeriod;

import gw.api.locale.DisplayKey;
import gw.api.web.ScopeBaseClass;
import gw.config.CommonServices;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.web.job.policychange.StartPolicyChangeUIHelper;

import java.util.Date;

import pcf.PolicyChangeWizard;
import pcf.PolicyFile;
import pcf.PolicyFileForward;
import pcf.StartPolicyChange;
import pcf.api.Destination;
import pcf.api.Location;

import perm.PolicyChange;

/**
 * Outer holder whose only job is to make sure the Gosu class path is set up and to report its
 * runtime type; all page logic lives in the nested Impl class.
 */
public class StartPolicyChangeExpressions implements IGosuClassObject {
  static {
    // Runs once when the class is loaded, so the Gosu type system is ready before any member
    // touches TypeSystem or coercion.
    GosuClassPathThing.init();
  }


  public IType getIntrinsicType() {
    // Returns the type the Gosu runtime assigns to this instance, as IGosuClassObject requires,
    // rather than the plain Java class.
    return GosuRuntimeMethods.getType(this);
  }

            /**
             * Page variables are not Java fields: ScopeBaseClass stores them per widget scope, and
             * every accessor below reads or writes depth 0 of that scope.
             */
            public static class StartPolicyChangeExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
              static {
                GosuClassPathThing.init();
              }

                public StartPolicyChangeExpressionsImpl(final Object widget) {
                  // The public constructor always starts at scope depth 0, while the protected one
                  // lets a caller choose the depth.
                  super(widget, 0);
                }

                protected StartPolicyChangeExpressionsImpl(final Object widget, int scopeDepth) {
                  super(widget, scopeDepth);
                }

                public static int __constructorIndex(PolicyPeriod policyPeriod) {
                  // Always 0 whatever period is passed, so every caller maps to the page's single
                  // entry signature.
                  return 0;
                }

              // The scope's location, coerced to the page type when it is not already one
              @Override
              public StartPolicyChange getCurrentLocation() {
                Location location = super.getCurrentLocation();
                // A null location skips coercion and comes back as null from the plain cast.
                return !(location instanceof StartPolicyChange) && location != null
                    ? (StartPolicyChange) TypeAsTransformer.coerceValue(location,
                    TypeSystem.getByFullName("pcf.StartPolicyChange", "_default_"), RuntimeCoercer.instance())
                    : (StartPolicyChange) location;
              }

              public Date initialValue_0() {
                PolicyPeriod period = getpolicyPeriod();
                // With no policyPeriod the effective date starts out null instead of failing.
                return period == null ? null : period.getEditEffectiveDate();
              }

              public entity.PolicyChange initialValue_1() {
                    // Each call makes a fresh, unsaved PolicyChange entity, so the job variable
                    // must hold the one instance the page keeps using.
                    return new entity.PolicyChange();
              }

              public PolicyPeriod initialValue_2() {
                    // Reads policyPeriod and effectiveDate, so both must already be set when this
                    // initial value is computed.
                    return StartPolicyChangeUIHelper.getInForcePeriodWithBasedOn(getpolicyPeriod(), geteffectiveDate());
              }

              public Boolean available_3() {
                        PolicyPeriod period = getpolicyPeriod();
                        // canStartPolicyChange returns an error message, or null when a change can
                        // start on this date, so the button is available only on null; visible_7
                        // tests the same call for non-null.
                        return (period == null ? null : period.getPolicy()).canStartPolicyChange(geteffectiveDate()) == null;
                  }

              public void action_4() {
                        // Navigates to the wizard only when the helper returns true; on false the
                        // user stays on this page. The job is read again after the call, and the
                        // wizard is opened on its latest period.
                        if (StartPolicyChangeUIHelper.refreshAndStartJobAndCommit(getjob(), getpolicyPeriod(), geteffectiveDate(), getCurrentLocation())) {
                              entity.PolicyChange job = getjob();
                              PolicyChangeWizard.go(job, job == null ? null : job.getLatestPeriod());
                        }
                  }

              public String confirmMessage_5() {
                        // Uses inForcePeriod rather than policyPeriod, so the confirmation
                        // reflects the period actually in force on the chosen date.
                        return StartPolicyChangeUIHelper.getConfirmMessage(getinForcePeriod(), geteffectiveDate());
                   }

              public void action_6() {
                        getCurrentLocation().cancel();
                  }

              public Boolean visible_7() {
                        PolicyPeriod period = getpolicyPeriod();
                        return (period == null ? null : period.getPolicy()).canStartPolicyChange(geteffectiveDate()) != null;
                  }

              public String label_8() {
                    PolicyPeriod policyPeriod = getpolicyPeriod();
                    Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
                    Date effectiveDate = geteffectiveDate();
                    // The same message that made visible_7 true is placed into the error display
                    // key, so the label shows why the change can't start.
                    String errorMessage = policy.canStartPolicyChange(effectiveDate);
                    return DisplayKey.get("Web.PolicyChange.StartPolicyChange.Error", errorMessage);
                }

              public Boolean visible_9() {
                        // The warning shows only when the helper has a message for the in-force
                        // period and date; label_10 builds its text from that same call.
                        return StartPolicyChangeUIHelper.getPolicyChangeWarningMessage(getinForcePeriod(), geteffectiveDate()) != null;
                  }

              public void afterCancel_18() {
                        PolicyPeriod period = getpolicyPeriod();
                        // Performs the navigation after a cancel, forwarding to the policy file by
                        // policy number; afterCancel_dest_19 builds the same destination without
                        // going there.
                        PolicyFileForward.go(period == null ? null : period.getPolicyNumber());
                  }

              public Destination afterCancel_dest_19() {
                        PolicyPeriod period = getpolicyPeriod();
                        return PolicyFileForward.createDestination(period == null ? null : period.getPolicyNumber());
                  }

                  public static Boolean canVisit_20(PolicyPeriod policyPeriod) {
                          // Static because it is checked before any scope exists; the visit needs
                          // both view permission on the period and create permission for policy
                          // changes.
                          return perm.PolicyPeriod.view(policyPeriod)
                          && PolicyChange.iscreate();
                  }

                  public static Destination parent_21(PolicyPeriod policyPeriod) {
                        // The parent is the policy file opened at the period's edit effective
                        // date; with a null period both arguments are null.
                        return PolicyFile.createDestination(policyPeriod, policyPeriod == null ? null : policyPeriod.getEditEffectiveDate());
                  }

              public Object valueRoot_16() {
                    // The job is the root object for the description input, whose value and setter
                    // go through getjob.
                    return getjob();
                }

              public Date value_11() {
                    return geteffectiveDate();
                }

              public String label_10() {
                    PolicyPeriod policyPeriod = getinForcePeriod();
                    Date effectiveDate = geteffectiveDate();
                    String warningMsg = StartPolicyChangeUIHelper.getPolicyChangeWarningMessage(policyPeriod, effectiveDate);
                    return DisplayKey.get("Web.PolicyChange.StartPolicyChange.Warning", warningMsg);
                }

              public void defaultSetter_12(Object __VALUE) {
                    // A non-Date value is converted with RuntimeCoercer; a Date or null is stored
                    // as it is.
                    seteffectiveDate(!(__VALUE instanceof Date) && __VALUE != null
                        ? (Date) TypeAsTransformer.coerceValue(__VALUE, TypeSystem.get(Date.class), RuntimeCoercer.instance())
                        : (Date) __VALUE);
                }

              public String value_14() {
                        entity.PolicyChange job = getjob();
                        return job == null ? null : job.getDescription();
                  }

              public void defaultSetter_15(Object __VALUE) {
                        entity.PolicyChange job = getjob();
                        // A non-String value is turned into text by the coercion manager, and a
                        // String or null passes through unchanged.
                        job.setDescription(!(__VALUE instanceof String) && __VALUE != null
                            ? CommonServices.getCoercionManager().makeStringFrom(__VALUE) : (String) __VALUE);
                  }

              public java.util.Date geteffectiveDate() {
                  // Same pattern as the other getters: a value of the right type or null is cast
                  // directly, and anything else is coerced to the declared type first.
                  Object variableValue = getVariableValue("effectiveDate", 0);
                  return !(variableValue instanceof Date) && variableValue != null
                      ? (Date) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Date.class),
                      RuntimeCoercer.instance()) : (Date) variableValue;
              }

              public void seteffectiveDate(java.util.Date value) {
                  setVariableValue("effectiveDate", 0, value);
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

              public entity.PolicyChange getjob() {
                  Object variableValue = getVariableValue("job", 0);
                  return !(variableValue instanceof entity.PolicyChange) && variableValue != null
                      ? (entity.PolicyChange) TypeAsTransformer.coerceValue(variableValue,
                      TypeSystem.getByFullName("entity.PolicyChange", "_default_"), RuntimeCoercer.instance())
                      : (entity.PolicyChange) variableValue;
              }

              public void setjob(entity.PolicyChange value) {
                  setVariableValue("job", 0, value);
              }

              public entity.PolicyPeriod getpolicyPeriod() {
                  Object variableValue = getVariableValue("policyPeriod", 0);
                  return !(variableValue instanceof PolicyPeriod) && variableValue != null
                      ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
                      TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
                      : (PolicyPeriod) variableValue;
              }

              public void setpolicyPeriod(entity.PolicyPeriod value) {
                  setVariableValue("policyPeriod", 0, value);
              }

            public IType getIntrinsicType() {
              return GosuRuntimeMethods.getType(this);
            }
        }
  }
