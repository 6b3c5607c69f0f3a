/*
 * Backs the policy info screen with two lookups. The first finds the single affinity group with a
 * given name that also fits the period's producer, producer code, product, base state and period
 * dates, and turns zero or several hits into user-facing errors. The second decides whether the
 * base-state field is shown, by testing each policy line with BaseStateRequiredLineFilter and then
 * checking for a reinstatement. Both methods are static and keep no state between calls.
 */
package gw.web.policy;

import entity.AffinityGroup;
import entity.GWPolicyLineEntityEnhancement;
import entity.Organization;
import entity.Policy;
import entity.PolicyLine;
import entity.PolicyPeriod;
import entity.ProducerCode;
import entity.Reinstatement;

import gw.admin.affinitygroup.AffinityGroupSearchCriteria;
import gw.api.database.IQueryBeanResult;
import gw.api.database.MultipleMatchesException;
import gw.api.locale.DisplayKey;
import gw.api.productmodel.Product;
import gw.api.util.DisplayableException;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreArrayEnhancement;
import gw.lang.function.Function1;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.util.Date;

import typekey.Jurisdiction;

public class PolicyInfoUIHelper implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    /**
     * Returns null without searching when the name is null; otherwise returns exactly one group or
     * throws DisplayableException.
     */
    public static AffinityGroup performAffinityGroupSearch(String affinityGroupName, PolicyPeriod policyPeriod) {
        AffinityGroup affinityGroup = null;
        if (affinityGroupName != null) {
            AffinityGroupSearchCriteria criteria = new AffinityGroupSearchCriteria();
            criteria.setAffinityGroupName(affinityGroupName);
            // Each criterion falls back to null when the period, or the object read from it, is
            // null.
            Organization organization = policyPeriod == null ? null : policyPeriod.getProducerOfRecord();

            criteria.setOrganization(organization == null ? (String) null : organization.getName());
            ProducerCode producerCode = policyPeriod == null ? null : policyPeriod.getProducerCodeOfRecord();
            criteria.setProducerCode(producerCode == null ? (String) null : producerCode.getCode());
            Policy policy = policyPeriod == null ? null : policyPeriod.getPolicy();
            criteria.setProduct(policy == null ? (Product) null : policy.getProduct());
            criteria.setJurisdiction(policyPeriod == null ? (Jurisdiction) null : policyPeriod.getBaseState());
            criteria.setAffinityGroupStartDate(policyPeriod == null ? (Date) null : policyPeriod.getPeriodStart());
            criteria.setAffinityGroupEndDate(policyPeriod == null ? (Date) null : policyPeriod.getPeriodEnd());

            IQueryBeanResult results = criteria.performSearch();
            try {
                // getAtMostOneRow reports more than one row through MultipleMatchesException,
                // which is caught below; a null or empty result gives null here.
                affinityGroup = (AffinityGroup) (results == null ? (Object) null : results.getAtMostOneRow());
                if (affinityGroup == null) {
                    // This exception is not the caught type, so it reaches the caller.
                    throw new DisplayableException(DisplayKey.get("Web.Policy.AffinityGroup.NoAffinityGroupFound", new Object[]{affinityGroupName}));
                }
            } catch (MultipleMatchesException multipleMatchesException) {
                throw new DisplayableException(DisplayKey.get("Web.Policy.AffinityGroup.MultipleAffinityGroupsFound", new Object[]{affinityGroupName}));
            }

        }
        return affinityGroup;
    }

    /**
     * Resolves the PolicyLine entity type by full name in the default module, for the lazy
     * resolver used in the line match below.
     */
    private static IType policyLineType() {
        return TypeSystem.getByFullName("entity.PolicyLine", "_default_");
    }

    /**
     * True only when at least one line requires a base state and the period has no reinstatement.
     */
    public static boolean getBaseStateVisibility(PolicyPeriod policyPeriod) {
        PolicyLine[] lines = policyPeriod == null ? null : policyPeriod.getLines();
        LazyTypeResolver lineTypeResolver = new LazyTypeResolver(PolicyInfoUIHelper::policyLineType);
        PolicyInfoUIHelper.BaseStateRequiredLineFilter lineFilter = new PolicyInfoUIHelper.BaseStateRequiredLineFilter();
        // A null period yields null lines, and this throws NullPointerException.
        if (lines == null) throw new NullPointerException();
        Boolean hasMatch = CoreArrayEnhancement.hasMatch(lines, lineTypeResolver, (Function1) lineFilter);
        boolean isBaseStateRequired = (hasMatch == null ? false : hasMatch.booleanValue());

        if (!isBaseStateRequired) {
            return false;
        }

        Reinstatement reinstatement = policyPeriod == null ? null : policyPeriod.getReinstatement();
        if (reinstatement == null) {
            return true;
        }

        return false;
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }

    /**
     * Predicate for the line match: true when the line's enhancement says a base state is
     * required; a null line counts as false.
     */
    public static class BaseStateRequiredLineFilter extends Function1 {
        static {
            GosuClassPathThing.init();
        }

        @Override
        public final Object invoke(Object policyLineObj) {
            PolicyLine policyLine = (PolicyLine) policyLineObj;
            boolean baseStateRequired;
            if (policyLine == null) {
                baseStateRequired = false;
            } else {
                if (policyLine == null) throw new NullPointerException();

                baseStateRequired = GWPolicyLineEntityEnhancement.isBaseStateRequired(policyLine);
            }

            return Boolean.valueOf(baseStateRequired);
        }
    }
}
