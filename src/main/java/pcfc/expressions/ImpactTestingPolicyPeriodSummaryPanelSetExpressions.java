package pcfc.expressions;

import entity.ImpactTestingPolicyPeriod;
import entity.Job;
import entity.Policy;
import entity.PolicyPeriod;
import entity.ProducerCode;

import gw.api.productmodel.Product;
import gw.api.web.ScopeBaseClass;
import gw.internal.gosu.ir.transform.expression.TypeAsTransformer;
import gw.internal.gosu.runtime.GosuRuntimeMethods;
import gw.lang.parser.coercers.RuntimeCoercer;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.GosuClassPathThing;
import gw.lang.reflect.gs.IGosuClassObject;
import gw.policy.PolicyPeriodBaseEnhancement;
import gw.rating.rtm.util.ProductModelUtils;

import pcf.JobForward;
import pcf.api.Destination;

import typekey.ImpactTestingJobProgress;
import typekey.ImpactTestingPrepResult;
import typekey.ImpactTestingRunResult;

@javax.annotation.Generated("classInfo=[xmlns=http://elnovio.com/pc, class=ImpactTestingPolicyPeriodSummaryPanelSet]")
public class ImpactTestingPolicyPeriodSummaryPanelSetExpressions implements IGosuClassObject {
  
  static {
    GosuClassPathThing.init();
  }

  public IType getIntrinsicType() {
    return GosuRuntimeMethods.getType(this);
  }

  public static
  class ImpactTestingPolicyPeriodSummaryPanelSetExpressionsImpl extends ScopeBaseClass implements IGosuClassObject {
    
    static {
      GosuClassPathThing.init();
    }
    
  
    public ImpactTestingPolicyPeriodSummaryPanelSetExpressionsImpl( Object _parentSource ) {
      super( _parentSource, 0 );
    }
  
    protected ImpactTestingPolicyPeriodSummaryPanelSetExpressionsImpl( Object _parentSource, int scopeIndex ) {
      super( _parentSource, scopeIndex );
    }

    public void action_0 () {
      PolicyPeriod originalPeriod = getOriginalPeriod();
      JobForward.go(originalPeriod == null ? null : originalPeriod.getJob());
    }

    public void action_16 () {
      PolicyPeriod baselinePeriod = getBaselinePeriod();
      Job job = baselinePeriod == null ? null : baselinePeriod.getJob();
      JobForward.go(job, getBaselinePeriod());
    }

    public void action_21 () {
      PolicyPeriod testPeriod = getTestPeriod();
      Job job = testPeriod == null ? null : testPeriod.getJob();
      JobForward.go(job, getTestPeriod());
    }

    public Destination action_dest_1 () {
      PolicyPeriod originalPeriod = getOriginalPeriod();
      return JobForward.createDestination(originalPeriod == null ? null : originalPeriod.getJob());
    }

    public Destination action_dest_17 () {
      PolicyPeriod baselinePeriod = getBaselinePeriod();
      Job job = baselinePeriod == null ? null : baselinePeriod.getJob();
      return JobForward.createDestination(job, getBaselinePeriod());
    }

    public Destination action_dest_22 () {
      PolicyPeriod testPeriod = getTestPeriod();
      Job job = testPeriod == null ? null : testPeriod.getJob();
      return JobForward.createDestination(job, getTestPeriod());
    }
    
    public Object valueRoot_14 () {
      PolicyPeriod originalPeriod = getOriginalPeriod();
      return originalPeriod == null ? null : originalPeriod.getPolicy();
    }
    
    public Object valueRoot_19 () {
      PolicyPeriod baselinePeriod = getBaselinePeriod();
      return baselinePeriod == null ? null : baselinePeriod.getJob();
    }
    
    public Object valueRoot_24 () {
      PolicyPeriod testPeriod = getTestPeriod();
      return testPeriod == null ? null : testPeriod.getJob();
    }
    
    public Object valueRoot_3 () {
      return getOriginalPeriod();
    }
    
