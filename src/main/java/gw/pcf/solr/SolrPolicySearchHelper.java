/*
 * Turns a Solr policy search result into display text, an icon name, an icon label and a
 * navigation target. getDetails builds labeled text sections from the result's lists and official
 * id. getIcon and getIconLabel both branch on whether the period status equals the bound typecode.
 * navigateToPolicyOrJob looks the period up by PublicID and then opens either the policy file or
 * the period's job. Each method reads a null result's fields as null.
 */
package gw.pcf.solr;

import entity.PolicyPeriod;

import gw.api.database.GWISimpleQueryBuilderCoreEnhancement;
import gw.api.database.GWQueryCoreEnhancement;
import gw.api.database.IQueryBeanResult;
import gw.api.database.Query;
import gw.api.database.Relop;
import gw.api.locale.DisplayKey;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.enhancements.CoreIterableEnhancement;
import gw.lang.reflect.ClassLazyTypeResolver;
import gw.lang.reflect.IType;
import gw.lang.reflect.LazyTypeResolver;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.features.PropertyReference;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.solr.SolrPolicyResultDocument;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import pcf.JobForward;
import pcf.PolicyFileForward;

import typekey.PolicyPeriodStatus;

public class SolrPolicySearchHelper implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    /**
     * Sections are joined with a blank line between them. For example, two phones A and B plus
     * official id X give "Phones:\nA\nB\n\nOfficial Id:\nX\n". An empty or null list skips its
     * section, and with no sections the result is the join of an empty list.
     */
    public static String getDetails(SolrPolicyResultDocument result) {
        List details = new ArrayList<String>();
        List additionalInsureds = result == null ? null : result.getAdditionalInsureds();
        if (additionalInsureds != null && CoreIterableEnhancement.isHasElements(additionalInsureds, ClassLazyTypeResolver.String)) {
            details.add("Additional insureds:\n" + CoreIterableEnhancement.join(result.getAdditionalInsureds(), "\n"));
        }
        List phones = result == null ? null : result.getPhones();
        if (phones != null && CoreIterableEnhancement.isHasElements(phones, ClassLazyTypeResolver.String)) {
            details.add("Phones:\n" + CoreIterableEnhancement.join(result.getPhones(), "\n"));
        }
        if ((result == null ? null : result.getOfficialId()) != null) {
            details.add("Official Id:\n" + result.getOfficialId() + "\n");
        }
        return CoreIterableEnhancement.join(details, "\n\n");
    }


    public static String getIcon(SolrPolicyResultDocument result) {
        String periodStatus = result == null ? null : result.getPeriodStatus();
        // Only the bound status code maps to "policy_file"; any other status, or a null status,
        // maps to "policy_change".
        return Objects.equals(periodStatus, PolicyPeriodStatus.TC_BOUND.getCode()) ? "policy_file" : "policy_change";
    }

    public static String getIconLabel(SolrPolicyResultDocument result) {
        String periodStatus = result == null ? null : result.getPeriodStatus();
        // Uses the same bound-or-not split as getIcon, so the icon and its label always agree.
        if (Objects.equals(periodStatus, PolicyPeriodStatus.TC_BOUND.getCode())) {
            return DisplayKey.get("Web.PolicySearch.Solr.Result.PolicyFile");
        } else {
            return DisplayKey.get("Web.PolicySearch.Solr.Result.Unbound");
        }
    }

    public static void navigateToPolicyOrJob(SolrPolicyResultDocument result) {
        // The query is built against entity.PolicyPeriod resolved by name at run time through
        // policyPeriodType, both for the lazy resolver and the type argument.
        Query query = GWQueryCoreEnhancement.make(new LazyTypeResolver(SolrPolicySearchHelper::policyPeriodType), policyPeriodType());
        IQueryBeanResult periods = GWISimpleQueryBuilderCoreEnhancement.compare(query,
                new PropertyReference(policyPeriodType(), "PublicID"), Relop.Equals,
                result == null ? null : result.getPeriodID()).select();
        // single() reduces the PublicID query result to the one matching period before the branch
        // below decides how to use it.
        PolicyPeriod period = (PolicyPeriod) CoreIterableEnhancement.single(periods);

        // A result whose status is "Bound" opens the policy file at its slice date, so the queried
        // period is only used on the job path.
        if (Objects.equals(result == null ? null : result.getPeriodStatus(), "Bound")) {
            PolicyFileForward.go(result.getPolicyNumber(), result.getSliceDate());
        } else {
            JobForward.go(period == null ? null : period.getJob(), period);
        }
    }

    private static IType policyPeriodType() {
        return TypeSystem.getByFullName("entity.PolicyPeriod", "_default_");
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
