/*
 * Builds a short label that tells which job produced a transaction, such as a job type followed by
 * a date in parentheses. It reaches the job through the transaction's effective-dated branch,
 * coercing the transaction and the branch to EffDated and PolicyPeriod when they are not already
 * those types. The date is the branch's edit effective date in short format. When the current
 * locale has the Japanese imperial calendar enabled, that calendar's short output format is used
 * instead.
 */
package gw.web.policy;

import com.elnovio.commons.metadata.i18n.config.GWLocale;

import entity.EffDated;
import entity.EffDatedBranch;
import entity.GWJobEntityEnhancement;
import entity.Job;
import entity.PolicyPeriod;
import entity.Transaction;

import gw.api.util.LocaleUtil;
import gw.api.util.StringUtil;
import gw.i18n.DateTimeFormat;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import java.text.Format;
import java.util.Date;

public class PolicyTransactionsUIHelper implements IGosuClassObject {
    static {
        GosuClassPathThing.init();
    }

    public static String getJob(Transaction transaction) {
            // Uses a direct cast when the transaction already is EffDated or is null, and Gosu
            // runtime coercion otherwise; the branch below is handled the same way.
            EffDated eff = !(transaction instanceof EffDated) && transaction !=null ? (EffDated) TypeAsTransformer.coerceValue(transaction,  TypeSystem.getByFullName("entity.EffDated", "_default_"),  RuntimeCoercer.instance()): (EffDated)transaction;
            EffDatedBranch effBranch = eff==null ? null : eff.getBranchUntyped();
            PolicyPeriod policyPeriod = !(effBranch instanceof PolicyPeriod) && effBranch!=null ? (PolicyPeriod)TypeAsTransformer.coerceValue(effBranch,  TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"),  RuntimeCoercer.instance()): (PolicyPeriod)effBranch;
            Date date  = policyPeriod == null ? null : policyPeriod.getEditEffectiveDate();
            String dateStringValue = StringUtil.formatDate(date, "short");

            GWLocale locale = LocaleUtil.getCurrentLocale();
            // Overrides the default short format only when a current locale exists and has the
            // imperial calendar enabled.
            if(locale!=null && locale.isJapaneseImperialCalendarEnabled()) {
                Format format = LocaleUtil.getCurrentLocale().getJapaneseImperialOutputDateFormat(DateTimeFormat.SHORT, (DateTimeFormat) null);
                dateStringValue = format.format(date);
            }
            StringBuilder jobSB = new StringBuilder();
            Job job = policyPeriod==null ? null : policyPeriod.getJob();
            String jobTypeString;
            if(job==null){
               jobTypeString = null;
            }else{
               // Uses the job's display type; a missing period or job leaves this null.
               jobTypeString = GWJobEntityEnhancement.getDisplayType(job);
            }

            // StringBuilder appends a null string as "null", so a transaction without a job yields
            // "null (date)".
            return jobSB.append(jobTypeString).append(" (").append(dateStringValue).append(")").toString();
    }

    public IType getIntrinsicType() {
        return GosuRuntimeMethods.getType(this);
    }
}
