/*
 * Backs a worksheet for uploading loss history documents against a policy period. From the
 * policyPeriod variable, initial values derive the account, policy and job, then the linked-object
 * levels built from those three, then whether the levels are visible, and finally a document
 * context combining the period, levels and visibility. Each initial value reads variables set by
 * the earlier ones through the scope accessors, so they must be set in that order or later values
 * see nulls. The upload screen receives the finished context on enter and on refresh.
 */
package pcfc.expressions;

import entity.Account;
import entity.Contingency;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.Submission;

import gw.api.domain.linkedobject.LinkedObjectContainer;
import gw.api.domain.linkedobject.LinkedObjectUtils;
import gw.api.web.ScopeBaseClass;
import gw.api.web.document.DocumentPCContext;
import gw.document.DocumentApplicationContext;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;

import pcf.NewLossHistoryDocumentsWorksheet;
import pcf.UploadDocumentScreen;
import pcf.api.Location;

import typekey.DocumentType;

public class NewLossHistoryDocumentsWorksheetExpressions implements IGosuClassObject {
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static class NewLossHistoryDocumentsWorksheetExpressionsImpl extends ScopeBaseClass
      implements IGosuClassObject {
    static {
      GosuClassPathThing.init();
    }

    public NewLossHistoryDocumentsWorksheetExpressionsImpl(Object widget) {
      super(widget, 0);
    }

    protected NewLossHistoryDocumentsWorksheetExpressionsImpl(Object widget, int scopeDepth) {
      super(widget, scopeDepth);
    }

    /**
     * Constructor index 0 for the single policyPeriod signature; the argument is not read.
     */
    public static int __constructorIndex(PolicyPeriod policyPeriod) { return 0; }

    public void def_onEnter_6(UploadDocumentScreen def) {
      // Passes the scope's context, which is null until initialValue_5 has been stored.
      def.onEnter(getdocumentApplicationContext());
    }

    public void def_refreshVariables_7(UploadDocumentScreen def) {
      def.refreshVariables(getdocumentApplicationContext());
    }

    /**
     * The account is reached through the period's policy, and a null at either step gives null.
     */
    public Account initialValue_0() {
      PolicyPeriod period = getpolicyPeriod();
      Policy policy = period == null ? null : period.getPolicy();
      return policy == null ? null : policy.getAccount();
    }

    public Policy initialValue_1() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getPolicy();
    }

    public Job initialValue_2() {
      PolicyPeriod period = getpolicyPeriod();
      return period == null ? null : period.getJob();
    }

    public LinkedObjectContainer[] initialValue_3() {
      // Builds the levels from the account, policy and job in scope, with no contingency.
      return LinkedObjectUtils.generateLevels(getaccount(), getpolicy(), getjob(), (Contingency) null);
    }

    // Levels are shown only with a policy, and for a submission only in full mode.
    public boolean initialValue_4() {
      if (getpolicy() != null) {
        // The instanceof test already excludes null. For example, with a policy and a submission
        // whose isFullMode is false the result is false, while a non-submission job or no job
        // gives true.
        if (getjob() != null && getjob() instanceof Submission) {
          Submission submission = (Submission) getjob();
          if (!(submission == null ? false : submission.isFullMode())) {
            return false;
          }
        }
        return true;
      }
      return false;
    }

    public DocumentApplicationContext initialValue_5() {
      // Reads the levels and their visibility back from scope, so initialValue_3 and
      // initialValue_4 must have been stored first; the context is keyed by the name LossHistory
      // and the loss history document type.
      return new DocumentPCContext("LossHistory", getpolicyPeriod(), DocumentType.TC_LOSS_HISTORY, getlevels(),
          islevelsVisible());
    }

