/*
 * Turns a date chosen in a date picker into the policy period in force on that date. The date is
 * widened to the end of its day, the period is found through the policy finder by the current
 * period's policy, and a navigation callback is then invoked with the found period and that
 * moment. When no period covers the date, a displayable error with the short-formatted date is
 * thrown. A null date skips the lookup and the callback.
 */
package gw.web.policy;

import entity.Policy;
import entity.PolicyPeriod;

import gw.api.domain.policy.PolicyFinder;
import gw.api.locale.DisplayKey;
import gw.api.util.DateUtil;
import gw.api.util.DisplayableException;
import gw.api.util.StringUtil;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.function.IProcedure2;
import gw.lang.function.Procedure2;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

public class PolicyPeriodDatePickerHelper implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    /**
     * Returns the given period unchanged when asOfDate is null; navFunc is invoked only on a
     * successful lookup.
     */
    public static PolicyPeriod findPolicyPeriodAsOfDate(Date asOfDate, PolicyPeriod policyPeriod, IProcedure2 navFunc) {
        PolicyPeriod finalPeriod = null;
        if (asOfDate == null) {
            finalPeriod = policyPeriod;
        } else {
            // Using the end of the day matches any period in force at any time on the selected
            // date.
            Date dayEnd = DateUtil.endOfDay(asOfDate);
            PolicyFinder finder = Policy.finder;
            // A null period passes a null policy to the finder.
            finalPeriod = finder.findPolicyPeriodByPolicyAndAsOfDate(policyPeriod == null ? (Policy) null : policyPeriod.getPolicy(), dayEnd);

            if (finalPeriod != null) {
                navFunc.invoke(finalPeriod, dayEnd);
            } else {
                String dateStr = StringUtil.formatDate(dayEnd, "short");
                throw new DisplayableException(DisplayKey.get("Java.PolicyPeriodAsOfDateSelector.NoPeriod", new Object[]{dateStr}));
            }
        }
        return finalPeriod;
    }

    /**
     * Uses JumpToPeriod as the callback.
     */
    public static PolicyPeriod findPolicyPeriodAsOfDate(Date asOfDate, PolicyPeriod policyPeriod) {
        return findPolicyPeriodAsOfDate(asOfDate, policyPeriod, new PolicyPeriodDatePickerHelper.JumpToPeriod());
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    public static class JumpToPeriod extends Procedure2 {
        static {
            GosuClassPathThing.init();
        }

        @Override
        public final void invoke(Object policyPeriod, Object asOfDate) {
            PolicyPeriod period = (PolicyPeriod) policyPeriod;
            Date date = (Date) asOfDate;

            TypeSystem.get(Void.TYPE);
        }
    }
}