    public Object valueRoot_9 () {
      return getimpactPeriod();
    }

    public String value_11 () {
      Policy policy = getOriginalPolicy();
      Product product = policy == null ? null : policy.getProduct();
      return ProductModelUtils.lineStyleProductDisplay(product);
    }
    
    public ProducerCode value_13 () {
      Policy policy = getOriginalPolicy();
      return policy == null ? null : policy.getProducerCodeOfService();
    }

    public String value_18 () {
      PolicyPeriod baselinePeriod = getBaselinePeriod();
      Job job = baselinePeriod == null ? null : baselinePeriod.getJob();
      return job == null ? null : job.getJobNumber();
    }

    public String value_2 () {
      PolicyPeriod originalPeriod = getOriginalPeriod();
      return originalPeriod == null ? null : PolicyPeriodBaseEnhancement.getPolicyNumberDisplayString(originalPeriod);
    }

    public String value_23 () {
      PolicyPeriod testPeriod = getTestPeriod();
      Job job = testPeriod == null ? null : testPeriod.getJob();
      return job == null ? null : job.getJobNumber();
    }

    public ImpactTestingJobProgress value_26 () {
      ImpactTestingPolicyPeriod period = getimpactPeriod();
      return period == null ? null : period.getTestPrepProgress();
    }

    public ImpactTestingPrepResult value_29 () {
      ImpactTestingPolicyPeriod period = getimpactPeriod();
      return period == null ? null : period.getTestPrepResult();
    }

    public String value_32 () {
      ImpactTestingPolicyPeriod period = getimpactPeriod();
      return period == null ? null : period.getTestPrepErrorMessage();
    }

    public ImpactTestingJobProgress value_35 () {
      ImpactTestingPolicyPeriod period = getimpactPeriod();
      return period == null ? null : period.getTestRunProgress();
    }

    public ImpactTestingRunResult value_38 () {
      ImpactTestingPolicyPeriod period = getimpactPeriod();
      return period == null ? null : period.getTestRunResult();
    }

    public String value_41 () {
      ImpactTestingPolicyPeriod period = getimpactPeriod();
      return period == null ? null : period.getTestRunErrorMessage();
    }

    public Integer value_5 () {
      PolicyPeriod originalPeriod = getOriginalPeriod();
      return originalPeriod == null ? null : originalPeriod.getTermNumber();
    }

    public String value_8 () {
      ImpactTestingPolicyPeriod period = getimpactPeriod();
      return period == null ? null : period.getAccountNumber();
    }

    private PolicyPeriod getOriginalPeriod() {
      ImpactTestingPolicyPeriod period = getimpactPeriod();
      return period == null ? null : period.getOriginalPeriod();
    }

    private Policy getOriginalPolicy() {
      PolicyPeriod originalPeriod = getOriginalPeriod();
      return originalPeriod == null ? null : originalPeriod.getPolicy();
    }

    private PolicyPeriod getBaselinePeriod() {
      ImpactTestingPolicyPeriod period = getimpactPeriod();
      return period == null ? null : period.getBaselinePeriod();
    }

    private PolicyPeriod getTestPeriod() {
      ImpactTestingPolicyPeriod period = getimpactPeriod();
      return period == null ? null : period.getTestPeriod();
    }
    
    public ImpactTestingPolicyPeriod getimpactPeriod() {
      Object value = this.getRequireValue("impactPeriod", 0);
      return !(value instanceof ImpactTestingPolicyPeriod) && value != null
          ? (ImpactTestingPolicyPeriod) TypeAsTransformer.coerceValue(value,
              TypeSystem.getByFullName("entity.ImpactTestingPolicyPeriod", "_default_"),
              RuntimeCoercer.instance())
          : (ImpactTestingPolicyPeriod) value;
    }
    
    public void setimpactPeriod(ImpactTestingPolicyPeriod $arg) {
      this.setRequireValue("impactPeriod", 0, $arg);
    }

    public IType getIntrinsicType() {
      return GosuRuntimeMethods.getType(this);
    }
    
    
  }
  
  
}