    @Override
    public NewLossHistoryDocumentsWorksheet getCurrentLocation() {
      ScopeBaseClass scope = this;
      Location location = scope == null ? null
          : ((NewLossHistoryDocumentsWorksheetExpressionsImpl) scope).superGetCurrentLocation();
      // Narrows the inherited location to this worksheet type, coercing another type and leaving
      // null as null.
      return !(location instanceof NewLossHistoryDocumentsWorksheet) && location != null
          ? (NewLossHistoryDocumentsWorksheet) TypeAsTransformer.coerceValue(location,
          TypeSystem.getByFullName("pcf.NewLossHistoryDocumentsWorksheet", "_default_"),
          RuntimeCoercer.instance()) : (NewLossHistoryDocumentsWorksheet) location;
    }

    public Account getaccount() {
      // As for each variable getter here, the value is returned as is if already the declared
      // type, coerced otherwise, and null stays null.
      Object variableValue = getVariableValue("account", 0);
      return !(variableValue instanceof Account) && variableValue != null
          ? (Account) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Account", "_default_"), RuntimeCoercer.instance())
          : (Account) variableValue;
    }

    public void setaccount(Account value) { this.setVariableValue("account", 0, value);}

    public DocumentApplicationContext getdocumentApplicationContext() {
      // The stored value is always run through the coercer, even when null.
      return (DocumentApplicationContext) TypeAsTransformer.coerceValue(getVariableValue("documentApplicationContext",
          0), TypeSystem.getByFullName("gw.document.DocumentApplicationContext", "_default_"),
          RuntimeCoercer.instance());
    }

    public void setdocumentApplicationContext(DocumentApplicationContext value) { this.setVariableValue("documentApplicationContext", 0, value);}

    public Job getjob() {
      Object variableValue = getVariableValue("job", 0);
      return !(variableValue instanceof Job) && variableValue != null
          ? (Job) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Job", "_default_"), RuntimeCoercer.instance())
          : (Job) variableValue;
    }

    public void setjob(Job value) { this.setVariableValue("job", 0, value);}

    public LinkedObjectContainer[] getlevels() {
      // Like the context getter, this always coerces, here to an array of LinkedObjectContainer.
      return (LinkedObjectContainer[]) TypeAsTransformer.coerceValue(getVariableValue("levels", 0),
          TypeSystem.getByFullName("gw.api.domain.linkedobject.LinkedObjectContainer", "_default_")
          .getArrayType(), RuntimeCoercer.instance());
    }

    public void setlevels(LinkedObjectContainer[] value) { this.setVariableValue("levels", 0, value);}

    public boolean islevelsVisible() {
      Object variableValue = getVariableValue("levelsVisible", 0);
      Boolean visible = !(variableValue instanceof Boolean) && variableValue != null
          ? (Boolean) TypeAsTransformer.coerceValue(variableValue, TypeSystem.get(Boolean.class),
          RuntimeCoercer.instance()) : (Boolean) variableValue;
      // An unset or null value reads as false, so the levels count as hidden until initialValue_4
      // stores a result.
      return visible == null ? false : visible.booleanValue();
    }

    public void setlevelsVisible(boolean value) { this.setVariableValue("levelsVisible", 0, value);}

    public Policy getpolicy() {
      Object variableValue = getVariableValue("policy", 0);
      return !(variableValue instanceof Policy) && variableValue != null
          ? (Policy) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.Policy", "_default_"), RuntimeCoercer.instance())
          : (Policy) variableValue;
    }

    public void setpolicy(Policy value) { this.setVariableValue("policy", 0, value);}

    public PolicyPeriod getpolicyPeriod() {
      Object variableValue = getVariableValue("policyPeriod", 0);
      return !(variableValue instanceof PolicyPeriod) && variableValue != null
          ? (PolicyPeriod) TypeAsTransformer.coerceValue(variableValue,
          TypeSystem.getByFullName("entity.PolicyPeriod", "_default_"), RuntimeCoercer.instance())
          : (PolicyPeriod) variableValue;
    }

    public void setpolicyPeriod(PolicyPeriod value) { this.setVariableValue("policyPeriod", 0, value);}

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }

    private Location superGetCurrentLocation() {
      // Lets the override above reach the inherited getCurrentLocation.
      return super.getCurrentLocation();
    }
  }
}
